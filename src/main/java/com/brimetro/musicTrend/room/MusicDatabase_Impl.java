/*
 * Supplies Room's open helper for MusicDatabase. It creates, drops and checks the two music
 * tables, tracks them for invalidation, clears them and lazily makes the history DAO. Room calls
 * createOpenHelper while building the database. Its delegate creates the tables on a first open
 * and, on later opens, checks the stored schema against the one declared here.
 */
package com.brimetro.musicTrend.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MusicDatabase, written in the shape room-compiler 2.3 generates (no
 * annotation processor runs in this build). Version 1: music_table and music_history_table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDatabase_Impl extends MusicDatabase {
  // Stored in room_master_table when the tables are created, and passed as both hashes to
  // RoomOpenHelper, which compares it with the stored value on open to detect a changed schema.
  private static final String IDENTITY_HASH = "e0ce4511b3f9ef4e4665997090266db8";

  // This single array drives dropping, schema checks, clearing and invalidation tracking, so a
  // table added here is covered by all of them.
  private static final String[] TABLES = {"music_table", "music_history_table"};

  // volatile for the double-checked creation in musicHistoryDao.
  private volatile MusicHistoryDao _musicHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is schema version 1, matching the @Database version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // musicId is the primary key, so two rows with the same musicId conflict while equal id
        // values do not. int fields map to NOT NULL INTEGER columns and String fields to nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `music_table` (`id` INTEGER NOT NULL, `name` TEXT, `account` TEXT, `musicId` TEXT, `coverImg` TEXT, `url` TEXT, `title` TEXT, `type` INTEGER NOT NULL, `expand` TEXT, PRIMARY KEY(`musicId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `music_history_table` (`id` INTEGER NOT NULL, `name` TEXT, `account` TEXT, `musicId` TEXT, `coverImg` TEXT, `url` TEXT, `title` TEXT, `type` INTEGER NOT NULL, `expand` TEXT, `timePlay` INTEGER NOT NULL, PRIMARY KEY(`musicId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 together with INSERT OR REPLACE keeps exactly one hash row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each table is dropped, and then every registered callback is told about the destructive
        // migration.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Both tables hold the same music columns; history adds timePlay.
        for (String _table : TABLES) {
          // A capacity of 10 fits the nine shared columns plus timePlay.
          final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(10);
          _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          // primaryKeyPosition 1 marks musicId as the only key column; every other column has 0.
          _columns.put("musicId", new TableInfo.Column("musicId", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("coverImg", new TableInfo.Column("coverImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          _columns.put("expand", new TableInfo.Column("expand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
          if (_table.equals("music_history_table")) {
            _columns.put("timePlay", new TableInfo.Column("timePlay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
          }
          final TableInfo _info = new TableInfo(_table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          // Any difference in column type, nullability or key fails the check, for example a
          // music_history_table that lacks timePlay.
          final TableInfo _existing = TableInfo.read(_db, _table);
          if (! _info.equals(_existing)) {
            // The message names the table and its entity class, followed by the expected and the
            // found schema.
            return new RoomOpenHelper.ValidationResult(false, _table + "(" + (_table.equals("music_table") ? "com.brimetro.musicTrend.room.MusicEntity" : "com.brimetro.musicTrend.room.MusicHistoryEntity") + ").\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of these tables are notified when writes change them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries are allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both tables are emptied in one transaction, so either both clear or neither does.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MusicHistoryDao.class, MusicHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MusicHistoryDao musicHistoryDao() {
    // Once the DAO exists, it is returned without taking the lock.
    if (_musicHistoryDao != null) {
      return _musicHistoryDao;
    } else {
      synchronized(this) {
        if(_musicHistoryDao == null) {
          _musicHistoryDao = new MusicHistoryDao_Impl(this);
        }
        return _musicHistoryDao;
      }
    }
  }
}
