/*
 * Renders the player's share options with one DrawableTextView per item. The item's title becomes
 * the text, and its drawable resource srcId becomes the top icon. A tap is handed straight to the
 * item's own click listener.
 */
package com.brimetro.musicTrend.ui.player.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.widget.view.DrawableTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.nft.PlayerShareBean

class PlayerShareAdapter(data: MutableList<PlayerShareBean>) :
    BaseQuickAdapter<PlayerShareBean, BaseViewHolder>(R.layout.item_player_share_view, data) {

    override fun convert(holder: BaseViewHolder, item: PlayerShareBean) {
        val textView = holder.getView<DrawableTextView>(R.id.text_share)
        textView.text = item.title
        textView.setTopDrawable(ContextCompat.getDrawable(context, item.srcId))
        textView.setOnClickListener { item.clickListener.onClick(it) }
    }
}
