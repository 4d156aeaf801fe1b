/*
 * Track model with an id, cover, play address, title and artist. The url, title and artist have
 * setters and can be filled in after construction, while the id and cover come only from the
 * constructor.
 */
package com.brimetro.player.bean.base;

/**
 * 歌曲基类. An empty url means the play address is fetched by musicId when the track starts.
 */
public class BaseMusicItem<A extends BaseArtistItem> {

    private String musicId;
    private String coverImg;
    private String url;
    private String title;
    private A artist;

    /**
     * Leaves every field null, musicId included, and no setter can change musicId or coverImg
     * afterwards.
     */
    public BaseMusicItem() {
    }

    public BaseMusicItem(String musicId, String coverImg, String url, String title, A artist) {
        this.musicId = musicId;
        this.coverImg = coverImg;
        this.url = url;
        this.title = title;
        this.artist = artist;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public A getArtist() {
        return artist;
    }

    public void setArtist(A artist) {
        this.artist = artist;
    }
}
