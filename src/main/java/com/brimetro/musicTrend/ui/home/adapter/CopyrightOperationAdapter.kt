/*
 * Shows each ExpendCdNftListBean's name, a held/required count and a rounded cover. Which cover
 * and count appear depends on whether detailsList has entries and on status.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean

class CopyrightOperationAdapter : BaseQuickAdapter<PledgeActivityDtoBean.ExpendCdNftListBean, BaseViewHolder>(R.layout.item_copyright_operation) {
    override fun convert(holder: BaseViewHolder, item: PledgeActivityDtoBean.ExpendCdNftListBean) {
        holder.setText(R.id.tvCdNftName, item.cdNftName)
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)

        // A non-empty detailsList, or status 0 or 1, shows the full count as number/number
        // together with the cover.
        if(item.detailsList.size>0){
            holder.setText(R.id.tvNum, "${item.number}/${item.number}")
            GlideUtils.loadRoundImageView(context, item.nftCover, iv_cover, 12)
        }else{
            if (item.status == 1 || item.status == 0) {
                GlideUtils.loadRoundImageView(context, item.nftCover, iv_cover, 12)
                holder.setText(R.id.tvNum, "${item.number}/${item.number}")
            }else{
                // This branch is reached only with an empty detailsList, so the count always reads
                // 0/number, for example 0/3. Clearing the drawable stops a recycled view from
                // keeping an earlier cover.
                iv_cover.setImageDrawable(null)
                holder.setText(R.id.tvNum, "${item.detailsList.size}/${item.number}")
            }
        }
    }
}
