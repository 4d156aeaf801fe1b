/*
 * Opens one Room database file, music.db, per process on first use and hands out its history DAO.
 */
package com.brimetro.musicTrend.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * 本地音乐数据库（播放历史等），每个进程一个实例
 */
@Database(entities = {MusicEntity.class, MusicHistoryEntity.class}, version = 1, exportSchema = false)
public abstract class MusicDatabase extends RoomDatabase {

    // volatile, so that the double-checked lock publishes only a fully built database.
    private static volatile MusicDatabase sInstance;

    public static MusicDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (MusicDatabase.class) {
                if (sInstance == null) {
                    // The check is repeated inside the lock so that two racing threads cannot each
                    // build a database.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(), MusicDatabase.class, "music.db").build();
                }
            }
        }
        return sInstance;
    }

    public abstract MusicHistoryDao musicHistoryDao();
}
