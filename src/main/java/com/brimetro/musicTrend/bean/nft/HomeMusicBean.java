/*
 * Holds one song entry as public fields and derives two display values from them. getTime turns
 * the numeric endTime into a whole long. getSinger reads the sign field as a JSON array of
 * key/name credit objects and returns the first usable name. toString prints most fields but
 * leaves out loveFlag, goodsType, idolHeadUrl, idolName, account and show.
 */
package com.brimetro.musicTrend.bean.nft;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class HomeMusicBean {
    public String id;
    public int cdNftId;
    public String name;
    public String writeLyric;
    public String writeMusic;
    public String singer;
    public String transcribe;
    public String sign;
    public String startTime;
    public double endTime;
    public int sort;
    public String musicObsUrl;
    public String musicHash;
    public String musicVodId;
    public String musicEncodeUrl;
    public String musicDemoVodId;
    public String musicDemoUrl;
    public String lyric;
    public Object lyricLive;
    //状态
    public int status;
    public String transText;
    public long createTime;
    public long updateTime;
    public int deleted;
    //云专辑封面地址
    public String nftCover;
    //喜欢字段
    public int loveFlag;
    public boolean isLove;
    public MusicDetailBean details;
    public int goodsType;
    public String idolHeadUrl;
    public String idolName;
    public String account;//艺人账号
    public String show;

    @Override
    public String toString() {
        return "HomeMusicBean{" +
                "id='" + id + '\'' +
                ", cdNftId=" + cdNftId +
                ", name='" + name + '\'' +
                ", writeLyric='" + writeLyric + '\'' +
                ", writeMusic='" + writeMusic + '\'' +
                ", singer='" + singer + '\'' +
                ", transcribe='" + transcribe + '\'' +
                ", sign='" + sign + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime=" + endTime +
                ", sort=" + sort +
                ", musicObsUrl='" + musicObsUrl + '\'' +
                ", musicHash='" + musicHash + '\'' +
                ", musicVodId='" + musicVodId + '\'' +
                ", musicEncodeUrl='" + musicEncodeUrl + '\'' +
                ", musicDemoVodId='" + musicDemoVodId + '\'' +
                ", musicDemoUrl='" + musicDemoUrl + '\'' +
                ", lyric='" + lyric + '\'' +
                ", lyricLive=" + lyricLive +
                ", status=" + status +
                ", transText='" + transText + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", deleted=" + deleted +
                ", nftCover='" + nftCover + '\'' +
                ", isLove=" + isLove +
                ", details=" + details +
                '}';
    }

    public long getTime() {
        // The cast to int drops the fraction before widening back to long, so 245.9 gives 245; a
        // double beyond the int range clamps to Integer.MAX_VALUE or MIN_VALUE first.
        return Long.valueOf((int) endTime);
    }

    //sign 为 JSON 数组：[{"key":"singer","name":"..."},{"key":"write_music","name":"..."},...]
    public String getSinger() {
        // A null or empty sign returns an empty string without any parsing.
        if (TextUtils.isEmpty(sign)) {
            return "";
        }
        // parseString throws on text that is not valid JSON, and getAsJsonArray throws if the top
        // value is not an array; neither exception is caught here.
        JsonArray jsonArray = JsonParser.parseString(sign).getAsJsonArray();
        for (JsonElement je : jsonArray) {
            // Each element is mapped onto SignBean, so only its key and name are read; a new Gson
            // is built for every element.
            SignBean bean = new Gson().fromJson(je, SignBean.class);
            // Elements are checked in array order, and the first one with a known key and a
            // non-empty name wins; the branch order does not rank the keys, so for
            // [{"key":"write_music","name":"A"},{"key":"singer","name":"B"}] the result is A.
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
        // Reached for an empty array, or when no element pairs singer, write_music, write_lyric or
        // transcribe with a non-empty name.
        return "";
    }
}
