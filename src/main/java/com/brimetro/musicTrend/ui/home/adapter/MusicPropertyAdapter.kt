package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.SelectCopyrightAssetsBean
import com.brimetro.musicTrend.utils.MathUtils

import java.text.SimpleDateFormat

class MusicPropertyAdapter : BaseQuickAdapter<SelectCopyrightAssetsBean, BaseViewHolder>(R.layout.item_music_propert) {
    override fun convert(holder: BaseViewHolder, item: SelectCopyrightAssetsBean) {
        GlideUtils.loadPicToImageView(context, item.nftCover,holder.getView<ImageView>(R.id.iv_cover1) )
        holder.setText(R.id.tvTitle1,item.name)
        // The amounts are strings in hundredths, divided by 100 through MathUtils.divide and
        // prefixed with a plus sign.
        holder.setText(R.id.tvPrice1,"+"+MathUtils.divide(item.latestAmount,"100"))

        holder.setText(R.id.tvPrice2,"+"+MathUtils.divide(item.totalAmount,"100"))
        holder.setText(R.id.tvSongWriter1,item.songWriter)
        holder.setText(R.id.tvRecordingProduction1,item.recordingProduction)
        // The date is formatted in the device's default locale and time zone, then followed by the
        // purchase suffix.
        holder.setText(R.id.tvTime,SimpleDateFormat("yyyy-MM-dd").format(item.createTime)+"购入")
    }
}
