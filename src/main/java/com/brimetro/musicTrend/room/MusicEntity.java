package com.brimetro.musicTrend.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored track (music_table); rows are keyed by musicId.
 */
@Entity(tableName = "music_table")
public class MusicEntity {
    public int id;
    public String name;
    /** 歌手账号 */
    public String account;
    @PrimaryKey
    public String musicId;
    public String coverImg;
    /** 播放地址 */
    public String url;
    public String title;
    public int type;
    /** 扩展信息 */
    public String expand;
}
