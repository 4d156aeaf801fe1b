package com.brimetro.musicTrend.ui.home.adapter

import androidx.annotation.LayoutRes
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.ChargeListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The records whose fee (手续费) the user pays: cover, name, number held and the fee rate.
 * The layout is item_commission unless another one with the same ids is given.
 */
class CommissionAdapter(@LayoutRes layoutResId: Int = R.layout.item_commission) :
    BaseQuickAdapter<ChargeListBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ChargeListBean) {
        GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.cdNftName)
        holder.setText(R.id.tv_num, "x${item.number}")
        holder.setText(R.id.tv_hold, "持有${item.holdNumber}")
        holder.setText(R.id.tv_chart, "手续费${item.charge}%")
    }
}
