/*
 * Declares the operations on music_table: single and bulk inserts that abort on conflict, deletes
 * by entity or by musicId, a whole-row update, clearing the table, and reads of all rows or one
 * id.
 */
package com.brimetro.musicTrend.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MusicDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertMusic(MusicEntity musicEntity);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertMusics(List<MusicEntity> musicEntityList);

    @Delete
    void deleteMusic(MusicEntity musicEntity);

    @Update
    void updateMusic(MusicEntity musicEntity);

    @Query("DELETE FROM music_table WHERE musicId = :musicId")
    void deleteMusic(String musicId);

    @Query("DELETE FROM music_table")
    void deleteMusicAll();

    @Query("SELECT * FROM music_table")
    List<MusicEntity> getMusicList();

    /**
     * Returns the matching musicId itself, or null when no row has it, so callers can use it as an
     * existence check.
     */
    @Query("SELECT musicId FROM music_table WHERE musicId = :musicId")
    String getMusicById(String musicId);

}
