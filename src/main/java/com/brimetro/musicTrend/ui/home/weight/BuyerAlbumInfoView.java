package com.brimetro.musicTrend.ui.home.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.databinding.ViewBuyerAlbumInfoBinding;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;

/**
 * Top of an album the user bought: the number of the user's copy out of the whole issue.
 */
public class BuyerAlbumInfoView extends FrameLayout {

    private final ViewBuyerAlbumInfoBinding mBD;

    public BuyerAlbumInfoView(@NonNull Context context) {
        super(context);
        mBD = ViewBuyerAlbumInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(NFTAlbumListBean.ListBean data, DetailsListBean.ListBean listBean) {
        mBD.tvNum.setText("#" + listBean.castNum + "/" + data.totalNum);
    }
}
