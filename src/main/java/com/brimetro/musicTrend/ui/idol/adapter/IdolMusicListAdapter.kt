/*
 * Lists an idol's tracks with a white title, an optional singer, a 1-based index and a duration.
 */
package com.brimetro.musicTrend.ui.idol.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.utils.DateTimeUtil

class IdolMusicListAdapter(
) : BaseQuickAdapter<HomeMusicBean, BaseViewHolder>(
    R.layout.item_my_music_list,
    null
) {

    override fun convert(holder: BaseViewHolder, item: HomeMusicBean) {
        holder.setText(R.id.tv_title, item.name).setTextColorRes(R.id.tv_title, R.color.white)
        // TextUtils.isEmpty is true for null as well as empty text, so either case hides the
        // singer.
        if (TextUtils.isEmpty(item.getSinger())) {
            holder.setGone(R.id.tv_singer_name, true)
        } else {
            holder.setGone(R.id.tv_singer_name, false)
            holder.setText(R.id.tv_singer_name, item.getSinger())
        }
        holder.setText(R.id.tv_position, "" + (holder.layoutPosition + 1))
        // Shows item.time as minutes:seconds only when endTime is positive; otherwise the text is
        // "0".
        holder.setText(
            R.id.tv_time,
            if (item.endTime > 0) DateTimeUtil.format(item.time, "mm:ss") else "0"
        )

    }
}
