/*
 * Renders one row per ExpenseVipListBean in a tier table: a grade label, two ratios shown as
 * percentages, and the invitation requirement.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.ExpenseVipListBean
import com.brimetro.musicTrend.utils.MathUtils

class CommunityTipsAdapter : BaseQuickAdapter<ExpenseVipListBean, BaseViewHolder>(R.layout.item_community_tips) {

    override fun convert(holder: BaseViewHolder, item: ExpenseVipListBean) {
        // Grades 0 to 5 map to 普通 and VIP1 to VIP5; any other grade leaves tv1 with whatever text
        // it was last given.
        when (item.grade) {
            0 -> {
                holder.setText(R.id.tv1, "普通")
            }
            1 -> {
                holder.setText(R.id.tv1, "VIP1")
            }
            2 -> {
                holder.setText(R.id.tv1, "VIP2")
            }
            3 -> {
                holder.setText(R.id.tv1, "VIP3")
            }
            4 -> {
                holder.setText(R.id.tv1, "VIP4")
            }
            5 -> {
                holder.setText(R.id.tv1, "VIP5")
            }
        }
        // The ratio is divided by 100 on its string form through MathUtils.divide before % is
        // appended, so a stored 250 displays as 250/100 followed by %.
        holder.setText(R.id.tv2, MathUtils.divide(item.rightsRatioOne.toString(), "100") + "%")
        holder.setText(R.id.tv3, MathUtils.divide(item.rightsRatioTwo.toString(), "100") + "%")
        // A zero subordinateCount shows 无; a count of 3 shows 邀请3人.
        if (item.subordinateCount == 0) {
            holder.setText(R.id.tv4, "无")
        } else {
            holder.setText(R.id.tv4, "邀请${item.subordinateCount}人")
        }
    }
}
