/*
 * Shows a bottom-animated dialog with the given CommunityBean list as a gallery-style Banner
 * carousel, and keeps track of the selected page through onPageSelected. Two buttons render the
 * selected page's view into a bitmap. One shares that bitmap to WeChat as a picture through
 * UmengClient; the other saves it through ImgDownUtils, first showing an explanation dialog if
 * storage permissions are not yet granted. A third button closes the dialog.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.hjq.base.BaseDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.Permissions
import com.brimetro.musicTrend.ui.home.adapter.CommunityAdapter
import com.brimetro.musicTrend.ui.home.bean.CommunityBean
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog
import com.brimetro.musicTrend.utils.ImgDownUtils
import com.brimetro.umeng.Platform
import com.brimetro.umeng.UmengClient
import com.brimetro.umeng.UmengShare
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class CommunityDialog {
    class Builder(context: Context, var list: List<CommunityBean>) : BaseDialog.Builder<Builder>(context), OnPageChangeListener {
        /**
         * Index of the page currently shown, kept current by onPageSelected and used to pick which
         * page view gets captured.
         */
        private var selectPosition = 0
        private lateinit var banner: Banner<CommunityBean, CommunityAdapter>
        private lateinit var adapter: CommunityAdapter
        private lateinit var tvIntroduce: TextView

        /**
         * tvIntroduce is assigned in init, so this can be chained straight after the constructor.
         */
        fun setIntroduceText(text: String): Builder {
            tvIntroduce.text = text
            return this
        }


        init {
            setContentView(R.layout.dialog_community)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            banner = findViewById(R.id.banner)
            tvIntroduce = findViewById(R.id.tv_introduce)

            //设置图片轮播效果
            banner.setBannerGalleryEffect(20, 20)
            // The adapter gets the same list that was passed to the builder, so page positions
            // match list indexes.
            adapter = CommunityAdapter(this.list, context)
            banner.setAdapter(adapter)
            banner.addOnPageChangeListener(this)
            // These three ids are handled in onClick.
            setOnClickListener(R.id.tv_wx, R.id.iv_back, R.id.tv_copy)

        }


        /**
         * type 0, the default, shares to WeChat; any other value saves the image.
         */
        private fun setBitmapData(type: Int = 0) {

            // If the selected page view cannot be turned into a bitmap, the method returns without
            // sharing or saving.
            val bitmap = ImageUtils.view2Bitmap(adapter.getView(selectPosition) as View?) ?: return
            if (type == 0) {
                UmengClient.share(activity, Platform.WECHAT, getShardData(context, bitmap), null)
            } else {
                // This check only decides whether the explanation dialog is shown; saveImageUtil
                // is called next in either case.
                if (!XXPermissions.isGranted(activity, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                    PermissionsDialog.Builder(activity).setTitle("""
                存储卡读写权限使用：
                用于读取存储卡中的内容，以访问相册，保存图片，上传图片等
                """.trimIndent()).show()
                }
                saveImageUtil(bitmap)

            }


        }

        @Permissions(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
        fun saveImageUtil(resource: Bitmap) {
            ImgDownUtils.saveImage(resource, activity, false)
        }

        /**
         * tv_wx shares, tv_copy saves, and iv_back closes.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.tv_wx -> setBitmapData()
                R.id.iv_back -> dismiss()
                R.id.tv_copy -> setBitmapData(1)
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        /**
         * Builds a picture share whose content is the captured bitmap.
         */
        private fun getShardData(context: Context?, bitmap: Bitmap): UmengShare.ShareData {
            val shareData = UmengShare.ShareData(context)
            shareData.shareBitmap = bitmap
            shareData.isSharePic = true
            return shareData
        }

        /**
         * Keeps selectPosition in step with the carousel, so a capture uses the page the user is
         * looking at.
         */
        override fun onPageSelected(position: Int) {
            selectPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {}

    }
}
