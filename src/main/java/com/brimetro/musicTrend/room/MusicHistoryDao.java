/*
 * Room DAO for play-history rows keyed by musicId. Inserts abort on a musicId that is already
 * stored, while deletes and whole-row updates match rows by that key.
 */
package com.brimetro.musicTrend.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 播放历史 (music_history_table)
 */
@Dao
public interface MusicHistoryDao {

    /**
     * With ABORT, inserting a musicId that is already stored throws a constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertOne(MusicHistoryEntity entity);

    /**
     * Room runs the batch in one transaction, so a single duplicate rolls back the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<MusicHistoryEntity> list);

    @Delete
    void delete(List<MusicHistoryEntity> list);

    @Delete
    void delete(MusicHistoryEntity entity);

    @Update
    void update(MusicHistoryEntity entity);

    @Query("DELETE FROM music_history_table")
    void clearLists();

    /**
     * Changes only timePlay; an id that is not stored changes nothing.
     */
    @Query("UPDATE music_history_table SET timePlay = :timePlay WHERE musicId=:id")
    void update(String id, long timePlay);

    /**
     * Returns rows in no defined order.
     */
    @Query("SELECT * FROM music_history_table")
    List<MusicHistoryEntity> getAll();

    /**
     * 最近播放的 50 首，新的在前
     */
    @Query("SELECT * FROM music_history_table order by timePlay desc limit 50")
    List<MusicHistoryEntity> getLast();

    /**
     * The musicId when the track is in the history, else null.
     */
    @Query("SELECT musicId FROM music_history_table WHERE musicId=:musicId")
    String isAdd(String musicId);
}
