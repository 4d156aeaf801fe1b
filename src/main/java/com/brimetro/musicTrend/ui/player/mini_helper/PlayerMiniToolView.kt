/*
 * A compact playback bar that inflates its layout into itself and handles taps on the list, play,
 * title and cover views. It redraws itself when the PlayerToolViewDataListener callbacks report a
 * track change, a play state or progress. The isEmpty flag, set by upData, gates every tap, so
 * nothing responds until a non-null track arrives. The play toggle and opening the full player
 * also need PlayerManager to report that it is initialized.
 */
package com.brimetro.musicTrend.ui.player.mini_helper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.hjq.base.action.ClickAction
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.databinding.LayoutMiniMusicBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.ui.dialog.BottomSheetMusicListDialog
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.utils.BlurUtil
import com.brimetro.player.bean.base.BaseAlbumItem
import com.brimetro.player.bean.base.BaseMusicItem
import com.brimetro.player.bean.dto.ChangeMusic
import com.brimetro.player.bean.dto.PlayingMusic

/**
 * @Description: mini 视图
 */
class PlayerMiniToolView : PlayerToolViewDataListener, ClickAction {
    private lateinit var binding: LayoutMiniMusicBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )

    /**
     * The other constructors delegate here, so binding is assigned before any click or listener
     * callback can reach it.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = LayoutMiniMusicBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_mini_music, this)
        )
        // One listener serves all four views, and onClick tells them apart by comparing the view
        // against each binding field.
        setOnClickListener(binding.ivList, binding.ivPlay, binding.tvName, binding.ivCover)
    }

    private var isEmpty = true

    @SingleClick(500)
    override fun onClick(view: View) {
        if (isEmpty) return
        if (view == binding.ivList) {
            // A fresh dialog is built on every tap and shown over the current top activity.
            val bottomSheetMusicListDialog =
                BottomSheetMusicListDialog(ActivityUtils.getTopActivity())
            bottomSheetMusicListDialog.refreshData()
            bottomSheetMusicListDialog.show()

        } else if (view == binding.ivPlay) {
            if (!PlayerManager.getInstance().isInit()) {
                return
            }
            // Toggles on the player's current state: pause if playing, otherwise play.
            if (PlayerManager.getInstance().isPlaying) {
                PlayerManager.getInstance().pauseAudio()
            } else {
                PlayerManager.getInstance().playAudio()
            }
        } else if (view == binding.tvName || view == binding.ivCover) {
            if (!PlayerManager.getInstance().isInit()) {
                return
            }
            MusicPlayerActivity.start(ActivityUtils.getTopActivity())
        }
    }

    /**
     * Null resets the bar to its placeholder state, and any non-null change fills it from the
     * track.
     */
    override fun upData(changeMusic: ChangeMusic<out BaseAlbumItem<*, *>, out BaseMusicItem<*>, *>?) {
        if (changeMusic == null) {
            isEmpty = true
            binding.ivPlay.setImageResource(R.drawable.ic_mini_play)
            binding.ivList.setImageResource(R.drawable.ic_mini_list_empty)
            binding.ivEmptyMusic.visibility = VISIBLE
            binding.tvName.text = "年轻人的音乐元宇宙"
            binding.pgLoad.setCurrentProgress(0)
            GlideUtils.loadPicToImageView(context, R.drawable.ic_mini_empty_view, binding.ivCover)
            GlideUtils.loadPicToImageView(context, R.drawable.ic_mini_empty_view, binding.ivMiniBg)
        } else {
            isEmpty = false
            // For example, title "Song" with artist "A" gives "Song - A". A null or empty artist
            // name gives just "Song".
            binding.tvName.text = changeMusic.title + if (changeMusic.artist.name.isNullOrEmpty()
                    .not()
            ) " - ${changeMusic.artist.name}" else ""
            binding.ivEmptyMusic.visibility = GONE
            GlideUtils.loadPicToImageView(context, changeMusic.img, binding.ivCover)
            BlurUtil.blurImageView(context, changeMusic.img, binding.ivMiniBg)
            binding.ivList.setImageResource(R.drawable.ic_mini_list)
            // Sets the pause-music icon when a track loads. The next upPlayStatus call replaces it
            // to match the real state.
            binding.ivPlay.setImageResource(R.drawable.ic_mini_pause_music)
        }
    }

    override fun upPlayStatus(isPlay: Boolean) {
        super.upPlayStatus(isPlay)
        // true shows ic_mini_play_music and false shows ic_mini_pause_music.
        binding.ivPlay.setImageResource(if (isPlay) R.drawable.ic_mini_play_music else R.drawable.ic_mini_pause_music)
    }

    override fun upDataProgress(playingMusic: PlayingMusic<*, out BaseAlbumItem<*, *>>?) {
        super.upDataProgress(playingMusic)
        // The argument must be non-null, because the !! throws on null. The max is set from this
        // track's duration before the position, so the position is scaled against it.
        binding.pgLoad.setMaxProgress(playingMusic!!.duration)
        binding.pgLoad.setCurrentProgress(playingMusic.playerPosition)
    }

    override fun rotateAnimation(start: Boolean) {
    }

    override fun loadPic(pic: Any?) {
    }

    private var bottomSheetMusicListDialog: BottomSheetMusicListDialog? = null
}
