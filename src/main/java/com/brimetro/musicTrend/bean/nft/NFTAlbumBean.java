/*
 * Holds one album track entry as public fields, with a play-state flag pair and a few setters.
 * getSinger derives a display credit from the sign JSON text by the same first-match scan the
 * other song beans use, and getPlayId compares playingId with nftMusicId. Being Serializable, the
 * whole entry, including its MusicDetailBean details, can go through Java serialization.
 */
package com.brimetro.musicTrend.bean.nft;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Serializable;

public class NFTAlbumBean implements Serializable {

    public boolean auditionFlag;
    public String endTime;
    public String musicDemoUrl;
    public String nftMusicId;
    public String nftMusicName;
    public String singer;
    public String startTime;
    public String transcribe;
    public String writeLyric;
    public String writeMusic;
    public String cover;
    public String author;
    public String blockchainName;
    public String singerName;
    public String bgColor;
    public boolean playingState;
    public MusicDetailBean details;
    /**
     * sign : [{"key":"singer","name":"..."},{"key":"write_music","name":"..."},{"key":"write_lyric","name":"..."},{"key":"transcribe","name":"..."}]
     */
    public String sign;

    public String playingId;
    public boolean isLove;

    public boolean isPlaying;


    public String getSinger() {
        // Null or empty sign gives an empty string before any JSON work.
        if (TextUtils.isEmpty(sign)) {
            return "";
        }
        // Text that is not a JSON array makes Gson throw here, and the exception leaves the
        // method.
        JsonArray jsonArray = JsonParser.parseString(sign).getAsJsonArray();
        for ( JsonElement je : jsonArray) {
            SignBean bean = new Gson().fromJson(je, SignBean.class);
            // The first element, in array order, keyed singer, write_music, write_lyric or
            // transcribe with a non-empty name is returned; a later singer entry never overrides
            // an earlier write_music one.
            if ("singer".equals(bean.key) && !TextUtils.isEmpty(bean.name)) {
                return bean.name;
            } else if ("write_music".equals(bean.key) && !TextUtils.isEmpty(bean.name)) {
                return bean.name;
            } else if ("write_lyric".equals(bean.key) && !TextUtils.isEmpty(bean.name)) {
                return bean.name;
            } else if ("transcribe".equals(bean.key) && !TextUtils.isEmpty(bean.name)) {
                return bean.name;
            }
        }
        return "";
    }

    /**
     * Setters exist only for auditionFlag, cover and author; the other fields are assigned
     * directly.
     */
    public void setAuditionFlag(boolean auditionFlag) {
        this.auditionFlag = auditionFlag;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
    /**
     * True only when playingId equals nftMusicId; playingId must be non-null, or equals is called
     * on null and throws NullPointerException.
     */
    private boolean getPlayId() {
        return playingId.equals(nftMusicId);
    }
    /**
     * Leaves out details, sign and isLove.
     */
    @Override
    public String toString() {
        return "NFTAlbumBean{" +
                "auditionFlag=" + auditionFlag +
                ", endTime='" + endTime + '\'' +
                ", musicDemoUrl='" + musicDemoUrl + '\'' +
                ", nftMusicId='" + nftMusicId + '\'' +
                ", nftMusicName='" + nftMusicName + '\'' +
                ", singer='" + singer + '\'' +
                ", startTime='" + startTime + '\'' +
                ", transcribe='" + transcribe + '\'' +
                ", writeLyric='" + writeLyric + '\'' +
                ", writeMusic='" + writeMusic + '\'' +
                ", cover='" + cover + '\'' +
                ", author='" + author + '\'' +
                ", blockchainName='" + blockchainName + '\'' +
                ", singerName='" + singerName + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", playingState=" + playingState +
                ", playingId='" + playingId + '\'' +
                ", isPlaying=" + isPlaying +
                '}';
    }
}
