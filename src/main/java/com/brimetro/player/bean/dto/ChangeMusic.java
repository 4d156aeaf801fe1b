package com.brimetro.player.bean.dto;

import com.brimetro.player.bean.base.BaseAlbumItem;
import com.brimetro.player.bean.base.BaseArtistItem;
import com.brimetro.player.bean.base.BaseMusicItem;

/**
 * 切歌事件: the track that has just become current. The type arguments name the album, music and
 * artist classes of the queue it came from.
 */
public class ChangeMusic<B extends BaseAlbumItem<?, ?>, M extends BaseMusicItem<?>, A extends BaseArtistItem> {

    private final String musicId;
    private final String title;
    private final String img;
    private final A artist;

    public ChangeMusic(String musicId, String title, String img, A artist) {
        this.musicId = musicId;
        this.title = title;
        this.img = img;
        this.artist = artist;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public A getArtist() {
        return artist;
    }
}
