/*
 * Lists orders with cover, title, order date, a status line in tvTime3 and a tvSure button styled
 * per status. Unpaid orders with a close time get a live countdown from an MCountDownTimer, kept
 * in countDownTimers under its TextView so each bind can first cancel the timer a recycled view
 * still had. removeAdapter stops the shared runnable and all timers when the list goes away.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.StartingListBean
import com.brimetro.musicTrend.utils.DateTimeUtil
import java.text.DecimalFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class MyTradeAdapter : BaseQuickAdapter<StartingListBean, BaseViewHolder>(R.layout.item_my_trade) {
    private var mCountDownTimer: MCountDownTimer? = null
    private var tempTime: Long = 0
    private var countDownTimers = ConcurrentHashMap<TextView, MCountDownTimer>()

    private var systemDate = Date()
    // 自动更新时间
    private var handler = Handler()
    private val dfs = DecimalFormat("0.##")
    private var runnable: Runnable

    init {
        addChildClickViewIds(R.id.tvSure)

        // Each run moves systemDate forward one second and reposts itself a second later. The
        // adapter never posts it itself; it passes it to every MCountDownTimer, and resetAdapter
        // removes pending posts.
        runnable = object : Runnable {
            override fun run() {
                systemDate.time = systemDate.time + 1000
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: StartingListBean) {

        GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView(R.id.iv_cover1))
        holder.setText(R.id.tvTitle1, item.cdNftName)
        holder.setText(R.id.tvTime1, "下单时间：${DateTimeUtil.format(item.createTime.toLong(), "yyyy-MM-dd")}")

        val tvSure = holder.getView<ShapeTextView>(R.id.tvSure)
        // Both time views are made visible first because an earlier bind of this holder may have
        // hidden them.
        holder.setGone(R.id.tv_time, false).setGone(R.id.tvTime3, false)
        // Stopping this view's old timer before anything else keeps another order's countdown from
        // writing into the recycled row.
        val oldTimer = countDownTimers.remove(holder.getView<TextView>(R.id.tvTime3))
        oldTimer?.cancel()
        oldTimer?.detach()

        when(item.status) {
            0 -> {      // 0:未支付，1:支付成功，2支付失败，3完成，4退款，5已取消
                val tv_time = holder.getView<TextView>(R.id.tvTime3)
                tvSure.shapeDrawableBuilder.setSolidColor(Color.parseColor("#8CCBDA")).intoBackground()
                tvSure.setTextColor(Color.parseColor("#121212"))
                tvSure.text = "取消订单"
                holder.setTextColor(R.id.tvTime3, Color.parseColor("#F178DD"))
                tvSure.visibility = View.VISIBLE

                // The condition reduces to a close time that is neither null nor 0; without one,
                // both time views are hidden and no countdown runs.
                if (item.orderCloseTime != null && (item.orderCloseTime == null || item.orderCloseTime != 0L)) {
                    val temp = item.orderCloseTime!! - tempTime
                    val currentTimeMillis = System.currentTimeMillis()
                    // tempTime cancels out, so the result is close time minus the device clock.
                    // With a close time of 1,000,000, tempTime 900,000 and now 950,000, temp is
                    // 100,000 and the result is 100,000 - 50,000 = 50,000 ms.
                    val millisUntilFinished = temp - (currentTimeMillis - tempTime)
                    if (millisUntilFinished > 0) {
                        var mCountDownTimer2 = countDownTimers[tv_time]
                        if (mCountDownTimer2!=null){
                            mCountDownTimer2.cancel()
                            mCountDownTimer2.detach()
                            countDownTimers.remove(tv_time)
                        }
                        mCountDownTimer = MCountDownTimer(millisUntilFinished, false,handler, runnable, tv_time)
                        // When the timer calls this listener, the row is set to status 0 and
                        // rebound, so convert recomputes the remaining time and shows the timeout
                        // text once it is not positive.
                        mCountDownTimer?.onClickListener = MCountDownTimer.OnClickListener { item.status = 0
                            notifyItemChanged(holder.layoutPosition)
                        }
                        countDownTimers[tv_time] = mCountDownTimer?.start() as MCountDownTimer
                    } else {
                        holder.setText(R.id.tvTime3, "已超时")
                    }
                } else {
                    holder.setGone(R.id.tv_time, true).setGone(R.id.tvTime3, true)
                }
            }
            // Statuses 1 to 5 reset tvTime3 to half-transparent white, and only 0 and 3 restyle
            // tvSure. A status outside 0 to 5 changes none of these views.
            1 -> {
                holder.setTextColor(R.id.tvTime3, Color.parseColor("#80FFFFFF"))
                holder.setText(R.id.tvTime3, "支付成功")
                tvSure.visibility = View.GONE
            }
            2 -> {
                holder.setTextColor(R.id.tvTime3, Color.parseColor("#80FFFFFF"))
                holder.setText(R.id.tvTime3, "支付失败")
                tvSure.visibility = View.GONE
            }
            3 -> {
                tvSure.shapeDrawableBuilder.setSolidColor(Color.parseColor("#1AFFFFFF")).intoBackground()
                tvSure.setTextColor(Color.parseColor("#989898"))
                tvSure.text = "查看项目"

                holder.setTextColor(R.id.tvTime3, Color.parseColor("#80FFFFFF"))
                holder.setText(R.id.tvTime3, "完成")
                tvSure.visibility = View.VISIBLE
            }
            4 -> {
                holder.setTextColor(R.id.tvTime3, Color.parseColor("#80FFFFFF"))
                holder.setText(R.id.tvTime3, "已退款")
                tvSure.visibility = View.GONE
            }
            5 -> {
                holder.setTextColor(R.id.tvTime3, Color.parseColor("#80FFFFFF"))
                holder.setText(R.id.tvTime3,"已取消")
                tvSure.visibility = View.GONE
            }
        }
    }

    fun setGetTime(time: Long) {
        this.tempTime = time
    }

    private fun resetAdapter() {
        if (handler != null) {
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * 销毁
     */
    fun removeAdapter() {
        // Stops the one-second runnable first, then cancels every timer and empties the map.
        resetAdapter()
        cancelAllTimer()
    }

    /**
     * 清空并取消所有倒计时
     */
    private fun cancelAllTimer() {
        // An empty map is left alone; otherwise every stored timer is cancelled before the map is
        // cleared.
        if (countDownTimers.size > 0) {
            for ((_, value) in countDownTimers) {
                value.cancel()
            }
            countDownTimers.clear()
        }
    }
}
