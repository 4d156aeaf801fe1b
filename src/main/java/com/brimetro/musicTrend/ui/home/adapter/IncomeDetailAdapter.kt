package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.CopyrightProfitOrderListBean
import com.brimetro.musicTrend.utils.MathUtils

class IncomeDetailAdapter :
    BaseQuickAdapter<CopyrightProfitOrderListBean, BaseViewHolder>(R.layout.item_income_detail) {
    override fun convert(holder: BaseViewHolder, item: CopyrightProfitOrderListBean) {
        GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView(R.id.iv_cover1))
        holder.setText(R.id.tvTitle1, item.name)
        // amount is divided by 100 and shown with a plus sign and the yuan suffix, so a stored
        // 1250 stands for 12.5.
        holder.setText(R.id.tvPrice1, "+${MathUtils.divide(item.amount, "100")}元")
        // tvTime shows taskName, not a time value.
        holder.setText(
            R.id.tvTime, item.taskName
        )
    }
}
