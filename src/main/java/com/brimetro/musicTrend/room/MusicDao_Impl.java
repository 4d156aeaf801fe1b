/*
 * Implements MusicDao with SQLite statements over music_table. The constructor builds one adapter
 * per entity operation and one reusable statement per fixed delete. Each write method wraps its
 * statement in a transaction that commits only when setTransactionSuccessful is reached, so a
 * thrown error rolls it back. The two reads bind their arguments, run the query through DBUtil and
 * copy columns into Java values, mapping SQL NULL to null. Both reads close the cursor and release
 * the query in a finally block.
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

public final class MusicDao_Impl implements MusicDao {
  /**
   * Database that every adapter and statement is bound to, and whose transactions every method
   * opens.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MusicEntity> __insertionAdapterOfMusicEntity;

  private final EntityDeletionOrUpdateAdapter<MusicEntity> __deletionAdapterOfMusicEntity;

  private final EntityDeletionOrUpdateAdapter<MusicEntity> __updateAdapterOfMusicEntity;

  /**
   * Reusable statement behind deleteMusic(String).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMusic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMusicAll;

  public MusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter with nine placeholders in the column order of the query, so bind index n
    // fills the nth listed column.
    this.__insertionAdapterOfMusicEntity = new EntityInsertionAdapter<MusicEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a key or constraint throw and undo the statement
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `music_table` (`id`,`name`,`account`,`musicId`,`coverImg`,`url`,`title`,`type`,`expand`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicEntity value) {
        // id and type are primitive fields bound directly. The String fields bind NULL when unset,
        // so the column is stored as SQL NULL.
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
      }
    };
    // The delete and update adapters match rows by musicId in their WHERE clauses.
    this.__deletionAdapterOfMusicEntity = new EntityDeletionOrUpdateAdapter<MusicEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `music_table` WHERE `musicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicEntity value) {
        // A null musicId binds NULL, and musicId = NULL never matches in SQL, so such an entity
        // deletes nothing.
        if (value.musicId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.musicId);
        }
      }
    };
    this.__updateAdapterOfMusicEntity = new EntityDeletionOrUpdateAdapter<MusicEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine for the SET columns and the tenth for the WHERE.
        return "UPDATE OR ABORT `music_table` SET `id` = ?,`name` = ?,`account` = ?,`musicId` = ?,`coverImg` = ?,`url` = ?,`title` = ?,`type` = ?,`expand` = ? WHERE `musicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicEntity value) {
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
        // The WHERE binds the same musicId as the SET, so updateMusic cannot rename a row's
        // musicId. An entity whose musicId has no row updates nothing.
        if (value.musicId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.musicId);
        }
      }
    };
    // Shared statements are compiled once and handed out by acquire; each caller must release it
    // so the next call can reuse it.
    this.__preparedStmtOfDeleteMusic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM music_table WHERE musicId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMusicAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM music_table";
        return _query;
      }
    };
  }

  @Override
  public void insertMusic(final MusicEntity musicEntity) {
    // Guards against being called while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict throws before setTransactionSuccessful, so endTransaction rolls the insert
      // back.
      __insertionAdapterOfMusicEntity.insert(musicEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMusics(final List<MusicEntity> musicEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction. One conflicting entity throws and rolls back
      // every row from this call, and an empty list commits nothing.
      __insertionAdapterOfMusicEntity.insert(musicEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMusic(final MusicEntity musicEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity whose musicId has no row is not an error; it just changes no rows.
      __deletionAdapterOfMusicEntity.handle(musicEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMusic(final MusicEntity musicEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMusicEntity.handle(musicEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMusic(final String musicId) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block after endTransaction, so it goes back for
    // reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMusic.acquire();
    int _argIndex = 1;
    // Passing null binds NULL, which matches no row, so nothing is deleted.
    if (musicId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, musicId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMusic.release(_stmt);
    }
  }

  @Override
  public void deleteMusicAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind; every row of music_table is removed in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMusicAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMusicAll.release(_stmt);
    }
  }

  @Override
  public List<MusicEntity> getMusicList() {
    // Each column is aliased to its own name so the lookups below find it by name.
    final String _sql = "SELECT `music_table`.`id` AS `id`, `music_table`.`name` AS `name`, `music_table`.`account` AS `account`, `music_table`.`musicId` AS `musicId`, `music_table`.`coverImg` AS `coverImg`, `music_table`.`url` AS `url`, `music_table`.`title` AS `title`, `music_table`.`type` AS `type`, `music_table`.`expand` AS `expand` FROM music_table";
    // No bind arguments. The query object is released back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop. A missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
      final int _cursorIndexOfCoverImg = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImg");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExpand = CursorUtil.getColumnIndexOrThrow(_cursor, "expand");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<MusicEntity> _result = new ArrayList<MusicEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicEntity _item;
        _item = new MusicEntity();
        // id and type are read with getInt, so a NULL in either column reads as 0.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _item.account = null;
        } else {
          _item.account = _cursor.getString(_cursorIndexOfAccount);
        }
        if (_cursor.isNull(_cursorIndexOfMusicId)) {
          _item.musicId = null;
        } else {
          _item.musicId = _cursor.getString(_cursorIndexOfMusicId);
        }
        if (_cursor.isNull(_cursorIndexOfCoverImg)) {
          _item.coverImg = null;
        } else {
          _item.coverImg = _cursor.getString(_cursorIndexOfCoverImg);
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.url = null;
        } else {
          _item.url = _cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfExpand)) {
          _item.expand = null;
        } else {
          _item.expand = _cursor.getString(_cursorIndexOfExpand);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are freed on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMusicById(final String musicId) {
    final String _sql = "SELECT musicId FROM music_table WHERE musicId = ?";
    // One bind argument, for the musicId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, so no row matches and the method returns null.
    if (musicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, musicId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; a found row holds the same musicId that was asked for, and no
      // row gives null.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to an int or String field.
    return Collections.emptyList();
  }
}
