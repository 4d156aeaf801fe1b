/*
 * Shows a centered dialog with an image in ivCode and a text line, and lets the user save the
 * binding.linear area as a picture in the device image gallery. A tap outside does not close it.
 * The save button runs permissions(), which may show an explanatory PermissionsDialog and then
 * requests storage read and write access. The grant callback renders binding.linear to a bitmap,
 * inserts it through MediaStore and reports the outcome with a short toast.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.app.Activity
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.base.BaseDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.databinding.DialogServiceBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog

class ServiceDialog {
    class Builder(context: Activity) : BaseDialog.Builder<Builder?>(context) {
        var context: Activity = context

        /**
         * Created only when storage access is not yet granted; otherwise it stays null and the ?.
         * dismiss calls in the callbacks do nothing.
         */
        private var permissionsDialog:PermissionsDialog.Builder?=null
        private val binding: DialogServiceBinding =
            DialogServiceBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.root)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            binding.btnCancel.setOnClickListener { dismiss() }
            // permissions() only starts the request; the capture happens inside its callback, not
            // in this listener.
            binding.tvSave.setOnClickListener {
                permissions()
                dismiss()
            }
        }
        /**
         * Hands nftCover to GlideUtils to load into ivCode, which is the image shown and later
         * included in the saved capture if it sits inside binding.linear.
         */
        fun setCode(nftCover: String) {
            GlideUtils.loadPicToImageView(context,nftCover,binding.ivCode)
        }
        fun setContent(content: String) {
            binding.tvContent.text = content
        }

        private fun permissions() {
            // The explanation dialog appears only when either permission is missing, but the
            // request below is made in every case.
            if (!XXPermissions.isGranted(
                    context,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_EXTERNAL_STORAGE
                )
            ) {
                permissionsDialog = PermissionsDialog.Builder(context)
                permissionsDialog?.setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，拍照,保存图片，上传图片等")
                permissionsDialog?.show()
            }
            XXPermissions.with(context)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String?>,
                        all: Boolean
                    ) {
                        permissionsDialog?.dismiss()
                        // all is false when only some of the requested permissions were granted;
                        // then the explanation is closed but nothing is saved and no toast
                        // appears.
                        if (all) {//保存图片到相册
                            val bitmap = ImageUtils.view2Bitmap( binding.linear)
                            // Any exception from the insert is caught and turned into a failure
                            // toast; both toasts are posted through runOnUiThread.
                            try {
                                MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, "te", "图集")
                                ThreadUtils.runOnUiThread { ToastUtils.showShort("已保存到相册") }
                            } catch (e:Exception){
                                ThreadUtils.runOnUiThread { ToastUtils.showShort("保存失败") }
                            }
                        }
                    }

                    // On denial the explanation dialog is closed and nothing else happens, whether
                    // or not never is set.
                    override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                        permissionsDialog?.dismiss()
                    }
                })
        }
    }
}
