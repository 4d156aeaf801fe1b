/*
 * Shows each PledgeTargetCdNftBean as a reward row with its name, a count suffixed with 张, and a
 * rounded cover loaded through GlideUtils.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.PledgeTargetCdNftBean

class CopyRightOperationRewardAdapter : BaseQuickAdapter<PledgeTargetCdNftBean, BaseViewHolder>(R.layout.item_copyright_operaton_reward) {
    override fun convert(holder: BaseViewHolder, item: PledgeTargetCdNftBean) {
        holder.setText(R.id.tvCdNftName, item.cdNftName)
        // A number of 5 displays as 5张.
        holder.setText(R.id.tvNum, "${item.number}张")
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadRoundImageView(context, item.nftCover, iv_cover, 8)
    }
}
