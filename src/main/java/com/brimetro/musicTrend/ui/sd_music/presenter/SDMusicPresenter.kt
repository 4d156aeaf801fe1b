/*
 * Drives the local-music screen: it fills the view's list either from a storage scan or from play
 * history, keeps the shown album in data, and passes play, pause, next and previous to the
 * PlayerManager singleton. Player state flows back through two LiveData observers that are
 * attached in onResume and detached in onPause.
 */
package com.brimetro.musicTrend.ui.sd_music.presenter

import android.Manifest
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.Utils
import com.brimetro.musicTrend.aop.Permissions
import com.brimetro.musicTrend.app.mvp.BaseCoroutinePresenter
import com.brimetro.musicTrend.player.PlayerAlbum
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.player.helper.PlayerDataTransformUtils
import com.brimetro.musicTrend.room.MusicDatabase
import com.brimetro.musicTrend.room.MusicHistoryEntity
import com.brimetro.musicTrend.ui.sd_music.utils.MusicUtils
import com.brimetro.musicTrend.ui.sd_music.view.SDMusicView
import com.brimetro.player.bean.dto.ChangeMusic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SDMusicPresenter : BaseCoroutinePresenter<SDMusicView>() {
    /**
     * The album currently shown, which play and playAndPause hand to the player; a load replaces
     * it only when it returns a non-empty list.
     */
    var data: PlayerAlbum? = null
    /**
     * True when data came from history, false when it came from the storage scan.
     */
    var isHistory: Boolean = false

    /**
     * A true value means the player is paused, so the button offers play (播放); false offers pause
     * (暂停).
     */
    var observerPause = Observer<Boolean> {
        viewUi?.setBtnText(if (it) "播放" else "暂停")
    }
    var observerChangeMusic = Observer<ChangeMusic<*, *, *>> {
        viewUi?.notifyChange()
    }

    /**
     * The scan runs behind the storage permissions named on the annotation. If it finds no music,
     * data and the shown list stay as they were, and the loading indicator is hidden either way.
     */
    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun loadLocationMusic() {
        scope.launch(Dispatchers.Main) {
            viewUi?.showLoading()
            val scanned = async { MusicUtils.getMusicData(Utils.getApp()) }.await()
            if (scanned != null && scanned.musics?.isNotEmpty() == true) {
                data = scanned
                isHistory = false
                viewUi?.setListData(this@SDMusicPresenter.data?.musics)
            }
            viewUi?.hideLoading()
        }
    }

    fun loadHistoryMusic() {
        scope.launch(Dispatchers.Main) {
            viewUi?.showLoading()
            val list = historyMusic()

            if (list != null && list.isNotEmpty()) {
                data = PlayerDataTransformUtils.transformHomeMusic(list)
                isHistory = true
                viewUi?.setListData(data?.musics)
            }
            viewUi?.hideLoading()
        }
    }

    /**
     * Reads the history rows through the DAO's last property on the IO dispatcher, keeping the
     * database read off the main thread.
     */
    private suspend fun historyMusic(): List<MusicHistoryEntity>? {
        return withContext(Dispatchers.IO) {
            MusicDatabase.getInstance(Utils.getApp()).musicHistoryDao().last
        }
    }

    fun playAndPause() {
        // Before the player is initialized, a press loads the whole album instead of toggling.
        // Once the player is initialized, or when there is no data, it toggles between pause and
        // play.
        if (!PlayerManager.getInstance().isInit() && data != null) {
            PlayerManager.getInstance().loadAlbum(data)
        } else {
            if (PlayerManager.getInstance().isPlaying()) {
                PlayerManager.getInstance().pauseAudio()
            } else {
                PlayerManager.getInstance().playAudio()
            }
        }
    }

    fun play(index: Int) {
        // The tapped index is into the shown album, so that album is loaded first unless the
        // player already holds it.
        if (data != null && PlayerManager.getInstance().album !== data) {
            PlayerManager.getInstance().loadAlbum(data, index)
        } else {
            PlayerManager.getInstance().playAudio(index)
        }
    }

    fun playNext() {
        PlayerManager.getInstance().playNext()
    }

    fun playPrevious() {
        PlayerManager.getInstance().playPrevious()
    }

    override fun onResume() {
        super.onResume()
        // Observers are bound to the activity's lifecycle, and onPause removes them, so each
        // resume attaches one fresh pair instead of stacking duplicates.
        if (rxAppCompatActivity != null) {
            PlayerManager.getInstance().pauseLiveData.observe(rxAppCompatActivity!!, observerPause)
            PlayerManager.getInstance().changeMusicLiveData.observe(rxAppCompatActivity!!, observerChangeMusic)
        }
    }

    override fun onPause() {
        super.onPause()
        PlayerManager.getInstance().pauseLiveData.removeObserver(observerPause)
        PlayerManager.getInstance().changeMusicLiveData.removeObserver(observerChangeMusic)
    }
}
