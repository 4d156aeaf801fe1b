/*
 * Binds a user's pledge order records to rows whose look depends on status: 0 offers 领取, 1 shows
 * 待完成 with a possible countdown to endTime, and 2 shows the claim date with 已领取. Countdowns run as
 * MCountDownTimer objects kept in a map keyed by each row's tv_time view, so a recycled view drops
 * its old timer at the top of every bind. A shared Handler and a self-reposting runnable advance
 * systemDate one second at a time. removeAdapter stops that runnable and cancels all stored
 * timers.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.os.Handler
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.PledgeOrderVoListBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class EcologicalIncubationRewardAdapter2 : BaseQuickAdapter<PledgeOrderVoListBean.RecordsBean, BaseViewHolder>(R.layout.item_ecological_incubation_reward2) {

    private var mCountDownTimer: MCountDownTimer? = null
    private var tempTime = 0L
    /**
     * Holds one timer per tv_time view; entries are replaced on rebinding and cleared in
     * cancelAllTimer.
     */
    private val countDownTimers = ConcurrentHashMap<TextView, MCountDownTimer>()
    private val systemDate = Date()//当前时间
    private val handler: Handler = Handler()
    /**
     * Adds 1000 ms to systemDate and reposts itself after 1000 ms, so once posted it keeps running
     * until resetAdapter removes it.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            //handler自带方法实现定时器
            systemDate.time = systemDate.time + 1000

            handler.postDelayed(this, 1000)
        }
    }

    init {
        addChildClickViewIds(R.id.tvStatus)
    }

    override fun convert(holder: BaseViewHolder, item: PledgeOrderVoListBean.RecordsBean) {
        holder.setText(R.id.tvName, item.activityName)
        GlideUtils.loadPicToImageViewNoCrop(context, item.activityCover, holder.getView<ImageView>(R.id.iv_cover))
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        // Views are recycled, so tv_time is made visible again on each bind; only status 1 with an
        // endTime of 0 hides it.
        holder.setGone(R.id.tv_time, false)
        // Cancels and detaches any timer left over from the item this view showed before.
        countDownTimers.remove(tv_time)?.let {
            it.cancel()
            it.detach()
        }
        when (item.status) {
            0 -> {
                holder.getView<LinearLayout>(R.id.linearItem).alpha = 1.0f
                holder.setText(R.id.tv_time, "00天00时00分00秒后")
                holder.setText(R.id.tvStatus, "领取")
                holder.setTextColor(R.id.tvStatus, Color.parseColor("#FFFFFF"))
            }
            1 -> {
                holder.getView<LinearLayout>(R.id.linearItem).alpha = 1.0f
                if (item.endTime == 0L) {
                    holder.setText(R.id.tv_time, "00天00时00分00秒后")
                    holder.setGone(R.id.tv_time, true)
                } else {
                    // remaining time until the end of the activity
                    val s = item.endTime - tempTime - (System.currentTimeMillis() - tempTime)
                    if (s > 0) {
                        val countDownTimer = countDownTimers[tv_time]
                        countDownTimer?.let {
                            it.cancel()
                            it.detach()
                            countDownTimers.remove(tv_time)
                        }
                        mCountDownTimer = MCountDownTimer(s, false, 1, handler, runnable, tv_time)
                                .apply {
                                    // When this callback fires, the item switches to status 0 and
                                    // is rebound, so it renders the 领取 branch.
                                    setOnClickListener {
                                        item.status = 0
                                        notifyItemChanged(holder.layoutPosition)
                                    }
                                }
                        countDownTimers[tv_time] = mCountDownTimer?.start() as MCountDownTimer
                    } else {
                        holder.setText(R.id.tvStatus, "待完成")
                        holder.setText(R.id.tv_time, "00天00时00分00秒后")
                    }
                }
                // These lines run after either countdown branch, so every status 1 row ends with
                // 待完成, alpha 0.7 and white status text.
                holder.setText(R.id.tvStatus, "待完成")
                holder.getView<LinearLayout>(R.id.linearItem).alpha = 0.7f
                holder.setTextColor(R.id.tvStatus, Color.parseColor("#FFFFFF"))
            }
            2 -> {
                holder.getView<LinearLayout>(R.id.linearItem).alpha = 0.5f
                holder.setText(R.id.tv_time, SimpleDateFormat("yyyy年MM月dd日").format(item.updateTime) + "领取")
                holder.setText(R.id.tvStatus, "已领取")
                holder.setTextColor(R.id.tvStatus, Color.parseColor("#AC6129"))
            }
        }
    }

    fun setGetTime(tempTime: Long) {
        this.tempTime = tempTime
    }

    private fun resetAdapter() {
        handler.removeCallbacks(runnable)
    }

    fun removeAdapter() {
        resetAdapter()
        cancelAllTimer()
    }

    private fun cancelAllTimer() {
        if (countDownTimers.size > 0) {
            for ((_, value) in countDownTimers) {
                value.cancel()
            }
            countDownTimers.clear()
        }
    }

}
