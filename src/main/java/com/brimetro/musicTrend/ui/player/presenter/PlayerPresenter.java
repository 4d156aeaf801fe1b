/*
 * Connects the shared PlayerManager singleton to a PlayerView. Play/pause, seek, mode change and
 * track skipping go to the manager, but only after it reports isInit. The manager's LiveData
 * streams come back to the view through the observer fields, which are attached in onStart and
 * detached in onStop. Every callback checks viewUi, so nothing is drawn when no view is attached.
 */
package com.brimetro.musicTrend.ui.player.presenter;

import androidx.lifecycle.Observer;

import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;
import com.brimetro.musicTrend.manager.MessageTipManager;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.ui.player.view.PlayerView;
import com.brimetro.player.PlayingInfoManager;
import com.brimetro.player.bean.dto.ChangeMusic;
import com.brimetro.player.bean.dto.PlayingMusic;

public class PlayerPresenter extends BasePresenter<PlayerView> {

    /**
     * Each observer is added with observeForever, so it is not bound to any lifecycle and keeps
     * receiving values until onStop removes it.
     */
    Observer<Boolean> pauseObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (viewUi != null) {
                viewUi.showDataPlayOrPauseIcon(aBoolean);
            }
        }
    };

    Observer<Boolean> asynchronousObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (viewUi != null) {
                viewUi.showDataPlayAsynchronous(aBoolean);
            }
        }
    };

    /**
     * The play-data stream is typed as Object, so values that are not an NFTCDPlayerBean are
     * ignored, including null, because instanceof is false for it.
     */
    Observer<Object> playDataObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object mediaSourceBean) {
            if (viewUi != null && mediaSourceBean instanceof NFTCDPlayerBean) {
                viewUi.showData((NFTCDPlayerBean) mediaSourceBean);
            }
        }
    };

    Observer<PlayingMusic> playingMusic = new Observer<PlayingMusic>() {
        @Override
        public void onChanged(PlayingMusic playingMusic) {
            if (viewUi != null) {
                viewUi.showData(playingMusic.getPlayerPosition(), playingMusic.getDuration());
            }
        }
    };

    /**
     * Only a true value clears the view's list; false does nothing.
     */
    Observer<Boolean> clear = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (viewUi != null && aBoolean)
                viewUi.clearPlayerList();
        }
    };

    Observer<ChangeMusic> changeMusic = new Observer<ChangeMusic>() {
        @Override
        public void onChanged(ChangeMusic changeMusic) {
            if (viewUi != null) {
                viewUi.playChange(changeMusic);
            }
        }
    };

    /**
     * Does nothing until the player is initialised. While playing, it pauses directly. Otherwise
     * it hands playAudio to MessageTipManager.playerWifiTip as a callback, so that call decides
     * whether and when playback starts, and playerNotify runs when it returns false.
     */
    public void playAndPause() {
        if (PlayerManager.getInstance().isInit()) {
            if (PlayerManager.getInstance().isPlaying()) {
                PlayerManager.getInstance().pauseAudio();
            } else {
                boolean messageTip = MessageTipManager.playerWifiTip(() -> PlayerManager.getInstance().playAudio());
                if (!messageTip) {
                    MessageTipManager.playerNotify();
                }

            }
        }
    }

    public void changeMode() {
        if (PlayerManager.getInstance().isInit()) {
            PlayerManager.getInstance().changeMode();
        }
    }

    /**
     * Falls back to LIST_CYCLE while the player is not initialised, so the caller still gets a
     * mode to show.
     */
    public Enum getRepeatMode() {
        if (PlayerManager.getInstance().isInit())
            return PlayerManager.getInstance().getRepeatMode();
        else {
            return PlayingInfoManager.RepeatMode.LIST_CYCLE;
        }
    }

    public void setSeek(int seek) {
        if (PlayerManager.getInstance().isInit()) {
            PlayerManager.getInstance().setSeek(seek);
        }
    }

    /**
     * Time of the last accepted skip. playNext and playPrevious share it, so a previous within
     * 1000 ms of a next is dropped too.
     */
    private long operatingTime = 0L;//防抖动

    public void playNext() {
        long now = System.currentTimeMillis();
        // Example: a tap at 5000 ms is accepted and stored; one at 5600 gives 600 < 1000 and
        // returns; one at 6000 gives exactly 1000 and passes.
        if (now - operatingTime < 1000) {
            return;
        }
        operatingTime = now;
        if (PlayerManager.getInstance().isInit()) {
            PlayerManager.getInstance().playNext();
        }
    }

    public void playPrevious() {
        long now = System.currentTimeMillis();
        if (now - operatingTime < 1000) {
            return;
        }
        operatingTime = now;
        if (PlayerManager.getInstance().isInit()) {
            PlayerManager.getInstance().playPrevious();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each observer added here must be removed in onStop, or the singleton's LiveData keeps
        // holding this presenter and its view.
        PlayerManager.getInstance().getPlayDataLiveData().observeForever(playDataObserver);
        PlayerManager.getInstance().getPlayingMusicLiveData().observeForever(playingMusic);
        PlayerManager.getInstance().getPauseLiveData().observeForever(pauseObserver);
        PlayerManager.getInstance().getIsLoadPrepareAsync().observeForever(asynchronousObserver);
        PlayerManager.getInstance().getClearPlayListLiveData().observeForever(clear);
        PlayerManager.getInstance().getChangeMusicLiveData().observeForever(changeMusic);
    }

    @Override
    public void onStop() {
        super.onStop();
        PlayerManager.getInstance().getPlayDataLiveData().removeObserver(playDataObserver);
        PlayerManager.getInstance().getPlayingMusicLiveData().removeObserver(playingMusic);
        PlayerManager.getInstance().getPauseLiveData().removeObserver(pauseObserver);
        PlayerManager.getInstance().getIsLoadPrepareAsync().removeObserver(asynchronousObserver);
        PlayerManager.getInstance().getClearPlayListLiveData().removeObserver(clear);
        PlayerManager.getInstance().getChangeMusicLiveData().removeObserver(changeMusic);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears observer references; onStop needs these fields still set to detach them from the
        // LiveData.
        playDataObserver = null;
        playingMusic = null;

        pauseObserver = null;
        asynchronousObserver = null;
        clear = null;

    }
}
