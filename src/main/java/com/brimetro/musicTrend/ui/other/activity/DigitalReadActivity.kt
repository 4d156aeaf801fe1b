/*
 * Shows one digital item either as a watermarked image or as a looping video, depending on the
 * type passed in the launching intent. launch puts the url and type extras. initData reads them
 * and registers for events. createPresenterFinish then takes the video path (controller setup plus
 * setData) or the image path (Glide load, scaling, and an "@nickname" watermark). The save button
 * follows the same split: images go through a dialog asking about the wallpaper, and videos go to
 * the presenter. An IMAGE_DOWN_WALLPAPER_UTILS event with non-null info hands that info to
 * SetWallpaper.
 */
package com.brimetro.musicTrend.ui.other.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.Permissions
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity
import com.brimetro.musicTrend.bean.EventMsg
import com.brimetro.musicTrend.bean.music.DigitalTypeDetails
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityDegitalReadBinding
import com.brimetro.musicTrend.manager.ProxyVideoCacheManager
import com.brimetro.musicTrend.ui.dialog.MessageDialog
import com.brimetro.musicTrend.ui.other.presenter.DigitalReadPresenter
import com.brimetro.musicTrend.ui.other.view.DigitalReadView
import com.brimetro.musicTrend.utils.ImageUtil
import com.brimetro.musicTrend.utils.ImgDownUtils
import com.brimetro.musicTrend.utils.UIUtils
import com.brimetro.musicTrend.utils.wallpaper.SetWallpaper
import com.brimetro.musicTrend.widget.CustomWatermarkEditDialog
import kotlin.jvm.JvmStatic
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView

class DigitalReadActivity : BaseMVPBindActivity<DigitalReadPresenter, DigitalReadView, ActivityDegitalReadBinding>(), DigitalReadView {

    /**
     * Read from the "url" extra; when it is null, no image is loaded and setData starts no video.
     */
    private var mUrl: String? = null

    /**
     * Any non-empty value other than "image" selects video mode; null or an empty string counts as
     * image.
     */
    private var mType: String? = null

    /**
     * Last watermark text submitted in the edit dialog and prefilled into it next time; starts
     * empty.
     */
    private var mText: String = ""

    override fun createPresenter(): DigitalReadPresenter {
        return DigitalReadPresenter()
    }

    override fun getUi(): DigitalReadView {
        return this
    }

    override fun getViewBind(): ActivityDegitalReadBinding {
        return ActivityDegitalReadBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_degital_read
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity, bean: DigitalTypeDetails) {
            val intent = Intent(activity, DigitalReadActivity::class.java)
            intent.putExtra(URL, bean.url)
            intent.putExtra(TYPE, bean.type)
            activity.startActivity(intent)
        }

        private const val URL = "url"

        private const val TYPE = "type"

