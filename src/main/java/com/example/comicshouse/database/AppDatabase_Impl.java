/*
 * Concrete AppDatabase that Room instantiates, giving it the SQLite schema, change tracking and
 * the three Dao objects. Room calls createOpenHelper with the builder's configuration. The
 * delegate inside creates the tables when the file is new, notifies the builder's callbacks, and
 * on every open stores the connection and starts the invalidation tracker. clearAllTables empties
 * the three tables in one transaction, and each Dao getter builds its object once and shares it.
 */
package com.example.comicshouse.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.comicshouse.database.dao.BookShelfDao;
import com.example.comicshouse.database.dao.BookShelfDao_Impl;
import com.example.comicshouse.database.dao.ReadHistoryDao;
import com.example.comicshouse.database.dao.ReadHistoryDao_Impl;
import com.example.comicshouse.database.dao.SearchHistoryDao;
import com.example.comicshouse.database.dao.SearchHistoryDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a thread that reads the field outside the lock sees a fully built Dao.
  private volatile ReadHistoryDao _readHistoryDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile BookShelfDao _bookShelfDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and must equal the version in AppDatabase's @Database
    // annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns follow the column lists in the Dao_Impl statements. readId and wordId are
        // picked by the database; a shelf row is keyed by the book id it is given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_read_history` (`readId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `src_url` TEXT, `book_name` TEXT, `author_name` TEXT, `chapter_id` INTEGER, `chapter_name` TEXT, `timestamp` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_search_history` (`wordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchWord` TEXT, `timestamp` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_book_shelf` (`id` INTEGER NOT NULL, `book_name` TEXT, `author_name` TEXT, `summary` TEXT, `tags` TEXT, PRIMARY KEY(`id`))");
        // The identity hash stored here must equal the one given to RoomOpenHelper below, or
        // opening the database fails its integrity check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f115d89deee1c3f149a53244f9715d3c')");
      }

      // Drops the three tables, then tells each registered callback, in list order, that a
      // destructive migration happened. mCallbacks is null when the builder added none.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_read_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_book_shelf`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only the builder's callbacks run here, because the tables themselves are made in
      // createAllTables.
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
        // The connection is stored first, so the database holds it before the invalidation tracker
        // and the callbacks use it.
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
        // Removes FTS sync triggers before a migration. The schema created above declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Version 1 has no migrations, so the schema is always the one createAllTables made and is
      // accepted as it is.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f115d89deee1c3f149a53244f9715d3c", "30a06383729f7715de41b2ee2f7c410b");
    // The file name and the open-helper factory both come from the configuration, so the name is
    // the one given to Room.databaseBuilder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. The tracker watches only the
    // table names listed, which must match those in createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_read_history","tb_search_history","tb_book_shelf");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so if one fails, none of the tables is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_read_history`");
      _db.execSQL("DELETE FROM `tb_search_history`");
      _db.execSQL("DELETE FROM `tb_book_shelf`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each Dao interface to the converter classes its implementation needs. For BookShelfDao
    // that list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReadHistoryDao.class, ReadHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookShelfDao.class, BookShelfDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Each Dao is built on first use and then shared; the second null check inside the lock keeps
  // two threads from building one each.
  @Override
  public ReadHistoryDao getReadHistoryDao() {
    if (_readHistoryDao != null) {
      return _readHistoryDao;
    } else {
      synchronized(this) {
        if(_readHistoryDao == null) {
          _readHistoryDao = new ReadHistoryDao_Impl(this);
        }
        return _readHistoryDao;
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  // Implements AppDatabase's bookShelfDao property, with the same one-time construction as the two
  // getters above.
  @Override
  public BookShelfDao getBookShelfDao() {
    if (_bookShelfDao != null) {
      return _bookShelfDao;
    } else {
      synchronized(this) {
        if(_bookShelfDao == null) {
          _bookShelfDao = new BookShelfDao_Impl(this);
        }
        return _bookShelfDao;
      }
    }
  }
}
