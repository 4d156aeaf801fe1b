/*
 * AspectJ closure that finishes a GroupBuyingDetailActivity click: run takes the activity, the
 * clicked view and the join point from state and passes them to onClick_aroundBody0, then returns
 * null.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// AspectJ around-closure for GroupBuyingDetailActivity.onClick
class `GroupBuyingDetailActivity$AjcClosure1`(args: Array<Any?>) : AroundClosure(args) {
    override fun run(args: Array<Any?>): Any? {
        // Entries in state must come in the order activity, view, join point, or these casts fail.
        val target = state[0] as GroupBuyingDetailActivity
        val v = state[1] as View
        val joinPoint = state[2] as JoinPoint
        GroupBuyingDetailActivity.onClick_aroundBody0(target, v, joinPoint)
        return null
    }
}
