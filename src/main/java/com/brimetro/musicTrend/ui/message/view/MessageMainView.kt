/*
 * Declares the main message screen's view contract, restating BaseView's loading and toast
 * callbacks.
 */
package com.brimetro.musicTrend.ui.message.view

import com.brimetro.musicTrend.app.mvp.BaseView

interface MessageMainView : BaseView {

    override fun showLoading()

    override fun hideLoading()

    override fun showToastTip(tip: CharSequence)

}
