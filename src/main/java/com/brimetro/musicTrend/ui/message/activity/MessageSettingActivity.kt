/*
 * Shows the message-notification settings. There are two switches: the top one sends key "sys" and
 * the bottom one sends key "money" to `presenter.changeSwitch`. The stored values are inverted, so
 * 1 means the switch is off, and a checked switch sends 0. The flags `isInitSys` and `isInitMeta`
 * swallow one listener callback each, so a switch changed by loaded settings is not sent back to
 * the presenter. A status label shows whether the system allows notifications, is rechecked on
 * every `onResume`, and asks the presenter to open the message page when tapped.
 */
package com.brimetro.musicTrend.ui.message.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity
import com.brimetro.musicTrend.bean.message.MsgSettingBean
import com.brimetro.musicTrend.databinding.ActivityMessageSettingBinding
import com.brimetro.musicTrend.databinding.IncludeMessageSettingBinding
import com.brimetro.musicTrend.ui.message.presenter.MessageSettingPresenter
import com.brimetro.musicTrend.ui.message.view.MessageSettingView
import com.brimetro.musicTrend.utils.UIUtils

class MessageSettingActivity : BaseMVPBindActivity<MessageSettingPresenter, MessageSettingView, ActivityMessageSettingBinding>(),
    MessageSettingView {

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MessageSettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_message_setting

    override fun createPresenter(): MessageSettingPresenter = MessageSettingPresenter()

    override fun getUi(): MessageSettingView = this

    override fun getViewBind(): ActivityMessageSettingBinding =
        ActivityMessageSettingBinding.inflate(layoutInflater)

    /**
     * While true, the next callback from the top switch only clears this flag and sends nothing.
     */
    private var isInitSys = true //过滤默认选中
    private var isInitMeta = true //过滤默认选中

    override fun initView() {
        (mBD.messageSettingNavCL.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            UIUtils.getStatusBarHeight(this)
        val includeTop = IncludeMessageSettingBinding.bind(mBD.messageIncludeTop.root)
        val includeBottom = IncludeMessageSettingBinding.bind(mBD.messageIncludeBottom.root)
        // All five colour arguments are the same dark grey.
        includeTop.messageSettingSB.setColor(0xFF3B3B3B.toInt(), 0xFF3B3B3B.toInt(), 0xFF3B3B3B.toInt(), 0xFF3B3B3B.toInt(), 0xFF3B3B3B.toInt())
        includeBottom.messageSettingSB.setColor(0xFF3B3B3B.toInt(), 0xFF3B3B3B.toInt(), 0xFF3B3B3B.toInt(), 0xFF3B3B3B.toInt(), 0xFF3B3B3B.toInt())

        includeTop.messageMainIconIV.setImageResource(R.drawable.icon_message_system)
        includeTop.messageMainTitleTV.text = "系统通知"
        includeTop.messageMainContentTV.text = "新品上架、声港官方动态等服务提醒"
        includeBottom.messageMainIconIV.setImageResource(R.drawable.icon_message_meta)
        includeBottom.messageMainTitleTV.text = "元宇宙动态"
        includeBottom.messageMainContentTV.text = "活动奖励、元宇宙资产变化看这里"
        includeTop.messageSettingSB.setOnCheckedChangeListener { _, isChecked ->
            if (isInitSys) {
                isInitSys = false
            } else {
                // Inverted mapping: checked sends 0 and unchecked sends 1, which matches how
                // `resultMsgSetting` reads the values.
                presenter.changeSwitch("sys", if (isChecked) 0 else 1)
            }
        }
        includeBottom.messageSettingSB.setOnCheckedChangeListener { _, isChecked ->
            if (isInitMeta) {
                isInitMeta = false
            } else {
                presenter.changeSwitch("money", if (isChecked) 0 else 1)
            }
        }
        setOnClickListener(mBD.messageSettingBackIV, mBD.messageSettingTopStatusTV)
    }

    override fun createPresenterFinish() {
        presenter.requestMsgSetting()
    }

    /**
     * Reads the system's notification permission for this app and shows "opened" in green or
     * "closed" in orange, with a matching outlined background.
     */
    private fun initMsgStatus() {
        val notification = NotificationManagerCompat.from(this)
        val isOpen = notification.areNotificationsEnabled()
        val textColor = if (isOpen) "#19F7A7" else "#E37F19"
        mBD.messageSettingTopStatusTV.apply {
            text = if (isOpen) "已开启" else "已关闭"
            background = ContextCompat.getDrawable(
                activity,
                if (isOpen) R.drawable.shape_solid_1a19f7a7_stroke_1_corners_14 else R.drawable.shape_solid_1ae37f19_stroke_1_corners_14
            )
            setTextColor(Color.parseColor(textColor))
        }
    }

    /**
     * Runs on every resume, so the label updates after the user comes back from the page opened by
     * `openMsgPage`.
     */
    override fun onResume() {
        super.onResume()
        initMsgStatus()
    }

    override fun onClick(view: View?) {
        when (view) {
            mBD.messageSettingBackIV -> {
                finish()
            }
            mBD.messageSettingTopStatusTV -> {
                presenter.openMsgPage()
            }
        }
    }

    override fun resultMsgSetting(result: MsgSettingBean?) {
        // A null result leaves both switches and both flags unchanged.
        result ?: return
        // For example, sys = 1 sets `isInitSys` to true and the top switch to unchecked. Any
        // change that assignment triggers is then absorbed by the listener's first-call branch.
        isInitSys = result.sys == 1
        isInitMeta = result.money == 1
        mBD.messageIncludeTop.messageSettingSB.isChecked = !isInitSys
        mBD.messageIncludeBottom.messageSettingSB.isChecked = !isInitMeta
    }

    override fun initData() {
    }
}
