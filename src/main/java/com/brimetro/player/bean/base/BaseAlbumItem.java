/*
 * Album or playlist model, generic over its music and artist types. It keeps the list reference it
 * was given and returns that same reference from getMusics(), so edits made through the getter
 * change the queue itself.
 */
package com.brimetro.player.bean.base;

import java.util.List;

/**
 * 专辑(播放列表)基类. The music list is the live play queue: callers add and remove tracks in it.
 */
public class BaseAlbumItem<M extends BaseMusicItem<A>, A extends BaseArtistItem> {

    private String albumId;
    private String title;
    private String summary;
    private A artist;
    private String coverImg;
    private List<M> musics;

    public BaseAlbumItem(String albumId, String title, String summary, A artist, String coverImg, List<M> musics) {
        this.albumId = albumId;
        this.title = title;
        this.summary = summary;
        this.artist = artist;
        this.coverImg = coverImg;
        this.musics = musics;
    }

    public String getAlbumId() {
        return albumId;
    }

    public List<M> getMusics() {
        return musics;
    }

    /**
     * Replaces the list reference. Anyone still holding the old list no longer sees the queue.
     */
    public void setMusics(List<M> musics) {
        this.musics = musics;
    }
}
