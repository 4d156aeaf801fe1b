/*
 * Lists PledgeCdNftListBean entries, and each row shows cdNftName and a number2/number tally, for
 * example 2/5. Once number2 equals number, the choose image is disabled and shows the NFT cover.
 * Otherwise it stays enabled and shows a placeholder mipmap.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean

class VaultExchangeAdapter() : BaseQuickAdapter<PledgeActivityDtoBean.PledgeCdNftListBean, BaseViewHolder>(R.layout.item_vault_exchange2) {
    private var status = 2

    fun setStatus(status: Int) {
        this.status = status
    }

    override fun convert(holder: BaseViewHolder, item: PledgeActivityDtoBean.PledgeCdNftListBean) {
        holder.setText(R.id.tvName, item.cdNftName)
        holder.setText(R.id.tvNum, item.number2.toString()+"/"+item.number)
        // number2 3 with number 3 takes this branch, while 2 with 3 takes the else branch.
        if (item.number2==item.number){
            holder.setEnabled(R.id.ivChoose,false)
            GlideUtils.loadCirclePicToImageViewWithPlaceholder(context, item.nftCover, holder.getView(R.id.ivChoose))
        }else {
            holder.setEnabled(R.id.ivChoose,true)
            GlideUtils.loadCirclePicToImageViewWithPlaceholder(context, R.mipmap.icon_vault_exchange_bg8, holder.getView(R.id.ivChoose))
        }
    }
}
