/*
 * Serializable holder for one song list entry. It holds the id, name, link and platform, a click
 * count, status and deletion flags, and timestamps.
 */
package com.brimetro.musicTrend.ui.listenmusic.bean;

import java.io.Serializable;

public class MusicListBean implements Serializable {

    public String id;
    public String songListName;
    public String songListLink;
    public String platform;
    public int click;
    public int status;
    public String operator;
    public int deleted;
    public long createTime;
    public Object updateTime;
}
