/*
 * Binds card rows that may show a countdown to createTime, plus an equity button whose look
 * follows equityStatus and equityEnable. countDownTimers keys each countdown TextView to its
 * running MCountDownTimer, so a recycled view cancels and detaches its old timer before it gets a
 * new one. A Handler and a runnable that reposts itself advance systemDate by one second per tick,
 * and removeAdapter stops that loop and cancels every timer.
 */
package com.brimetro.musicTrend.ui.user.adapter

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.adapter.MCountDownTimer
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean

import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class ShoppingCardAdapter :
    BaseQuickAdapter<DetailsListBean.ListBean, BaseViewHolder>(R.layout.item_shopping_card) {

    /**
     * Holds only the most recently created timer, and the map below tracks all of them.
     */
    private var mCountDownTimer: MCountDownTimer? = null
    private var tempTime: Long = 0
    /**
     * Keys are the row TextViews, so each recycled holder maps to at most one live timer.
     */
    private var countDownTimers: ConcurrentHashMap<TextView, MCountDownTimer> = ConcurrentHashMap()
    /**
     * The no-argument Handler binds to the looper of the thread that builds the adapter.
     */
    private val handler: Handler = Handler()
    private val systemDate = Date()
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            systemDate.time = systemDate.time + 1000 // 系统时间每次加1000
            handler.postDelayed(this, 1000)
        }
    }

    init {
        addChildClickViewIds(R.id.shapeTextView)

    }

    override fun convert(holder: BaseViewHolder, item: DetailsListBean.ListBean) {
        holder.setText(R.id.tv_title, item.nftCdName)
        holder.setText(R.id.tv_time, "#${item.castNum}")
        GlideUtils.loadPicToImageView(context, item.nftImage, holder.getView<ImageView>(R.id.iv_cover))

        val view = holder.getView<ShapeTextView>(R.id.shapeTextView)
        val tvTime = holder.getView<TextView>(R.id.tv_createTime)
        if (item.ticket) {
            tvTime.visibility = View.VISIBLE
            //距 createTime 的剩余毫秒数
            val remainingMillis = item.createTime - tempTime - (System.currentTimeMillis() - tempTime)
            if (remainingMillis > 0) {
                val additionalTimer = countDownTimers.get(tvTime)
                if (additionalTimer != null) {
                    //取消计时器
                    additionalTimer.cancel()
                    //回收计时器
                    additionalTimer.detach()
                    //移除计时器
                    countDownTimers.remove(tvTime)
                }
                mCountDownTimer = MCountDownTimer(remainingMillis, false, 0, handler, runnable, tvTime);
                // The callback marks the row as expired and rebinds it, and once the time has
                // passed the rebind takes the else branch below.
                mCountDownTimer!!.setOnClickListener {
                    tvTime.setText("已失效")
                    notifyItemChanged(holder.layoutPosition)
                }
                mCountDownTimer!!.start()
                countDownTimers.put(tvTime, mCountDownTimer!!);
            } else {
                countDownTimers.remove(tvTime)?.let { it.cancel(); it.detach() }
                tvTime.setText("已失效")
            }
        } else {
            tvTime.visibility = View.GONE
        }

        //equityStatus  1是展示生效/启用
        if (item.equityStatus == null || item.equityStatus != 1) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE

        }
        //  equityEnable 是否启用 1启用 0未启用
        if (item.equityEnable == null || item.equityEnable != 1) {
            view.isEnabled = true
            view.setTextColor(Color.parseColor("#000000"))
            view.text = "启用"
            view.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_yellow))
                .intoBackground()
        } else {
            view.isEnabled = false
            view.setTextColor(Color.parseColor("#FFAA00"))
            view.text = "生效中"
            view.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_1aFFAA00))
                .setStrokeWidth(1)
                .setStrokeColor(context.resources.getColor(R.color.color_FFAA00)).intoBackground()
        }

    }

    fun setGetTime(time: Long) {
        tempTime = time;
    }

    /**
     * 停止系统时间的更新
     */
    private fun resetAdapter() {
        handler.removeCallbacks(runnable)
    }

    fun removeAdapter() {
        resetAdapter()
        cancelAllTimer()
    }

    //销毁倒计时控件
    private fun cancelAllTimer() {
        if (countDownTimers.size > 0) {
            for ((_, value) in countDownTimers) {
                value.cancel()
            }
            countDownTimers.clear()
        }
    }
}
