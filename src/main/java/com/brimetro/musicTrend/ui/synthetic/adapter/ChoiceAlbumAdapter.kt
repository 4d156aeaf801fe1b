/*
 * Binds each album entry of a selectable list into the choice-album row: a fancy-number flag
 * switches the badge and the number colour, the check flag picks the selection icon, and a
 * marketStatus of 1 reveals three status views. Rows are recycled, so every property set in one
 * branch is also set in the other.
 */
package com.brimetro.musicTrend.ui.synthetic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean

class ChoiceAlbumAdapter(list: MutableList<DetailsListBean.ListBean>?) :
    BaseQuickAdapter<DetailsListBean.ListBean, BaseViewHolder>(
        R.layout.item_choice_ablum,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: DetailsListBean.ListBean) {
        // Only fancyNumberType 0 counts as plain; any other value, such as 2, shows the badge and
        // the highlight colour.
        if (item.fancyNumberType == 0) {
            holder.setVisible(R.id.iv_beauty, false)
            holder.setTextColorRes(R.id.tv_cast_num, R.color.white)
        } else {
            holder.setVisible(R.id.iv_beauty, true)
            holder.setTextColorRes(R.id.tv_cast_num, R.color.color_beauty_num)
        }

        holder.setBackgroundResource(
            R.id.img_choice_status,
            if (item.check) R.mipmap.ic_album_xz else R.drawable.check_no2
        )
        holder.setText(R.id.tv_name, item.nftCdName)
        holder.setText(R.id.tv_creator, item.nftShow)
        holder.setText(R.id.tv_cast_num, "#${item.castNum}")
        GlideUtils.loadPicToImageView(context, item.nftImage, holder.getView(R.id.img))

        holder.setVisible(R.id.tv_status_text,item.marketStatus == 1)
        holder.setVisible(R.id.tv_status,item.marketStatus == 1)
        holder.setVisible(R.id.img_hide,item.marketStatus == 1)
    }
}
