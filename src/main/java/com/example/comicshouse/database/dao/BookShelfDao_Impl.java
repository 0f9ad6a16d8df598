/*
 * Runs the SQL of the book shelf table for BookShelfDao on the RoomDatabase it is given. The
 * constructor builds two reusable adapters: one binds a BookShelfData into an INSERT OR REPLACE,
 * and the other binds only its id into a DELETE. insert and delete wrap these adapters in a
 * transaction. The two queries acquire a pooled statement and read each row's five columns into a
 * new BookShelfData. They close the cursor and release the statement whether or not reading
 * succeeds.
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

import com.example.comicshouse.model.BookShelfData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookShelfDao_Impl implements BookShelfDao {
  // All statements and transactions go through this database, and both adapters are built on it
  // too.
  private final RoomDatabase __db;

  // Reused for each insert. Its createQuery text and bind order must stay in step with the table's
  // columns.
  private final EntityInsertionAdapter<BookShelfData> __insertionAdapterOfBookShelfData;

  // Although it has the delete-or-update adapter type, this adapter only ever deletes.
  private final EntityDeletionOrUpdateAdapter<BookShelfData> __deletionAdapterOfBookShelfData;

  public BookShelfDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 5 follow the column list in createQuery.
    this.__insertionAdapterOfBookShelfData = new EntityInsertionAdapter<BookShelfData>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final BookShelfData entity) {
        // Nullable fields bind NULL explicitly, because bindLong takes a primitive and unboxing a
        // null Integer would throw.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getBook_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBook_name());
        }
        if (entity.getAuthor_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAuthor_name());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSummary());
        }
        if (entity.getTags() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTags());
        }
      }

      @Override
      public String createQuery() {
        // The book id is the key, so collecting a book already on the shelf overwrites its row
        // instead of adding a second one.
        return "INSERT OR REPLACE INTO `tb_book_shelf` (`id`,`book_name`,`author_name`,`summary`,`tags`) VALUES (?,?,?,?,?)";
      }
    };
    // Only the id decides which row goes. An id that is not on the shelf deletes nothing.
    this.__deletionAdapterOfBookShelfData = new EntityDeletionOrUpdateAdapter<BookShelfData>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final BookShelfData entity) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }

      // Matches on the primary key only, so two entities with the same id but different names
      // delete the same row.
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_book_shelf` WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insert(final BookShelfData data) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, which commits only if setTransactionSuccessful is
    // reached. An exception from the adapter skips that call, and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookShelfData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BookShelfData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here. That number is 0 or 1,
      // since id is the key.
      __deletionAdapterOfBookShelfData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookShelfData> queryAllBookShelf() {
    // There is no ORDER BY, so rows come back in the table's own order.
    final String _sql = "SELECT * FROM tb_book_shelf";
    // A pooled statement with no argument slots. It must go back to the pool through release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null mean the cursor is not copied first and the query takes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. A column missing from the result
      // throws here instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      // Sized to the row count, so the list does not grow while it fills. An empty table gives an
      // empty list, never null.
      final List<BookShelfData> _result = new ArrayList<BookShelfData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookShelfData _item;
        _item = new BookShelfData();
        final Integer _tmpId;
        // Cursor.getInt returns 0 for a NULL column, so isNull is checked first to keep a NULL id
        // as null instead of turning it into book 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpBook_name;
        // The string columns follow the same pattern, so a NULL column stays null.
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
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _item.setSummary(_tmpSummary);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on both success and exception. The
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookShelfData queryBookShelfById(final int bookId) {
    final String _sql = "SELECT * FROM tb_book_shelf WHERE id=?";
    // One argument slot, filled at position 1 with the book id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The Int is widened to long for binding; for a bookId of 7, the query reads rows where id=7.
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final BookShelfData _result;
      // No row means the book is not collected, and null is returned.
      if (_cursor.moveToFirst()) {
        // Only the first row is read, and with id as the key there is at most one.
        _result = new BookShelfData();
        final Integer _tmpId;
        // As in queryAllBookShelf, isNull keeps NULL columns as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        _result.setSummary(_tmpSummary);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(_tmpTags);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All columns map to Integer or String fields, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
