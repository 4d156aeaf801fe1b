/*
 * Binds one IncomeBean per row as a sales summary: cover, title, totalNumber, totalAmount and
 * personAmount, with both amounts run through the getPrice extension and ending in 元.
 */
package com.brimetro.musicTrend.ui.user.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.IncomeBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.utils.getPrice

class IncomeAdapter : BaseQuickAdapter<IncomeBean, BaseViewHolder>(R.layout.item_income_layout) {
    override fun convert(holder: BaseViewHolder, item: IncomeBean) {
        GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.cdNftName)
        holder.setText(R.id.tv_sell_num, item.totalNumber)
        // totalAmount is shown unsigned, while personAmount on the next line gets a plus sign.
        holder.setText(R.id.tv_total_amount, "${item.totalAmount.getPrice()}元")
        holder.setText(R.id.tv_all_sell, "+${item.personAmount.getPrice()}元")
    }


}
