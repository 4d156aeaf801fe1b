/*
 * Shows each ExpendCdNftListBean's name, a held/required count and a rounded cover. The full cover
 * and count appear when detailsList has entries or status is 0 or 1; otherwise the cover is
 * cleared.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean

class EcologicalIncubationAdapter : BaseQuickAdapter<PledgeActivityDtoBean.ExpendCdNftListBean, BaseViewHolder>(R.layout.item_ecological_incubation) {
    override fun convert(holder: BaseViewHolder, item: PledgeActivityDtoBean.ExpendCdNftListBean) {
        holder.setText(R.id.tvCdNftName, item.cdNftName)
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)


        // Any entry in detailsList counts as complete, so the count reads number/number, for
        // example 2/2.
        if(item.detailsList.size>0){
            holder.setText(R.id.tvNum, "${item.number}/${item.number}")
            GlideUtils.loadRoundImageView(context, item.nftCover, iv_cover, 12)
        }else{
            if (item.status == 1 || item.status == 0) {
                GlideUtils.loadRoundImageView(context, item.nftCover, iv_cover, 12)
                holder.setText(R.id.tvNum, "${item.number}/${item.number}")
            }else{
                // detailsList is empty here, so the count always reads 0/number, for example 0/4.
                // Clearing the drawable stops a reused view from showing a previous item's cover.
                iv_cover.setImageDrawable(null)
                holder.setText(R.id.tvNum, "${item.detailsList.size}/${item.number}")
            }
        }

    }
}
