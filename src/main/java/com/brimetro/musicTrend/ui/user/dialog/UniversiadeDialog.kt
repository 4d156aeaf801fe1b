/*
 * Builds a share dialog around a poster: a banner image from the bean plus a QR code of its URL
 * placed over it. The rendered poster container is turned into a bitmap to save into the album or
 * to share to WeChat, Moments or Weibo, while the copy action puts the raw URL on the clipboard.
 * The binding is created from the content view in init, so every later handler depends on that
 * order. Saving goes through its own listener, and every other action goes through onClick. Each
 * action ends by dismissing the dialog.
 */
package com.brimetro.musicTrend.ui.user.dialog

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.Permissions
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.bean.home.SharePictureBean
import com.brimetro.musicTrend.databinding.DialogUniversiadeShareBinding
import com.brimetro.musicTrend.http.glide.GlideApp
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.utils.CommonUtils
import com.brimetro.musicTrend.utils.ImgDownUtils
import com.brimetro.umeng.Platform
import com.brimetro.umeng.UmengClient
import com.brimetro.umeng.UmengShare
import com.yzq.zxinglibrary.encode.CodeCreator

/**
 * 分享到
 */
class UniversiadeDialog {
    class Builder(context:Context, var result:SharePictureBean) : BaseDialog.Builder<Builder>(context) {
        /**
         * Assigned in init right after setContentView; getShardData and the click handlers read
         * it.
         */
        lateinit var bd: DialogUniversiadeShareBinding

        init {
            setContentView(R.layout.dialog_universiade_share)
            bd= DialogUniversiadeShareBinding.bind(contentView)
            setOnClickListener(R.id.tv_wx, R.id.tv_pyq,R.id.tv_copy,R.id.iv_close,R.id.tv_weibo)
            // tv_save gets its own listener so the storage-permission and single-click annotations
            // apply to saving only.
            setOnClickListener(object : View.OnClickListener {

                @Permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                @SingleClick
                override fun onClick(v: View?) {
                    // 调用此方法来获取打包成图片后的View
                    val loadBitmap: Bitmap = ImageUtils.view2Bitmap(bd.rl)
                    // 保存图片到相册
                    ImgDownUtils.saveImage(loadBitmap, activity, false)
                    dismiss()
                }
            },R.id.tv_save)
            GlideUtils.loadPicToImageView(context,result.imageUrl,bd.banner)
            val size: Int = SizeUtils.dp2px(62f)
            // Square QR bitmap of 62 dp, converted to pixels, that encodes result.url.
            var qr = CodeCreator.createQRCode(result.url, size, size, null)
            GlideApp.with(context)
                .asBitmap()
                .load(qr)
                .into(bd.ivCode)
            // The listener is never removed, so it runs on every layout pass and keeps the QR
            // position tied to the current measured size.
            bd.rl.viewTreeObserver.addOnGlobalLayoutListener {
                var h=bd.rl.measuredHeight
                var w=bd.rl.measuredWidth
                // The offset is the bean coordinate divided by 305, then multiplied by the
                // measured width, so an x of 610 with a width of 300 gives 600 pixels.
                bd.ivCode.translationX=result.x/305*w
                bd.ivCode.translationY=result.y/488*h
            }
        }

        /**
         * Handles the views registered in init; iv_close matches no branch and only dismisses.
         */
        @SingleClick
        override fun onClick(view: View) {
            when (view.id) {
                R.id.tv_wx -> UmengClient.share(activity, Platform.WECHAT, getShardData(context), null)
                R.id.tv_pyq -> UmengClient.share(activity, Platform.CIRCLE, getShardData(context), null)
                R.id.tv_copy -> {
                    CommonUtils.copy(context,result.url)
                    ToastUtils.show(R.string.share_platform_copy_hint)
                }
                R.id.tv_weibo -> UmengClient.share(activity, Platform.SINA, getShardData(context), null)
            }
            // Runs after the share or copy call, whichever branch was taken.
            dismiss()
        }

        /**
         * Captures bd.rl as it looks at call time, so the shared image shows whatever banner and
         * QR have loaded by then.
         */
        private fun getShardData(context: Context): UmengShare.ShareData {
            // 调用此方法来获取打包成图片后的View
            val loadBitmap: Bitmap = ImageUtils.view2Bitmap(bd.rl)
            val data=UmengShare.ShareData(context)
            data.shareBitmap=loadBitmap
            data.sharePic=true
            return data
        }

    }
}
