/*
 * Turns a press on one view into repeated callback calls, and setView must come before init, which
 * installs the touch listener. A down fires callback at once and schedules the repeat runnable
 * after LOCK_DELAY. The runnable calls callback and reposts itself every REPEAT_INTERVAL until an
 * up or cancel removes it and calls stop.
 */
package com.brimetro.musicTrend.ui.nftcd.dialog.touchutil

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 单击或长按连续触发：按下时回调一次 callback，按住超过 LOCK_DELAY 后每隔 REPEAT_INTERVAL 再回调，
 * 松开或取消后停止并回调 stop
 */
abstract class OnSingleOrLockClickCallback {

    private var view: View? = null

    private val repeat: Runnable = object : Runnable {
        override fun run() {
            callback()
            // Reposting itself keeps the repeats going; e.g. a 1 s hold gives one call at 0 ms,
            // then calls at 500, 600 and so on, about six more.
            view?.postDelayed(this, REPEAT_INTERVAL)
        }
    }

    fun setView(view: View) {
        this.view = view
    }

    @SuppressLint("ClickableViewAccessibility")
    fun init() {
        view?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    callback()
                    v.postDelayed(repeat, LOCK_DELAY)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.removeCallbacks(repeat)
                    stop()
                }
            }
            // Consuming every event keeps the up or cancel that stops the repeat coming to this
            // listener, and the view's own click handling does not run.
            true
        }
    }

    abstract fun callback()

    open fun stop() {}

    companion object {
        const val LOCK_DELAY = 500L
        const val REPEAT_INTERVAL = 100L
    }
}
