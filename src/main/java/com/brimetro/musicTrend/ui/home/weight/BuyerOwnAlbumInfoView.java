/*
 * Fills the owner, price, serial number and purchase time of the user's own copy of an album. The
 * owner comes from the current session, and the other fields come from the copy's details and the
 * price passed in.
 */
package com.brimetro.musicTrend.ui.home.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.databinding.ViewBuyerOwnAlbumInfoBinding;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.utils.DateTimeUtil;

/**
 * The user's own copy of a bought album: owner, price, serial number and time of purchase.
 */
public class BuyerOwnAlbumInfoView extends FrameLayout {

    private final ViewBuyerOwnAlbumInfoBinding mBD;

    public BuyerOwnAlbumInfoView(@NonNull Context context) {
        super(context);
        mBD = ViewBuyerOwnAlbumInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(DetailsListBean.ListBean listBean, String price) {
        // With no user info in the session, the avatar and name keep whatever the layout shows by
        // default.
        UserInfoDetail user = Session.tryToGetUserInfo();
        if (user != null) {
            mBD.avatarImageTagView.loadPic(user.getHeaderUrlLink());
            mBD.tvName.setText(user.getNickname());
        }
        // The price is shown exactly as passed, after a yuan sign, with no formatting.
        mBD.sbPrice.setRightText("¥" + price);
        mBD.sbSerialNumber.setRightText("#" + listBean.castNum);
        // createTime is formatted to the second for the purchase row.
        mBD.sbTime.setRightText(DateTimeUtil.format(listBean.createTime, "yyyy-MM-dd HH:mm:ss"));
    }
}
