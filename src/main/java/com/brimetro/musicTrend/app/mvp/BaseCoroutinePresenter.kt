/*
 * Base presenter that gives subclasses a coroutine scope on the main dispatcher and cancels it,
 * with every child job, in onDestroy.
 */
package com.brimetro.musicTrend.app.mvp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class BaseCoroutinePresenter<V : BaseView> : BasePresenter<V>() {

    val scope = CoroutineScope(Job() + Dispatchers.Main)

    private fun cancelUp() {
        scope.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelUp()
    }
}
