/*
 * Renders per-item traffic rows from the same PlatformTrafficBean data as the daily list, adding a
 * cover, name and flow figure beside the signed percent change.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.PlatformTrafficBean

class MusicPropertyDetailAdapter2 :
    BaseQuickAdapter<PlatformTrafficBean.DataBean, BaseViewHolder>(R.layout.item_music_property_detail2) {
    override fun convert(holder: BaseViewHolder, item: PlatformTrafficBean.DataBean) {
        GlideUtils.loadPicToImageView(context, item.url, holder.getView<ImageView>(R.id.iv_cover1))
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvFlow, item.flow)
        // Same sign rule as the daily list: flag 0 is a green drop, any other value is a red rise,
        // and percent follows the sign unchanged.
        if (item.flag == 0) {
            holder.setText(R.id.tvPercent, "-" + item.percent)
            holder.setTextColor(R.id.tvPercent, Color.parseColor("#0BB562"))
        } else {
            holder.setText(R.id.tvPercent, "+" + item.percent)
            holder.setTextColor(R.id.tvPercent, Color.parseColor("#BE1612"))
        }
    }

}
