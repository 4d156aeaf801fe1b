/*
 * Binds a list of sale items into banner pages, each showing a title, a cover chosen by goodsType,
 * and either a status text or a live countdown chosen by status. For items still counting down,
 * onBindView creates an MCountDownTimer over the holder's day, hour, minute and second views. It
 * stores that timer in a map keyed by the holder's seconds TextView, so a rebind of the same
 * holder can cancel and detach the previous timer first. Every timer shares one Handler and one
 * Runnable that advances systemDate each second. setGetTime supplies tempTime, which feeds into
 * the remaining-time calculation.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.ItemHomeFirstSellBannerBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.adapter.MCountDownTimer
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.youth.banner.adapter.BannerAdapter

import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class FirstSellBannerAdapter(
    list: List<HomeFeedListBean>,
    context: Context
) : BannerAdapter<HomeFeedListBean, FirstSellBannerAdapter.ViewHolder>(list) {

    var context: Context
    /**
     * Holds only the most recently created timer. Per-holder timers are tracked in
     * countDownTimers, so this field does not cover every running countdown.
     */
    private var mCountDownTimer: MCountDownTimer? = null
    /**
     * Keyed by the holder's tvS view, so there is at most one timer per bound holder. Entries are
     * replaced on rebind but never cleared when the adapter stops being used.
     */
    private val countDownTimers: ConcurrentHashMap<TextView, MCountDownTimer> = ConcurrentHashMap()
    /**
     * The no-argument Handler uses the Looper of the thread that constructs the adapter. All
     * timers post their work through this Handler.
     */
    private val handler = Handler()
    private val systemDate = Date()
    /**
     * Stays 0 until setGetTime is called.
     */
    private var tempTime: Long = 0L

    // Advances systemDate by one second and reschedules itself every second
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            systemDate.time += 1000
            handler.postDelayed(this, 1000)
        }
    }


    init {
        this.context = context
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_home_first_sell_banner, parent, false)
        return ViewHolder(view)
    }

    override fun onBindView(
        holder: ViewHolder,
        data: HomeFeedListBean,
        position: Int,
        size: Int
    ) {
        holder.tvTitle.text = data.name
        // A goodsType other than 0 or 1 sets neither the background nor the cover, so a recycled
        // holder keeps whatever the previous item left there.
        when (data.goodsType) {
            0 -> {
                holder.ivCoverBg.setBackgroundResource(R.drawable.icon_act_music_cd_bg)
                GlideUtils.loadCirclePicToImageView(context, data.topImg, holder.ivCover)
            }
            1 -> {
                holder.ivCoverBg.setBackgroundResource(R.drawable.ic_home_sell_banner_box)
                GlideUtils.loadPicToImageView(context, R.drawable.transparent, holder.ivCover)
            }
        }
        // Cancels and detaches any timer still driving this holder's views before rebinding.
        // Otherwise the old item's countdown would keep writing into the new item's page.
        countDownTimers.remove(holder.tvS)?.let { it.cancel(); it.detach() }
        when (data.status) {
            // The status 1 and 2 branches hide the countdown row.
            1 -> {
                holder.tvStatus.text = "已售罄"
                holder.tvStatus.visibility = View.VISIBLE
                holder.countdown.visibility = View.GONE
            }
            2 -> {
                holder.tvStatus.text = "已停售"
                holder.tvStatus.visibility = View.VISIBLE
                holder.countdown.visibility = View.GONE
            }
            else -> {
                holder.tvStatus.visibility = View.GONE
                holder.countdown.visibility = View.VISIBLE

                // tempTime cancels out, so this equals saleTime minus the current time. For
                // example, with saleTime 10000 and a current time of 4000, timerLong is 6000
                // whatever tempTime holds.
                val timerLong: Long =
                    data.saleTime - tempTime - (System.currentTimeMillis() - tempTime)
                // A sale time that is not in the future skips the timer and goes straight to the
                // status text.
                if (timerLong > 0) {
                    val mCountDownTimerTemp: MCountDownTimer? = countDownTimers[holder.tvS]
                    if (mCountDownTimerTemp != null) {
                        mCountDownTimerTemp.cancel()
                        mCountDownTimerTemp.detach()
                        countDownTimers.remove(holder.tvS)
                    }
                    mCountDownTimer = MCountDownTimer(
                        timerLong,
                        true,
                        handler,
                        runnable,
                        holder.tvDay,
                        holder.tvHour,
                        holder.tvM,
                        holder.tvS
                    )
                    // The listener registered on the timer switches the page from the countdown
                    // row to the status text.
                    mCountDownTimer.apply {
                        this?.setOnClickListener {
                            holder.countdown.visibility = View.GONE
                            holder.tvStatus.visibility = View.VISIBLE
                            holder.tvStatus.text = "进行中"
                        }
                    }

                    // start() must return an MCountDownTimer, or this cast throws. The started
                    // timer is recorded so that the next bind of this holder can cancel it.
                    countDownTimers[holder.tvS] = mCountDownTimer?.start() as MCountDownTimer
                }else{
                    holder.countdown.visibility = View.GONE
                    holder.tvStatus.visibility = View.VISIBLE
                    holder.tvStatus.text = "进行中"
                }
            }
        }

    }

    /**
     * Sets tempTime. Because tempTime cancels out of timerLong, the value does not change the
     * computed remaining time.
     */
    fun setGetTime(time: Long) {
        tempTime = time
    }

    /**
     * Caches the views from the view binding once per holder. The countdown fields come from the
     * layout's included countdown block, whose root is the relativeBlur LinearLayout.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivCover: ImageView
        var ivCoverBg: RelativeLayout
        var tvTitle: TextView
        var tvStatus: TextView
        var countdown: LinearLayout
        var tvS: TextView
        var tvDay: TextView
        var tvHour: TextView
        var tvM: TextView

        init {
            val binding: ItemHomeFirstSellBannerBinding =
                ItemHomeFirstSellBannerBinding.bind(view)
            ivCover = binding.ivCover
            ivCoverBg = binding.ivCoverBg
            tvTitle = binding.tvTitle
            tvStatus = binding.tvStatus
            countdown = binding.countdown.relativeBlur
            tvS = binding.countdown.tvS
            tvDay = binding.countdown.tvDay
            tvHour = binding.countdown.tvHour
            tvM = binding.countdown.tvM
        }
    }

}
