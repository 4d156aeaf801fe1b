/*
 * Describes one playable collectible track together with its parent album, as public fields plus
 * getters for the values the player reads.
 */
package com.brimetro.musicTrend.bean.nft;

/**
 * 一首藏品音乐的播放信息：播放 / 下载地址、歌名、歌手、歌词、版权方、试听起点、所属唱片。
 * 播放器把它存成 JSON（fastjson）再读回，所以字段公开。
 */
public class NFTCDPlayerBean {

    /**
     * nftMusicId, downloadUrl and publisher have no getters, so code that needs them must read the
     * public fields directly.
     */
    public String nftMusicId;
    public String musicName;
    public String singerName;
    public String lyric;
    public String playUrl;
    public String downloadUrl;
    public String publisher;
    /** 下载后的文件大小（文字） */
    public String size;
    /** 是否可完整播放，false 时只能从 auditionStartTime 开始试听 */
    public boolean fullFlag;
    /**
     * Kept as a String, so any code that needs a numeric seek position has to parse it first.
     */
    public String auditionStartTime;
    /**
     * Stays null until it is assigned or deserialized, so check it before calling getNftImage.
     */
    public PlayCdInfoVO playCdInfoVO;

    public String getMusicName() {
        return musicName;
    }

    public String getSingerName() {
        return singerName;
    }

    public String getLyric() {
        return lyric;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getSize() {
        return size;
    }

    public boolean isFullFlag() {
        return fullFlag;
    }

    public String getAuditionStartTime() {
        return auditionStartTime;
    }

    public PlayCdInfoVO getPlayCdInfoVO() {
        return playCdInfoVO;
    }

    /** 所属唱片 */
    public static class PlayCdInfoVO {
        /**
         * cdNftId is boxed and can be null, and of these three fields only nftImage has a getter.
         */
        public Integer cdNftId;
        public String nftCdName;
        public String nftImage;

        public String getNftImage() {
            return nftImage;
        }
    }
}
