/*
 * Implements ReadHistoryDao by running SQL against the tb_read_history table of the RoomDatabase
 * passed to the constructor. The constructor builds three statement adapters: insert, delete by
 * readId and update by readId. Each adapter copies a ReadHistoryData entity's properties into
 * numbered SQL placeholders, and each write method runs one adapter call inside its own
 * transaction. The three query methods each acquire a pooled RoomSQLiteQuery, copy the cursor
 * column by column into new ReadHistoryData objects, and close the cursor and release the query in
 * a finally block. In every adapter, the bind positions must stay in step with the column order of
 * the SQL returned by createQuery.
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

import com.example.comicshouse.model.ReadHistoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadHistoryDao_Impl implements ReadHistoryDao {
  // Database that supplies the connection and the transactions for every adapter and query in this
  // class.
  private final RoomDatabase __db;

  // Writes one row per entity with INSERT OR REPLACE, so a row that clashes on a unique key is
  // replaced instead of causing an error.
  private final EntityInsertionAdapter<ReadHistoryData> __insertionAdapterOfReadHistoryData;

  // Deletes by readId alone, so the entity's other fields play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<ReadHistoryData> __deletionAdapterOfReadHistoryData;

  // Rewrites all eight columns of the row whose readId matches the entity's readId.
  private final EntityDeletionOrUpdateAdapter<ReadHistoryData> __updateAdapterOfReadHistoryData;

  public ReadHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadHistoryData = new EntityInsertionAdapter<ReadHistoryData>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final ReadHistoryData entity) {
        // Position 1 feeds nullif(?, 0). A readId of 0 is stored as NULL while 7 stays 7, which
        // lets SQLite pick a new key if readId is an integer primary key.
        statement.bindLong(1, entity.getReadId());
        // Boxed properties may be null, so each one binds SQL NULL when unset. Passing a null
        // Integer or Long straight to bindLong would throw on unboxing.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getSrc_url() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSrc_url());
        }
        if (entity.getBook_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBook_name());
        }
        if (entity.getAuthor_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAuthor_name());
        }
        if (entity.getChapter_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getChapter_id());
        }
        if (entity.getChapter_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChapter_name());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTimestamp());
        }
      }

      @Override
      public String createQuery() {
        // The column list order must match bind positions 1 to 8 above. Reordering one side
        // without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `tb_read_history` (`readId`,`id`,`src_url`,`book_name`,`author_name`,`chapter_id`,`chapter_name`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfReadHistoryData = new EntityDeletionOrUpdateAdapter<ReadHistoryData>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final ReadHistoryData entity) {
        // The DELETE has a single placeholder, so readId is the only value bound.
        statement.bindLong(1, entity.getReadId());
      }

      @Override
      public String createQuery() {
        // If no row has this readId, the statement deletes nothing and does not throw.
        return "DELETE FROM `tb_read_history` WHERE `readId` = ?";
      }
    };
    this.__updateAdapterOfReadHistoryData = new EntityDeletionOrUpdateAdapter<ReadHistoryData>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final ReadHistoryData entity) {
        // Positions 1 to 8 follow the SET list. Because readId is written with its own value, the
        // key does not change.
        statement.bindLong(1, entity.getReadId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getSrc_url() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSrc_url());
        }
        if (entity.getBook_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBook_name());
        }
        if (entity.getAuthor_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAuthor_name());
        }
        if (entity.getChapter_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getChapter_id());
        }
        if (entity.getChapter_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChapter_name());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getTimestamp());
        }
        // Position 9 fills the WHERE clause with the same readId as position 1, so the update
        // targets the row the entity already identifies.
        statement.bindLong(9, entity.getReadId());
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, and the
        // update methods then roll back.
        return "UPDATE OR ABORT `tb_read_history` SET `readId` = ?,`id` = ?,`src_url` = ?,`book_name` = ?,`author_name` = ?,`chapter_id` = ?,`chapter_name` = ?,`timestamp` = ? WHERE `readId` = ?";
      }
    };
  }

  @Override
  public void insert(final ReadHistoryData t) {
    // This Room check runs before every blocking write and read here. It throws if the caller is
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadHistoryData.insert(t);
      // Reached only if insert did not throw. endTransaction in the finally block commits when
      // this flag is set and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ReadHistoryData> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any element fails, the rows already inserted
      // from that list are undone too.
      __insertionAdapterOfReadHistoryData.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReadHistoryData t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once, for this entity's readId.
      __deletionAdapterOfReadHistoryData.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ReadHistoryData> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE for each element in turn within this single transaction, so
      // the deletions succeed or fail together.
      __deletionAdapterOfReadHistoryData.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReadHistoryData t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure from OR ABORT skips setTransactionSuccessful, so the change is rolled
      // back.
      __updateAdapterOfReadHistoryData.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ReadHistoryData> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own readId, and one failure rolls back every update in the
      // list.
      __updateAdapterOfReadHistoryData.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row in whatever order SQLite yields, since the SQL has no ORDER BY. An empty
  // table gives an empty list, not null.
  @Override
  public List<ReadHistoryData> queryAllReadHistory() {
    final String _sql = "SELECT * FROM tb_read_history";
    // acquire takes the number of placeholders, which is 0 here. The pooled object is returned by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws if
      // the table lacks any of these eight columns.
      final int _cursorIndexOfReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "readId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSrcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "src_url");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Pre-sized to the row count so the list never grows while rows are added.
      final List<ReadHistoryData> _result = new ArrayList<ReadHistoryData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReadHistoryData _item;
        _item = new ReadHistoryData();
        final int _tmpReadId;
        // readId is read with getInt and no NULL check, matching its primitive int property.
        _tmpReadId = _cursor.getInt(_cursorIndexOfReadId);
        _item.setReadId(_tmpReadId);
        final Integer _tmpId;
        // isNull is checked first because getInt cannot return null. The check keeps a NULL id as
        // a null Integer instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSrc_url;
        if (_cursor.isNull(_cursorIndexOfSrcUrl)) {
          _tmpSrc_url = null;
        } else {
          _tmpSrc_url = _cursor.getString(_cursorIndexOfSrcUrl);
        }
        _item.setSrc_url(_tmpSrc_url);
        final String _tmpBook_name;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBook_name = null;
        } else {
          _tmpBook_name = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBook_name(_tmpBook_name);
        final String _tmpAuthor_name;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthor_name = null;
        } else {
          _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthor_name(_tmpAuthor_name);
        final Integer _tmpChapter_id;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapter_id = null;
        } else {
          _tmpChapter_id = _cursor.getInt(_cursorIndexOfChapterId);
        }
        _item.setChapter_id(_tmpChapter_id);
        final String _tmpChapter_name;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapter_name = null;
        } else {
          _tmpChapter_name = _cursor.getString(_cursorIndexOfChapterName);
        }
        _item.setChapter_name(_tmpChapter_name);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          // timestamp is read with getLong into a Long, so values beyond the int range survive.
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws, so neither is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches bookId against the id column, not readId. Returns the first matching row, or null when
  // none match; with no ORDER BY, SQLite decides which of several matches comes first.
  @Override
  public ReadHistoryData queryReadHistoryById(final int bookId) {
    final String _sql = "SELECT * FROM tb_read_history where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int bookId is widened to long and bound at position 1, the only placeholder.
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "readId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSrcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "src_url");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final ReadHistoryData _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below. Any rows
      // after the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ReadHistoryData();
        final int _tmpReadId;
        _tmpReadId = _cursor.getInt(_cursorIndexOfReadId);
        _result.setReadId(_tmpReadId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSrc_url;
        if (_cursor.isNull(_cursorIndexOfSrcUrl)) {
          _tmpSrc_url = null;
        } else {
          _tmpSrc_url = _cursor.getString(_cursorIndexOfSrcUrl);
        }
        _result.setSrc_url(_tmpSrc_url);
        final String _tmpBook_name;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBook_name = null;
        } else {
          _tmpBook_name = _cursor.getString(_cursorIndexOfBookName);
        }
        _result.setBook_name(_tmpBook_name);
        final String _tmpAuthor_name;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthor_name = null;
        } else {
          _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _result.setAuthor_name(_tmpAuthor_name);
        final Integer _tmpChapter_id;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapter_id = null;
        } else {
          _tmpChapter_id = _cursor.getInt(_cursorIndexOfChapterId);
        }
        _result.setChapter_id(_tmpChapter_id);
        final String _tmpChapter_name;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapter_name = null;
        } else {
          _tmpChapter_name = _cursor.getString(_cursorIndexOfChapterName);
        }
        _result.setChapter_name(_tmpChapter_name);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
      } else {
        // No matching row, so callers must handle a null return.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows, newest timestamp first. SQLite orders NULL below every number, so rows
  // without a timestamp come last in this descending order.
  @Override
  public List<ReadHistoryData> queryReadHistorySort() {
    // Unlike queryAllReadHistory, the order here is fixed by the SQL, so callers can rely on it.
    final String _sql = "SELECT * FROM tb_read_history order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "readId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSrcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "src_url");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<ReadHistoryData> _result = new ArrayList<ReadHistoryData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReadHistoryData _item;
        _item = new ReadHistoryData();
        final int _tmpReadId;
        _tmpReadId = _cursor.getInt(_cursorIndexOfReadId);
        _item.setReadId(_tmpReadId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSrc_url;
        if (_cursor.isNull(_cursorIndexOfSrcUrl)) {
          _tmpSrc_url = null;
        } else {
          _tmpSrc_url = _cursor.getString(_cursorIndexOfSrcUrl);
        }
        _item.setSrc_url(_tmpSrc_url);
        final String _tmpBook_name;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBook_name = null;
        } else {
          _tmpBook_name = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBook_name(_tmpBook_name);
        final String _tmpAuthor_name;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthor_name = null;
        } else {
          _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthor_name(_tmpAuthor_name);
        final Integer _tmpChapter_id;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapter_id = null;
        } else {
          _tmpChapter_id = _cursor.getInt(_cursorIndexOfChapterId);
        }
        _item.setChapter_id(_tmpChapter_id);
        final String _tmpChapter_name;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapter_name = null;
        } else {
          _tmpChapter_name = _cursor.getString(_cursorIndexOfChapterName);
        }
        _item.setChapter_name(_tmpChapter_name);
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
