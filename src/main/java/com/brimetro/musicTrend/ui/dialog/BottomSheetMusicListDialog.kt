/*
 * Shows the player's current queue in a bottom sheet that opens fully expanded. Tapping a row
 * plays that track, and a row's child view removes it from the queue. A label shows the repeat
 * mode and the track count. The constructor builds the binding and adapter through initViewBind,
 * then sets up the sheet behavior. show registers three LiveData observers that redraw the list or
 * the label, and dismiss removes them. All queue state lives in PlayerManager; the dialog reads it
 * and, after a removal, fixes up the playing index.
 */
package com.brimetro.musicTrend.ui.dialog

import android.content.Context
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.LayoutMusicBottomSheetBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.home.adapter.MusicListAdapter
import com.brimetro.musicTrend.ui.home.view.MusicLoadMoreView
import com.brimetro.player.PlayingInfoManager

import java.io.IOException

import org.simple.eventbus.EventBus

import pl.droidsonroids.gif.GifDrawable

open class BottomSheetMusicListDialog @Throws(IOException::class) constructor(context: Context) :
    BottomSheetDialog(context, R.style.bottom_sheet_dialog) {
    private lateinit var binding: LayoutMusicBottomSheetBinding
    private lateinit var musicListAdapter: MusicListAdapter
    /**
     * Declared above init, so it already exists when initViewBind, called from init, hands it to
     * the adapter.
     */
    private val gifDrawable = GifDrawable(context.resources, R.drawable.ic_play_status)
    private var behavior: BottomSheetBehavior<FrameLayout>
    /**
     * Open, but it is called from the constructor, so an override runs before the subclass's own
     * fields are initialized.
     */
    open fun initViewBind(): ViewBinding {
        val binding = LayoutMusicBottomSheetBinding.inflate(layoutInflater)
        binding.musicRlv.layoutManager = LinearLayoutManager(context)
        musicListAdapter = MusicListAdapter(gifDrawable)
        binding.musicRlv.adapter = musicListAdapter.apply {
            setOnItemChildClickListener { adapter, view, position ->
                val playerManager = PlayerManager.getInstance()
                // Removal happens first, so albumMusicsSize below is the size after removal.
                playerManager.removeItemMusic(position)
                // An empty queue ends the session: the home player helper is removed, the sheet
                // closes, and a session event is posted.
                if (playerManager.albumMusicsSize == 0) {
                    HomePlayerHelper.remove()
                    this@BottomSheetMusicListDialog.dismiss()
                    EventBus.getDefault().post(SessionEvent(1011))
                } else {
                    // The playing track was removed, so another must start. With 5 tracks and
                    // index 4 playing, removing 4 leaves size 4, which equals position, so
                    // playback wraps to 0. Otherwise the next track has shifted into position and
                    // plays.
                    if (playerManager.albumIndex == position) {
                        if (position == playerManager.albumMusicsSize) {
                            playerManager.pauseAudio()
                            playerManager.playAudio(0)
                        } else {
                            playerManager.pauseAudio()
                            playerManager.playAudio(position)
                        }
                    } else if (playerManager.albumIndex > position) {
                        // A track before the current one was removed, so the index shifts down to
                        // keep pointing at the same track: playing 3 and removing 1 gives 2.
                        playerManager.albumIndex = playerManager.albumIndex - 1
                    }
                }

                // The count in the label changed, so it is redrawn along with the list.
                refreshData()
                setPlayMode(PlayerManager.getInstance().repeatMode)
            }
            setOnItemClickListener { adapter, view, position ->
                PlayerManager.getInstance().playAudio(position)
            }
            loadMoreModule.setOnLoadMoreListener { }
            loadMoreModule.loadMoreView = MusicLoadMoreView()
        }
        // Runs once, at construction, so the playing track is visible when the sheet first
        // appears.
        binding.musicRlv.scrollToPosition(PlayerManager.getInstance().albumIndex)
        binding.llPlayMode.setOnClickListener {
            // Only changes the mode; while the sheet is shown, playModeObserver updates the label.
            PlayerManager.getInstance().changeMode()
        }
        this.binding = binding
        return binding
    }

    init {
        setContentView(initViewBind().root)
        // The content sits in design_bottom_sheet, so the frame is made transparent and its
        // behavior drives expanding and hiding.
        val layout = window!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        layout.setBackgroundResource(R.color.transparent)
        behavior = BottomSheetBehavior.from(layout)
        // Together with isHideable, a downward drag hides the sheet instead of stopping at a
        // collapsed height.
        behavior.skipCollapsed = true
        behavior.isHideable = true
    }

    override fun onStart() {
        super.onStart()
        // Forced on every start so the sheet never opens at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun show() {
        super.show()
        setPlayMode(PlayerManager.getInstance().repeatMode)
        if (this::musicListAdapter.isInitialized) musicListAdapter.notifyDataSetChanged()
        // observeForever ignores lifecycles, so these stay attached until dismiss removes them,
        // and each show needs a matching dismiss.
        PlayerManager.getInstance().playDataLiveData.observeForever(playDataObserver)
        PlayerManager.getInstance().playModeLiveData.observeForever(playModeObserver)
        PlayerManager.getInstance().pauseLiveData.observeForever(pauseObserver)
    }

    var pauseObserver = Observer<Boolean?> {
        if (this::musicListAdapter.isInitialized) musicListAdapter.notifyDataSetChanged()
    }
    private val playModeObserver = Observer<Enum<*>> {
        setPlayMode(it);
    }
    private var playDataObserver: Observer<Any> = Observer<Any> {
        if (this::musicListAdapter.isInitialized) musicListAdapter.notifyDataSetChanged()
    }

    /**
     * SINGLE_CYCLE and RANDOM each get their own icon and label, and any other value, including
     * null, gets the sequential one. The method returns early if the binding does not exist yet.
     */
    private fun setPlayMode(it: Enum<*>?) {
        if (!this::binding.isInitialized) return
        val albumMusicsSize = PlayerManager.getInstance().albumMusicsSize
        if (it == PlayingInfoManager.RepeatMode.SINGLE_CYCLE) {
            binding.ivPlayMode.setImageResource(R.drawable.ic_music_single)
            binding.tvPlayMode.text = "单曲播放(${albumMusicsSize}首)"
        } else if (it == PlayingInfoManager.RepeatMode.RANDOM) {
            binding.ivPlayMode.setImageResource(R.drawable.ic_music_random)
            binding.tvPlayMode.text = "随机播放(${albumMusicsSize}首)"
        } else {
            binding.ivPlayMode.setImageResource(R.drawable.ic_music_cycle)
            binding.tvPlayMode.text = "顺序播放(${albumMusicsSize}首)"
        }
    }

    override fun dismiss() {
        super.dismiss()
        PlayerManager.getInstance().let {
            it.playDataLiveData.removeObserver(playDataObserver)
            it.playModeLiveData.removeObserver(playModeObserver)
            it.pauseLiveData.removeObserver(pauseObserver)
        }
    }

    /**
     * 重置数据
     */
    fun refreshData() {
        // Replaces the whole list with the current queue and marks loading as ended.
        musicListAdapter.setList(PlayerManager.getInstance().albumMusics)
        musicListAdapter.loadMoreModule.loadMoreEnd()
    }
}
