/*
 * Renders a month grid of day numbers, where -1 marks an empty cell. Days up to today get a
 * different colour, and each past day is marked signed or unsigned from a SignBean. setSignBean
 * must run before any day up to today binds, because convert reads that lateinit field.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.SignBean
import com.brimetro.musicTrend.utils.DateTimeUtil

class WeekAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_week) {

    private val textColor = Color.parseColor("#F7E6C4")
    private val textColor1 = Color.parseColor("#BA4702")
    /**
     * Today's day of the month, taken once when the adapter is built.
     */
    private val day = DateTimeUtil.format(System.currentTimeMillis(), "d").toInt();
    private lateinit var singBean: SignBean

    override fun convert(holder: BaseViewHolder, item: Int) {
        if (item == -1) {
            holder.setText(R.id.tv_day, "")
        } else {
            holder.setText(R.id.tv_day, item.toString())
            // For example, with today 15: day 10 listed in collect shows iv_ok, day 12 not listed
            // shows iv_no, and day 15 not listed shows neither. Later days only change colour and
            // leave both marks as they were.
            if (item <= day) {
                holder.setTextColor(R.id.tv_day, textColor1)
                if (singBean.collect.contains(item.toString())) {
                    holder.setGone(R.id.iv_ok, false)
                    holder.setGone(R.id.iv_no, true)
                } else {
                    //今天尚未签到时不显示未签到标记
                    if (item == day) {
                        holder.setGone(R.id.iv_no, true)
                    } else {
                        holder.setGone(R.id.iv_no, false)
                    }

                    holder.setGone(R.id.iv_ok, true)

                }
            } else {
                holder.setTextColor(R.id.tv_day, textColor)
            }
        }
    }

    fun setSignBean(singBean: SignBean) {
        this.singBean = singBean
    }
}
