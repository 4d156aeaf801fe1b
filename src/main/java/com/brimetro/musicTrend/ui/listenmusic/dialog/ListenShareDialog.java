/*
 * Builds a centered dialog that shows the logged-in user's avatar and nickname beside a QR code
 * generated from the share URL, and lets the user share, copy or save that card. The constructor
 * inflates the layout, fills in the card and wires the close and save buttons to separate listener
 * classes, while the WeChat, Moments and copy buttons go to the Builder's own onClick. Before each
 * share, copy or save action the optional OnListener is told which channel was picked. Shared and
 * saved images are snapshots of the rl_picture view taken at click time.
 */
package com.brimetro.musicTrend.ui.listenmusic.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.widget.AvatarImageTagView;
import com.brimetro.umeng.Platform;
import com.brimetro.umeng.UmengClient;
import com.brimetro.umeng.UmengShare;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * desc :聆听音乐分享
 */
public class ListenShareDialog {

    public interface OnListener {
        /**
         * 选择条目
         */
        void onSelected(String shareChannel);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        /**
         * Optional, and when it is null no channel is reported. It is package-private so
         * SaveImageListener can read it.
         */
        OnListener mListener;
        final ViewGroup rlPicture;
        String shareUrl;

        public Builder(Context context,String shareUrl) {
            super(context);
            this.shareUrl = shareUrl;
            setContentView(R.layout.dialog_listen_share);
            setAnimStyle(-1);
            setGravity(Gravity.CENTER);
            rlPicture = findViewById(R.id.rl_picture);
            setOnClickListener(new CloseListener(this),R.id.iv_close);
            setOnClickListener(new SaveImageListener(this),R.id.tv_save);
            // No listener is passed for these ids, so their clicks reach the onClick override
            // below.
            setOnClickListener(R.id.tv_wx,R.id.tv_pyq,R.id.tv_copy);

            ImageView imgQrcode = findViewById(R.id.iv_qrcode);
            AvatarImageTagView ivIcon = findViewById(R.id.iv_icon);
            TextView tvName  = findViewById(R.id.tv_name);
            UserInfoDetail userInfo = Session.tryToGetUserInfo();
            ivIcon.loadPic(userInfo.getHeaderUrlLink());

            tvName.setText(userInfo.getNickname());

            // 58 dp converted to pixels, for example 174 px on a screen with density 3, and used
            // for both the QR width and height.
            int imgSize = SizeUtils.dp2px(58);

            Bitmap overlay = CodeCreator.createQRCode(shareUrl, imgSize, imgSize, null);
            GlideApp.with(context).asBitmap().load(overlay).into(imgQrcode);
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.tv_wx:
                    if(mListener != null)
                        mListener.onSelected("WECHAT");
                    UmengClient.share(getActivity(), Platform.WECHAT,getShardData(getContext()),null);
                    break;
                case R.id.tv_pyq:
                    if(mListener != null)
                        mListener.onSelected("CIRCLE");
                    UmengClient.share(getActivity(), Platform.CIRCLE,getShardData(getContext()),null);
                    break;
                case R.id.tv_copy:
                    if(mListener != null)
                        mListener.onSelected("CIRCLE");
                    // Copies the plain URL text rather than the card image.
                    CommonUtils.copy(getContext(),shareUrl);
                    ToastUtils.show(R.string.share_platform_copy_hint);
                    break;
            }
        }

        public UmengShare.ShareData getShardData(Context context) {
            // Renders the card view as it looks right now, so the shared picture includes whatever
            // avatar, name and QR code have loaded by then.
            Bitmap bitmap = ImageUtils.view2Bitmap(rlPicture);
            UmengShare.ShareData shareData = new UmengShare.ShareData(context);
            shareData.setShareBitmap(bitmap);
            shareData.setSharePic(true);
            return shareData;
        }

        /**
         * 设置监听
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

}
