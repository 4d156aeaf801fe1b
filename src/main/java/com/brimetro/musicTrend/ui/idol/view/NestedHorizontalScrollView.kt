/*
 * Horizontal scroll view meant to sit inside a parent that also intercepts horizontal swipes. In
 * dispatchTouchEvent, before its own handling, it decides whether the parent may take over the
 * gesture. The down point stored in downX and downY is the reference for every later move of the
 * same gesture.
 */
package com.brimetro.musicTrend.ui.idol.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import kotlin.math.abs

/**
 * 嵌在可左右滑动的父布局（ViewPager）里的横向滚动视图：横向拖动且自身还能滚动时，不让父布局拦截事件.
 */
class NestedHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Blocks interception from the start so the first moves reach this view; the move
                // branch hands the gesture back when needed.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // 竖向滑动，或已滚到头还继续往同一方向拖，交给父布局
                val canScroll = canScrollHorizontally(if (dx < 0) 1 else -1)
                if (abs(dy) > abs(dx) || !canScroll) parent?.requestDisallowInterceptTouchEvent(false)
            }
            // Clears the request at the end of each gesture so the next one starts with the parent
            // allowed to intercept.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
