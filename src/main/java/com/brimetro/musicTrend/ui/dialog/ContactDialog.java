/*
 * Bottom sheet showing a contact email and a QR code image. Each show requests sphere data and
 * loads its WeChat code URL into the image while the sheet opens. Tapping the email copies it to
 * the clipboard. Tapping the code asks for confirmation and then saves the image's current
 * drawable to the gallery. If storage permissions are not yet granted, a permission-explanation
 * dialog is shown first.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.hjq.base.BaseDialog;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.Permissions;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.ExclusiveSphereBean;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.ImageUtil;
import com.brimetro.musicTrend.utils.ImgDownUtils;

public class ContactDialog {

    public static class Builder
            extends BaseDialog.Builder<Builder> {
        private final ImageView iv_qrcode;

        public Builder(Activity activity) {
            super(activity);

            setContentView(R.layout.dialog_contact_us);
            setGravity(Gravity.BOTTOM);
            // Only the email text and the QR image respond to taps.
            setOnClickListener(R.id.tv_email, R.id.iv_qrcode);

            iv_qrcode = findViewById(R.id.iv_qrcode);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_email) {
                // Copies the fixed address and confirms with a toast.
                CommonUtils.copy(getActivity(), "contact@app.example");//复制邮件
                ToastUtils.show("已复制到剪贴板");
            } else if (id == R.id.iv_qrcode) {
                // Confirmation dialog with an empty title; saving happens only on confirm.
                new MessageDialog.Builder(getActivity())
                        .setTitle("").setMessage("你确定要保存二维码到相册吗？")
                        .setConfirm(getString(R.string.common_confirm)).setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // When either storage permission is missing, an explanation dialog
                                // is shown, and then saveImg is still called.
                                if (!XXPermissions.isGranted(getActivity(), Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                                    PermissionsDialog.Builder builder = new PermissionsDialog.Builder(getActivity());
                                    builder.setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，保存图片，上传图片等").show();
                                }
                                saveImg();
                            }
                        }).show();

            }
        }

        /**
         * Annotated with the same two storage permissions that the confirm step checks.
         */
        @Permissions({Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE})
        private void saveImg() {
            // Converts whatever drawable the view holds at that moment, so a save before the
            // network image arrives stores the earlier content.
            ImgDownUtils.INSTANCE.saveImage(ImageUtil.INSTANCE.drawableToBitmap(iv_qrcode.getDrawable()), getActivity(),false);
        }

        @Override
        public void show() {
            // The request is sent before super.show, so the sheet appears at once and the image
            // fills in when the callback runs. Each show sends a new request.
            NFTServiceRepository.getPrivateSphereList(new DataResult.Result<ExclusiveSphereBean>() {
                @Override
                public void onResult(DataResult<ExclusiveSphereBean> result) {
                    // Any non-success status shows the busy-retry toast. Exceptions while reading
                    // the result or loading the image are caught and show the load-failure toast
                    // instead.
                    if (result.getResponseStatus().isSuccess()) {
                        try {
                            GlideUtils.loadPicToImageView(getActivity(), result.getResult().getWxCodeUrl(), iv_qrcode);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show("二维码加载失败，请重试");
                        }
                    } else {
                        ToastUtils.show("当前排队人数过多，请重试");
                    }
                }
            });
            super.show();
        }
    }


}
