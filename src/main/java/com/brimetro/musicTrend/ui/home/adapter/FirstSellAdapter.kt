/*
 * Binds each feed item to a sale card with cover, name, price and quantity, a status badge, a
 * countdown to the next sale phase and, when registrationEndTime is set, a registration countdown
 * plus a lottery-result button. convert chooses the phase by comparing the item's
 * epoch-millisecond times with System.currentTimeMillis() and passes each countdown to setTime.
 * setTime keeps one MCountDownTimer per day TextView in countDownTimers, so a recycled view never
 * gets a second timer. Every timer receives the shared handler and runnable; removeAdapter stops
 * the runnable and cancels every stored timer.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.os.Handler
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.utils.getPrice
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class FirstSellAdapter() :
    BaseQuickAdapter<HomeFeedListBean, BaseViewHolder>(R.layout.item_first_sell) {
    /**
     * Holds the timer most recently made by setTime; cancelAllTimer works from the map, not from
     * this field.
     */
    private var mCountDownTimer: MCountDownTimer? = null
    private val blueColor = Color.parseColor("#0098FF")
    private val orangeColor = Color.parseColor("#FF4B4D")
    private val grayColor = Color.parseColor("#B5B5B5")
    private val yellowColor = Color.parseColor("#F9D038")
    private val hintColor = Color.parseColor("#666666")
    /**
     * Keyed by the day TextView of a countdown row, so tvDay and tvDrawDay of one card hold
     * separate timers. Rebinding a recycled view replaces its old timer instead of adding one.
     */
    private val countDownTimers = ConcurrentHashMap<TextView, MCountDownTimer>()
    private val handler = Handler()
    private val systemDate = Date()

    init {
        // Registers the countdown block and the draw button with the library's item-child click
        // callback, so a host listener can tell which one was tapped.
        addChildClickViewIds(R.id.ll_time, R.id.tv_draw)
    }

    override fun convert(holder: BaseViewHolder, item: HomeFeedListBean) {
        val tvState = holder.getView<ShapeTextView>(R.id.sell_status)
        val tvDay = holder.getView<TextView>(R.id.tv_day)
        val tvHour = holder.getView<TextView>(R.id.tv_hour)
        val tvM = holder.getView<TextView>(R.id.tv_m)
        val tvS = holder.getView<TextView>(R.id.tv_s)
        val tvDrawDay = holder.getView<TextView>(R.id.tv_draw_day)
        val tvDrawHour = holder.getView<TextView>(R.id.tv_draw_hour)
        val tvDrawM = holder.getView<TextView>(R.id.tv_draw_m)
        val tvDrawS = holder.getView<TextView>(R.id.tv_draw_s)
        val tvDraw = holder.getView<TextView>(R.id.tv_draw)
        val color: Int
        var state: String
        GlideUtils.loadPicToImageView(context, item.topImg, holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_price, "¥" + item.price.toLong().getPrice())
        holder.setText(R.id.tv_count, "限量" + item.num + "份")
        // The countdown starts hidden and is shown below only when a future target time is found;
        // items with status 1 or 2 keep it hidden.
        holder.setGone(R.id.ll_time, true)
        if (item.status != 2 && item.status != 1) {
            // Pick the next upcoming sale phase to count down to
            var time:Long = 0
            // These times are strings of epoch milliseconds read with toLong(), which throws
            // NumberFormatException on non-numeric text; saleTime is already a Long.
            val purchaseStartTime = item.purchaseStartTime
            if (!purchaseStartTime.isNullOrEmpty() && item.purchaseStartTime.toLong()> System.currentTimeMillis()) {
                holder.setText(R.id.tv_time, "优先购倒计时")
                time = item.purchaseStartTime.toLong()
            } else if (!item.drawLotsStartTime.isNullOrEmpty() && !item.priorityStartTime.isNullOrEmpty()){
                if ( item.drawLotsStartTime.toLong() > item.priorityStartTime.toLong()) {
                    if (!item.priorityStartTime.isNullOrEmpty() && item.priorityStartTime.toLong() > System.currentTimeMillis()) {
                        holder.setText(R.id.tv_time, "优先抢倒计时")
                        time = item.priorityStartTime.toLong()
                    } else if (!item.drawLotsStartTime.isNullOrEmpty() && item.drawLotsStartTime.toLong() > System.currentTimeMillis()) {
                        holder.setText(R.id.tv_time, "中签购倒计时")
                        time = item.drawLotsStartTime.toLong()
                    } else if (item.saleTime > System.currentTimeMillis()) {
                        holder.setText(R.id.tv_time, "公售倒计时")
                        time = item.saleTime
                    }
                } else {
                    if (!item.drawLotsStartTime.isNullOrEmpty() && item.drawLotsStartTime.toLong() > System.currentTimeMillis()) {
                        holder.setText(R.id.tv_time, "中签购倒计时")
                        time = item.drawLotsStartTime.toLong()
                    } else if (!item.priorityStartTime.isNullOrEmpty() && item.priorityStartTime.toLong() > System.currentTimeMillis()) {
                        holder.setText(R.id.tv_time, "优先抢倒计时")
                        time = item.priorityStartTime.toLong()
                    } else if ( item.saleTime > System.currentTimeMillis()) {
                        holder.setText(R.id.tv_time, "公售倒计时")
                        time = item.saleTime
                    }
                }

            } else if (!item.drawLotsStartTime.isNullOrEmpty() && item.drawLotsStartTime.toLong() > System.currentTimeMillis()) {
                holder.setText(R.id.tv_time, "中签购倒计时")
                time = item.drawLotsStartTime.toLong()
            } else if (!item.priorityStartTime.isNullOrEmpty() && item.priorityStartTime.toLong() > System.currentTimeMillis()) {
                holder.setText(R.id.tv_time, "优先抢倒计时")
                time = item.priorityStartTime.toLong()
            } else if (item.saleTime > System.currentTimeMillis()) {
                holder.setText(R.id.tv_time, "公售倒计时")
                time = item.saleTime
            }
            // The badge reads in progress once any of the drawLots, priority or purchase times has
            // passed, or once saleTime has passed. Only a saleTime at or after now, with none of
            // the others passed, gives not started.
            if (!item.drawLotsStartTime.isNullOrEmpty() && item.drawLotsStartTime.toLong() < System.currentTimeMillis()) {
                state = "进行中"
                color = orangeColor
            } else if (!item.priorityStartTime.isNullOrEmpty() && item.priorityStartTime.toLong() < System.currentTimeMillis()) {
                state = "进行中"
                color = orangeColor
            } else if (!item.purchaseStartTime.isNullOrEmpty() && item.purchaseStartTime.toLong() < System.currentTimeMillis()) {
                state = "进行中"
                color = orangeColor
            } else if (item.saleTime >= System.currentTimeMillis()) {
                state = "未开始"
                color = blueColor
            } else {
                state = "进行中"
                color = orangeColor
            }
            // If no phase matched, time stays 0, so this value is negative and the countdown stays
            // hidden.
            val millisUntilFinished = time - System.currentTimeMillis()
            if (millisUntilFinished > 0) {
                holder.setGone(R.id.ll_time, false)
                setTime(millisUntilFinished, tvDay, tvHour, tvM, tvS)
            } else {
                holder.setGone(R.id.ll_time, true)
            }
        } else {
            state = "已结束"
            color = grayColor
        }
        tvState.setText(state)
        tvState.getShapeDrawableBuilder().setSolidColor(color).intoBackground()
        // The sale badge text is stored on the bean before state is reused below for the draw
        // button label, so item.state never holds a draw label.
        item.state = state
        if (item.registrationEndTime.isNullOrEmpty()) {
            holder.setGone(R.id.ll_draw_time, true)
        } else {
            val millisUntilFinishedDraw = item.registrationEndTime.toLong() - System.currentTimeMillis()
            if (millisUntilFinishedDraw > 0) {
                setTime(millisUntilFinishedDraw, tvDrawDay, tvDrawHour, tvDrawM, tvDrawS)
            } else {
                // Registration has closed, so the timer keyed by tvDrawDay is cancelled, detached
                // and dropped. This keeps a timer from an earlier binding of this recycled view
                // from running on.
                countDownTimers.remove(tvDrawDay)?.let {
                    it.cancel()
                    it.detach()
                }
                tvDrawDay.text = "00"
                tvDrawHour.text = "00"
                tvDrawM.text = "00"
                tvDrawS.text = "00"
            }
            holder.setGone(R.id.ll_draw_time, false)
            // Result codes: 0 reserved, 1 not selected, 2 selected. -1 shows not participated
            // after registration has closed and reserve now before that; any other code also shows
            // reserve now.
            when (item.drawLotsResult) {
                0 -> {
                    state = "已预约"
                    tvDraw.setTextColor(yellowColor)
                    tvDraw.setBackgroundResource(R.drawable.shape_tv_draw2)
                }
                1 -> {
                    state = "未中签"
                    tvDraw.setTextColor(hintColor)
                    tvDraw.setBackgroundResource(R.drawable.shape_tv_draw3)
                }
                2 -> {
                    state = "已中签"
                    tvDraw.setTextColor(orangeColor)
                    tvDraw.setBackgroundResource(R.drawable.shape_tv_draw4)
                }
                -1 -> if (item.registrationEndTime.toLong() < System.currentTimeMillis()) {
                    state = "未参与"
                    tvDraw.setTextColor(hintColor)
                    tvDraw.setBackgroundResource(R.drawable.shape_tv_draw3)
                } else {
                    state = "立即预约"
                    tvDraw.setTextColor(Color.BLACK)
                    tvDraw.setBackgroundResource(R.drawable.shape_tv_draw1)
                }
                else -> {
                    state = "立即预约"
                    tvDraw.setTextColor(Color.BLACK)
                    tvDraw.setBackgroundResource(R.drawable.shape_tv_draw1)
                }
            }
            tvDraw.text = state
        }
    }

    /**
     * Removes pending posts of runnable from handler and cancels every stored timer, leaving the
     * adapter with no timers.
     */
    fun removeAdapter() {
        handler.removeCallbacks(runnable)
        cancelAllTimer()
    }

    /**
     * Cancels each stored timer, then empties the map so later setTime calls start with no
     * entries.
     */
    private fun cancelAllTimer() {
        if (countDownTimers.size > 0) {
            for ((_, value) in countDownTimers) {
                value.cancel()
            }
            countDownTimers.clear()
        }
    }

    // Advances the local clock by one second, every second
    private val runnable: Runnable = object : Runnable {
        // Reposts itself after each run, so once posted it keeps repeating until removeAdapter
        // calls removeCallbacks; setTime hands it to each timer together with handler.
        override fun run() {
            systemDate.time = systemDate.time + 1000
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Replaces the timer tied to day. Any existing one is cancelled, detached and removed; then a
     * new MCountDownTimer for time milliseconds is built with the four views, started and stored
     * under day. Its click listener rebinds every row through notifyDataSetChanged, so convert
     * chooses each phase again.
     */
    private fun setTime(time: Long, day: TextView, hour: TextView, minutes: TextView, s: TextView) {
        val timer = countDownTimers[day]
        if (timer != null) {
            timer.cancel()
            timer.detach()

            countDownTimers.remove(day)
        }
        val newTimer = MCountDownTimer(time, true, handler, runnable, day, hour, minutes, s)
        newTimer.setOnClickListener { notifyDataSetChanged() }
        mCountDownTimer = newTimer
        countDownTimers[day] = mCountDownTimer?.start() as MCountDownTimer
    }
}
