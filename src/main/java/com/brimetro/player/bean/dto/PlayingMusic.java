/*
 * Progress event that adds the playback position and total duration, both in milliseconds, to
 * ChangeMusic's track details, and formats either one as minutes and seconds.
 */
package com.brimetro.player.bean.dto;

import com.brimetro.player.bean.base.BaseAlbumItem;
import com.brimetro.player.bean.base.BaseArtistItem;
import com.brimetro.player.bean.base.BaseMusicItem;

import java.util.Locale;

/**
 * 播放进度事件. Position and duration are in milliseconds; nowTime and allTime are "mm:ss".
 */
public class PlayingMusic<A extends BaseArtistItem, B extends BaseAlbumItem<?, ?>> extends ChangeMusic<B, BaseMusicItem<A>, A> {

    private final int playerPosition;
    private final int duration;

    public PlayingMusic(String musicId, String title, String img, A artist, int playerPosition, int duration) {
        super(musicId, title, img, artist);
        this.playerPosition = playerPosition;
        this.duration = duration;
    }

    public int getPlayerPosition() {
        return playerPosition;
    }

    public int getDuration() {
        return duration;
    }

    public String getNowTime() {
        return format(playerPosition);
    }

    public String getAllTime() {
        return format(duration);
    }

    /**
     * 125000 gives "02:05".
     */
    private static String format(int ms) {
        // Negative values become zero and anything below a whole second is dropped, so 59999 gives
        // "00:59". Minutes are not folded into hours, so 3725000 gives "62:05". Locale.US keeps
        // the digits ASCII.
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
