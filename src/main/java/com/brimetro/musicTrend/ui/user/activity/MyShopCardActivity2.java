/*
 * Shows a single equity card. It reads the cast id, NFT id, cast number, name and image from the
 * launching Intent, fills the header, and then loads the card's equity list. The first item of
 * that list drives the duration, both date fields and the state of the activation button. Tapping
 * the button asks the server to activate the equity. On success the list is reloaded so the button
 * reflects the new state; on failure the server message is parsed as HTML and shown in a reused
 * LimitPriceDialog.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityMyshopCardBinding;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.dialog.LimitPriceDialog;
import com.brimetro.musicTrend.ui.home.bean.CdNftCastEquityVoListBean;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我的权益卡实体
 */

public class MyShopCardActivity2 extends AppActivity<ActivityMyshopCardBinding> {
    private int castId;
    private String cdNftId;
    private int castNum;
    private String nftCdName;
    private String nftImage;
    MyShopCardAdapter myShopCardAdapter;
    /**
     * Formats dates as year.month.day, then hours and minutes on a 24-hour clock.
     */
    private SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    private LimitPriceDialog.Builder builder;

    @Override
    protected ActivityMyshopCardBinding getViewBind() {
        return ActivityMyshopCardBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initView() {
        // Missing int extras become 0; missing string extras become null.
        castId = getIntent().getIntExtra("castId", 0);
        cdNftId = getIntent().getStringExtra("cdNftId");
        castNum = getIntent().getIntExtra("castNum", 0);
        nftCdName = getIntent().getStringExtra("nftCdName");
        nftImage = getIntent().getStringExtra("nftImage");
        myShopCardAdapter = new MyShopCardAdapter();
        mBD.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBD.recyclerView.setAdapter(myShopCardAdapter);
        mBD.tvTitle.setText(nftCdName);
        // castNum 12 shows as "#12".
        mBD.tvName.setText("#" + castNum);
        GlideUtils.loadPicToImageView(this, nftImage, mBD.ivCover);
        mBD.shapeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The int id is turned into a string for the request, so a castId of 7 is sent as
                // "7".
                addCdNftCastEquity("" + castId);
            }
        });
    }

    @Override
    protected void initData() {
        selectCdNftCastEquityVoList();
    }

    private void selectCdNftCastEquityVoList() {
        NFTServiceRepository.selectCdNftCastEquityVoList(castId, cdNftId,
                new DataResult.Result<List<CdNftCastEquityVoListBean>>() {
                    @Override
                    public void onResult(DataResult<List<CdNftCastEquityVoListBean>> result) {
                        if (result.getResponseStatus().isSuccess()) {
                            // An empty list returns early, and a failed request does nothing. In
                            // both cases the rows, tv1 to tv3 and the button keep their current
                            // state.
                            if (result.getResult().size() == 0) return;
                            myShopCardAdapter.setList(result.getResult());
                            // The duration shows with a day suffix, so an equityTime of 30 shows
                            // as "30天".
                            mBD.tv1.setText(result.getResult().get(0).getEquityTime() + "天");
                            // A null time shows "无" instead of being formatted.
                            if (result.getResult().get(0).getCreateTime() == null) {
                                mBD.tv2.setText("无");
                            } else {
                                mBD.tv2.setText(df.format(result.getResult().get(0).getCreateTime()));
                            }
                            if (result.getResult().get(0).getEquityExpiredTime() == null) {
                                mBD.tv3.setText("无");
                            } else {
                                mBD.tv3.setText(df.format(result.getResult().get(0).getEquityExpiredTime()));
                            }

                            // Only equityEnable 0 leaves the button enabled with the yellow "立即启用"
                            // style. Any other value disables it and shows "生效中" on an orange
                            // outlined background, so a reload after successful activation locks
                            // the button.
                            if (result.getResult().get(0).getEquityEnable() == 0) {
                                mBD.shapeTextView.setEnabled(true);
                                mBD.shapeTextView.setText("立即启用");
                                mBD.shapeTextView.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_yellow)).intoBackground();
                                mBD.shapeTextView.setTextColor(Color.parseColor("#000000"));
                            } else {
                                mBD.shapeTextView.setEnabled(false);
                                mBD.shapeTextView.setText("生效中");
                                mBD.shapeTextView.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_1aFFAA00)).setStrokeWidth(1).setStrokeColor(getResources().getColor(R.color.color_FFAA00)).intoBackground();
                                mBD.shapeTextView.setTextColor(Color.parseColor("#FFAA00"));

                            }

                        }
                    }
                });
    }

    /**
     * 启用权益
     *
     * @param castId
     */
    private void addCdNftCastEquity(String castId) {
        showDialog();
        NFTServiceRepository.addCdNftCastEquity(castId, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // The server state is re-fetched instead of being patched locally, so the
                    // list, dates and button all come from the same response.
                    selectCdNftCastEquityVoList();
                } else {
                    limitPriceDialog(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }


    public void limitPriceDialog(String date) {
        // The message is parsed as HTML, so markup sent by the server renders as styled text.
        Spanned spanned = Html.fromHtml(date);
        if (builder == null) {
            builder = new LimitPriceDialog.Builder(this);
        }
        // The single builder is reused and gets new content before each show.
        builder.setContent(spanned)
                .setConfirm("关闭")
                .show();
    }


    /**
     * Each row shows only the item's description; the dates and button state come from the first
     * item in selectCdNftCastEquityVoList.
     */
    public class MyShopCardAdapter extends BaseQuickAdapter<CdNftCastEquityVoListBean, BaseViewHolder> {

        public MyShopCardAdapter() {
            super(R.layout.item_my_shop_card);
        }

        @Override
        protected void convert(BaseViewHolder holder, CdNftCastEquityVoListBean dataBean) {
            holder.setText(R.id.tv_name, dataBean.getDescribe());


        }
    }

}
