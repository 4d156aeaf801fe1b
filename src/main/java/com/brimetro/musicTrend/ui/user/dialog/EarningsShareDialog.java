/*
 * Builds a centered dialog that shows a share poster: a QR code for a link, a random background,
 * and an optional cover and name, with actions to save or share the poster. The constructor splits
 * the link at '?' and sends the query part to CommissionRepository for encryption. The callback
 * then stores the final link in shareUrl and draws its QR code; a link without a query is used as
 * given. The poster view rlPicture is turned into a bitmap for both saving and sharing. Close and
 * save have their own listeners, while the two share targets and copy go through the Builder's
 * onClick.
 */
package com.brimetro.musicTrend.ui.user.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.repository.CommissionRepository;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.ImgDownUtils;
import com.brimetro.umeng.Platform;
import com.brimetro.umeng.UmengClient;
import com.brimetro.umeng.UmengShare;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class EarningsShareDialog {


    public static final class Builder extends BaseDialog.Builder<Builder> {

        final RelativeLayout rlPicture;
        /**
         * Holds the link that the QR code encodes and that copy puts on the clipboard. On the
         * encrypted path it is assigned only when the repository callback runs, not during
         * construction.
         */
        String shareUrl;
        /**
         * Request parameters for the encryption call; the raw query string goes under the key
         * "encryption".
         */
        private Map<String, String> encryptParams;

        /**
         * Uses the default earnings layout, with no name and no cover.
         */
        public Builder(RxAppCompatActivity activity,String shareUrl) {
            this(activity,shareUrl,R.layout.dialog_earning_share,null);
        }

        public Builder(RxAppCompatActivity activity, String shareUrl, @LayoutRes int layout) {
            this(activity,shareUrl,layout,null,null);
        }

        public Builder(RxAppCompatActivity activity, String shareUrl, @LayoutRes int layout, String name) {
            this(activity,shareUrl,layout,name,null);
        }

        /**
         * The layout must provide iv_qrcode, rl_picture, iv_close, tv_save, tv_wx, tv_pyq and
         * tv_copy; iv_cover and tv_name are looked up only when cover or name is non-null.
         * shareUrl must not be null, since it is split right away.
         */
        public Builder(RxAppCompatActivity activity, String shareUrl, @LayoutRes int layout, String name, String cover) {
            super(activity);
            setContentView(layout);
            setAnimStyle(-1);
            setGravity(Gravity.CENTER);
            final ImageView ivQrCode = findViewById(R.id.iv_qrcode);
            // 100dp converted to pixels, used as both the width and height of the QR bitmap.
            int qrSize = SizeUtils.dp2px(100);
            String[] split = shareUrl.split("\\?");
            if (split.length>1){
                // Encrypt the query part first; fall back to the plain link if that fails
                String s = split[1];
                if (encryptParams==null){
                    encryptParams = new HashMap<>();
                }
                encryptParams.put("encryption",s);
                CommissionRepository.Companion.encryption(activity, encryptParams, stringDataResult -> {
                        if (stringDataResult.getResponseStatus().isSuccess()){
                            Builder.this.shareUrl = split[0] + "?" + stringDataResult.getResult();
                            Bitmap bitmap = CodeCreator.createQRCode(split[0] + "?" + stringDataResult.getResult(), qrSize, qrSize, null);
                            GlideApp.with(activity)
                        .asBitmap()
                        .load(bitmap)
                        .into(ivQrCode);
                        }else {
                            Builder.this.shareUrl = shareUrl;
                            Bitmap bitmap = CodeCreator.createQRCode(shareUrl, qrSize, qrSize, null);
                            GlideApp.with(activity)
                                    .asBitmap()
                                    .load(bitmap)
                                    .into(ivQrCode);
                        }

                });
            }else{
                // With no query part the link is encoded unchanged and shareUrl is set at once.
                this.shareUrl = shareUrl;
                Bitmap bitmap = CodeCreator.createQRCode(shareUrl, qrSize, qrSize, null);
                GlideApp.with(activity)
                        .asBitmap()
                        .load(bitmap)
                        .into(ivQrCode);
            }

            rlPicture = findViewById(R.id.rl_picture);
            // nextInt(5) returns 0 to 4, which matches the five drawables added here. Changing the
            // list size means changing that bound too.
            List<Drawable> drawables =new ArrayList<>();
            drawables.add(activity.getResources().getDrawable(R.mipmap.ic_earning_share_b201));
            drawables.add(activity.getResources().getDrawable(R.mipmap.ic_earning_share_b202));
            drawables.add(activity.getResources().getDrawable(R.mipmap.ic_earning_share_b203));
            drawables.add(activity.getResources().getDrawable(R.mipmap.ic_earning_share_b204));
            drawables.add(activity.getResources().getDrawable(R.mipmap.ic_earning_share_b205));
            int i = new Random().nextInt(5);
            rlPicture.setBackground(drawables.get(i));
            // When cover or name is null, the layout's own content for those views stays as it is.
            if (cover != null) {
                ImageView ivCover = findViewById(R.id.iv_cover);
                GlideUtils.loadPicToImageView(activity, cover, ivCover);
            }
            if (name != null){
                TextView tvName = findViewById(R.id.tv_name);
                tvName.setText(name);
            }

            setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    dismiss();
                }
            }, R.id.iv_close);
            // Save asks for both storage permissions. The poster is saved and the dialog closed
            // only when all of them are granted, so a partial grant leaves the dialog open.
            setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    // The rationale dialog appears only while a permission is missing and is
                    // dismissed in onGranted or onDenied.
                    if (!XXPermissions.isGranted(getActivity(), Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                        // Kept in a field so both permission callbacks can dismiss it. If the
                        // permissions are already granted, the field is not reassigned on this
                        // click.
                        permissionsDialog = new PermissionsDialog.Builder(getActivity());
                        permissionsDialog.setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，拍照,保存图片，上传图片等");
                        permissionsDialog.show();
                    }
                    XXPermissions.with(getActivity())
                            .permission(Permission.WRITE_EXTERNAL_STORAGE,Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (permissionsDialog != null){
                                        permissionsDialog.dismiss();
                                    }
                                    if (all) {
                                        // Captures the poster as currently drawn, including the QR
                                        // code only if it has finished loading.
                                        Bitmap bitmap = ImageUtils.view2Bitmap(rlPicture);
                                        ImgDownUtils.INSTANCE.saveImage(bitmap, getActivity(), false);
                                        dismiss();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (permissionsDialog != null){
                                        permissionsDialog.dismiss();
                                    }
                                }
                            });
                }
            }, R.id.tv_save);
            // These three ids are handled by the Builder's own onClick below.
            setOnClickListener(R.id.tv_wx,R.id.tv_pyq,R.id.tv_copy);
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // After any of the three actions the dialog is dismissed.
            int id = v.getId();
            if (id == R.id.tv_wx) {
                UmengClient.share(getActivity(), Platform.WECHAT, getShardData(getContext()), null);
            } else if (id == R.id.tv_pyq) {
                UmengClient.share(getActivity(), Platform.CIRCLE, getShardData(getContext()), null);
            } else if (id == R.id.tv_copy) {
                // Copies whatever shareUrl holds at click time, which is the encrypted link once
                // the callback has succeeded.
                CommonUtils.copy(getContext(),shareUrl);
                ToastUtils.show(R.string.share_platform_copy_hint);
            }
            dismiss();
        }
        PermissionsDialog.Builder permissionsDialog;

        /**
         * Builds a picture-only share payload from a snapshot of rlPicture. The link itself is not
         * attached, so it reaches recipients only through the QR code in the image.
         */
        public UmengShare.ShareData getShardData(Context context){
            Bitmap bitmap = ImageUtils.view2Bitmap(rlPicture);
            UmengShare.ShareData shareData = new UmengShare.ShareData(context);
            shareData.setShareBitmap(bitmap);
            shareData.setSharePic(true);
            return shareData;
        }
    }

}
