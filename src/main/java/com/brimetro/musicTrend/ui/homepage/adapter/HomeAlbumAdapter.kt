/*
 * Binds album market rows with cover, title, a source tag, an on-sale count, a price or delisted
 * limit price, and either the publisher or a market number. Prices arrive in hundredths and are
 * divided by 100 before formatting. Rows are recycled, so each bind first hides the beauty badge
 * and resets the number color, and only the fancy-number case turns them back on.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionAlbumBean
import java.text.DecimalFormat

class HomeAlbumAdapter :
    BaseQuickAdapter<HomePavilionAlbumBean, BaseViewHolder>(R.layout.item_market_list) {

    /**
     * Drops trailing zeros and keeps at most two decimals, so 12345 hundredths becomes 123.45 and
     * 1200 becomes 12.
     */
    private val dfs = DecimalFormat("0.##")

    override fun convert(holder: BaseViewHolder, item: HomePavilionAlbumBean) {
        val tvCdnftSrc = holder.getView<TextView>(R.id.tv_cdnft_source)
        holder.setGone(R.id.tv_delisting, !item.whetherDelist)
            .setGone(R.id.iv_beauty, true)
            .setTextColorRes(R.id.tv_num, R.color.share_text_hint2)

        // Source values 1 and 2 each get their own label, and any other value hides the tag.
        tvCdnftSrc.visibility = when (item.cdNftSource) {
            1 -> {
                tvCdnftSrc.text = "空投"
                View.VISIBLE
            }
            2 -> {
                tvCdnftSrc.text = "交换"
                View.VISIBLE
            }
            else -> View.GONE
        }

        if (item.marketOnSale == 0L) {
            holder.setGone(R.id.liner_jyl, true)
        } else {
            holder.setGone(R.id.liner_jyl, false)
                .setText(R.id.tv_market_on_sale, "${item.marketOnSale}")
        }
        // The price block shows for listed items, which have a non-empty marketId, and for
        // delisted ones, and is hidden otherwise.
        holder.setVisible(R.id.liner_price, !item.marketId.isNullOrEmpty() || item.whetherDelist)

        if (item.whetherDelist) {
            holder.setText(R.id.tv_price, " --")
                .setGone(R.id.tv_limited, false)
                .setText(
                    R.id.tv_limited, "限价 ${
                        dfs.format(
                            (item.limitPrice / 100f)
                        )
                    }"
                )
        } else {
            holder.setGone(R.id.tv_limited, true)
                .setText(R.id.tv_price, "${dfs.format(item.marketPrice / 100f)}")
        }

        holder.setText(R.id.tv_title, item.name)
        GlideUtils.loadPicToImageView(
            context,
            item.topImg,
            holder.getView<ImageView>(R.id.iv_cover)
        )
        // With no marketId there is no listing, so the publisher fills the number slot; with a
        // listing, a null marketNumber leaves the slot blank.
        if (item.marketId.isNullOrEmpty()) {
            holder.setText(R.id.tv_num, item.publisher)
        } else {
            holder.setText(
                R.id.tv_num, if (item.marketNumber == null) "" else {
                    // Only fancyNumberType 1 with goodsType 0 shows the badge and the special
                    // color, and this runs while the text is being built.
                    if (item.fancyNumberType == 1 && item.goodsType == 0) {
                        holder.setGone(R.id.iv_beauty, false)
                            .setTextColorRes(R.id.tv_num, R.color.color_beauty_num)
                    }
                    "#${item.marketNumber}"
                }
            )
        }
    }
}
