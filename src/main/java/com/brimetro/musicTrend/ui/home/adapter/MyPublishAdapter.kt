/*
 * Lists the user's listed items with image, name, "#" cast number over "/" total, a price and one
 * action button whose text, colour and enabled state follow the status. tv_fb is registered for
 * child clicks, but only status 1 leaves it enabled, so that is the only state in which its taps
 * reach the host.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.config.AppConfig
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean
import com.brimetro.musicTrend.utils.getPrice

class MyPublishAdapter : BaseQuickAdapter<MarketDetailBean, BaseViewHolder>(R.layout.item_my_publish) {

    /**
     * Used as the background fill of the disabled button in every status other than 1.
     */
    private val textColor = Color.parseColor("#212121")

    init {
        addChildClickViewIds(R.id.tv_fb)
    }

    override fun convert(holder: BaseViewHolder, item: MarketDetailBean) {

        // The image URL is the NFT image passed through AppConfig.getUrlNftPrefix, with a fixed
        // query string appended.
        GlideUtils.loadPicToImageView(context, AppConfig.getUrlNftPrefix(item.nftImage)+"?x-image-process=style/q2", holder.getView(R.id.iv_icon))
        holder.setText(R.id.tv_title, item.cdNftName)
        holder.setText(R.id.tv_cast_num, "#"+item.castNum)
        holder.setText(R.id.tv_num , "/"+item.num)
        holder.setText(R.id.tv_price, "¥"+item.price.getPrice())

        /*
         * 权益的状态： 1:挂售中  2:已取消  3:交易中  其他:已售出
         * */
        when(item.status) {
            // Each branch sets text, text colour, enabled state and background, so a recycled
            // button never keeps another row's state. The else branch catches every status other
            // than 1, 2 and 3.
            1 -> {
                holder.setText(R.id.tv_fb, "下架")

                holder.setEnabled(R.id.tv_fb, true)
                holder.setTextColorRes(R.id.tv_fb, R.color.color_38FDD0)
                holder.setBackgroundColor(R.id.tv_fb, Color.parseColor("#1A38FDD0"))
            }
            2 -> {
                holder.setText(R.id.tv_fb, "已取消")
                holder.setTextColorRes(R.id.tv_fb, R.color.share_text_hint2)
                holder.setEnabled(R.id.tv_fb, false)
                holder.setBackgroundColor(R.id.tv_fb, textColor)
            }
            3 -> {
                holder.setText(R.id.tv_fb, "交易中")
                holder.setTextColorRes(R.id.tv_fb, R.color.share_text_hint2)
                holder.setEnabled(R.id.tv_fb, false)
                holder.setBackgroundColor(R.id.tv_fb, textColor)
            }
            else -> {
                holder.setText(R.id.tv_fb, "已售出")
                holder.setTextColorRes(R.id.tv_fb, R.color.share_text_hint2)
                holder.setEnabled(R.id.tv_fb, false)
                holder.setBackgroundColor(R.id.tv_fb, textColor)
            }
        }
    }
}
