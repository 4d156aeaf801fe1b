/*
 * Holds the onboarding choices, genres and idols, as rows with a choose flag that the screens
 * toggle as the user picks. Both nested types are Serializable too, which Java serialization
 * requires for the lists to carry over.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 新用户引导页：可选的音乐风格和偶像（在引导页的 Fragment 间传递）
 */
public class BootPageListBean implements Serializable {

    private List<GenreOfMusicListBean> genreOfMusicList;
    private List<IdolListBean> idolList;

    public List<GenreOfMusicListBean> getGenreOfMusicList() {
        return genreOfMusicList;
    }

    public List<IdolListBean> getIdolList() {
        return idolList;
    }

    public static class GenreOfMusicListBean implements Serializable {
        private int id;
        private String url;
        /**
         * Selection state changed through setChoose; as a plain field it would also be filled if a
         * reply carried choose.
         */
        private boolean choose;

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }

    public static class IdolListBean implements Serializable {
        private int id;
        private String name;
        private String url;
        /**
         * Same selection flag as for genres, kept separately for each idol.
         */
        private boolean choose;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
