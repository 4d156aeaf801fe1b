/*
 * Holds a fragment, a view and a join point in its state array and replays the click handling with
 * them when the around advice proceeds.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// AspectJ around-closure that runs the original onClick body
open class `YellowFirstFragment$AjcClosure1`(args: Array<Any?>) : AroundClosure(args) {
    public override fun run(args: Array<Any?>?): Any? {
        // Slots 0, 1 and 2 must hold the fragment, the view and the join point in that order, or
        // the casts fail.
        val closureState = state
        YellowFirstFragment.onClick_aroundBody0(
            closureState.get(0) as YellowFirstFragment,
            closureState.get(1) as View, closureState.get(2) as JoinPoint
        )
        // The click handler returns nothing, so there is no value to pass back.
        return null
    }
}
