/*
 * Callback that delivers the private sphere list to the view; the list may be null.
 */
package com.brimetro.musicTrend.ui.other.view

import com.brimetro.musicTrend.app.mvp.BaseView
import com.brimetro.musicTrend.bean.user.ExclusiveSphereBean

interface ExclusiveOperationView : BaseView {
    fun resultPrivateList(bean:ExclusiveSphereBean?)
}
