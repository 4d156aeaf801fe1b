/*
 * Fills an album's cover, title, publisher, price, issued, sold and remaining counts, total amount
 * and contract address. All values come from one album record, passed to setData.
 */
package com.brimetro.musicTrend.ui.home.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.databinding.ViewSellerAlbumInfoBinding;
import com.brimetro.musicTrend.http.glide.GlideUtils;

/**
 * An album the user sells: cover, name, price, issued / sold / left counts, the total and the
 * contract address.
 */
public class SellerAlbumInfoView extends FrameLayout {

    private final ViewSellerAlbumInfoBinding mBD;

    public SellerAlbumInfoView(@NonNull Context context) {
        super(context);
        mBD = ViewSellerAlbumInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(NFTAlbumListBean.ListBean data) {
        GlideUtils.loadPicToImageView(getContext(), data.getNftImageLink(), mBD.iv);
        mBD.tvTitle.setText(data.nftCdName);
        mBD.tvName.setText(data.publisher);
        // Price and total are shown as stored, each after a yuan sign, with no formatting.
        mBD.tvPrice.setText("¥" + data.price);
        mBD.tvAllNum.setText(String.valueOf(data.totalNum));
        mBD.tvSellNum.setText(String.valueOf(data.sellNum));
        // The remaining count is derived: 1000 issued with 350 sold shows 650.
        mBD.tvRemainNum.setText(String.valueOf(data.totalNum - data.sellNum));
        mBD.tvAllPrice.setText("¥" + data.totalAmount);
        mBD.tvAddress.setText(data.contractAddress);
    }
}
