/*
 * Binds a callback to this view, passing the view in before calling its init.
 */
package com.brimetro.musicTrend.ui.nftcd.dialog.touchutil

import android.view.View

fun View.setOnSingleOrLockClickCallback(singleOrLockClickCallback: OnSingleOrLockClickCallback) {
    singleOrLockClickCallback.setView(this)
    singleOrLockClickCallback.init()
}
