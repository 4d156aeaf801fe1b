/*
 * Renders cast numbers as "#castNum" chips. When isSend is true, each chip's background and text
 * colour follow item.check. Otherwise only the text is set and the layout's default styling stays.
 */
package com.brimetro.musicTrend.ui.send.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.DonateCastBean

class SendAdapter(private var isSend: Boolean = false) : BaseQuickAdapter<DonateCastBean, BaseViewHolder>(R.layout.item_send_select) {
    override fun convert(holder: BaseViewHolder, item: DonateCastBean) {
        // Selection state is read from item.check on every bind, so callers must change check and
        // then notify the adapter to refresh a chip.
        if (isSend) {
            holder.setBackgroundResource(
                R.id.tv_title,
                if (item.check) R.drawable.ic_send_selected else R.drawable.shape_send_select
            )
            holder.setTextColor(
                R.id.tv_title,
                if (item.check) context.resources.getColor(R.color.white) else context.resources.getColor(
                    R.color.black
                )
            )
        }
        holder.setText(R.id.tv_title, "#${item.castNum}")
    }

}
