package com.brimetro.musicTrend.player;

import com.brimetro.player.bean.base.BaseAlbumItem;
import com.brimetro.player.bean.base.BaseArtistItem;
import com.brimetro.player.bean.base.BaseMusicItem;

import java.util.List;
import java.util.Objects;

/**
 * The app's play queue. It is saved as JSON by HomePlayerHelper, so it keeps plain fields.
 */
public class PlayerAlbum extends BaseAlbumItem<PlayerAlbum.TestMusic, PlayerAlbum.TestArtist> {

    public PlayerAlbum(String albumId, String title, String summary, TestArtist artist, String coverImg, List<TestMusic> musics) {
        super(albumId, title, summary, artist, coverImg, musics);
    }

    /**
     * A track. Two tracks are equal when their musicId is, so a queue holds a song once.
     */
    public static class TestMusic extends BaseMusicItem<TestArtist> {

        /**
         * -2 marks a local file (expand then holds its duration and size as JSON).
         */
        private int type;
        /**
         * Extra data as JSON, e.g. the NFTCDPlayerBean fetched for a server track.
         */
        private String expand;

        public TestMusic() {
        }

        public TestMusic(String musicId, String coverImg, String url, String title, TestArtist artist) {
            super(musicId, coverImg, url, title, artist);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getExpand() {
            return expand;
        }

        public void setExpand(String expand) {
            this.expand = expand;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TestMusic && Objects.equals(getMusicId(), ((TestMusic) o).getMusicId());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(getMusicId());
        }
    }

    /**
     * The singer plus the album data a track needs on the player screen.
     */
    public static class TestArtist extends BaseArtistItem {

        private String account;
        private String lry;
        private int cdNftId;
        private int castId;
        private boolean canChangeCover;
        private int collectCount;
        private int shareCount;
        private boolean love;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getLry() {
            return lry;
        }

        public void setLry(String lry) {
            this.lry = lry;
        }

        public int getCdNftId() {
            return cdNftId;
        }

        public void setCdNftId(int cdNftId) {
            this.cdNftId = cdNftId;
        }

        public int getCastId() {
            return castId;
        }

        public void setCastId(int castId) {
            this.castId = castId;
        }

        public void setCanChangeCover(boolean canChangeCover) {
            this.canChangeCover = canChangeCover;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public boolean isLove() {
            return love;
        }

        public void setLove(boolean love) {
            this.love = love;
        }
    }
}
