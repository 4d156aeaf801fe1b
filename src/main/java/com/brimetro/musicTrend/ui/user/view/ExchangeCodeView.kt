/*
 * Declares the callback a screen receives when an exchange succeeds, on top of BaseView.
 */
package com.brimetro.musicTrend.ui.user.view

import com.brimetro.musicTrend.app.mvp.BaseView
import com.brimetro.musicTrend.ui.user.bean.ExchangeResult

interface ExchangeCodeView : BaseView {
    /**
     * 兑换成功的回调
     */
    fun resultData(result: ExchangeResult)
}
