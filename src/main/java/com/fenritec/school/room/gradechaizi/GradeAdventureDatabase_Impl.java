/*
 * Implements the abstract database: it creates and checks the on-disk schema, tracks table changes
 * and hands out a single DAO. Room calls createOpenHelper when the database is first opened. Its
 * delegate creates the tables on a fresh file, drops them on a destructive migration, and on every
 * open compares the live table against the expected column layout. The invalidation tracker
 * watches GradeAdventure so that LiveData queries re-run after writes. clearAllTables empties the
 * table, and getGradeDao lazily builds one DAO shared by all callers.
 */
package com.fenritec.school.room.gradechaizi;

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

public final class GradeAdventureDatabase_Impl extends GradeAdventureDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block in getGradeDao is fully visible
   * to threads that read it without locking.
   */
  private volatile GradeDaoAdventure _gradeDaoAdventure;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. The first hash passed after the delegate
    // is the same string that createAllTables writes into room_master_table, which lets the helper
    // tell whether the stored schema matches this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Boolean fields become INTEGER NOT NULL. book_name is the only nullable column, and id is
        // the auto-incrementing primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GradeAdventure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `unit_1` INTEGER NOT NULL, `unit_2` INTEGER NOT NULL, `unit_3` INTEGER NOT NULL, `unit_4` INTEGER NOT NULL, `unit_5` INTEGER NOT NULL, `unit_6` INTEGER NOT NULL, `unit_7` INTEGER NOT NULL, `unit_8` INTEGER NOT NULL, `unit_9` INTEGER NOT NULL, `unit_10` INTEGER NOT NULL, `unit_11` INTEGER NOT NULL, `unit_12` INTEGER NOT NULL, `unit_13` INTEGER NOT NULL, `unit_14` INTEGER NOT NULL, `unit_15` INTEGER NOT NULL, `unit_oppen` INTEGER NOT NULL, `book_name` TEXT, `book_buy` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on fixed row id 42 keeps exactly one identity record, even if table
        // creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f87ef79ab238a7a975c4553c62221f7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the GradeAdventure table is dropped, and registered callbacks are then told that
        // the data was destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `GradeAdventure`");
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
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker installs its bookkeeping on this open connection. User callbacks run last, once
        // the database is ready.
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
        // Runs before any migration step so that leftover full-text sync triggers don't interfere
        // with schema changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout of all 19 columns. For example, id has type INTEGER, is not
        // null and has primary-key position 1, while book_name has type TEXT and is nullable. This
        // mirrors the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGradeAdventure = new HashMap<String, TableInfo.Column>(19);
        _columnsGradeAdventure.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_1", new TableInfo.Column("unit_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_2", new TableInfo.Column("unit_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_3", new TableInfo.Column("unit_3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_4", new TableInfo.Column("unit_4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_5", new TableInfo.Column("unit_5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_6", new TableInfo.Column("unit_6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_7", new TableInfo.Column("unit_7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_8", new TableInfo.Column("unit_8", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_9", new TableInfo.Column("unit_9", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_10", new TableInfo.Column("unit_10", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_11", new TableInfo.Column("unit_11", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_12", new TableInfo.Column("unit_12", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_13", new TableInfo.Column("unit_13", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_14", new TableInfo.Column("unit_14", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_15", new TableInfo.Column("unit_15", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("unit_oppen", new TableInfo.Column("unit_oppen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeAdventure.put("book_buy", new TableInfo.Column("book_buy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGradeAdventure = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGradeAdventure = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGradeAdventure = new TableInfo("GradeAdventure", _columnsGradeAdventure, _foreignKeysGradeAdventure, _indicesGradeAdventure);
        final TableInfo _existingGradeAdventure = TableInfo.read(_db, "GradeAdventure");
        // Any difference in column names, types, nullability or key positions between the expected
        // layout and the table read from disk fails validation. The message shows both layouts so
        // the mismatch can be compared.
        if (! _infoGradeAdventure.equals(_existingGradeAdventure)) {
          return new RoomOpenHelper.ValidationResult(false, "GradeAdventure(com.fenritec.school.room.gradechaizi.GradeAdventure).\n"
                  + " Expected:\n" + _infoGradeAdventure + "\n"
                  + " Found:\n" + _existingGradeAdventure);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f87ef79ab238a7a975c4553c62221f7", "163b98018550a2168e0c8b872de3078a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the real SQLite helper. Its name comes from the builder, here
    // grade_database, and the callback above drives create, open and migrate.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so only the GradeAdventure table name is
    // tracked for invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GradeAdventure");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, checkpoint and VACUUM below can take
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so either all rows go or none do.
      _db.execSQL("DELETE FROM `GradeAdventure`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint after the transaction ends, so that the deleted
      // pages reach the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GradeDaoAdventure getGradeDao() {
    // Double-checked locking: the fast path avoids the lock once the DAO exists. The second null
    // check inside the lock stops two threads from each creating one.
    if (_gradeDaoAdventure != null) {
      return _gradeDaoAdventure;
    } else {
      synchronized(this) {
        if(_gradeDaoAdventure == null) {
          _gradeDaoAdventure = new GradeDaoAdventure_Impl(this);
        }
        return _gradeDaoAdventure;
      }
    }
  }
}
