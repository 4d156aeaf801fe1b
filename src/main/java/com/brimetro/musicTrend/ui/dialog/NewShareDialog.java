/*
 * Shows a bottom-sheet share dialog. The constructors fill a poster view with the album bitmap,
 * the names from the bean, a QR code encoding shareUrl, and the current user's avatar and
 * nickname. They then build a horizontal row of share targets, adding each third-party platform
 * only when its app is installed. Every target that acts sets isShare; dismiss passes that flag to
 * the OnDismissListener and then clears it. The save-picture target requests storage permission,
 * then renders the poster view to a bitmap and saves it. Every platform share sends the same
 * title, description, bitmap and URL.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.nft.PlayerShareBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.ui.player.adapter.PlayerShareAdapter;
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.ImgDownUtils;
import com.brimetro.musicTrend.widget.AvatarImageTagView;
import com.brimetro.umeng.Platform;
import com.brimetro.umeng.UmengClient;
import com.brimetro.umeng.UmengShare;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.ArrayList;
import java.util.List;

public class NewShareDialog {


    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView tv_singer_name;
        private final ImageView iv_qrcode;
        String shareUrl;
        ImageView iv_close, iv_album_icon;
        TextView tv_music_name;
        private final LinearLayoutCompat ll_share_view;

        private PermissionsDialog.Builder permissionsDialog;
        private final AvatarImageTagView iv_avatar;
        private final TextView tv_username;

        /**
         * Set to true by any share action. It is reported and reset when the dialog is dismissed,
         * but only if a dismiss listener is set.
         */
        private boolean isShare = false;


        /**
         * Runs the four-argument constructor first, so the name given here overwrites the bean's
         * nftCdName that loadShareData wrote.
         */
        public Builder(Context context, NFTAlbumListBean.ListBean bean, Bitmap bitmap, String shareUrl, String nftCdName) {
            this(context, bean, bitmap, shareUrl);
            tv_music_name.setText(nftCdName);
        }

        public Builder(Context context, NFTAlbumListBean.ListBean bean, Bitmap bitmap, String shareUrl) {
            super(context);
            this.shareUrl = shareUrl;
            setContentView(R.layout.dialog_new_share);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            iv_album_icon = findViewById(R.id.iv_album_icon);
            tv_music_name = findViewById(R.id.tv_music_name);
            tv_singer_name = findViewById(R.id.tv_singer_name);
            iv_close = findViewById(R.id.iv_close);
            iv_qrcode = findViewById(R.id.iv_qrcode);
            ll_share_view = findViewById(R.id.ll_share_view);
            iv_avatar = findViewById(R.id.iv_avatar);
            tv_username = findViewById(R.id.tv_username);

            // Must come after every findViewById above, because loadShareData writes into those
            // views.
            initShareViewData(context, bean, bitmap);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }


        private void initShareViewData(Context context, NFTAlbumListBean.ListBean bean, Bitmap bitmap) {
            List<PlayerShareBean> shareBeans = loadShareData(context, bean, bitmap);
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            PlayerShareAdapter shareAdapter = new PlayerShareAdapter(shareBeans);

            recyclerView.setAdapter(shareAdapter);
        }


        /**
         * Also fills the poster views as a side effect. The list order is the display order:
         * WeChat, Moments, Weibo, copy link, save picture, QQ, Qzone. Copy link and save picture
         * are always present; the rest depend on installed apps.
         */
        public List<PlayerShareBean> loadShareData(Context context, NFTAlbumListBean.ListBean bean, Bitmap bitmap) {
            List<PlayerShareBean> shareBeans = new ArrayList<>();

            if (UmengClient.isAppInstalled(context, Platform.WECHAT)) {
                shareBeans.add(new PlayerShareBean(R.drawable.player_share_wx,
                        context.getString(R.string.share_platform_wechat),
                        view -> {
                            isShare = true;
                            // UmengClient.share needs an Activity, so the context given to the
                            // constructor is expected to be one.
                            UmengClient.share((Activity) context, Platform.WECHAT, getShardData(context, bitmap), null);
                        }));
                shareBeans.add(new PlayerShareBean(R.drawable.player_share_py,
                        context.getString(R.string.share_platform_moment),
                        view -> {
                            isShare = true;
                            UmengClient.share((Activity) context, Platform.CIRCLE, getShardData(context, bitmap), null);
                        }));
            }

            if (UmengClient.isAppInstalled(context, Platform.SINA)) {
                shareBeans.add(new PlayerShareBean(R.drawable.player_share_wb,
                        context.getString(R.string.share_platform_sina),
                        view -> {
                            isShare = true;
                            UmengClient.share((Activity) context, Platform.SINA, getShardData(context, bitmap), null);
                        }));
            }

            shareBeans.add(new PlayerShareBean(R.drawable.player_fzlj,
                    context.getString(R.string.share_platform_link),
                    view -> {
                        isShare = true;
                        // Copies the raw share URL and confirms it with a toast; nothing is sent
                        // to a platform.
                        CommonUtils.copy(getContext(), shareUrl);
                        ToastUtils.show(R.string.share_platform_copy_hint);
                    }));

            // Saving needs a storage permission flow, so this target uses MyViewClick instead of a
            // lambda.
            shareBeans.add(new PlayerShareBean(R.drawable.player_xzhb, context.getString(R.string.share_platform_save_pic), new MyViewClick()));

            if (UmengClient.isAppInstalled(context, Platform.QQ)) {
                shareBeans.add(new PlayerShareBean(R.drawable.player_share_qq,
                        context.getString(R.string.share_platform_qq),
                        view -> {
                            isShare = true;
                            UmengClient.share((Activity) context, Platform.QQ, getShardData(context, bitmap), null);
                        }));
                shareBeans.add(new PlayerShareBean(R.drawable.player_share_kj,
                        context.getString(R.string.share_platform_qzone),
                        view -> {
                            isShare = true;
                            UmengClient.share((Activity) context, Platform.QZONE, getShardData(context, bitmap), null);
                        }));
            }

            GlideApp.with(context)
                    .asBitmap()
                    .load(bitmap)
                    .into(iv_album_icon);

            // With no bean, only the singer line is cleared; the music name keeps its layout text,
            // or the name set by the five-argument constructor.
            if (bean == null) {
                tv_singer_name.setText("");
            } else {
                tv_music_name.setText(bean.nftCdName);

                tv_singer_name.setText(bean.showName);
            }


            // A 120dp square QR code, converted to pixels, that encodes shareUrl so the saved
            // poster can be scanned.
            int qrCodeDimension = SizeUtils.dp2px(120);
            Bitmap qrCodeBitmap = CodeCreator.createQRCode(shareUrl, qrCodeDimension, qrCodeDimension, null);
            GlideApp.with(context)
                    .asBitmap()
                    .load(qrCodeBitmap)
                    .into(iv_qrcode);

            //用户头像用户名
            UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
            iv_avatar.loadPic(userInfoDetail.getHeaderUrlLink());
            String nickname = userInfoDetail.getNickname();
            // Nicknames longer than 8 characters are cut and marked: "abcdefghij" becomes
            // "abcdefgh...".
            if (nickname.length() > 8) {
                tv_username.setText(nickname.substring(0, 8) + "...");
            } else {
                tv_username.setText(nickname);
            }

            return shareBeans;
        }


        /**
         * Builds a fresh ShareData on each tap; every platform gets the same fixed title and
         * description with the given bitmap and URL.
         */
        public UmengShare.ShareData getShardData(Context context, Bitmap bitmap) {
            UmengShare.ShareData shareData = new UmengShare.ShareData(context);
            shareData.setShareTitle("快来查收独属于你的元宇宙商品吧！");
            shareData.setShareDescription("一次购买终身拥有、永久收听哦~");
            shareData.setShareBitmap(bitmap);
            shareData.setShareUrl(shareUrl);
            return shareData;
        }

        @Override
        public void dismiss() {
            // The dialog is dismissed first, and then the listener learns whether a share
            // happened. For example, copy link followed by close gives onDismiss(true), and the
            // flag returns to false.
            super.dismiss();
            if (onDismissListener != null) {
                onDismissListener.onDismiss(isShare);
                isShare = false;
            }
        }

        /**
         * Handles the save-picture target: it captures the poster as currently drawn and saves it
         * through ImgDownUtils.
         */
        public class MyViewClick implements View.OnClickListener {
            @Override
            public void onClick(View v) {

                //申请存储权限
                if (!XXPermissions.isGranted(getActivity(), Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                    permissionsDialog = new PermissionsDialog.Builder(getActivity());
                    permissionsDialog.setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，拍照,保存图片，上传图片等");
                    permissionsDialog.show();
                }
                XXPermissions.with(getActivity())
                        .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {

                                // The explanation dialog is closed whatever the outcome, both here
                                // and in onDenied.
                                if (permissionsDialog != null) {
                                    permissionsDialog.dismiss();
                                }

                                // The poster is saved only when all requested permissions were
                                // granted; a partial grant saves nothing and leaves isShare
                                // unchanged.
                                if (all) {
                                    isShare = true;

                                    Bitmap bitmap = ImageUtils.view2Bitmap(ll_share_view);
                                    ImgDownUtils.INSTANCE.saveImage(bitmap, getActivity(), false);

                                }

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (permissionsDialog != null) {
                                    permissionsDialog.dismiss();
                                }
                            }

                        });


            }
        }

        /**
         * Optional; without it, dismiss neither reports nor resets isShare.
         */
        private OnDismissListener onDismissListener;

        public void setOnDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
        }

        public interface OnDismissListener {
            void onDismiss(boolean isShare);
        }

    }
}
