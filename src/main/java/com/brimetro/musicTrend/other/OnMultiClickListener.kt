/*
 * Click listener base that drops clicks coming within 1500 ms of the last accepted click and
 * forwards the rest to onMultiClick.
 */
package com.brimetro.musicTrend.other

import android.view.View

abstract class OnMultiClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Example: accepted at 1000 ms, then a click at 2000 ms is dropped (1000 < 1500); a
        // dropped click leaves lastClickTime unchanged, so a click at 2600 passes.
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return
        }
        lastClickTime = currentTime
        onMultiClick(v)
    }

    abstract fun onMultiClick(v: View)

    companion object {
        private const val MIN_CLICK_DELAY_TIME = 1500
        // Kept in the companion object, so one timestamp is shared by every instance across all
        // views.
        private var lastClickTime: Long = 0

    }
}
