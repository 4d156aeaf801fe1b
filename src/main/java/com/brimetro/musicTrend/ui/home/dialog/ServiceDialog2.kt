/*
 * Shows a centered dialog holding an image in ivCode and saves the binding.linear area as a
 * picture in the device image gallery when the save button is tapped. It cannot be closed by an
 * outside tap, only by its cancel button or the save button. Saving first calls permissions(),
 * which shows an explanatory PermissionsDialog when storage access is missing and then requests
 * read and write access. Only a full grant leads to rendering binding.linear into a bitmap,
 * inserting it through MediaStore and showing a toast for success or failure.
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
import com.brimetro.musicTrend.databinding.DialogService2Binding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog

class ServiceDialog2  {
    class Builder(context: Activity) : BaseDialog.Builder<Builder?>(context) {
        var context: Activity = context

        /**
         * Set only when access was missing at request time; when it stays null, the ?. calls in
         * both callbacks skip it.
         */
        private var permissionsDialog: PermissionsDialog.Builder? = null
        private val binding: DialogService2Binding =
            DialogService2Binding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.root)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            binding.btnCancel.setOnClickListener { dismiss() }
            // The request is started before dismiss(); the save itself runs in the permission
            // callback.
            binding.tvSave.setOnClickListener {
                permissions()
                dismiss()
            }
        }

        fun setCode(nftCover: String) {
            GlideUtils.loadPicToImageView(context, nftCover, binding.ivCode)
        }


        private fun permissions() {
            // The explanation dialog depends on this check, while the request below runs
            // regardless of its result.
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
                        // A partial grant leaves all false, so the gallery insert is skipped and
                        // no toast is shown.
                        if (all) {//保存图片到相册
                            val bitmap = ImageUtils.view2Bitmap(binding.linear)
                            // Exceptions thrown by insertImage are caught and reported with a
                            // failure toast; both toasts go through runOnUiThread.
                            try {
                                MediaStore.Images.Media.insertImage(
                                    activity.contentResolver,
                                    bitmap,
                                    "te",
                                    "图集"
                                )
                                ThreadUtils.runOnUiThread { ToastUtils.showShort("已保存到相册") }
                            } catch (e: Exception) {
                                ThreadUtils.runOnUiThread { ToastUtils.showShort("保存失败") }
                            }
                        }
                    }

                    // Denial only closes the explanation dialog; the never flag is not used.
                    override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                        permissionsDialog?.dismiss()
                    }
                })
        }
    }
}
