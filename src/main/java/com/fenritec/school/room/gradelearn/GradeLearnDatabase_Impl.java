/*
 * Concrete Room implementation of GradeLearnDatabase. It builds the SQLite open helper, which
 * creates the GradeLearn table and Room's master table on first open, validates the live table
 * against the expected column set when RoomOpenHelper asks, and gives the opened database to the
 * invalidation tracker. getGradeDao lazily creates one GradeLearnDao_Impl bound to this database
 * and caches it. clearAllTables deletes every row inside a transaction, then checkpoints and
 * compacts the file.
 */
package com.fenritec.school.room.gradelearn;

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
public final class GradeLearnDatabase_Impl extends GradeLearnDatabase {
  // This field is volatile so that the unlocked read in getGradeDao sees a fully built DAO once
  // another thread has stored it.
  private volatile GradeLearnDao _gradeLearnDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching @Database(version = 1). The first string
    // passed after the delegate equals the value written into room_master_table in
    // createAllTables, which lets RoomOpenHelper check that an existing file belongs to this
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns mirror GradeLearn's fields: booleans become INTEGER NOT NULL, id
        // autoincrements, and book_name is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GradeLearn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `unit_1` INTEGER NOT NULL, `unit_2` INTEGER NOT NULL, `unit_3` INTEGER NOT NULL, `unit_4` INTEGER NOT NULL, `unit_5` INTEGER NOT NULL, `unit_6` INTEGER NOT NULL, `unit_7` INTEGER NOT NULL, `unit_8` INTEGER NOT NULL, `unit_9` INTEGER NOT NULL, `unit_10` INTEGER NOT NULL, `unit_11` INTEGER NOT NULL, `unit_12` INTEGER NOT NULL, `unit_13` INTEGER NOT NULL, `unit_14` INTEGER NOT NULL, `unit_15` INTEGER NOT NULL, `unit_oppen` INTEGER NOT NULL, `book_name` TEXT, `book_buy` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity value so that later opens can compare it with the one passed
        // to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5a546dd677f32d1dfe80a89eb4a169e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the only entity table, then notifies each registered callback in list order.
        _db.execSQL("DROP TABLE IF EXISTS `GradeLearn`");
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
        // Stores the open handle in mDatabase and sets up the invalidation tracker on it before
        // user callbacks receive the database.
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
        // Removes full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table shape with 19 columns. Each Column takes the name, type, NOT
        // NULL flag and primary-key position, which is 1 only for id and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsGradeLearn = new HashMap<String, TableInfo.Column>(19);
        _columnsGradeLearn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_1", new TableInfo.Column("unit_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_2", new TableInfo.Column("unit_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_3", new TableInfo.Column("unit_3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_4", new TableInfo.Column("unit_4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_5", new TableInfo.Column("unit_5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_6", new TableInfo.Column("unit_6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_7", new TableInfo.Column("unit_7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_8", new TableInfo.Column("unit_8", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_9", new TableInfo.Column("unit_9", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_10", new TableInfo.Column("unit_10", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_11", new TableInfo.Column("unit_11", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_12", new TableInfo.Column("unit_12", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_13", new TableInfo.Column("unit_13", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_14", new TableInfo.Column("unit_14", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_15", new TableInfo.Column("unit_15", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("unit_oppen", new TableInfo.Column("unit_oppen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradeLearn.put("book_buy", new TableInfo.Column("book_buy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGradeLearn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGradeLearn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGradeLearn = new TableInfo("GradeLearn", _columnsGradeLearn, _foreignKeysGradeLearn, _indicesGradeLearn);
        // Reads the actual layout from the open file. Any difference in a column, foreign key or
        // index fails the check, and the message prints both the expected and the found layout.
        final TableInfo _existingGradeLearn = TableInfo.read(_db, "GradeLearn");
        if (! _infoGradeLearn.equals(_existingGradeLearn)) {
          return new RoomOpenHelper.ValidationResult(false, "GradeLearn(com.fenritec.school.room.gradelearn.GradeLearn).\n"
                  + " Expected:\n" + _infoGradeLearn + "\n"
                  + " Found:\n" + _existingGradeLearn);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b5a546dd677f32d1dfe80a89eb4a169e", "057d02c80cdf82acab9ccb8984a1eeb1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory set on the configuration. The callback built above drives
    // table creation, opening and migration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches only the GradeLearn table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GradeLearn");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GradeLearn`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves logged changes into the main file.
      // VACUUM then shrinks the file, but only when no outer transaction is still open, since
      // VACUUM cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GradeLearnDao getGradeDao() {
    // Double-checked creation: the unlocked check skips locking after the first call, and the
    // second check inside the lock stops two threads from each building a DAO.
    if (_gradeLearnDao != null) {
      return _gradeLearnDao;
    } else {
      synchronized(this) {
        if(_gradeLearnDao == null) {
          _gradeLearnDao = new GradeLearnDao_Impl(this);
        }
        return _gradeLearnDao;
      }
    }
  }
}
