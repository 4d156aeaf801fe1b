/*
 * Declares the loading and toast callbacks that a view driven by DigitalReadPresenter must
 * provide.
 */
package com.brimetro.musicTrend.ui.other.view

import com.brimetro.musicTrend.app.mvp.BaseView

interface DigitalReadView : BaseView{
    override fun showLoading()
    override fun hideLoading()
    override fun showToastTip(strId: CharSequence)
}
