/*
 * Shows the current track's title, artist and lyrics inside the music player activity. While the
 * fragment is started, it subscribes to three PlayerManager LiveData streams. Playback position
 * moves the lyric view, a track change updates title and artist, and play data supplies the lyric
 * text. onStop removes all three observers.
 */
package com.brimetro.musicTrend.ui.player.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.databinding.FragmentLyricsBinding
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.player.bean.dto.ChangeMusic
import com.brimetro.player.bean.dto.PlayingMusic

class LyricsFragment : BindViewFragment<MusicPlayerActivity, FragmentLyricsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_lyrics
    }

    override fun getViewBind(view: View): FragmentLyricsBinding {
        return FragmentLyricsBinding.bind(view)
    }

    override fun initBindView() {
        // User scrolling is off, so the lyric position follows only playback updates.
        mBD.lrcViewNftBuy.setScrollEnable(false)
    }

    private var playingMusic = Observer<PlayingMusic<*, *>> {
        mBD.lrcViewNftBuy.updateLyrics(it.playerPosition)
    }

    private val changeMusic = Observer<ChangeMusic<*, *, *>> {
        mBD.tvTitle.text = it.title
        mBD.tvName.text = it.artist.name
    }

    /**
     * playDataLiveData carries Any. Only NFTCDPlayerBean values load lyrics; any other value (the
     * null sent when the track changes) clears the previous track's lyrics.
     */
    private var playDataObserver: Observer<Any> = Observer {
        // A failed cast lands in the catch. If initLyricString throws for a real bean, the view is
        // left as is, because the check below clears only non-bean values.
        try {
            val nftCD = it as NFTCDPlayerBean
            mBD.lrcViewNftBuy.initLyricString(nftCD.lyric)
        } catch (e: Exception) {
            if (it !is NFTCDPlayerBean) mBD.lrcViewNftBuy.initLyricString("")
        }
    }

    override fun onStart() {
        super.onStart()
        val instance = PlayerManager.getInstance()
        // observeForever ignores the fragment lifecycle, which is why onStop must remove each
        // observer.
        instance.playingMusicLiveData.observeForever(playingMusic)
        instance.changeMusicLiveData.observeForever(changeMusic)
        instance.playDataLiveData.observeForever(playDataObserver)
    }

    override fun onStop() {
        super.onStop()
        val instance = PlayerManager.getInstance()
        instance.changeMusicLiveData.removeObserver(changeMusic)
        instance.playDataLiveData.removeObserver(playDataObserver)
        instance.playingMusicLiveData.removeObserver(playingMusic)
    }
}
