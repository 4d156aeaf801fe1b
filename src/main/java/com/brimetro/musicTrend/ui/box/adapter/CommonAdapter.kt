/*
 * Binds MyBuyListBean.ListBean entries to item_my_box_list rows. Each row shows the title, the
 * held count after 持有：x, and the cover loaded by GlideUtils. The consignment line depends on
 * marketSaleStatus.
 */
package com.brimetro.musicTrend.ui.box.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean

/**
 * 普通nft列表适配
 *
 */
class CommonAdapter : BaseQuickAdapter<MyBuyListBean.ListBean, BaseViewHolder> {

    constructor() : super(R.layout.item_my_box_list)

    override fun convert(holder: BaseViewHolder, item: MyBuyListBean.ListBean) {
        holder.setText(R.id.tv_title,item.nftCdName)
        holder.setText(R.id.tv_num,"持有：x"+item.numbers)
        GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView<ImageView>(R.id.iv_cover));
        // A value of 1 shows a fixed not-open label instead of the count. Both branches write
        // tv_sell_num, so a recycled row never keeps old text.
        if(item.marketSaleStatus == 1){
            holder.setText(R.id.tv_sell_num,"寄售 未开放")

        }else{
            holder.setText(R.id.tv_sell_num,"寄售：x"+item.onSale)
        }
    }
}
