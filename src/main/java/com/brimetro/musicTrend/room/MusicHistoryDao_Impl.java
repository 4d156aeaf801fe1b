/*
 * Stores and reads play-history rows of MusicHistoryEntity in music_history_table for the
 * MusicHistoryDao interface. The constructor builds every insert, delete and update statement once
 * against the same RoomDatabase, and each DAO method reuses them. Each write runs inside its own
 * transaction, so a failure rolls back everything that call wrote. Deletes and both updates find
 * rows by musicId, not by id. The read methods turn each cursor row into a fresh entity, keeping
 * SQL NULL as Java null in the string fields.
 */
package com.brimetro.musicTrend.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicHistoryDao_Impl implements MusicHistoryDao {
  // Every statement, adapter and query in this class runs against this database, and each method
  // first checks that the caller is not inside a suspending transaction.
  private final RoomDatabase __db;

  // Inserts with OR ABORT, so a constraint conflict makes the insert throw instead of replacing or
  // skipping the existing row.
  private final EntityInsertionAdapter<MusicHistoryEntity> __insertionAdapterOfMusicHistoryEntity;

  // Deletes by musicId alone, so rows that share a musicId are all removed together whatever their
  // other columns hold.
  private final EntityDeletionOrUpdateAdapter<MusicHistoryEntity> __deletionAdapterOfMusicHistoryEntity;

  // Rewrites all ten columns of the row whose musicId matches the entity's current musicId.
  private final EntityDeletionOrUpdateAdapter<MusicHistoryEntity> __updateAdapterOfMusicHistoryEntity;

  // Shared statements compile their SQL once; each use must acquire it and release it afterwards
  // so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearLists;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public MusicHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicHistoryEntity = new EntityInsertionAdapter<MusicHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column list, and bind() fills them by the same indexes 1
        // to 10.
        return "INSERT OR ABORT INTO `music_history_table` (`id`,`name`,`account`,`musicId`,`coverImg`,`url`,`title`,`type`,`expand`,`timePlay`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicHistoryEntity value) {
        // id, type and timePlay are primitives and cannot be null, so they are bound directly;
        // each string field binds NULL when it is null.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.account == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.account);
        }
        if (value.musicId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.musicId);
        }
        if (value.coverImg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.coverImg);
        }
        if (value.url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.url);
        }
        if (value.title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.title);
        }
        stmt.bindLong(8, value.type);
        if (value.expand == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.expand);
        }
        stmt.bindLong(10, value.timePlay);
      }
    };
    this.__deletionAdapterOfMusicHistoryEntity = new EntityDeletionOrUpdateAdapter<MusicHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // A null musicId binds NULL, and `musicId = NULL` is never true in SQL, so such an entity
        // deletes nothing.
        return "DELETE FROM `music_history_table` WHERE `musicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicHistoryEntity value) {
        if (value.musicId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.musicId);
        }
      }
    };
    this.__updateAdapterOfMusicHistoryEntity = new EntityDeletionOrUpdateAdapter<MusicHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter 4 sets musicId and parameter 11 locates the row; both take the entity's
        // musicId, so this update cannot change a row's musicId.
        return "UPDATE OR ABORT `music_history_table` SET `id` = ?,`name` = ?,`account` = ?,`musicId` = ?,`coverImg` = ?,`url` = ?,`title` = ?,`type` = ?,`expand` = ?,`timePlay` = ? WHERE `musicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicHistoryEntity value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.account == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.account);
        }
        if (value.musicId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.musicId);
        }
        if (value.coverImg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.coverImg);
        }
        if (value.url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.url);
        }
        if (value.title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.title);
        }
        stmt.bindLong(8, value.type);
        if (value.expand == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.expand);
        }
        stmt.bindLong(10, value.timePlay);
        // Same value as parameter 4; with a null musicId the WHERE matches no row and the update
        // changes nothing.
        if (value.musicId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.musicId);
        }
      }
    };
    this.__preparedStmtOfClearLists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running this empties the whole table.
        final String _query = "DELETE FROM music_history_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new timePlay and parameter 2 is the musicId; update(String, long)
        // binds them in that order.
        final String _query = "UPDATE music_history_table SET timePlay = ? WHERE musicId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertOne(final MusicHistoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // transaction back.
      __insertionAdapterOfMusicHistoryEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MusicHistoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row aborts, rows from the same list that
      // were already inserted are rolled back too; an empty list writes nothing.
      __insertionAdapterOfMusicHistoryEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MusicHistoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the musicId delete once per entity in the list; entities that repeat a musicId are
      // harmless because the later deletes find no row.
      __deletionAdapterOfMusicHistoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MusicHistoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMusicHistoryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MusicHistoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update adapter returns a count of changed rows, but this method drops it, so callers
      // cannot tell whether any row matched.
      __updateAdapterOfMusicHistoryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLists() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is released in the finally block
    // after it ends, so it is returned to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLists.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLists.release(_stmt);
    }
  }

  @Override
  public void update(final String id, final long timePlay) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // For example, update("m1", 42) runs UPDATE music_history_table SET timePlay = 42 WHERE
    // musicId = 'm1'.
    _stmt.bindLong(_argIndex, timePlay);
    _argIndex = 2;
    // A null id binds NULL, which equals nothing in SQL, so no row is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public List<MusicHistoryEntity> getAll() {
    // There is no ORDER BY here, so SQLite does not promise any particular row order; use getLast
    // for newest-first results.
    final String _sql = "SELECT `music_history_table`.`id` AS `id`, `music_history_table`.`name` AS `name`, `music_history_table`.`account` AS `account`, `music_history_table`.`musicId` AS `musicId`, `music_history_table`.`coverImg` AS `coverImg`, `music_history_table`.`url` AS `url`, `music_history_table`.`title` AS `title`, `music_history_table`.`type` AS `type`, `music_history_table`.`expand` AS `expand`, `music_history_table`.`timePlay` AS `timePlay` FROM music_history_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the query object released. The finally block below does both
    // even if the mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws here rather
      // than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
      final int _cursorIndexOfCoverImg = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImg");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final int _cursorIndexOfTimePlay = CursorUtil.getColumnIndexOrThrow(_cursor, "timePlay");
      // The list is sized to the cursor's row count, so an empty table gives an empty list, never
      // null.
      final List<MusicHistoryEntity> _result = new ArrayList<MusicHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicHistoryEntity _item;
        _item = new MusicHistoryEntity();
        final int _tmpId;
        // id and type are read with getInt while timePlay is read with getLong, matching the field
        // types of the entity.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpName;
        // The isNull check keeps SQL NULL as Java null for each string column.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.account = _tmpAccount;
        final String _tmpMusicId;
        if (_cursor.isNull(_cursorIndexOfMusicId)) {
          _tmpMusicId = null;
        } else {
          _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
        }
        _item.musicId = _tmpMusicId;
        final String _tmpCoverImg;
        if (_cursor.isNull(_cursorIndexOfCoverImg)) {
          _tmpCoverImg = null;
        } else {
          _tmpCoverImg = _cursor.getString(_cursorIndexOfCoverImg);
        }
        _item.coverImg = _tmpCoverImg;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.url = _tmpUrl;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpExpand;
        if (_cursor.isNull(_cursorIndexOfExpand)) {
          _tmpExpand = null;
        } else {
          _tmpExpand = _cursor.getString(_cursorIndexOfExpand);
        }
        _item.expand = _tmpExpand;
        final long _tmpTimePlay;
        _tmpTimePlay = _cursor.getLong(_cursorIndexOfTimePlay);
        _item.timePlay = _tmpTimePlay;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MusicHistoryEntity> getLast() {
    // Returns at most 50 rows, newest timePlay first. With 60 rows you get the 50 largest timePlay
    // values in descending order. The order among rows that share a timePlay is not fixed.
    final String _sql = "SELECT `music_history_table`.`id` AS `id`, `music_history_table`.`name` AS `name`, `music_history_table`.`account` AS `account`, `music_history_table`.`musicId` AS `musicId`, `music_history_table`.`coverImg` AS `coverImg`, `music_history_table`.`url` AS `url`, `music_history_table`.`title` AS `title`, `music_history_table`.`type` AS `type`, `music_history_table`.`expand` AS `expand`, `music_history_table`.`timePlay` AS `timePlay` FROM music_history_table order by timePlay desc limit 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
      final int _cursorIndexOfCoverImg = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImg");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      final int _cursorIndexOfTimePlay = CursorUtil.getColumnIndexOrThrow(_cursor, "timePlay");
      // Same row-to-entity mapping as getAll; only the SQL differs.
      final List<MusicHistoryEntity> _result = new ArrayList<MusicHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicHistoryEntity _item;
        _item = new MusicHistoryEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.account = _tmpAccount;
        final String _tmpMusicId;
        if (_cursor.isNull(_cursorIndexOfMusicId)) {
          _tmpMusicId = null;
        } else {
          _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
        }
        _item.musicId = _tmpMusicId;
        final String _tmpCoverImg;
        if (_cursor.isNull(_cursorIndexOfCoverImg)) {
          _tmpCoverImg = null;
        } else {
          _tmpCoverImg = _cursor.getString(_cursorIndexOfCoverImg);
        }
        _item.coverImg = _tmpCoverImg;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.url = _tmpUrl;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpExpand;
        if (_cursor.isNull(_cursorIndexOfExpand)) {
          _tmpExpand = null;
        } else {
          _tmpExpand = _cursor.getString(_cursorIndexOfExpand);
        }
        _item.expand = _tmpExpand;
        final long _tmpTimePlay;
        _tmpTimePlay = _cursor.getLong(_cursorIndexOfTimePlay);
        _item.timePlay = _tmpTimePlay;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String isAdd(final String musicId) {
    // Only the musicId column is selected, because the caller just needs to know whether a row
    // exists.
    final String _sql = "SELECT musicId FROM music_history_table WHERE musicId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (musicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, musicId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns the musicId of the first matching row, or null if none matches. Because of the
      // equality filter, a non-null result always equals the argument, and a null argument never
      // matches.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The entity uses only primitive and String columns, so no type converters are needed and the
  // list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
