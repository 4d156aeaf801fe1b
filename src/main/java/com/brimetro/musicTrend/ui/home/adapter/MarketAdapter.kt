/*
 * Binds MarketBean rows in two modes picked by type. Mode 0 shows listing fields (name, topImg,
 * marketPrice, marketNumber), and any other value shows cast fields (cdNftName, nftImage, price,
 * castNum). Every bind first resets the fancy-number icon and number color, so recycled holders
 * never keep another row's look. Prices arrive in hundredths and are divided by 100 before
 * formatting.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MarketBean

import java.text.DecimalFormat

/**
 * 市场适配器
 */
class MarketAdapter : BaseQuickAdapter<MarketBean, BaseViewHolder>(R.layout.item_market_list2) {
    /**
     * Keeps at most two decimals and drops trailing zeros: 12345 / 100f gives "123.45" and 1200 /
     * 100f gives "12".
     */
    private val dfs = DecimalFormat("0.##")

    init {
        // Taps on these three views reach the host through the adapter's child click listener.
        addChildClickViewIds(R.id.shape1, R.id.shape2, R.id.shape3)
    }

    override fun convert(holder: BaseViewHolder, item: MarketBean) {
        holder.setGone(R.id.tv_delisting, !item.whetherDelist)
        // The fancy-number icon and color are turned back on further down only for fancy numbers.
        holder.setGone(R.id.iv_beauty, true)
        holder.setTextColorRes(R.id.tv_num, R.color.share_text_hint2)
        // Grades 1 to 8 map to D through SP. A non-null grade outside that range matches no branch
        // and leaves tvGrade's text unchanged.
        if (item.grade != null) {
            when {
                item.grade!! == 8 -> {
                    holder.setText(R.id.tvGrade, "SP级")
                }
                item.grade!! == 7 -> {
                    holder.setText(R.id.tvGrade, "SSS级")
                }
                item.grade!! == 6 -> {
                    holder.setText(R.id.tvGrade, "SS级")
                }
                item.grade!! == 5 -> {
                    holder.setText(R.id.tvGrade, "S级")
                }
                item.grade!! == 4 -> {
                    holder.setText(R.id.tvGrade, "A级")
                }
                item.grade!! == 3 -> {
                    holder.setText(R.id.tvGrade, "B级")
                }
                item.grade!! == 2 -> {
                    holder.setText(R.id.tvGrade, "C级")
                }
                item.grade!! == 1 -> {
                    holder.setText(R.id.tvGrade, "D级")
                }
            }

        }

        if (item.grade == null) {
            holder.setGone(R.id.tvGrade, true)
        } else {
            holder.setGone(R.id.tvGrade, false)
        }

        // A zero on-sale count hides the whole on-sale block instead of showing 0.
        if (item.marketOnSale == 0L) {
            holder.setGone(R.id.liner_jyl, true)
        } else {
            holder.setGone(R.id.liner_jyl, false)
            holder.setText(R.id.tv_market_on_sale, item.marketOnSale.toString())
        }
        // Shown for listed items, delisted items or any row in mode 1.
        holder.setVisible(R.id.liner_price, !item.marketId.isNullOrEmpty() || item.whetherDelist || type == 1)
        if (item.whetherDelist) {
            holder.setText(R.id.tv_price, " --")
            holder.setGone(R.id.tv_limited, false)
            // A delisted row shows a dash for its price and the limit price instead, e.g.
            // limitPrice 5000 gives "限价 50".
            holder.setText(R.id.tv_limited, "限价 ${dfs.format(item.limitPrice / 100.0f)}")
        } else {
            holder.setGone(R.id.tv_limited, true)
            if (type == 0) {
                holder.setText(R.id.tv_price, dfs.format(item.marketPrice / 100.0f))
            } else {
                holder.setText(R.id.tv_price, dfs.format(item.price/ 100.0f))
            }
        }

        if (type == 0) {
            holder.setText(R.id.tv_title, item.name)
            GlideUtils.loadPicToImageView(context, item.topImg, holder.getView<ImageView>(R.id.iv_cover))
            // A null or empty marketId means no listing, so tv_num shows the publisher; otherwise
            // it shows "#" plus the listing number, or blank when marketNumber is null.
            if (item.marketId.isNullOrEmpty()) {
                //发售者
                holder.setText(R.id.tv_num, item.publisher)
            } else {
                val str: String = if (item.marketNumber == null) {
                    ""
                } else {
                    // fancyNumberType 1 on goodsType 0 marks a fancy number, which shows the icon
                    // and the highlight number color.
                    if (item.fancyNumberType == 1 && item.goodsType == 0) {
                        holder.setGone(R.id.iv_beauty, false)
                        holder.setTextColorRes(R.id.tv_num, R.color.color_beauty_num)
                    }
                    "#${item.marketNumber}"
                }
                holder.setText(R.id.tv_num, str)
            }
        } else {
            holder.setText(R.id.tv_title, item.cdNftName)
            GlideUtils.loadPicToImageView(context, item.nftImage, holder.getView<ImageView>(R.id.iv_cover))
            holder.setText(R.id.tv_num, "#${item.castNum}")
            if (item.fancyNumberType == 1 && item.goodsType == 0) {
                holder.setGone(R.id.iv_beauty, false)
                holder.setTextColorRes(R.id.tv_num, R.color.color_beauty_num)
            }
        }
    }

    /**
     * Defaults to 0. convert reads it on every bind, so a change affects only rows bound after it.
     */
    private var type = 0

    fun setType(type: Int) {
        this.type = type
    }

}
