/*
 * Shows home-feed items as cards with a sale countdown; position 0 uses a header-style layout and
 * every other position uses the regular card layout. For an item not yet on sale, convert shows a
 * blur layer and starts an MCountDownTimer that writes days, hours, minutes and seconds into four
 * TextViews and hides the layer when it finishes. Running timers are kept in a map keyed by the
 * seconds view, so rebinding a recycled view first cancels the timer that was driving it. The
 * owner calls removeAdapter when done, which stops the clock runnable and cancels all timers.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.os.Handler
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean

import java.text.DecimalFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class HomeBoxAdapter : BaseDelegateMultiAdapter<HomeFeedListBean, BaseViewHolder>() {
    private var mCountDownTimer: MCountDownTimer? = null
    private var tempTime: Long = 0

    private val dfs = DecimalFormat("0.##")

    /**
     * Keyed by each holder's tv_s view, so the map holds one timer per set of countdown views even
     * as views are recycled.
     */
    private val countDownTimers = ConcurrentHashMap<TextView, MCountDownTimer>()

    private var systemDate: Date = Date()
    private var handler: Handler? = Handler()
    /**
     * Each run advances systemDate by one second and reposts itself a second later; it is handed
     * to every MCountDownTimer together with handler.
     */
    private var runnable: Runnable? = object : Runnable {
        override fun run() {
            systemDate.time = systemDate.time + 1000
            handler!!.postDelayed(this, 1000)
        }
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<HomeFeedListBean>() {
            override fun getItemType(data: List<HomeFeedListBean>, position: Int): Int {
                // Both layouts must contain every id that convert looks up, because convert does
                // not check the item type.
                return if (position == 0) 0 else 1
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(0, R.layout.item_home_box_bg)?.addItemType(1, R.layout.item_home_box)
        }
    }

    override fun convert(holder: BaseViewHolder, listBean: HomeFeedListBean) {
        val tvS: TextView = holder.getView(R.id.tv_s)
        val tvM: TextView = holder.getView(R.id.tv_m)
        val tvHour: TextView = holder.getView(R.id.tv_hour)
        val tvDay: TextView = holder.getView(R.id.tv_day)
        holder.setText(R.id.tv_name, listBean.name)
        // price is divided by 100 and printed with at most two decimals, so 12350 shows as ¥ 123.5
        // and 9900 as ¥ 99.
        holder.setText(R.id.tv_price, "¥ " + dfs.format(listBean.price.toFloat() / 100))
        holder.setText(R.id.tv_limit, "限量${listBean.num}份")
        val ivT: ImageView = holder.getView(R.id.iv_top)
        GlideUtils.loadPicToImageView(context, listBean.topImg, ivT)
        holder.setGone(R.id.ll_blur, true)
        countDownTimers.remove(tvS)?.let { it.cancel(); it.detach() }
        if(listBean.status == 2 || listBean.status == 1){
            // status 1 and 2 keep the blur layer hidden
        }else {
            if(listBean.pre == 2){
                holder.setGone(R.id.ll_blur, true)
            }else {
                // show the blur layer with a countdown to the sale time
                val ivResult: ShapeableImageView = holder.getView(R.id.iv_time_bg)
                holder.setGone(R.id.ll_blur, false)
                GlideUtils.loadPicToImageView(context, listBean.topImg, ivResult)
                // The tempTime terms cancel, so this is saleTime minus the current time: a
                // saleTime 90000 ms ahead gives a 90-second countdown.
                val totalMillisecond =
                    listBean.saleTime - tempTime - (System.currentTimeMillis() - tempTime)
                if (totalMillisecond > 0)
                {
                    var countDownTimer = countDownTimers[tvS]
                    if (countDownTimer != null) {
                        countDownTimer.cancel()
                        countDownTimer.detach()
                        countDownTimers.remove(tvS)
                    }
                    mCountDownTimer = MCountDownTimer(totalMillisecond, true,
                        handler, runnable, tvDay, tvHour, tvM, tvS)
                    mCountDownTimer?.setOnClickListener(object : MCountDownTimer.OnClickListener{
                        override fun onFinish() {
                            holder.setGone(R.id.ll_blur, true)
                        }

                    })
                    countDownTimers[tvS] = mCountDownTimer?.start() as MCountDownTimer
                } else {
                    holder.setGone(R.id.ll_blur, true)
                }
            }
        }

    }

    /**
     * Stores the value used in convert's remaining-time formula, where it cancels out of the
     * result.
     */
    fun setGetTime(tempTime: Long) {
        this.tempTime = tempTime
    }

    // stop the clock runnable
    private fun resetAdapter() {
        this.handler?.removeCallbacks(runnable)
    }

    /**
     * Stops the clock runnable first, then cancels and clears every timer in the map.
     */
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
