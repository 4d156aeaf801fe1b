/*
 * Feeds a looping banner of DiscFusionInfo cards, each with the item name, a numbered synthesis
 * caption and a circular cover. When the list does not hold exactly one item the adapter reports
 * Int.MAX_VALUE rows and maps layout positions back onto the data by modulo, so the same item and
 * caption repeat as the user scrolls.
 */
package com.brimetro.musicTrend.ui.synthetic.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo
import com.brimetro.musicTrend.utils.NumUtils

class SyntheticBannerAdapter :
    BaseQuickAdapter<DiscFusionInfo, BaseViewHolder>(R.layout.synthetic_banner_layout) {
    /**
     * Pixel sizes are computed once when the adapter is built, using the screen width at that
     * moment.
     */
    private val dp20 = SizeUtils.dp2px(20f)
    private val dp2 = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(110f)

    override fun convert(holder: BaseViewHolder, item: DiscFusionInfo) {
        holder.setText(R.id.tv_title, item.cdNftName)
        // The caption number is the data index plus one: with 3 items, layout position 4 gives 4 %
        // 3 + 1 = 2, which is passed to NumUtils.toChineseLower.
        holder.setText(
            R.id.tv_tip,
            "合成${NumUtils.toChineseLower(getDataPosition(holder.layoutPosition) + 1)}"
        )

        val view = holder.getView<ImageView>(R.id.iv_cover)
        // goodsType 0 and 10 show the item's own nftCover; any other type shows the fixed box
        // background.
        if (item.goodsType==0||item.goodsType==10){
            GlideUtils.loadCirclePicToImageView(
                context,
                item.nftCover,
                view
            )
        }else{
            GlideUtils.loadCirclePicToImageView(
                context,
                R.drawable.ic_synthetic_box_bg,
                view
            )
        }



        val rl = holder.getView<RelativeLayout>(R.id.rl)
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = dp20
        rl.layoutParams = params

    }

    override fun getItemCount(): Int =
        if (data.size == 1) super.getItemCount() else Int.MAX_VALUE


    override fun getItem(position: Int): DiscFusionInfo {
        return if (data.size == 1) super.getItem(position) else
            super.getItem(getDataPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        val itemCount = headerLayoutCount + data.size
        return super.getItemViewType(
            if (data.size == 1) position else position % if (itemCount <= 0) 1 else itemCount
        )
    }

    private fun getDataPosition(layoutPosition: Int): Int = layoutPosition % data.size
}
