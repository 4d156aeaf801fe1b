package com.brimetro.musicTrend.ui.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A song in incubation as the web page hands it over for sharing (read from JSON with Gson).
 */
public class IncubateShareBean {

    private String shareLink;
    private String name;
    private String lyrics;
    private String composition;
    private String arrangement;
    private List<String> genre;
    private List<String> humanVoice;
    private List<ArtistBean> artist;

    public IncubateShareBean() {
    }

    /**
     * The user's invite card: only the link, no song (no credits, genres, voices or singers).
     */
    public IncubateShareBean(String shareLink) {
        this.shareLink = shareLink;
        name = lyrics = composition = arrangement = "";
        genre = humanVoice = new ArrayList<>();
        artist = new ArrayList<>();
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getName() {
        return name;
    }

    public String getLyrics() {
        return lyrics;
    }

    public String getComposition() {
        return composition;
    }

    public String getArrangement() {
        return arrangement;
    }

    public List<String> getGenre() {
        return genre;
    }

    public List<String> getHumanVoice() {
        return humanVoice;
    }

    public List<ArtistBean> getArtist() {
        return artist;
    }

    /**
     * A singer who applied for the song, with the votes (票) received.
     */
    public static class ArtistBean {
        private String artistsName;
        private String artistsHeaderUrl;
        private int number;

        public String getArtistsName() {
            return artistsName;
        }

        public String getArtistsHeaderUrl() {
            return artistsHeaderUrl;
        }

        public int getNumber() {
            return number;
        }
    }
}
