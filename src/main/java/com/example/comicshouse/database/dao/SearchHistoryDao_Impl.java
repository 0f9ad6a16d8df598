/*
 * Implements SearchHistoryDao over the tb_search_history table, moving SearchHistoryData (wordId,
 * searchWord, timestamp) to and from SQL. The constructor builds three statement adapters:
 * insert-or-replace, delete by wordId, and update by wordId. Each write method runs one adapter
 * call inside its own transaction, which rolls back if the call throws. The three queries bind any
 * argument into a pooled RoomSQLiteQuery, turn each cursor row into a new SearchHistoryData, and
 * close the cursor and release the query in finally. Bind positions in each adapter must follow
 * the column order of its SQL.
 */
package com.example.comicshouse.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.comicshouse.model.SearchHistoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  // Database that supplies the connection and the transactions for all adapters and queries here.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that clashes on a unique key replaces the old one instead of
  // raising an error.
  private final EntityInsertionAdapter<SearchHistoryData> __insertionAdapterOfSearchHistoryData;

  // Deletes by wordId only.
  private final EntityDeletionOrUpdateAdapter<SearchHistoryData> __deletionAdapterOfSearchHistoryData;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryData> __updateAdapterOfSearchHistoryData;

  public SearchHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryData = new EntityInsertionAdapter<SearchHistoryData>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final SearchHistoryData entity) {
        // nullif(?, 0) in the SQL turns a wordId of 0 into NULL while 12 stays 12, so SQLite can
        // assign a new key if wordId is an integer primary key.
        statement.bindLong(1, entity.getWordId());
        // searchWord and timestamp may be null and then bind SQL NULL. A null Long passed to
        // bindLong would throw on unboxing.
        if (entity.getSearchWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSearchWord());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTimestamp());
        }
      }

      @Override
      public String createQuery() {
        // The column order here must match bind positions 1 to 3.
        return "INSERT OR REPLACE INTO `tb_search_history` (`wordId`,`searchWord`,`timestamp`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__deletionAdapterOfSearchHistoryData = new EntityDeletionOrUpdateAdapter<SearchHistoryData>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final SearchHistoryData entity) {
        // Only wordId is bound, so the entity's other fields do not affect which row is deleted.
        statement.bindLong(1, entity.getWordId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `tb_search_history` WHERE `wordId` = ?";
      }
    };
    this.__updateAdapterOfSearchHistoryData = new EntityDeletionOrUpdateAdapter<SearchHistoryData>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final SearchHistoryData entity) {
        statement.bindLong(1, entity.getWordId());
        if (entity.getSearchWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSearchWord());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTimestamp());
        }
        // Position 4 fills WHERE wordId with the same value as position 1, so the row keeps its
        // key.
        statement.bindLong(4, entity.getWordId());
      }

      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, and the update methods then
        // roll back.
        return "UPDATE OR ABORT `tb_search_history` SET `wordId` = ?,`searchWord` = ?,`timestamp` = ? WHERE `wordId` = ?";
      }
    };
  }

  @Override
  public void insert(final SearchHistoryData t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryData.insert(t);
      // Commit happens only when this line is reached. If insert throws, endTransaction in finally
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SearchHistoryData> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing element undoes the rows inserted
      // before it.
      __insertionAdapterOfSearchHistoryData.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchHistoryData t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHistoryData.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends SearchHistoryData> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each element by its wordId, all inside this one transaction.
      __deletionAdapterOfSearchHistoryData.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SearchHistoryData t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchHistoryData.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends SearchHistoryData> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is matched by its own wordId, and one failure rolls back all updates in the
      // list.
      __updateAdapterOfSearchHistoryData.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row in whatever order SQLite yields, since the SQL has no ORDER BY. An empty
  // table gives an empty list.
  @Override
  public List<SearchHistoryData> queryAllSearchHistory() {
    final String _sql = "SELECT * FROM tb_search_history";
    // The placeholder count is 0, and release in finally returns the pooled query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop. getColumnIndexOrThrow throws if any of
      // the three columns is missing.
      final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
      final int _cursorIndexOfSearchWord = CursorUtil.getColumnIndexOrThrow(_cursor, "searchWord");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<SearchHistoryData> _result = new ArrayList<SearchHistoryData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistoryData _item;
        _item = new SearchHistoryData();
        final int _tmpWordId;
        // wordId is read with getInt and no NULL check, matching its primitive int property.
        _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
        _item.setWordId(_tmpWordId);
        final String _tmpSearchWord;
        if (_cursor.isNull(_cursorIndexOfSearchWord)) {
          _tmpSearchWord = null;
        } else {
          _tmpSearchWord = _cursor.getString(_cursorIndexOfSearchWord);
        }
        _item.setSearchWord(_tmpSearchWord);
        final Long _tmpTimestamp;
        // isNull is checked first because getLong cannot return null. The check keeps a NULL
        // timestamp as a null Long.
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Exact match on searchWord. Can return several rows if the same word was stored more than once
  // under different wordIds.
  @Override
  public List<SearchHistoryData> querySearchHistoryByWord(final String word) {
    final String _sql = "SELECT * FROM tb_search_history WHERE searchWord=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null word binds SQL NULL. Since searchWord = NULL is never true in SQL, the result is then
    // an empty list, not the rows that lack a word.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
      final int _cursorIndexOfSearchWord = CursorUtil.getColumnIndexOrThrow(_cursor, "searchWord");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<SearchHistoryData> _result = new ArrayList<SearchHistoryData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistoryData _item;
        _item = new SearchHistoryData();
        final int _tmpWordId;
        _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
        _item.setWordId(_tmpWordId);
        final String _tmpSearchWord;
        if (_cursor.isNull(_cursorIndexOfSearchWord)) {
          _tmpSearchWord = null;
        } else {
          _tmpSearchWord = _cursor.getString(_cursorIndexOfSearchWord);
        }
        _item.setSearchWord(_tmpSearchWord);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most five rows, newest timestamp first. Rows with a NULL timestamp sort last and
  // appear only when fewer than five rows have one.
  @Override
  public List<SearchHistoryData> querySearchHistorySort() {
    final String _sql = "SELECT * FROM tb_search_history order by timestamp desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
      final int _cursorIndexOfSearchWord = CursorUtil.getColumnIndexOrThrow(_cursor, "searchWord");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // getCount is at most 5 here because of the LIMIT.
      final List<SearchHistoryData> _result = new ArrayList<SearchHistoryData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistoryData _item;
        _item = new SearchHistoryData();
        final int _tmpWordId;
        _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
        _item.setWordId(_tmpWordId);
        final String _tmpSearchWord;
        if (_cursor.isNull(_cursorIndexOfSearchWord)) {
          _tmpSearchWord = null;
        } else {
          _tmpSearchWord = _cursor.getString(_cursorIndexOfSearchWord);
        }
        _item.setSearchWord(_tmpSearchWord);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO relies on no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
