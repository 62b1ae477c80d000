/*
 * Implements GradeBuyDatabase on top of Room. createOpenHelper supplies the callback that creates,
 * drops, opens and validates the GradeBuy table when the SQLite file is created, opened or
 * migrated. createInvalidationTracker registers that table for change notifications, and
 * getGradeDao lazily builds the one DAO bound to this database. onOpen stores the open database
 * and starts the invalidation tracker that LiveData queries rely on.
 */
package com.fenritec.school.room.gradebuy;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GradeBuyDatabase_Impl extends GradeBuyDatabase {
  // Volatile so the unlocked null check in getGradeDao sees a fully built DAO published by another
  // thread.
  private volatile GradeDaoBuy _gradeDaoBuy;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching the @Database version; the two strings passed
    // after the delegate are compared with the value stored in room_master_table when an existing
    // file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // book_buy is stored as INTEGER NOT NULL because SQLite has no boolean type; book_name
        // allows NULL and has no unique constraint, so repeated names are accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GradeBuy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_name` TEXT, `book_buy` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one marker row even if createAllTables runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b8d2dd014c1520e8504f60851d20b57')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table, then tells each registered callback that its data was destroyed by a
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `GradeBuy`");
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
        // Storing the handle before the callbacks run lets them and the invalidation tracker use
        // the open database.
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
        // Runs before any migration step so that leftover full-text-search sync triggers do not
        // fire during it.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout: id is primary key position 1, both INTEGER columns are NOT
        // NULL, book_name is nullable, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsGradeBuy = new HashMap<String, TableInfo.Column>(3);
        _columnsGradeBuy.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeBuy.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeBuy.put("book_buy", new TableInfo.Column("book_buy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGradeBuy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGradeBuy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGradeBuy = new TableInfo("GradeBuy", _columnsGradeBuy, _foreignKeysGradeBuy, _indicesGradeBuy);
        // Reads the real table definition from the file and compares it with the expected one. Any
        // difference, such as a book_name column missing on disk, fails validation with both
        // layouts in the message.
        final TableInfo _existingGradeBuy = TableInfo.read(_db, "GradeBuy");
        if (! _infoGradeBuy.equals(_existingGradeBuy)) {
          return new RoomOpenHelper.ValidationResult(false, "GradeBuy(com.fenritec.school.room.gradebuy.GradeBuy).\n"
                  + " Expected:\n" + _infoGradeBuy + "\n"
                  + " Found:\n" + _existingGradeBuy);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b8d2dd014c1520e8504f60851d20b57", "2e9a53aa6adefe4f9e605ba8c6796f5a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration opens the named file, here grade_buy_database,
    // with the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, and only GradeBuy is watched; that table is what
    // query_buy's LiveData observes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GradeBuy");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row inside a transaction, so the delete either commits whole or rolls back.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GradeBuy`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file.
      // VACUUM, which SQLite refuses inside a transaction, then shrinks the file, but only when no
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GradeDaoBuy getGradeDao() {
    // The fast path skips the lock once the DAO exists. The second null check inside the lock
    // stops two threads that both saw null from creating two instances.
    if (_gradeDaoBuy != null) {
      return _gradeDaoBuy;
    } else {
      synchronized(this) {
        if(_gradeDaoBuy == null) {
          _gradeDaoBuy = new GradeDaoBuy_Impl(this);
        }
        return _gradeDaoBuy;
      }
    }
  }
}
