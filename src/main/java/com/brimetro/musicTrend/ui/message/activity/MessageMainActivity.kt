package com.brimetro.musicTrend.ui.message.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.config.MsgConfig
import com.brimetro.musicTrend.databinding.ActivityMessageMainBinding
import com.brimetro.musicTrend.databinding.IncludeMessageMainBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.ui.message.presenter.MessageMainPresenter
import com.brimetro.musicTrend.ui.message.view.MessageMainView
import com.brimetro.musicTrend.utils.UIUtils
import kotlin.jvm.JvmStatic
import org.simple.eventbus.EventBus

/**
 * desc：消息 -消息通知.
 */
class MessageMainActivity : BaseMVPBindActivity<MessageMainPresenter, MessageMainView, ActivityMessageMainBinding>(), MessageMainView {

    companion object {
        /**
         * 启动
         * @param activity Activity
         */
        @JvmStatic fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MessageMainActivity::class.java))
        }
    }

    override fun getViewBind(): ActivityMessageMainBinding = ActivityMessageMainBinding.inflate(layoutInflater)

    override fun createPresenter(): MessageMainPresenter = MessageMainPresenter()

    override fun getUi(): MessageMainView = this

    //加载布局
    override fun getLayoutId(): Int = R.layout.activity_message_main

    override fun initView() {
        (mBD.messageMainNavCL.layoutParams as ViewGroup.MarginLayoutParams).topMargin = UIUtils.getStatusBarHeight(this)
        // Both includes use the same layout, so one binding class serves top and bottom.
        val messageIncludeTopBinding = IncludeMessageMainBinding.bind(mBD.messageIncludeTop.root)
        val messageIncludeBottomBinding = IncludeMessageMainBinding.bind(mBD.messageIncludeBottom.root)
        messageIncludeTopBinding.messageMainTitleTV.text = "系统通知"
        messageIncludeTopBinding.messageMainContentTV.text = "新品上架、巢音官方动态等服务提醒"
        // Only sellFlag 1 counts as a seller; this picks the bottom entry's texts.
        val isSeller = Session.tryToGetUserInfo().sellFlag == 1 //是否是卖家
        messageIncludeBottomBinding.messageMainTitleTV.text = if (isSeller) "资产动态" else "元宇宙动态"
        messageIncludeBottomBinding.messageMainContentTV.text = if (isSeller) "活动奖励、收益消息看这里" else "活动奖励、元宇宙资产变化看这里"

        setOnClickListener(mBD.messageMainBackIV, mBD.messageMainHaveReadIV, mBD.messageMainSettingIV)
        // Clear the stored flag before onMsgShow, which reads MsgConfig to set the dots.
        messageIncludeTopBinding.root.setOnClickListener {
            MessageSystemActivity.launch(getActivity())
            MsgConfig.removeSysMsg() //移除系统通知
            onMsgShow()
            sendEvent()
        }
        messageIncludeBottomBinding.root.setOnClickListener {
            MessageMetaActivity.launch(getActivity())
            MsgConfig.removeMegaMsg()
            onMsgShow()
            sendEvent()
        }
    }

    override fun initData() {
        // Dots show the stored unread state as soon as the screen opens.
        onMsgShow()
    }

    @SingleClick
    override fun onClick(view: View?) {
        when (view) {
            mBD.messageMainBackIV -> finish()
            mBD.messageMainHaveReadIV -> {
                presenter.removeMsg()
                onMsgShow()
                sendEvent()
            }
            mBD.messageMainSettingIV -> MessageSettingActivity.launch(this)
        }
    }

    /**
     * 是否显示消息圆点
     */
    private fun onMsgShow() {
        mBD.messageIncludeTop.messageMainCircleView.visibility = if (MsgConfig.isSysMsg()) View.VISIBLE else View.GONE
        mBD.messageIncludeBottom.messageMainCircleView.visibility = if (MsgConfig.isMegaMsg()) View.VISIBLE else View.GONE
        // Only when both kinds are unread is the button black with no icon; otherwise it is grey
        // with the read icon.
        if (MsgConfig.isSysMsg() && MsgConfig.isMegaMsg()) {
            mBD.messageMainHaveReadIV.setTextColor(resources.getColor(R.color.black))
            mBD.messageMainHaveReadIV.setCompoundDrawables(null, null, null, null)
        } else {
            val drawable = resources.getDrawable(R.mipmap.icon_read)
            // setCompoundDrawables draws nothing unless the drawable has bounds.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mBD.messageMainHaveReadIV.setTextColor(resources.getColor(R.color.color_999999))
            mBD.messageMainHaveReadIV.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * 发送事件
     */
    private fun sendEvent() {
        // Posted after every read-state change made on this screen.
        EventBus.getDefault().post(SessionEvent(1001))
    }

}
