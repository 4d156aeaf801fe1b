/*
 * Bottom-sheet purchase dialog for the first record of a TalentScoutCardBean. It shows that
 * record's cover, avatar, name and per-purchase limit, and lets the user pick a quantity from 1 up
 * to that limit. It places an order only while the agreement toggle is on and a session is open.
 * The order response decides the next step: code 1 opens a StarChooseDialog tied to the returned
 * sn, and any other code opens StarPayActivity with the returned order. isChecked and number are
 * shared by the click handlers and talentScoutOrder, and the host Context must be an
 * RxAppCompatActivity because the repository calls and the choose dialog cast it.
 */
package com.brimetro.musicTrend.ui.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.view.DrawableTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.home.activity.StarPayActivity;
import com.brimetro.musicTrend.ui.home.bean.TalentScoutCardBean;
import com.brimetro.musicTrend.ui.home.bean.TalentScoutOrderBean;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class StarPayDialog extends Dialog {
    private final String text;
    private final Context mContext;
    private final TalentScoutCardBean talentScoutCardBean;
    /**
     * Agreement state flipped by tv_agreement; the pay button places an order only while this is
     * true.
     */
    private boolean isChecked = false;
    /**
     * Quantity sent as count in the order; showNum and the tv_large handler keep it between 1 and
     * the record's limitCount.
     */
    private int number = 1;
    private TextView tv_num;
    private TextView tv_zs;
    private TextView tv_large;
    /**
     * Created on the first showSuccessDialog call and reused after that.
     */
    private StarChooseDialog.Builder builder;

    public StarPayDialog(@NonNull Context context, String title, TalentScoutCardBean talentScoutCardBean) {
        super(context);
        this.text = title;
        this.mContext = context;
        this.talentScoutCardBean = talentScoutCardBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        setContentView(R.layout.dialog_star_pay);
        setCancelable(true);
        // Bottom gravity, a transparent window background and a full-width, wrap-height layout let
        // the layout's own shape appear as a sheet anchored to the screen bottom.
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ShapeableImageView appCompatImageView2 = findViewById(R.id.appCompatImageView2);
        ShapeableImageView iv_star_icon = findViewById(R.id.iv_star_icon);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_show = findViewById(R.id.tv_show);
        tv_num = findViewById(R.id.tv_num);
        tv_large = findViewById(R.id.tv_large);
        DrawableTextView tv_agreement = findViewById(R.id.tv_agreement);
        tv_zs = findViewById(R.id.tv_zs);
        FrameLayout fl_add = findViewById(R.id.fl_add);
        FrameLayout fl_subtract = findViewById(R.id.fl_subtract);
        getWindow().setDimAmount(0.3f);
        // Every read in this class goes through getRecords().get(0), so the bean must hold at
        // least one record before the dialog is shown.
        GlideUtils.loadPicToImageView(mContext, talentScoutCardBean.getRecords().get(0).getCardCover(), appCompatImageView2);
        GlideUtils.loadPicToImageView(mContext, talentScoutCardBean.getRecords().get(0).getAvatar(), iv_star_icon);
        tv_title.setText(talentScoutCardBean.getRecords().get(0).getName());
        tv_show.setText("单次可购买" + talentScoutCardBean.getRecords().get(0).getLimitCount() + "张");
        tv_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips isChecked and swaps the left drawable to match, so the icon
                // always mirrors the flag.
                if (isChecked) {
                    isChecked = false;
                    tv_agreement.setLeftDrawable(ContextCompat.getDrawable(mContext, R.drawable.check_no2));
                } else {
                    isChecked = true;
                    tv_agreement.setLeftDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_xz));
                }
            }
        });
        findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: agreement first (otherwise a toast asks the user to read
                // and agree), then session; without an open session the sign-in screen is launched
                // from the top activity and no order is sent.
                if (isChecked) {
                    if(!Session.isSessionOpend())
                    {
                        LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                        return;
                    }
                    talentScoutOrder();
                } else {
                    ToastUtils.show("请仔细阅读获取须知并同意");
                }
            }
        });
        findViewById(R.id.tv_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserActivity.start(mContext, "https://h5.app-host.example/purchaseInformation", "用户须知");
            }
        });
        findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Both stepper buttons go through showNum, which does the clamping.
        findViewById(R.id.fl_subtract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNum(false);
            }
        });
        findViewById(R.id.fl_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNum(true);
            }
        });
        // Jumps straight to the limit, e.g. limitCount 10 sets number to 10 and the bonus text to
        // x10, and applies the same _5 highlight that showNum gives on reaching the limit.
        findViewById(R.id.tv_large).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_large.setBackgroundResource(R.drawable.shape_white_bord_e9eaeb_5);
                number = talentScoutCardBean.getRecords().get(0).getLimitCount();
                tv_num.setText("" + number);
                tv_zs.setText("（赠送星探x" + number + "）");
            }
        });
    }

    /**
     * Resets tv_large to the _4 shape, steps number by one within 1..limitCount, and restores the
     * _5 highlight only when number lands on the limit. With limitCount 3, number 2 plus add gives
     * 3 and the highlight, another add stays at 3, and number 1 minus stays at 1. Both labels are
     * rewritten on every call, even when the count did not change.
     */
    private void showNum(boolean isAdd) {
        tv_large.setBackgroundResource(R.drawable.shape_white_bord_e9eaeb_4);
        if (isAdd) {
            if (number < talentScoutCardBean.getRecords().get(0).getLimitCount()) {
                number++;
            }
        } else {
            if (number > 1) {
                number--;
            }
        }
        if (number == talentScoutCardBean.getRecords().get(0).getLimitCount()) {
            tv_large.setBackgroundResource(R.drawable.shape_white_bord_e9eaeb_5);
        }
        tv_num.setText("" + number);
        tv_zs.setText("（赠送星探x" + number + "）");
    }

    /**
     * The builder, and so its listener, is built only on the first call; later calls show the same
     * builder, whose callbacks keep the sn and order bean captured that first time.
     */
    private void showSuccessDialog(String sn, TalentScoutOrderBean talentScoutOrderBean) {
        if (builder == null) {
            builder = new StarChooseDialog.Builder((RxAppCompatActivity) mContext)
                    .setListener(new StarChooseDialog.OnListener() {
                        @Override
                        public void onGallery() {
                            HomeDataRepository.talentScoutCloseOrder((RxAppCompatActivity) mContext, sn, new DataResult.Result<Object>() {
                                @Override
                                public void onResult(DataResult<Object> result) {
                                    if (result.getResponseStatus().isSuccess()) {
                                        talentScoutOrder();
                                        dismiss();
                                    } else {
                                        ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCamera() {
                            mContext.startActivity(new Intent(mContext, StarPayActivity.class)
                                    .putExtra("talentScoutOrderBean", talentScoutOrderBean)
                                    .putExtra("id", talentScoutCardBean.getRecords().get(0).getId()));
                        }
                    });
        }
        builder.show();
    }

    /**
     * Sends count and the record id through HomeDataRepository. A successful response is routed on
     * its code and dismisses this dialog after either route, while a failed one only shows the
     * code or message and keeps the dialog open.
     */
    public void talentScoutOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("count", number);
        map.put("id", talentScoutCardBean.getRecords().get(0).getId());
        HomeDataRepository.talentScoutOrder((RxAppCompatActivity) mContext, map, new DataResult.Result<TalentScoutOrderBean>() {
            @Override
            public void onResult(DataResult<TalentScoutOrderBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // Code 1 opens the choose dialog with the returned sn; any other code goes
                    // directly to StarPayActivity with the returned order.
                    if (result.getResult().getCode() == 1) {
                        showSuccessDialog(result.getResult().getSn(), result.getResult());
                    } else {
                        mContext.startActivity(new Intent(mContext, StarPayActivity.class)
                                .putExtra("talentScoutOrderBean", result.getResult())
                                .putExtra("id", talentScoutCardBean.getRecords().get(0).getId()));
                    }
                    dismiss();
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }
}