        /**
         * Authority handed to SetWallpaper when an image is applied as wallpaper.
         */
        private const val APP_AUTHORITY = "com.brimetro.musicTrend.AppFileProvider"
    }

    override fun initView() {
        val statusBarHeight: Int = UIUtils.getStatusBarHeight(this)
        // The margin pushes the nav background below the status bar, so the back and save views
        // are not drawn under it.
        var layoutParams: ViewGroup.MarginLayoutParams = mBD.digitalReadNavBgView.getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarHeight
        setOnClickListener(mBD.digitalReadBackIV, mBD.digitalReadSaveTV)
    }

    override fun initData() {
        //注册订阅者
        EventBus.getDefault().register(this)
        mUrl = intent.getStringExtra(URL)
        mType = intent.getStringExtra(TYPE)
    }

    override fun createPresenterFinish() {
        // For example, type "video" takes this branch, while type "image", "" or a missing extra
        // takes the else branch.
        if (!TextUtils.isEmpty(mType) && mType != "image") {
            mBD.digitalReadPV.setVisibility(View.GONE)
            mBD.digitalPlayerIV.setVisibility(View.VISIBLE)
            val controller = StandardVideoController(this)
            controller.setEnableOrientation(true)
            controller.addControlComponent(TitleView(this))
            val prepareView = PrepareView(this)
            prepareView.setClickStart()
            controller.addControlComponent(prepareView)
            controller.addControlComponent(CompleteView(this))
            controller.addControlComponent(ErrorView(this))
            val vodControlView = VodControlView(this)

            //是否显示底部进度条
            vodControlView.showBottomProgress(true)
            controller.addControlComponent(vodControlView)
            controller.addControlComponent(GestureView(this))
            //禁止滑动调节进度
            controller.setCanChangePosition(false)

            // Looping keeps the clip replaying instead of stopping on the CompleteView.
            mBD.digitalPlayerIV.setLooping(true)
            mBD.digitalPlayerIV.setVideoController(controller)
            setData()
        } else {
            mBD.digitalReadPV.setVisibility(View.VISIBLE)
            mBD.digitalPlayerIV.setVisibility(View.GONE)
            mUrl?.let {
                // The first watermark is the logged-in user's nickname; setImageBitmap prefixes it
                // with "@".
                val nickname = Session.tryToGetUserInfo().getNickname()
                setImageBitmap(it, nickname)
            }
        }

    }

    @SingleClick
    override fun onClick(view: View) {
        if (view === mBD.digitalReadBackIV) {
            finish()
        } else if (view === mBD.digitalReadSaveTV) {
            // This is the inverse of the check in createPresenterFinish, so the save action always
            // matches what is on screen.
            if (TextUtils.isEmpty(mType) || mType == "image") {
                saveImg()
            } else {
                if (!TextUtils.isEmpty(mUrl)) {
                    // The isEmpty check just above guarantees mUrl is non-null here.
                    presenter.saveVideo(this, mUrl!!)
                } else {
                    ToastUtils.show("视频文件路径获取失败")
                }
            }
        }
    }

    @Permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
    private fun saveImg() {
        // Both buttons save the bitmap currently shown, which is the scaled, watermarked one, not
        // the original file. Confirm passes true and cancel passes false, matching the wallpaper
        // question.
        MessageDialog.Builder(activity)
            // 标题可以不用填写
            .setTitle("")
            .setMessage("是否同时设置为壁纸？")
            // 确定按钮文本
            .setConfirm(getString(R.string.common_confirm))
            .setCancel(getString(R.string.common_cancel))
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    ImgDownUtils.saveImage(
                        ImageUtil.drawableToBitmap(mBD.digitalReadPV.drawable), activity, true
                    )
                }

                override fun onCancel(dialog: BaseDialog?) {
                    ImgDownUtils.saveImage(
                        ImageUtil.drawableToBitmap(mBD.digitalReadPV.drawable), activity, false
                    )
                }

            })
            .show()
    }

    private fun showEditDialog() {
        val dialog: CustomWatermarkEditDialog = CustomWatermarkEditDialog()
        dialog.text = mText
        dialog.setListener(object : CustomWatermarkEditDialog.OnListener {
            // The image is reloaded from mUrl and redrawn with the new text, so watermarks do not
            // stack on top of one another.
            override fun onSubmit(text: String) {
                mText = text
                mUrl?.let {
                    setImageBitmap(it, text)
                }
                hideKeyboard(dialog.mBD.waterMarkTitleTV)
            }
        })
        dialog.show(supportFragmentManager, "CustomWatermarkEditDialog")
    }

    /**
     * Each call loads url as a bitmap, shrinks it, draws "@" plus text on it and puts the result
     * in the image view, replacing any earlier watermark.
     */
    private fun setImageBitmap(url: String, text: String) {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Scales both axes by 0.4; for example, a 1000×800 bitmap becomes 400×320
                    // before the watermark is drawn.
                    val bitmap = ImageUtils.compressByScale(resource, 0.4f, 0.4f)
                    mBD.digitalReadPV.setImageBitmap(ImageUtil.createBitmap(bitmap, "@$text"))
                }

                // Left empty, so the view keeps the derived bitmap it was given.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })

    }

    private fun setData() {
        val mVideoView = mBD.digitalPlayerIV

        // The player gets the caching proxy's URL for mUrl rather than the remote one, so playback
        // goes through ProxyVideoCacheManager's cache.
        if (mUrl != null && !TextUtils.isEmpty(mUrl)) {
            val proxy = ProxyVideoCacheManager.getProxy(Utils.getApp())
            val url: String? = proxy.getProxyUrl(mUrl)
            mVideoView.setUrl(url) //设置视频地址
            mVideoView.start()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // setData runs again when the window attaches; it does nothing while mUrl is null or
        // empty.
        setData()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releasing on detach frees the player, which is paired with the start in setData.
        mBD.digitalPlayerIV.release()
    }

    @Subscriber
    fun onEvent(eventMsg: EventMsg<String>) {
        // Both the code match and a non-null info are required; other EventMsg<String> events are
        // ignored.
        if (eventMsg.code == "IMAGE_DOWN_WALLPAPER_UTILS" && eventMsg.info != null) {
            SetWallpaper.setWallpaperAll(this.activity, eventMsg.info!!, APP_AUTHORITY)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregister pairs with the register in initData, so the bus stops calling onEvent on
        // a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
