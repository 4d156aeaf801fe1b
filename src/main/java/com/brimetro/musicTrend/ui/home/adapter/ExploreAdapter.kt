/*
 * Binds market listings to grid rows: title, cover, a source tag, an on-sale count, the price or a
 * delisted limit price, and either the market number or the publisher. Each bind first resets the
 * fancy-number icon and the number colour, because rows are recycled and only some items turn them
 * back on.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MarketBean
import com.brimetro.musicTrend.utils.getPrice

class ExploreAdapter : BaseQuickAdapter<MarketBean, BaseViewHolder>(R.layout.item_market_list) {
    override fun convert(holder: BaseViewHolder, item: MarketBean) {
        val tv_cdnft_source = holder.getView<TextView>(R.id.tv_cdnft_source)
        holder.setGone(R.id.tv_delisting, item.whetherDelist.not())

        holder.setGone(R.id.iv_beauty, true)
        holder.setTextColorRes(R.id.tv_num, R.color.share_text_hint2)

        // A cdNftSource of 1 shows 空投 and 2 shows 交换; any other value hides the tag.
        if (item.cdNftSource == 1) {
            tv_cdnft_source.text = "空投"
            tv_cdnft_source.visibility = View.VISIBLE
        } else if (item.cdNftSource == 2) {
            tv_cdnft_source.text = "交换"
            tv_cdnft_source.visibility = View.VISIBLE
        } else {
            tv_cdnft_source.visibility = View.GONE
        }

        // A marketOnSale of 0 hides the count block.
        if (item.marketOnSale == 0L) {
            holder.setGone(R.id.liner_jyl, true)
        } else {
            holder.setGone(R.id.liner_jyl, false)
            holder.setText(R.id.tv_market_on_sale, item.marketOnSale.toString())
        }
        // The price block shows when the item has a marketId or is delisted.
        holder.setVisible(R.id.liner_price, !item.marketId.isNullOrEmpty() || item.whetherDelist)
        // Delisted items show -- as the price plus the limit price; listed items show marketPrice
        // and hide the limit price.
        if (item.whetherDelist) {
            holder.setText(R.id.tv_price, " --")
            holder.setGone(R.id.tv_limited, false)
            holder.setText(R.id.tv_limited, "限价 " + item.limitPrice.getPrice())
        } else {
            holder.setGone(R.id.tv_limited, true)
            holder.setText(R.id.tv_price, item.marketPrice.getPrice())
        }
        holder.setText(R.id.tv_title, item.name)
        GlideUtils.loadPicToImageView(context, item.topImg, holder.getView<ImageView>(R.id.iv_cover))

        if (!item.marketId.isNullOrEmpty()) {
            // A null marketNumber leaves the number blank. Otherwise a marketNumber of 12 reads
            // #12, and a fancyNumberType of 1 with a goodsType of 0 also shows the beauty icon and
            // colour.
            val market_num =
                if (item.marketNumber == null) {
                    ""
                } else {
                    if (item.fancyNumberType == 1 && item.goodsType == 0) {
                        holder.setGone(R.id.iv_beauty, false)
                        holder.setTextColorRes(R.id.tv_num, R.color.color_beauty_num)
                    }
                    "#" + item.marketNumber
                }
            holder.setText(R.id.tv_num, market_num)
        } else {
            holder.setText(R.id.tv_num,item.publisher)
        }

    }
}
