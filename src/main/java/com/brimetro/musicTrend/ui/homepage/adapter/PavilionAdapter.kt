/*
 * Binds music pavilion cards. Each card gets a two-stop gradient picked by pavilion name, and
 * either a name-based illustration or the item's NFT image. The chosen gradient is also written
 * back into the bean, so later readers of that bean get the same colors or null.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean

class PavilionAdapter : BaseQuickAdapter<HomePavilionBean, BaseViewHolder>(R.layout.item_home_music_pavilion) {

    /**
     * Keys must equal the bean's name exactly, and a name not listed here gets no gradient.
     */
    private val colorList = mutableMapOf<String, IntArray>().apply {
        put("民族馆", intArrayOf(getColor("#8AEFF2"), getColor("#BFFEEB")))
        put("嘻哈馆", intArrayOf(getColor("#FFD8E4"), getColor("#FFF5D9")))
        put("流行馆", intArrayOf(getColor("#B8EDFE"), getColor("#DCFCF7")))
        put("古典馆", intArrayOf(getColor("#BAFDEF"), getColor("#F6F0DB")))
        put("世界馆", intArrayOf(getColor("#E7D9FE"), getColor("#DEF7FE")))
        put("心灵馆", intArrayOf(getColor("#B7FEEF"), getColor("#FCEEDE")))
        put("独立馆", intArrayOf(getColor("#FFD5E0"), getColor("#FFF3D8")))
        put("电音馆", intArrayOf(getColor("#E7D9FE"), getColor("#DEF7FE")))
        put("孵化馆", intArrayOf(getColor("#E7D9FE"), getColor("#DEF7FE")))

    }

    /**
     * Only five names have an illustration; when there is no NFT, other names get no background
     * set.
     */
    private val bg = mutableMapOf<String, Int>().apply {
        put("流行馆", R.drawable.ic_pailion_lx)
        put("古典馆", R.drawable.ic_pailion_gd)
        put("心灵馆", R.drawable.ic_pailion_xl)
        put("独立馆", R.drawable.ic_pailion_dl)
        put("孵化馆", R.drawable.ic_pailion_fh)
    }


    override fun convert(holder: BaseViewHolder, data: HomePavilionBean) {
        val shapeCl = holder.getView<ShapeConstraintLayout>(R.id.shape_cl)
        val colors = colorList[data.name]
        colors?.let {
            shapeCl.getShapeDrawableBuilder()
                .setSolidGradientColors(*colors)
                .intoBackground()
        }
        // This is written even when null, which replaces any earlier value for an unknown name.
        data.color = colors

        holder.setText(R.id.tv_title, data.name)
        // Without an NFT, the card uses the name's illustration and loads the transparent drawable
        // into the cover to clear a previous image. With an NFT, the background is cleared and the
        // NFT image is loaded.
        if (data.cdNftId.isNullOrEmpty()) {
            val bgRes = bg[data.name]
            bgRes?.let {
                holder.setBackgroundResource(R.id.iv_bg, bgRes)
            }
            GlideUtils.loadPicToImageView(
                context,
                R.drawable.transparent,
                holder.getView<ImageView>(R.id.iv_cover)
            )
        } else {
            holder.setBackgroundResource(R.id.iv_bg, R.drawable.transparent)
            GlideUtils.loadPicToImageView(
                context,
                data.nftImage,
                holder.getView<ImageView>(R.id.iv_cover)
            )
        }

    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string, which would fail
     * construction, because both maps are built in the initializer.
     */
    fun getColor(color: String): Int {
        return Color.parseColor(color)
    }
}
