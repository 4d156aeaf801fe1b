/*
 * Lists album tracks and marks the one PlayerManager reports as current. That row shows the shared
 * GIF, started or stopped to match isPlaying, and draws its title and artist in yellow; other rows
 * hide the GIF and use black and gray. Player state is read only when a row binds, so the marker
 * moves only after the affected rows are rebound. LoadMoreModule adds paging, and iv_delete taps
 * reach the child click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.player.PlayerAlbum
import com.brimetro.musicTrend.player.PlayerManager

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * 首页
 */
class MusicListAdapter(var gifDrawable: GifDrawable?) :
    BaseQuickAdapter<PlayerAlbum.TestMusic, BaseViewHolder>(R.layout.item_home_music_list), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    private val yellowColor: Int

    init {
        yellowColor = Color.parseColor("#F9D038")
    }

    override fun convert(holder: BaseViewHolder, item: PlayerAlbum.TestMusic) {
        val tvName = holder.getView<TextView>(R.id.tv_name)

        // Adds a " - Name" suffix only when an artist with a non-empty name exists; otherwise the
        // title stands alone.
        val artistName: String = if (item.artist != null && !TextUtils.isEmpty(item.artist.name)) {
            " - " + item.artist.name
        } else {
            ""
        }
        val gifImageView = holder.getView<GifImageView>(R.id.gif_play)
        // Compares the raw layout position with the player's albumIndex, so row order must match
        // the album order held by PlayerManager.
        if (holder.layoutPosition == PlayerManager.getInstance().albumIndex) {
            // A single GifDrawable is shared across rows. Attaching it here puts it on the current
            // row, and start or stop toggles its animation.
            gifImageView.setImageDrawable(gifDrawable)
            if (PlayerManager.getInstance().isPlaying) {
                //开始播放
                gifDrawable?.start()
            } else {
                gifDrawable?.stop()
            }
            gifImageView.visibility = View.VISIBLE
            SpanUtils.with(tvName)
                .append(item.title)
                .setFontSize(15, true)
                .setForegroundColor(yellowColor)
                .append(artistName)
                .setFontSize(12, true)
                .setForegroundColor(yellowColor)
                .create()

        } else {
            // Non-current rows hide the GIF, so a recycled holder that showed it earlier does not
            // keep it.
            gifImageView.visibility = View.GONE
            SpanUtils.with(tvName)
                .append(item.title)
                .setFontSize(15, true)
                .setForegroundColor(Color.BLACK)
                .append(artistName)
                .setFontSize(12, true)
                .setForegroundColor(Color.GRAY)
                .create()

        }
    }
}
