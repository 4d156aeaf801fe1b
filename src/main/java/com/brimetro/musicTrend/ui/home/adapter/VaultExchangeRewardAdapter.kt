/*
 * Lists TargetCdNftListBean rewards, and each row shows its name, an x-prefixed number, a stage
 * label built from cycle and a rounded cover. Whether tv1 and tv2 show depends on the row's
 * position: the first row hides tv1, the last row hides tv2, a single row hides both, and middle
 * rows show both.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean

class VaultExchangeRewardAdapter : BaseQuickAdapter<PledgeActivityDtoBean.TargetCdNftListBean, BaseViewHolder>(R.layout.item_vault_exchange_reward) {

    override fun convert(holder: BaseViewHolder, item: PledgeActivityDtoBean.TargetCdNftListBean) {
        holder.setText(R.id.tvCdNftName, item.cdNftName)
        holder.setText(R.id.tvNum, "x" + item.number.toString())
        holder.setText(R.id.tvStage, item.cycle.toString() + "阶段")
        GlideUtils.loadRoundImageView(context, item.nftCover, holder.getView(R.id.iv_cover), 8)
        // Both views are first reset to visible, and the branches below then hide them by
        // position.
        holder.setGone(R.id.tv1, false)
        holder.setGone(R.id.tv2, false)

        // With three rows, row 0 hides tv1, row 2 hides tv2 and row 1 shows both.
        if (holder.bindingAdapter!!.itemCount == 1) {
            //1个
            holder.setGone(R.id.tv1, true)
            holder.setGone(R.id.tv2, true)
        } else {
            when {
                holder.layoutPosition == 0 -> {
                    holder.setGone(R.id.tv1, true)
                    holder.setGone(R.id.tv2, false)
                }
                holder.layoutPosition == holder.bindingAdapter!!.itemCount - 1 -> {
                    holder.setGone(R.id.tv1, false)
                    holder.setGone(R.id.tv2, true)
                }
                else -> {
                    holder.setGone(R.id.tv1, false)
                    holder.setGone(R.id.tv2, false)
                }
            }
        }
    }
}
