/*
 * View contract for message settings, which receives a possibly null MsgSettingBean alongside
 * BaseView's loading and toast callbacks.
 */
package com.brimetro.musicTrend.ui.message.view

import com.brimetro.musicTrend.app.mvp.BaseView
import com.brimetro.musicTrend.bean.message.MsgSettingBean

interface MessageSettingView : BaseView {

    override fun showLoading()

    override fun hideLoading()

    override fun showToastTip(tip: CharSequence)

    fun resultMsgSetting(result: MsgSettingBean?)

}
