/*
 * Renders a strip of selectable category tabs: each row shows its label in tv_album and an icon in
 * ivTab. The item's isChoose flag switches the whole row between a highlighted and a plain look.
 * The adapter only reads isChoose, so whatever builds the MyBagBean list picks the chosen item and
 * must rebind rows after changing it.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.MyBagBean

class MyBagAdapter : BaseQuickAdapter<MyBagBean, BaseViewHolder>(R.layout.item_my_bag) {

    override fun convert(holder: BaseViewHolder, item: MyBagBean) {

        // Both branches set the same three views, so a recycled holder never keeps the highlight
        // of the item it showed before. The selected look is white text, a visible viewLine and a
        // #454A57 fill.
        if (item.isChoose) {
            holder.setTextColor(R.id.tv_album, Color.parseColor("#FFFFFF"))
            holder.setVisible(R.id.viewLine, true)
            holder.setBackgroundColor(R.id.linear1, Color.parseColor("#454A57"))
        } else {
            holder.setTextColor(R.id.tv_album, Color.parseColor("#8B8B8B"))
            holder.setVisible(R.id.viewLine, false)
            // #00000000 parses to a colour with zero alpha, so an unselected row shows whatever
            // lies behind linear1.
            holder.setBackgroundColor(R.id.linear1, Color.parseColor("#00000000"))
        }

        // The icon is picked by exact match on the label text, with one selected and one
        // unselected image per label. A label matching none of the six cases sets no image.
        when(item.tab){
            "粉丝版唱片" -> {
                if (item.isChoose) {
                    holder.setImageResource(R.id.ivTab, R.drawable.ic_user_box_true)
                } else {
                    holder.setImageResource(R.id.ivTab, R.drawable.ic_user_box)
                }
            }
            "数字音乐唱片" -> {
                if (item.isChoose) {
                    holder.setImageResource(R.id.ivTab, R.mipmap.ic_fans_album_true)
                } else {
                    holder.setImageResource(R.id.ivTab, R.drawable.ic_fans_album)
                }
            }
            "卡券" -> {
                if (item.isChoose) {
                    holder.setImageResource(R.id.ivTab, R.drawable.ic_user_card_true)
                } else {
                    holder.setImageResource(R.id.ivTab, R.drawable.ic_user_card)
                }
            }
            "平台积分" -> {
                if (item.isChoose) {
                    holder.setImageResource(R.id.ivTab, R.mipmap.ic_user_album_true)
                } else {
                    holder.setImageResource(R.id.ivTab, R.drawable.ic_user_album)
                }
            }
            "数字商品" -> {
                if (item.isChoose) {
                    holder.setImageResource(R.id.ivTab, R.mipmap.icon_yellow_bg9_true)
                } else {
                    holder.setImageResource(R.id.ivTab, R.mipmap.icon_yellow_bg9)
                }
            }
            "数字周边" -> {
                if (item.isChoose) {
                    holder.setImageResource(R.id.ivTab, R.mipmap.iv_time_cube_bg_true)
                } else {
                    holder.setImageResource(R.id.ivTab, R.mipmap.iv_time_cube_bg27)
                }
            }
        }

        holder.setText(R.id.tv_album, item.tab)
    }
}
