/*
 * Binds a DiscFusionInfo to the album-selection row and shows a title, a "selected/required" count
 * and a cover. What it shows depends on whether the item is chosen, on its goodsType and on this
 * binder's type. The count is the item's number times num, which the owner sets through setNum.
 * For goodsType 11, 12 and 13 the count goes through MathUtils.divide with "100", and the cover is
 * a fixed mipmap instead of nftCover. Clicks go straight to onItemClickListener.
 */
package com.brimetro.musicTrend.ui.synthetic.adapter.binder

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo
import com.brimetro.musicTrend.utils.MathUtils

class DataBinder(type: Int = 0) : QuickItemBinder<DiscFusionInfo>() {
    /**
     * When type is 1, a chosen row gets a fixed background drawable and no cover image, and the
     * title is hidden.
     */
    var type = type
    /**
     * Multiplier for every item's number, starting at 1; setNum only stores it, so rows already
     * shown keep their text until rebound.
     */
    private var num = 1

    fun setNum(num: Int) {
        this.num = num
    }

    override fun getLayoutId(): Int {
        return R.layout.item_synthetic_select_album
    }

    override fun convert(holder: BaseViewHolder, data: DiscFusionInfo) {
        val coverIv = holder.getView<ImageView>(R.id.iv_cover)
        // Example: number 3 with num 2 gives 6, so a chosen non-cube row shows "6/6" and an
        // unchosen one "0/6".
        val number = (data.number * num)
        if (data.isChoice) {
            if (data.goodsType == 11 || data.goodsType == 12 || data.goodsType == 13) {
                holder.setText(R.id.tv_title, data.cdNftName)
                    .setText(
                        R.id.num,
                        "${MathUtils.divide(number.toString(), "100")}/${
                            MathUtils.divide(
                                number.toString(),
                                "100"
                            )
                        }"
                    )
            } else {
                holder.setText(R.id.tv_title, data.cdNftName)
                    .setText(R.id.num, "${number}/${number}")
            }
            if (type == 1) {
                holder.setBackgroundResource(R.id.iv_cover_bg, R.drawable.ic_rl_yxz)
            } else {
                if (data.goodsType == 11 || data.goodsType == 12 || data.goodsType == 13) {
                    when (data.goodsType) {
                        11 -> GlideUtils.loadRoundImageView(
                            context,
                            R.mipmap.iv_time_cube_bg38,
                            coverIv,
                            4
                        )
                        12 -> GlideUtils.loadRoundImageView(
                            context,
                            R.mipmap.iv_time_cube_bg39,
                            coverIv,
                            4
                        )
                        13 -> GlideUtils.loadRoundImageView(
                            context,
                            R.mipmap.iv_time_cube_bg30,
                            coverIv,
                            4
                        )
                    }
                } else {
                    GlideUtils.loadRoundImageView(context, data.nftCover, coverIv, 4)
                }
            }
        } else {
            if (data.goodsType == 11 || data.goodsType == 12 || data.goodsType == 13) {
                holder.setText(R.id.tv_title, data.cdNftName)
                    .setText(
                        R.id.num,
                        "0/${
                            MathUtils.divide(
                                number.toString(),
                                "100"
                            )
                        }"
                    )
            } else {
                holder.setText(R.id.tv_title, data.cdNftName)
                    .setText(R.id.num, "0/${number}")
            }
            // The cover is cleared because a recycled holder could still show the image of an
            // earlier chosen item.
            coverIv.setImageResource(R.color.transparent)
            holder.setBackgroundResource(R.id.iv_cover_bg, R.drawable.ic_synthetic_unselect)
        }
        holder.setGone(R.id.tv_title, type == 1)
    }

    var onItemClickListener: ((data: DiscFusionInfo, position: Int) -> Unit)? =
        null

    override fun onClick(
        holder: BaseViewHolder,
        view: View,
        data: DiscFusionInfo,
        position: Int
    ) {
        // With no listener assigned, the click is ignored.
        this.onItemClickListener?.invoke(data, position)

    }

}
