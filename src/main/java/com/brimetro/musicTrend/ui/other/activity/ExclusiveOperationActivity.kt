/*
 * Screen that shows a user's exclusive operation contacts: a banner image, the user's QR code and
 * up to three service contacts. Once the presenter is created, it requests the private sphere
 * data. That data comes back through resultPrivateList, which fills the three fixed card slots and
 * keeps the list in mServiceList. The copy buttons read wxCode by index from that stored list. A
 * long press on the QR code vibrates and asks for confirmation, then has the presenter save the
 * image.
 */
package com.brimetro.musicTrend.ui.other.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity
import com.brimetro.musicTrend.bean.user.ExclusiveSphereBean
import com.brimetro.musicTrend.bean.user.PrivateSphereEmp
import com.brimetro.musicTrend.config.AppConfig
import com.brimetro.musicTrend.databinding.ActivityExclusiveOperationBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.dialog.MessageDialog
import com.brimetro.musicTrend.ui.other.presenter.ExclusiveOperationPresenter
import com.brimetro.musicTrend.ui.other.view.ExclusiveOperationView
import com.brimetro.musicTrend.utils.CommonUtils

import kotlin.jvm.JvmStatic

class ExclusiveOperationActivity :
    BaseMVPBindActivity<ExclusiveOperationPresenter, ExclusiveOperationView, ActivityExclusiveOperationBinding>(),
    ExclusiveOperationView {

    private val qrCodeSize = SizeUtils.dp2px(89f)
    /**
     * Starts empty and is replaced when the result arrives, so copy taps made before then do
     * nothing.
     */
    private var mServiceList: ArrayList<PrivateSphereEmp> = ArrayList()

    companion object{
        @JvmStatic
        fun launch(activity:Activity){
            activity.startActivity(
                Intent(activity, ExclusiveOperationActivity::class.java)
            )
        }
    }

    override fun createPresenter(): ExclusiveOperationPresenter {
        return ExclusiveOperationPresenter()
    }

    override fun getUi(): ExclusiveOperationView {
        return this
    }

    override fun getViewBind(): ActivityExclusiveOperationBinding? {
        return ActivityExclusiveOperationBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exclusive_operation
    }

    override fun initView() {
        // Routes the three copy buttons to onClick.
        setOnClickListener(mBD.exclusiveServiceCopy1, mBD.exclusiveServiceCopy2, mBD.exclusiveServiceCopy3)
        mBD.exclusiveQRCodeIV.setOnLongClickListener {
            showTipsDialog()
            // Returning false leaves the long click unconsumed.
            false
        }
    }

    override fun initData() {

    }

    /**
     * The request is made here rather than in initData because it needs the presenter to exist
     * first.
     */
    override fun createPresenterFinish() {
        // 请求私域服务信息
        presenter.requestPrivateSphereList()
    }

    override fun onClick(view: View?) {
        // Each button maps to a fixed list index (0, 1 or 2) used by copyWeChatName.
        when (view) {
            mBD.exclusiveServiceCopy1 -> copyWeChatName(0)
            mBD.exclusiveServiceCopy2 -> copyWeChatName(1)
            mBD.exclusiveServiceCopy3 -> copyWeChatName(2)
        }
    }

    override fun resultPrivateList(bean: ExclusiveSphereBean?) {
        // A null result leaves every view as the layout set it.
        if (null == bean) return
        //顶部专属运营说明
        Glide.with(this)
            .asBitmap()
            .load(AppConfig.getUrlPicPrefix(bean.copyWritingUrl))
            .into(mBD.exclusiveOperationTopIV)
        //自己的二维码
        GlideUtils.loadPicToHeadImageView(activity, bean.wxCodeUrl, mBD.exclusiveQRCodeIV)
        //专属服务信息列表
        val privateSphereEmpList = bean.privateSphereEmpList ?: return
        // Stored so that later copy taps can look up wxCode by position.
        mServiceList = privateSphereEmpList as ArrayList<PrivateSphereEmp>
        // Slots are filled in order. For example, a list of size 2 shows cards 1 and 2 and leaves
        // card 3 untouched. Entries past the third are not displayed.
        if (privateSphereEmpList.isNotEmpty()) {
            // 服务
            var psInfo = privateSphereEmpList[0]
            mBD.exclusiveServiceCL1.visibility = View.VISIBLE
            onPrivateWeChatInfo(
                mBD.exclusiveServiceHeader1,
                mBD.exclusiveServiceTitleTV1,
                mBD.exclusiveServiceContent1,
                psInfo
            )
            // Card 2 is filled only when a second entry exists.
            if (privateSphereEmpList.size > 1) {
                psInfo = privateSphereEmpList[1]
                mBD.exclusiveServiceCL2.visibility = View.VISIBLE
                onPrivateWeChatInfo(
                    mBD.exclusiveServiceHeader2,
                    mBD.exclusiveServiceTitleTV2,
                    mBD.exclusiveServiceContent2,
                    psInfo
                )
            }
            // Card 3 is filled only when a third entry exists.
            if (privateSphereEmpList.size > 2) {
                psInfo = privateSphereEmpList[2]
                mBD.exclusiveServiceCL3.visibility = View.VISIBLE
                onPrivateWeChatInfo(
                    mBD.exclusiveServiceHeader3,
                    mBD.exclusiveServiceTitleTV3,
                    mBD.exclusiveServiceContent3,
                    psInfo
                )
            }
        } else {
            // 隐藏服务列表
            mBD.exclusiveServiceCL1.visibility = View.GONE
            // An empty list hides all three cards.
            mBD.exclusiveServiceCL2.visibility = View.GONE
            mBD.exclusiveServiceCL3.visibility = View.GONE
        }
    }

    /**
     * Binds one contact's avatar, name and code into the given views of a single card.
     */
    private fun onPrivateWeChatInfo(
        imageView: ImageView, titleText: TextView, contentText: TextView, bean: PrivateSphereEmp
    ) {
        // 头像
        GlideUtils.loadPicToHeadImageView(activity, bean.wxImgUrl, imageView)
        // 名称
        bean.wxName?.let {
            // A null name leaves the title text as it was.
            titleText.text = it
        }
        // 微信号
        bean.wxCode?.let {
            // A null code leaves the content text as it was.
            contentText.text = it
        }
    }

    private fun copyWeChatName(index: Int) {
        // Guards against taps on a card with no entry. For example, with two entries, index 2
        // returns without copying.
        if (index >= mServiceList.size) return
        // Copies the code, not the display name.
        CommonUtils.copy(activity, mServiceList[index].wxCode)
        ToastUtils.show("已复制")
    }

    /**
     * 弹框提示
     */
    private fun showTipsDialog() {
        // Vibrates before the confirmation dialog opens.
        presenter.setVibrator(activity)
        // The dialog's listener passes the QR image view to the presenter to be saved.
        MessageDialog.Builder(activity)
            .setTitle("")
            .setMessage("你确定要保存二维码到相册吗？")
            // 确定按钮文本
            .setConfirm(getString(R.string.common_confirm))
            .setCancel(getString(R.string.common_cancel))
            .setListener { dialog: BaseDialog? ->
                // 保存二维码图片
                presenter.saveImg(activity, mBD.exclusiveQRCodeIV)
            }
            .show()
    }

    override fun onDestroy() {
        // Clears the stored list before the base teardown runs.
        mServiceList.clear()
        super.onDestroy()
    }
}
