/*
 * Shows a bottom-anchored, non-cancelable dialog that lists batch purchase order records while an
 * automatic buy runs, refreshing the list from MarketServiceRepository about once a second. The
 * caller starts a run with setStatus(true, orderNo), which spins ivRefresh, schedules polling on a
 * private single-thread executor and shows the running indicators. Each successful poll replaces
 * the adapter list and appends the current marker row at its end. Tapping tvBack during a run
 * opens SmartBuyTipsDialog, whose confirm callback stops the run and closes both dialogs. setEnd
 * stops a run without closing, onDismiss only cancels polling, and release ends the thread and
 * must come last.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.dialog.NewShareDialog
import com.brimetro.musicTrend.ui.home.adapter.SmartBuyRecordAdapter
import com.brimetro.musicTrend.ui.home.bean.MarketBatchOderBean
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class SmartBuyDialog {
    class Builder(
        context: Context
    ) : BaseDialog.Builder<Builder>(context), View.OnClickListener,
        NewShareDialog.Builder.OnDismissListener {
        /**
         * One background thread runs every poll; cancelling mFuture stops a single run, while
         * release ends the thread for good, after which the executor rejects new schedules, so
         * setStatus(true, ...) must not be called after release.
         */
        private val mExecutor = Executors.newSingleThreadScheduledExecutor()
        /**
         * Handle to the current poll; setEnd, onDismiss and the tips confirm path each cancel it
         * only if it is not already cancelled, and cancel(true) interrupts a poll that is mid-run.
         */
        private var mFuture: ScheduledFuture<*>? = null
        private var orderNo = ""
        private var isStart = false
        /**
         * Marker row: setStatus stores a status -2 row that each successful poll appends to the
         * end of the fetched list; setEnd and the tips confirm path replace it with a status -1
         * row inserted at position 0.
         */
        private var marketBatchOderBean: MarketBatchOderBean? = null
        /**
         * Called with the current isStart value when the user confirms stopping in the tips
         * dialog, just before this dialog is dismissed.
         */
        var onClickListener: ((Boolean) -> Unit)? = null
        private var rotate: ObjectAnimator? = null
        private lateinit var smartBuyRecordAdapter: SmartBuyRecordAdapter

        private lateinit var recyclerview: RecyclerView
        private var smartBuyTipsDialog: SmartBuyTipsDialog.Builder? = null
        private lateinit var tvBack: TextView
        private lateinit var ivRefresh: ImageView
        private lateinit var iv1: ImageView
        private lateinit var iv2: TextView
        private lateinit var iv3: TextView

        init {
            setContentView(R.layout.dialog_smart_buy)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(android.R.style.Animation_Toast)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            smartBuyRecordAdapter = SmartBuyRecordAdapter()
            recyclerview = findViewById(R.id.recyclerview)
            recyclerview.layoutManager = LinearLayoutManager(context)
            recyclerview.adapter = smartBuyRecordAdapter
            tvBack = findViewById(R.id.tvBack)
            iv1 = findViewById(R.id.iv1)
            ivRefresh = findViewById(R.id.ivRefresh)
            iv2 = findViewById(R.id.tv2)
            iv3 = findViewById(R.id.tv3)
            // Confirmation shown when tvBack is tapped during a run; its callback repeats setEnd's
            // stop steps, then also dismisses both dialogs and notifies onClickListener.
            smartBuyTipsDialog = SmartBuyTipsDialog.Builder(context)
                .apply {
                    onClickListener = {
                        marketBatchOderBean = MarketBatchOderBean()
                        marketBatchOderBean?.status = -1
                        marketBatchOderBean?.cdNftName = ""
                        marketBatchOderBean?.createTime = System.currentTimeMillis()
                        smartBuyRecordAdapter.addData(0, marketBatchOderBean!!)
                        rotate?.pause()
                        smartBuyTipsDialog?.dismiss()
                        this@Builder.onClickListener?.invoke(isStart)
                        mFuture?.let {
                            if (!it.isCancelled) {
                                it.cancel(true)
                            }
                        }
                        this@Builder.dismiss()
                    }
                }
            rotate = ObjectAnimator.ofFloat(ivRefresh, "rotation", 0.0f, 360.0f)
            rotate?.duration = 1000
            rotate?.interpolator = LinearInterpolator()
            // -1 repeats forever, so the spin stops only through the pause calls in setEnd or the
            // tips confirm path.
            rotate?.repeatCount = -1
            setOnClickListener(R.id.ivRefresh, R.id.tvBack)
        }

        /**
         * Runs on the executor thread. The context must be an RxAppCompatActivity, or the cast
         * throws and, under ScheduledExecutorService rules, later polls are suppressed. On success
         * the server list plus the marker row replaces the adapter contents and the view scrolls
         * to the top; a failed response leaves the list unchanged.
         */
        private fun marketBatchOderList(orderNo: String) {
            val context = context as RxAppCompatActivity
            MarketServiceRepository.marketBatchOderList(context, orderNo) { result ->
                if (result.responseStatus.isSuccess) {
                    val list = result.result
                    list.add(list.size, marketBatchOderBean)
                    smartBuyRecordAdapter.setList(list)
                    recyclerview.scrollToPosition(0)
                }
            }
        }

        /**
         * Stops a run without closing the dialog: a status -1 row goes to the top, the spinner
         * pauses and polling is cancelled. isStart is left as it was, so tvBack still opens the
         * tips dialog afterwards.
         */
        fun setEnd(): Builder {
            marketBatchOderBean = MarketBatchOderBean()
            marketBatchOderBean?.status = -1
            marketBatchOderBean?.cdNftName = ""
            marketBatchOderBean?.createTime = System.currentTimeMillis()
            smartBuyRecordAdapter.addData(0, marketBatchOderBean!!)
            rotate?.pause()
            mFuture?.let {
                if (!it.isCancelled) {
                    it.cancel(true)
                }
            }
            return this
        }

        /**
         * With true, it starts or resumes the spinner, creates the status -2 marker, polls at once
         * and then 1000 ms after each poll finishes, and shows the running indicators. With false,
         * it only hides the indicators and relabels tvBack, and any poll already scheduled keeps
         * running.
         */
        fun setStatus(isStart: Boolean, orderNo: String): Builder {
            this.isStart = isStart
            if (isStart) {
                // isStarted stays true while the animator is paused, so a spinner paused by setEnd
                // resumes from its current angle instead of restarting.
                if (rotate!!.isStarted) {
                    rotate?.resume()
                } else {
                    rotate?.start()
                }
                this.orderNo = orderNo
                marketBatchOderBean = MarketBatchOderBean()
                marketBatchOderBean?.status = -2
                marketBatchOderBean?.cdNftName = ""
                marketBatchOderBean?.createTime = System.currentTimeMillis()
                // poll the batch order records once per second
                mFuture = mExecutor.scheduleWithFixedDelay(
                    {
                        marketBatchOderList(orderNo)
                    }, 0, 1000, TimeUnit.MILLISECONDS
                )
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.VISIBLE
                tvBack.text = "抢购中...(点击停止)"
            } else {
                iv1.visibility = View.GONE
                iv2.visibility = View.GONE
                iv3.visibility = View.GONE
                tvBack.text = "返回"
            }
            return this
        }

        /**
         * During a run, tvBack asks for confirmation through the tips dialog; otherwise it closes
         * this dialog directly.
         */
        override fun onClick(view: View) {
            if (view.id == R.id.tvBack) {
                if (isStart) {
                    smartBuyTipsDialog?.show()
                } else {
                    dismiss()
                }
            }
        }

        /**
         * Shuts the polling thread down for good; the owning activity calls it when destroyed.
         */
        fun release() {
            mExecutor.shutdownNow()
        }

        /**
         * Invoked as NewShareDialog's dismiss listener; it only cancels polling, leaving the
         * spinner and the list rows untouched, and isShare is ignored.
         */
        override fun onDismiss(isShare: Boolean) {
            mFuture?.let {
                if (!it.isCancelled) {
                    it.cancel(true)
                }
            }
        }
    }
}
