/*
 * Holds one row of a recommended song list as public fields; the four audit fields are typed
 * Object, so they accept any value type. getSinger picks a display credit out of the sign JSON
 * array.
 */
package com.brimetro.musicTrend.bean.nft;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class RecommendSongListBean {

    public String id;
    public String recommendSongName;
    public String musicId;
    public String name;
    public String cdNftId;
    public String musicEncodeUrl;
    public int sort;
    public String nftCover;
    public Object createDate;
    public Object createUser;
    public Object lastModifiedDate;
    public Object lastModifiedUser;
    public boolean deleted;
    public String operator;
    public long createTime;
    public long updateTime;
    public int status;
    public String sign;
    public int songNumber;
    public int click;

    public String getSinger() {
        // An empty or null sign yields an empty string without parsing.
        if (TextUtils.isEmpty(sign)) {
            return "";
        }
        // Malformed JSON or a sign whose top value is not an array throws from Gson here.
        JsonArray jsonArray = JsonParser.parseString(sign).getAsJsonArray();
        for ( JsonElement je : jsonArray) {
            SignBean bean = new Gson().fromJson(je, SignBean.class);
            // Scans in array order and returns the first element keyed singer, write_music,
            // write_lyric or transcribe whose name is non-empty; if none qualifies, the empty
            // string below is returned.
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
}
