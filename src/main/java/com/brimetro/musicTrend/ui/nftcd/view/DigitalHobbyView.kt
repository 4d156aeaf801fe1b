/*
 * Callbacks a presenter uses to drive a screen: loading state, toast text and the finished list of
 * digital items.
 */
package com.brimetro.musicTrend.ui.nftcd.view

import com.brimetro.musicTrend.app.mvp.BaseView
import com.brimetro.musicTrend.bean.music.DigitalHobbyBean

interface DigitalHobbyView : BaseView {

    override fun hideLoading()

    fun resultList(list: ArrayList<DigitalHobbyBean>?)

    override fun showLoading()

    override fun showToastTip(s: CharSequence?)
}
