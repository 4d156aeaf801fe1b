/*
 * View contract for a message list: the presenter delivers MsgDataParent pages with a refresh
 * flag, or reports a list error.
 */
package com.brimetro.musicTrend.ui.message.view

import com.brimetro.musicTrend.app.mvp.BaseView
import com.brimetro.musicTrend.bean.message.MsgDataParent

interface MessageMetaView : BaseView {

    fun resultData(bean: MsgDataParent?, isRefresh: Boolean)

    fun resultListError()

    override fun showLoading()

    override fun hideLoading()

    override fun showToastTip(tip: CharSequence)

}
