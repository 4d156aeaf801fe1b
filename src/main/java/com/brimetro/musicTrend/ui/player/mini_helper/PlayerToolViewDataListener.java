package com.brimetro.musicTrend.ui.player.mini_helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.player.bean.base.BaseAlbumItem;
import com.brimetro.player.bean.base.BaseMusicItem;
import com.brimetro.player.bean.dto.ChangeMusic;
import com.brimetro.player.bean.dto.PlayingMusic;

/**
 * Base of the mini player bars: while attached it follows PlayerManager and hands each change to
 * the up* methods.
 */
public abstract class PlayerToolViewDataListener extends ConstraintLayout {

    private final Observer<ChangeMusic> changeObserver = music -> upData(music);
    private final Observer<PlayingMusic> progressObserver = music -> upDataProgress(music);
    private final Observer<Boolean> pauseObserver = pause -> upPlayStatus(pause);
    private final Observer<Boolean> clearObserver = clear -> {
        if (clear) {
            upData(null);
        }
    };

    public PlayerToolViewDataListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PlayerManager manager = PlayerManager.getInstance();
        // LiveData hands the latest values over at once; with no track yet the empty state is shown.
        manager.getChangeMusicLiveData().observeForever(changeObserver);
        manager.getPlayingMusicLiveData().observeForever(progressObserver);
        manager.getPauseLiveData().observeForever(pauseObserver);
        manager.getClearPlayListLiveData().observeForever(clearObserver);
        if (manager.getChangeMusicLiveData().getValue() == null) {
            upData(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerManager manager = PlayerManager.getInstance();
        manager.getChangeMusicLiveData().removeObserver(changeObserver);
        manager.getPlayingMusicLiveData().removeObserver(progressObserver);
        manager.getPauseLiveData().removeObserver(pauseObserver);
        manager.getClearPlayListLiveData().removeObserver(clearObserver);
    }

    /**
     * A new track, or null once the queue is empty. The default shows its cover through loadPic.
     */
    public void upData(ChangeMusic<? extends BaseAlbumItem<?, ?>, ? extends BaseMusicItem<?>, ?> changeMusic) {
        if (changeMusic != null) {
            loadPic(changeMusic.getImg());
        }
    }

    /**
     * Progress of the current track, never null.
     */
    public void upDataProgress(PlayingMusic<?, ? extends BaseAlbumItem<?, ?>> playingMusic) {
    }

    /**
     * @param isPause pauseLiveData's value, true while paused; the default turns the cover only
     *                while playing
     */
    public void upPlayStatus(boolean isPause) {
        rotateAnimation(!isPause);
    }

    /**
     * Hook for bars with a floating layout; empty by default.
     */
    public void initFpsLayout() {
    }

    public void setFloatClick(View.OnClickListener click) {
        setOnClickListener(click);
    }

    public abstract void rotateAnimation(boolean start);

    public abstract void loadPic(Object pic);
}
