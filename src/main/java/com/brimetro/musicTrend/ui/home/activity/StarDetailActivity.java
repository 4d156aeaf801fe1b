/*
 * Loads the talent scout card data once when the screen starts and shows the first record. That
 * covers its cover image, name, price and the image behind its introduce field. The loaded bean is
 * kept in a field, so the buy button can open a StarPayDialog only after a successful, non-empty
 * response. The price arrives as a numeric string, is divided by 100 and is shown with at most two
 * decimals.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityStarDetailBinding;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.TalentScoutCardBean;
import com.brimetro.musicTrend.ui.home.dialog.StarPayDialog;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;

import java.text.DecimalFormat;

public class StarDetailActivity extends AppActivity<ActivityStarDetailBinding> {

    /**
     * Stays null until a response succeeds with at least one record; onClick checks it before
     * opening the purchase dialog.
     */
    private TalentScoutCardBean talentScoutCardBean = null;
    /**
     * "0.##" keeps at most two decimals and drops trailing zeros.
     */
    private final DecimalFormat dfs = new DecimalFormat("0.##");
    @Override
    protected ActivityStarDetailBinding getViewBind() {
        return ActivityStarDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Both views route their taps to onClick below.
        setOnClickListener(R.id.iv_back, R.id.tv_buy);

    }

    @Override
    protected void initData() {

        HomeDataRepository.talentScoutCard(this, new DataResult.Result<TalentScoutCardBean>() {
            @Override
            public void onResult(@NonNull DataResult<TalentScoutCardBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult().getRecords().isEmpty()) {
                        return;
                    }
                    talentScoutCardBean = result.getResult();
                    // Only the first record is used. An empty records list leaves the views as they are.
                    GlideUtils.loadPicToImageView(StarDetailActivity.this, result.getResult().getRecords().get(0).getCardCover(), mBD.ivStar1);
                    mBD.tvPrice.setText("¥" + result.getResult().getRecords().get(0).getPrice() + "/张");
                    mBD.tvName.setText(result.getResult().getRecords().get(0).getName());
                    mBD.tvName2.setText(result.getResult().getRecords().get(0).getName());
                    // The price is divided by 100 before formatting: "1999" shows as "¥19.99/张"
                    // and "1000" as "¥10/张". A non-numeric price makes Float.valueOf throw.
                    mBD.tvPrice.setText("¥" + dfs.format(Float.valueOf(result.getResult().getRecords().get(0).getPrice()) / 100) + "/张");
                    // The record's introduce value is loaded as an image URL, not shown as text.
                    setImageBitmap(result.getResult().getRecords().get(0).getIntroduce());
                }

            }
        });
    }

    private void setImageBitmap(String url) {
        // A CustomTarget hands the decoded bitmap to the view directly; onLoadCleared takes it
        // off the view when the request is cleared.
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mBD.digitalReadPV.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                mBD.digitalReadPV.setImageDrawable(null);
            }
        });
    }


    @Override
    public void onClick(@NonNull View view) {
        // The base handler runs first, then the view id picks the action.
        super.onClick(view);
        final int viewId = view.getId();
        if (viewId==R.id.iv_back){
            finish();
        }else if (viewId==R.id.tv_buy && talentScoutCardBean != null){
            // Without a loaded card (not yet loaded, or no records) the tap does nothing. The
            // dialog gets an empty share_url.
            StarPayDialog("");
        }
    }

    /**
     * 星探卡购买弹框
     */
    private void StarPayDialog(String share_url) {
        // The dialog receives the whole loaded bean, not only the first record, and create is
        // called before show.
        final StarPayDialog messagePayDialog = new StarPayDialog(this, share_url,talentScoutCardBean);
        messagePayDialog.create();
        messagePayDialog.show();
    }


}
