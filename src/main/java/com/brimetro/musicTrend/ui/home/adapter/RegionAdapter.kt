/*
 * Binds home shortcut entries to item_region_layout cells: icon, title and an optional message
 * count. The list can be given at construction or left null and supplied later.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.homepage.bean.HomeKongoListBean

class RegionAdapter(regionList: MutableList<HomeKongoListBean>? = null) :
    BaseQuickAdapter<HomeKongoListBean, BaseViewHolder>(R.layout.item_region_layout, regionList) {
    override fun convert(holder: BaseViewHolder, item: HomeKongoListBean) {
        item.let {
            GlideUtils.loadPicToImageViewNoCrop(context, it.icon, holder.getView(R.id.iv_cover))
            holder.setText(R.id.tv_title, it.title)
            // A null or empty msgNum removes the count badge from layout entirely. Otherwise the
            // text is set and the badge is shown again, since a recycled cell may still be gone.
            if (it.msgNum.isNullOrEmpty()) {
                holder.setGone(R.id.tv_msg_num, true)
            } else {
                holder.setText(R.id.tv_msg_num, it.msgNum)
                holder.setGone(R.id.tv_msg_num, false)

            }
            // setVisible keeps the cell's space, so items flagged isNull leave a blank slot of the
            // same size instead of collapsing.
            holder.setVisible(R.id.cl,!it.isNull)
        }
    }
}
