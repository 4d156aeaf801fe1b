/*
 * Binds pledge order records into reward rows whose time text and status label depend on status.
 * Status-1 records with a future endTime also get a countdown timer. Timers live in
 * countDownTimers, keyed by the row's tv_time view, so each rebind of a view first cancels and
 * detaches the timer left on it. One shared handler and runnable advance systemDate once a second
 * and are handed to every timer. removeAdapter is the call that stops the tick and cancels every
 * stored timer.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.os.Handler
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.PledgeOrderVoListBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.utils.DateTimeUtil
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class CopyrightOperationRewardAdapter2 : BaseQuickAdapter<PledgeOrderVoListBean.RecordsBean, BaseViewHolder>(R.layout.item_copyright_operation_reward2) {

    private var mCountDownTimer: MCountDownTimer? = null

    /**
     * Read only in the countdown formula, where it cancels out; set through setGetTime.
     */
    private var tempTime: Long = 0
    fun setGetTime(tempTime: Long) {
        this.tempTime = tempTime
    }

    /**
     * Keyed by TextView rather than by position because views are recycled, so each tv_time view
     * has at most one entry.
     */
    private val countDownTimers = ConcurrentHashMap<TextView, MCountDownTimer>()


    private val systemDate = Date()
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the adapter.
     */
    private val handler = Handler()

    /**
     * Each run adds one second to systemDate and reposts itself after 1000 ms, so once posted it
     * keeps repeating until resetAdapter removes its callbacks.
     */
    private var runnable: Runnable = object : Runnable {
        override fun run() { // handler自带方法实现定时器
            systemDate.time = systemDate.time + 1000
            handler.postDelayed(this, 1000)
        }
    }

    fun removeAdapter() {
        resetAdapter()
        cancelAllTimer()
    }

    private fun resetAdapter() {
        handler.removeCallbacks(runnable)
    }

    /**
     * Cancels every timer in the concurrent map, then clears the map.
     */
    private fun cancelAllTimer() {
        //关闭计时器内存泄漏
        if (countDownTimers.size > 0) { //取消所有的定时器
            val countDownIter: Iterator<*> = countDownTimers.iterator()
            while (countDownIter.hasNext()) {
                val entry = countDownIter.next() as Map.Entry<*, *>
                val cdt = entry.value as MCountDownTimer
                cdt.cancel()
            }
            countDownTimers.clear()
        }
    }

    override fun convert(holder: BaseViewHolder, item: PledgeOrderVoListBean.RecordsBean) {
        holder.setText(R.id.tvName, item.activityName)
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadPicToImageView(context, item.activityCover, iv_cover)

        val tv_time = holder.getView<TextView>(R.id.tv_time)
        // Cancels and detaches a countdown started for an earlier item on this recycled view
        // before this item's text is set.
        countDownTimers.remove(tv_time)?.let {
            it.cancel()
            it.detach()
        }
        // The time text is made visible on every bind; only status 1 with an endTime of 0 hides it
        // again.
        holder.setGone(R.id.tv_time, false)
        holder.setText(R.id.tvNum, "奖励x${item.number}")
        if (item.status == 0) {
            //置换中
            holder.setText(R.id.tvStatus2, "置换中")

            holder.getView<RelativeLayout>(R.id.linearItem).alpha = 1f
            holder.setText(R.id.tv_time, "00天00时00分00秒后")

        } else {
            if (item.status == 1) {
                if (item.endTime == 0L) {
                    holder.setText(R.id.tv_time, "00天00时00分00秒后")
                    holder.setGone(R.id.tv_time,true)
                } else {
                    // This equals endTime minus the current time, because tempTime cancels out. An
                    // endTime of 10,000 with now at 4,000 gives 6,000 ms, whatever tempTime holds.
                    val countdown = item.endTime - tempTime - (System.currentTimeMillis() - tempTime)
                    if (countdown > 0) {
                        val currentMessageCountDownTimer = countDownTimers[tv_time]
                        if (currentMessageCountDownTimer != null) {
                            currentMessageCountDownTimer.cancel()
                            currentMessageCountDownTimer.detach()
                            countDownTimers.remove(tv_time)
                        }
                        mCountDownTimer = MCountDownTimer(countdown, false, 2, handler, runnable, tv_time)
                        // When the timer invokes this listener, notifyItemChanged rebinds the row,
                        // so convert runs again with the item's current status.
                        mCountDownTimer!!.setOnClickListener {
                            notifyItemChanged(holder.layoutPosition)
                        }
                        // The started timer is stored under tv_time, so the next bind of this view
                        // or removeAdapter can cancel it.
                        mCountDownTimer!!.start().also { countDownTimers.put(tv_time, it as MCountDownTimer) }
                    } else {
                        //置换中
                        holder.setText(R.id.tvStatus2, "置换中")
                        holder.setText(R.id.tv_time, "00天00时00分00秒后")
                    }
                }
                holder.setText(R.id.tv_time, "00天00时00分00秒后")
              //置换中
                holder.setText(R.id.tvStatus2, "置换中")
                holder.getView<RelativeLayout>(R.id.linearItem).alpha = 1f
            } else if (item.status == 2) {
                // Status 2 dims the row to half opacity and shows endTime as a date followed by
                // 发放.
                holder.getView<RelativeLayout>(R.id.linearItem).alpha = 0.5f
                holder.setText(R.id.tv_time, DateTimeUtil.format(item.endTime, "yyyy年MM月dd日") + "发放")
                //已发放
                holder.setText(R.id.tvStatus2, "已发放")
            }
        }

    }


}
