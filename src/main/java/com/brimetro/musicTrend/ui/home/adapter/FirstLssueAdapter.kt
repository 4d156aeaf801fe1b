/*
 * Renders home feed launches with a player header, title, share count, price, up to three timed
 * phases and a status badge. The badge is written several times in one bind. It is first set from
 * saleTime. The priority, purchase and snapshot blocks then set it in that order, each overwriting
 * the last, and status 1 or 2 has the final say. The badge that remains therefore comes from the
 * last step that applies. Phase times arrive as strings of epoch milliseconds and are parsed with
 * toLong, which throws NumberFormatException on non-numeric text.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class FirstLssueAdapter : BaseQuickAdapter<HomeFeedListBean, BaseViewHolder>(R.layout.item_first_issue_layout) {
    /**
     * Drops trailing zeros: 1999 / 100 shows as 19.99 and 1900 / 100 shows as 19.
     */
    private val dfs = DecimalFormat("0.##")
    /**
     * Phase ranges show the start with date and time and the end with only the clock time from
     * simpleDateFormat2.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA)
    private val simpleDateFormat2 = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    var list: ArrayList<String>? = null

    override fun convert(holder: BaseViewHolder, item: HomeFeedListBean) {
        val home_top_view = holder.getView<NFTCDPlayerBgView>(R.id.home_top_view)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_num = holder.getView<TextView>(R.id.tv_num)
        val tv_price = holder.getView<TextView>(R.id.tv_price)

        val liner_1 = holder.getView<LinearLayout>(R.id.liner_1)
        val relative_1 = holder.getView<RelativeLayout>(R.id.relative_1)
        val liner_2 = holder.getView<LinearLayout>(R.id.liner_2)
        val relative_2 = holder.getView<RelativeLayout>(R.id.relative_2)
        val liner_3 = holder.getView<LinearLayout>(R.id.liner_3)
        val relative_3 = holder.getView<RelativeLayout>(R.id.relative_3)
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        // A non-empty threeUrl switches the header to type 3 with that URL; otherwise type 0 shows
        // topImg.
        if (TextUtils.isEmpty(item.threeUrl)) {
            home_top_view.setTypeAndData(0, item.topImg)
        } else {
            home_top_view.setTypeAndData(3, item.threeUrl)
        }
        tv_title.text = item.name
        tv_num.text = "${item.num}份"

        // price is divided by 100 before formatting, so 12345 shows as ¥123.45.
        tv_price.text = "¥" + dfs.format(item.price.toFloat() / 100)
        // Sets the baseline badge from saleTime: 未开始 with my_cursor17 while saleTime is in the
        // future, else 进行中 with my_cursor21.
        if (item.saleTime > System.currentTimeMillis()) {
            holder.setText(R.id.tv_status, "未开始")
            holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor17)
        } else {
            holder.setText(R.id.tv_status, "进行中")
            holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor21)
        }
        // A null or empty priorityStartTime hides the priority row and its marker. When the row is
        // shown, its start time decides the badge, which later phases can overwrite.
        if (!item.priorityStartTime.isNullOrEmpty()) {
            liner_3.visibility = View.VISIBLE
            relative_3.visibility = View.VISIBLE
            holder.setText(
                R.id.tv_time3, simpleDateFormat.format(item.priorityStartTime.toLong())
                        + " - " + simpleDateFormat2.format(item.priorityEndTime.toLong())
            )
            if (item.priorityStartTime.toLong() > System.currentTimeMillis()) {
                holder.setText(R.id.tv_status, "未开始")
                holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor17)
            } else {
                holder.setText(R.id.tv_status, "进行中")
                holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor21)
            }
        } else {
            liner_3.visibility = View.GONE
            relative_3.visibility = View.GONE
        }
        // The purchase phase is handled the same way and overrides the priority phase's badge when
        // present.
        if (!item.purchaseStartTime.isNullOrEmpty()) {
            liner_2.visibility = View.VISIBLE
            relative_2.visibility = View.VISIBLE
            holder.setText(
                R.id.tv_time2,
                simpleDateFormat.format(item.purchaseStartTime.toLong()) + " - " + simpleDateFormat2.format(
                    item.purchaseEndTime.toLong()
                )
            )
            if (item.purchaseStartTime.toLong() > System.currentTimeMillis()) {
                holder.setText(R.id.tv_status, "未开始")
                holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor17)
            } else {
                holder.setText(R.id.tv_status, "进行中")
                holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor21)
            }
        } else {
            liner_2.visibility = View.GONE
            relative_2.visibility = View.GONE
        }

        // The snapshot phase runs last of the three, so when present its start time decides the
        // badge until the status check below.
        if (!item.snapshotStartTime.isNullOrEmpty()) {
            holder.setText(R.id.tv_time1,
                simpleDateFormat.format(item.snapshotStartTime.toLong()) + " - " + simpleDateFormat2.format(
                    item.snapshotEndTime.toLong()
                ))
            liner_1.visibility = View.VISIBLE
            relative_1.visibility = View.VISIBLE
            if (item.snapshotStartTime.toLong() > System.currentTimeMillis()) {
                holder.setText(R.id.tv_status, "未开始")
                holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor17)
            } else {
                holder.setText(R.id.tv_status, "进行中")
                holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor21)
            }
        } else {
            liner_1.visibility = View.GONE
            relative_1.visibility = View.GONE
        }


        // Only null checks are used here, so an empty start time still keeps the divider lines
        // visible even though its row was hidden above.
        if (item.snapshotStartTime == null && item.purchaseStartTime == null
                && item.priorityStartTime == null) {
            holder.setVisible(R.id.view_line1, false)
            holder.setVisible(R.id.view_line2, false)
        } else {
            holder.setVisible(R.id.view_line1, true)
            holder.setVisible(R.id.view_line2, true)
        }

        // Status 1 or 2 overrides every earlier badge with 已结束 and my_cursor22.
        if (item.status == 2 || item.status == 1) {
            holder.setText(R.id.tv_status, "已结束")
            holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor22)
        }
        // saleTime is formatted directly as a millisecond value, unlike the phase times, which are
        // parsed from strings first.
        holder.setText(R.id.tv_time4, simpleDateFormat.format(item.saleTime))
    }
}
