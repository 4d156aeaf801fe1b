/*
 * Lists bank branches to choose from. The divider is hidden on the last row, the check icon
 * follows isChoose, and the label shows the branch name with the last four characters of bankCode.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.MarCiccList

class CommissionBalanceBankAdapter :
    BaseQuickAdapter<MarCiccList, BaseViewHolder>(R.layout.item_commission_balance_bank) {
    override fun convert(holder: BaseViewHolder, item: MarCiccList) {
        // Compares against the bound adapter's item count so that only the final row drops its
        // divider; for example, with 3 items it is hidden at position 2.
        if (holder.layoutPosition == holder.bindingAdapter?.itemCount!! - 1) {
            holder.setGone(R.id.viewLine, true)
        } else {
            holder.setGone(R.id.viewLine, false)
        }
        if (item.isChoose) {
            holder.setImageResource(R.id.ivChoose, R.drawable.check_yes3)
        } else {
            holder.setImageResource(R.id.ivChoose, R.drawable.check_no2)
        }

        val branchName = item.branchName
        val bankCode = item.bankCode
        // Takes the final four characters, so bankCode 00001234 gives 1234; this needs a code at
        // least four characters long.
        val substring = bankCode.substring(item.bankCode.length - 4, item.bankCode.length)

        holder.setText(R.id.tvName,"$branchName（$substring）")

    }
}
