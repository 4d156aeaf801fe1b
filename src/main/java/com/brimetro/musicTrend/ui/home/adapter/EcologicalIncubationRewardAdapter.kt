/*
 * Binds each reward entry of a pledge activity to one row of item_ecological_incubation_reward:
 * the entry name, its count and its cover image, which GlideUtils loads without cropping.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean

class EcologicalIncubationRewardAdapter : BaseQuickAdapter<PledgeActivityDtoBean.TargetCdNftListBean, BaseViewHolder>(R.layout.item_ecological_incubation_reward) {
    override fun convert(holder: BaseViewHolder, item: PledgeActivityDtoBean.TargetCdNftListBean) {
        holder.setText(R.id.tvCdNftName, item.cdNftName)
        // The count gets the 张 suffix, so a number of 3 reads 3张.
        holder.setText(R.id.tvNum, item.number.toString() + "张")
        GlideUtils.loadPicToImageViewNoCrop(context, item.nftCover, holder.getView<ImageView>(R.id.iv_cover))

    }

}
