/*
 * Binds one IncomeBean per row as a dated income entry: createTime shown as year.month.day, then
 * sale quantity, sale amount, holdNumber and amount. Both money fields pass through getPrice and
 * end in 元, and only amount gets a plus sign.
 */
package com.brimetro.musicTrend.ui.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.IncomeBean
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.getPrice

class IncomeRecordAdapter : BaseQuickAdapter<IncomeBean, BaseViewHolder>(R.layout.item_income_record_layout) {
    override fun convert(holder: BaseViewHolder, item: IncomeBean) {
        holder.setText(R.id.tv_time, DateTimeUtil.format(item.createTime, "yyyy.MM.dd"))
        holder.setText(R.id.tv_sell_num, item.saleQuantity)
        holder.setText(R.id.tv_sell_money, "${item.saleAmount.getPrice()}元")
        holder.setText(R.id.tv_nfr, item.holdNumber)
        holder.setText(R.id.tv_income, "+${item.amount.getPrice()}元")
    }


}
