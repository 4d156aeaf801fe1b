/*
 * Lays out a countdown as a row of number cells, each followed by a separator in tvD.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R

class HomeTabTimeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_tab_time) {

    private var status: Int = 1
    fun setStatus(status: Int) {
        this.status = status
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // with four items the first one shows days
        holder.setText(R.id.tvTime, item)
        // With four cells the first is days and gets the day suffix while the others get colons;
        // any other count uses colons throughout.
        if (holder.bindingAdapter?.itemCount == 4) {
            if (holder.layoutPosition == 0) {
                holder.setText(R.id.tvD, "天")
            } else {
                holder.setText(R.id.tvD, ":")
            }
        }else{
            holder.setText(R.id.tvD, ":")
        }
        // The last cell hides its separator so the row does not end in a colon.
        if (holder.layoutPosition == (holder.bindingAdapter?.itemCount!! - 1)) {
            holder.setGone(R.id.tvD, true)
        }else{
            holder.setGone(R.id.tvD, false)
        }
    }


}
