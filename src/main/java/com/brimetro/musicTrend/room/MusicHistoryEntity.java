/*
 * Defines a row of music_history_table: the track fields inherited from MusicEntity plus the time
 * the track was played, which getLast sorts on.
 */
package com.brimetro.musicTrend.room;

import androidx.room.Entity;

@Entity(tableName = "music_history_table")
public class MusicHistoryEntity extends MusicEntity {
    public long timePlay;

    public void setTimePlay(long timePlay) {
        this.timePlay = timePlay;
    }

    /**
     * Copies the nine inherited fields from another MusicEntity but leaves timePlay as it is, so
     * set that separately with setTimePlay.
     */
    public void setDataSuper(MusicEntity musicEntity){
        this.id = musicEntity.id;
        this.name = musicEntity.name;
        this.account = musicEntity.account;
        this.musicId = musicEntity.musicId;
        this.coverImg = musicEntity.coverImg;
        this.url = musicEntity.url;
        this.title = musicEntity.title;
        this.type = musicEntity.type;
        this.expand = musicEntity.expand;
    }
}
