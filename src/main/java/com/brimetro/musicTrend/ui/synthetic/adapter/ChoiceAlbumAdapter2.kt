/*
 * Binds BuyAlbumListBean entries into the same choice-album row layout, setting the name, creator,
 * a #-prefixed cast number and the cover image on each bind. The selection icon follows the item's
 * check flag, so the caller toggles check and refreshes the row to update it.
 */
package com.brimetro.musicTrend.ui.synthetic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.BuyAlbumListBean

class ChoiceAlbumAdapter2(list: MutableList<BuyAlbumListBean>?) :
    BaseQuickAdapter<BuyAlbumListBean, BaseViewHolder>(
        R.layout.item_choice_ablum,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: BuyAlbumListBean) {
        // Both branches set visibility and colour because a recycled holder keeps whatever the
        // previous item left.
        if (item.fancyNumberType == 0) {
            holder.setVisible(R.id.iv_beauty, false)
            holder.setTextColorRes(R.id.tv_cast_num, R.color.white)
        } else {
            holder.setVisible(R.id.iv_beauty, true)
            holder.setTextColorRes(R.id.tv_cast_num, R.color.color_beauty_num)
        }

        holder.setBackgroundResource(
            R.id.img_choice_status,
            if (item.check) R.drawable.check_yes2 else R.drawable.check_no2
        )
        holder.setText(R.id.tv_name, item.nftCdName)
        holder.setText(R.id.tv_creator, item.nftShow)
        holder.setText(R.id.tv_cast_num, "#${item.castNum}")
        GlideUtils.loadPicToImageView(context, item.nftImage, holder.getView(R.id.img))

        // The three status views share one condition; any marketStatus other than 1 makes them
        // invisible but keeps their space.
        holder.setVisible(R.id.tv_status_text,item.marketStatus == 1)
        holder.setVisible(R.id.tv_status,item.marketStatus == 1)
        holder.setVisible(R.id.img_hide,item.marketStatus == 1)
    }
}
