/*
 * Binds each PlayerAlbum.TestMusic into an app_item_location_music row. Title and artist account
 * are set for every item, while duration and size are shown only for type -2 entries, read from
 * the JSON in expand and formatted by MusicUtils.
 */
package com.brimetro.musicTrend.ui.sd_music.adapter

import android.content.Context
import android.view.View
import com.alibaba.fastjson.JSON
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.player.PlayerAlbum
import com.brimetro.musicTrend.ui.sd_music.utils.MusicUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SDMusicAdapter(context: Context, list: List<PlayerAlbum.TestMusic>) :
    CommonAdapter<PlayerAlbum.TestMusic>(context, R.layout.app_item_location_music, list as MutableList<PlayerAlbum.TestMusic?>?) {
    override fun onViewHolderCreated(holder: ViewHolder?, itemView: View?) {
        super.onViewHolderCreated(holder, itemView)
    }

    /**
     * For type -2 rows, duration and size come from integer fields of the expand JSON. Every other
     * row gets empty strings, so a recycled row never keeps an earlier item's time and size.
     */
    override fun convert(holder: ViewHolder?, t: PlayerAlbum.TestMusic?, position: Int) {
        holder?.setText(R.id.tv_name, t?.title.toString())
        holder?.setText(R.id.tv_account, t?.artist?.account.toString())
        if (t != null) {
            if (t.type == -2) {
                val duration = JSON.parseObject(t.expand).get("duration") as Int
                val size = JSON.parseObject(t.expand).get("size") as Int
                holder?.setText(R.id.tv_time, MusicUtils.formatTime(duration))
                holder?.setText(R.id.tv_size, MusicUtils.formatSize(size))
            } else {
                holder?.setText(R.id.tv_time, "")
                holder?.setText(R.id.tv_size, "")
            }
        }
    }
}
