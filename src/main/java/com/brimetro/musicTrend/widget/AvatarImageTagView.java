/*
 * Shows a round avatar with a badge. The avatar is loaded from a URL through GlideUtils or from a
 * local drawable. setCurrTag picks a member-level badge or the plain-user badge according to the
 * user's member level.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.databinding.ViewImageTagAvatarBinding;
import com.brimetro.musicTrend.http.glide.GlideUtils;

/**
 * 头像 + 角标：圆形头像（tag_user_avatar），会员等级角标（tag_user_icon）或普通用户角标（tag_user_normal）。
 */
public class AvatarImageTagView extends FrameLayout {

    /** 会员等级 1..8 对应的角标 */
    private static final int[] VIP_ICONS = {R.mipmap.icon_yellow_bg44_vip1, R.mipmap.icon_yellow_bg44_vip2,
            R.mipmap.icon_yellow_bg44_vip3, R.mipmap.icon_yellow_bg44_vip4, R.mipmap.icon_yellow_bg44_vip5,
            R.mipmap.icon_yellow_bg44_vip6, R.mipmap.icon_yellow_bg44_vip7, R.mipmap.icon_yellow_bg44_vip8};

    private final ViewImageTagAvatarBinding mBD;

    public AvatarImageTagView(@NonNull Context context) {
        this(context, null);
    }

    public AvatarImageTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inflated badge views are attached to this FrameLayout, and mBD keeps references to
        // them.
        mBD = ViewImageTagAvatarBinding.inflate(LayoutInflater.from(context), this);
    }

    /** 加载网络头像，失败时显示默认头像 */
    public void loadPic(String url) {
        // The default avatar is passed to GlideUtils as the fallback image.
        GlideUtils.loadPicToHeadImageView(getContext(), url, mBD.tagUserAvatar, R.drawable.ic_listen_def_avatar);
    }

    /** 显示本地图片 */
    public void loadPic(@DrawableRes int resId) {
        mBD.tagUserAvatar.setImageResource(resId);
    }

    public void setImageResource(@DrawableRes int resId) {
        loadPic(resId);
    }

    /** 按用户的会员等级显示角标 */
    public void setCurrTag(UserInfoDetail user) {
        // A null user is treated as level 0, so it gets the plain-user badge.
        int level = user == null ? 0 : user.getMemberLevel();
        // Only levels 1 to 8 (the array length) count as member levels; 0, negative values and
        // anything above 8 show the plain badge.
        boolean vip = level >= 1 && level <= VIP_ICONS.length;
        if (vip) {
            // Level n uses index n - 1; e.g. level 3 shows the third badge.
            mBD.tagUserIcon.setImageResource(VIP_ICONS[level - 1]);
        }
        // After each call exactly one of the two badges is visible.
        mBD.tagUserIcon.setVisibility(vip ? VISIBLE : GONE);
        mBD.tagUserNormal.setVisibility(vip ? GONE : VISIBLE);
    }
}
