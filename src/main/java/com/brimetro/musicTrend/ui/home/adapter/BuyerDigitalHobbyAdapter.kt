/*
 * Shows DigitalCDBean entries as cover images: each row inflates the layout given as resId, wraps
 * it in ItemBuyerDigitalHobbyBinding, and loads the item's digitalThumbnailUrl into coverIV.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.hjq.base.BaseAdapter
import com.brimetro.musicTrend.app.AppAdapter
import com.brimetro.musicTrend.bean.music.DigitalCDBean
import com.brimetro.musicTrend.databinding.ItemBuyerDigitalHobbyBinding
import com.brimetro.musicTrend.http.glide.GlideUtils

class BuyerDigitalHobbyAdapter(
    context: Context,
    private val resId: Int,
) : AppAdapter<DigitalCDBean>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseAdapter<BaseAdapter<*>.ViewHolder?>.ViewHolder {
        // The layout in resId may vary, but bind fails unless it contains the views that
        // ItemBuyerDigitalHobbyBinding expects.
        val binding = ItemBuyerDigitalHobbyBinding.bind(
            mInflater.inflate(resId, parent, false)
        )
        return DHViewHolder(binding)
    }

    inner class DHViewHolder(
        bd: ItemBuyerDigitalHobbyBinding,
    ) :
        BaseAdapter<BaseAdapter<*>.ViewHolder?>.ViewBindHolder<ItemBuyerDigitalHobbyBinding>(bd) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            GlideUtils.loadPicToImageView(context, item.digitalThumbnailUrl, mBD.coverIV)
        }
    }
}
