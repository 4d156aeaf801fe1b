/*
 * Binds each DetailsListBean.ListBean to an item_my_box row. convert loads nftImage into img
 * through GlideUtils, writes purchasePrice after a ¥ sign, hides tv_status when marketStatus is 0,
 * and shows iv_selected from the item's check flag.
 */
package com.brimetro.musicTrend.ui.box.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import com.brimetro.musicTrend.utils.getPrice

/**
 * 盲盒列表adapter
 *
 */
class BoxListAdapter : BaseQuickAdapter<DetailsListBean.ListBean, BaseViewHolder> {

    constructor() : super(R.layout.item_my_box)


    override fun convert(holder: BaseViewHolder, item: DetailsListBean.ListBean) {
        val view: ImageView = holder.getView<ImageView>(R.id.img)
        GlideUtils.loadPicToImageView(context, item.nftImage, view)
        // Each bind sets the price, status and selection mark again, so a recycled row never keeps
        // values from its previous item.
        holder.setText(R.id.tv_name, "¥" + item.purchasePrice.getPrice())
                .setGone(R.id.tv_status, item.marketStatus == 0)
                .setVisible(R.id.iv_selected, item.check)
    }
}
