/*
 * Room data access for the GradeAdventure table, with rows looked up by book_name. It offers one
 * insert, boolean reads and writes for unit_1 to unit_15, the book_buy flag read once or as
 * LiveData, and the integer unit_oppen. All state is __db plus one reusable compiled statement per
 * write. Every method but query_buy blocks on the caller's thread. Reads and writes bind book_name
 * as the WHERE argument, so a name that matches no row reads as false, 0 or null and writes
 * nothing. Booleans are stored as the SQLite integers 1 and 0.
 */
package com.fenritec.school.room.gradechaizi;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GradeDaoAdventure_Impl implements GradeDaoAdventure {
  // The one database that every statement below is compiled against and run on.
  private final RoomDatabase __db;

  // Built once in the constructor; writes whole GradeAdventure rows with the INSERT below.
  private final EntityInsertionAdapter<GradeAdventure> __insertionAdapterOfGradeAdventure;

  // One reusable compiled UPDATE per written column. Each update method gives its statement back
  // in finally, so later calls reuse the compiled form instead of compiling again.
  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit1;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit2;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit3;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit4;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit5;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit6;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit7;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit8;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit9;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit10;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit11;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit12;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit13;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit14;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_grade_unit15;

  // Writes book_buy for every row with the given book_name.
  private final SharedSQLiteStatement __preparedStmtOfUpdate_buy;

  // Writes unit_oppen, which holds an integer rather than a 0/1 flag.
  private final SharedSQLiteStatement __preparedStmtOfUpdate_open;

  // Only builds the statement holders; no SQL is compiled until a method first acquires a
  // statement or inserts.
  public GradeDaoAdventure_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGradeAdventure = new EntityInsertionAdapter<GradeAdventure>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL and any other id unchanged. OR ABORT makes a
        // constraint clash throw and undo the statement instead of replacing a row.
        return "INSERT OR ABORT INTO `GradeAdventure` (`id`,`unit_1`,`unit_2`,`unit_3`,`unit_4`,`unit_5`,`unit_6`,`unit_7`,`unit_8`,`unit_9`,`unit_10`,`unit_11`,`unit_12`,`unit_13`,`unit_14`,`unit_15`,`unit_oppen`,`book_name`,`book_buy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradeAdventure value) {
        // Placeholder numbers follow the column list above: 1 is id, 2 to 16 are unit_1 to
        // unit_15, 17 is unit_oppen, 18 is book_name and 19 is book_buy. Changing that list means
        // renumbering these binds.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Each unit flag is stored as 1 for true and 0 for false; unit_2 to unit_15 follow the
        // same pattern at placeholders 3 to 16.
        _tmp = value.unit_1 ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.unit_2 ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.unit_3 ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.unit_4 ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.unit_5 ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.unit_6 ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.unit_7 ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.unit_8 ? 1 : 0;
        stmt.bindLong(9, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.unit_9 ? 1 : 0;
        stmt.bindLong(10, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.unit_10 ? 1 : 0;
        stmt.bindLong(11, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.unit_11 ? 1 : 0;
        stmt.bindLong(12, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.unit_12 ? 1 : 0;
        stmt.bindLong(13, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.unit_13 ? 1 : 0;
        stmt.bindLong(14, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.unit_14 ? 1 : 0;
        stmt.bindLong(15, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.unit_15 ? 1 : 0;
        stmt.bindLong(16, _tmp_14);
        // unit_oppen is an int and goes in unchanged.
        stmt.bindLong(17, value.unit_oppen);
        // A null book_name is stored as SQL NULL, and the book_name = ? lookups below can never
        // reach such a row.
        if (value.book_name == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.book_name);
        }
        final int _tmp_15;
        // The purchase flag goes into the last placeholder as 1 or 0, like the unit flags.
        _tmp_15 = value.book_buy ? 1 : 0;
        stmt.bindLong(19, _tmp_15);
      }
    };
    // The value goes to placeholder 1 and book_name to 2. Every row with that name is updated, not
    // only the first.
    this.__preparedStmtOfUpdate_grade_unit1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_1 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_2 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit3 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_3 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit4 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_4 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit5 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_5 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit6 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_6 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit7 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_7 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit8 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_8 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit9 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_9 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit10 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_10 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit11 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_11 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit12 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_12 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit13 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_13 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit14 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_14 =? where book_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_grade_unit15 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_15 =? where book_name = ?";
        return _query;
      }
    };
    // Same two-placeholder shape as the unit updates, here for the purchase flag.
    this.__preparedStmtOfUpdate_buy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET book_buy =? where book_name =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_open = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeAdventure SET unit_oppen =? where  book_name=?";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction. setTransactionSuccessful is reached only if the insert
  // returns. A thrown constraint error makes endTransaction roll back, and the exception goes on
  // to the caller.
  @Override
  public void insert(final GradeAdventure grade) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction;
    // every synchronous method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through bind above and executes the shared INSERT statement.
      __insertionAdapterOfGradeAdventure.insert(grade);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads unit_1 of the row named bookName as a boolean; any nonzero integer counts as true. No
  // matching row gives false, the same as a stored 0, so a caller can't tell an unknown book from
  // a unit stored as false. If two rows share the name, the first row the cursor returns wins, and
  // without ORDER BY SQLite doesn't fix which.
  @Override
  public boolean unit_open_boolean1(final String bookName) {
    final String _sql = "SELECT unit_1 FROM GradeAdventure where book_name = ?";
    // Borrows a pooled query holder sized for one argument. It goes back through release in the
    // finally below and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bookName binds NULL, and book_name = NULL is never true in SQL, so the result is then
    // false.
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread and returns an open cursor that the finally closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst is false for an empty result, which is what sends the missing-row case to
      // false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the query holder goes back to the pool, and both happen even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as unit_open_boolean1 but for unit_2: nonzero is true, and no row or a null name
  // is false.
  @Override
  public boolean unit_open_boolean2(final String bookName) {
    final String _sql = "SELECT unit_2 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_3 of the named row; a missing row reads as false.
  @Override
  public boolean unit_open_boolean3(final String bookName) {
    final String _sql = "SELECT unit_3 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_4; only the first matching row counts.
  @Override
  public boolean unit_open_boolean4(final String bookName) {
    final String _sql = "SELECT unit_4 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_5 of bookName's row, or false when there is none.
  @Override
  public boolean unit_open_boolean5(final String bookName) {
    final String _sql = "SELECT unit_5 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_6 as a boolean through != 0, so a stored 2 would also read as true.
  @Override
  public boolean unit_open_boolean6(final String bookName) {
    final String _sql = "SELECT unit_6 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_7; the query holder is released on every path through the finally.
  @Override
  public boolean unit_open_boolean7(final String bookName) {
    final String _sql = "SELECT unit_7 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_8 of the named row, or false when it is absent.
  @Override
  public boolean unit_open_boolean8(final String bookName) {
    final String _sql = "SELECT unit_8 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_9 the same way; a null bookName can match nothing.
  @Override
  public boolean unit_open_boolean9(final String bookName) {
    final String _sql = "SELECT unit_9 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_10 as a boolean, with false for no row.
  @Override
  public boolean unit_open_boolean10(final String bookName) {
    final String _sql = "SELECT unit_10 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_11, blocking the calling thread for the query.
  @Override
  public boolean unit_open_boolean11(final String bookName) {
    final String _sql = "SELECT unit_11 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_12 of the first matching row, or false.
  @Override
  public boolean unit_open_boolean12(final String bookName) {
    final String _sql = "SELECT unit_12 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_13; any nonzero value means true.
  @Override
  public boolean unit_open_boolean13(final String bookName) {
    final String _sql = "SELECT unit_13 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_14 with the same rules as unit_1.
  @Override
  public boolean unit_open_boolean14(final String bookName) {
    final String _sql = "SELECT unit_14 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads unit_15, the last unit column; no row gives false.
  @Override
  public boolean unit_open_boolean15(final String bookName) {
    final String _sql = "SELECT unit_15 FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One-off read of book_buy with the same rules as the unit reads: nonzero is true and no row is
  // false. Unlike query_buy, it returns at once and never reports later changes.
  @Override
  public boolean query_buys(final String bookName) {
    final String _sql = "SELECT book_buy FROM GradeAdventure  where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable read of book_buy. The returned LiveData runs the callable when it gains an active
  // observer, and again whenever Room sees the GradeAdventure table change. Unlike query_buys, it
  // yields null rather than false when no row matches or the column is NULL. Observers have to
  // handle null before unboxing.
  @Override
  public LiveData<Boolean> query_buy(final String bookName) {
    final String _sql = "SELECT book_buy FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    // Watches only the GradeAdventure table; false means the query is not wrapped in a
    // transaction, and Room runs it on its own executor rather than the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GradeAdventure"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The same bound statement is reused on every re-run, so it can't be released after the
        // first one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Checked before getInt so that a NULL column becomes null rather than a number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // 0 gives FALSE, any other value gives TRUE, and NULL stays null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            // An empty result also gives null, not false.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage-collected, because
      // the LiveData may re-run the query for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the integer unit_oppen for bookName. It returns 0 both for a missing row and for a null
  // name, so 0 can't be told apart from a stored 0.
  @Override
  public int unit_open_value(final String bookName) {
    final String _sql = "SELECT unit_oppen FROM GradeAdventure where book_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Returned exactly as stored; nothing here limits its range.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets unit_1 to 1 or 0 on every row named book_name, inside a transaction. If
  // executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls back.
  // The count of changed rows is dropped, so an unknown or null name changes nothing and reports
  // nothing.
  @Override
  public void update_grade_unit1(final boolean unit_1, final String book_name) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another call holds it
    // now; the binds below overwrite any earlier values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit1.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_1 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null name binds NULL, which book_name = ? never matches.
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    // A transaction for a single statement still means a failure leaves the table as it was.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even on failure, so the statement is always
      // handed back.
      __preparedStmtOfUpdate_grade_unit1.release(_stmt);
    }
  }

  // Writes unit_2 with the same transaction and release pattern as update_grade_unit1.
  @Override
  public void update_grade_unit2(final boolean unit_2, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit2.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_2 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit2.release(_stmt);
    }
  }

  // Sets unit_3 on all rows with that name; an unmatched name is silent.
  @Override
  public void update_grade_unit3(final boolean unit_3, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit3.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_3 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit3.release(_stmt);
    }
  }

  // Writes unit_4; the write is rolled back if the update throws.
  @Override
  public void update_grade_unit4(final boolean unit_4, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit4.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_4 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit4.release(_stmt);
    }
  }

  // Sets unit_5 to 1 or 0 through its own shared statement.
  @Override
  public void update_grade_unit5(final boolean unit_5, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit5.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_5 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit5.release(_stmt);
    }
  }

  // Writes unit_6; the statement goes back in finally.
  @Override
  public void update_grade_unit6(final boolean unit_6, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit6.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_6 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit6.release(_stmt);
    }
  }

  // Sets unit_7 for the named book and does nothing when no row matches.
  @Override
  public void update_grade_unit7(final boolean unit_7, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit7.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_7 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit7.release(_stmt);
    }
  }

  // Writes unit_8, with the same shape as the other unit updates.
  @Override
  public void update_grade_unit8(final boolean unit_8, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit8.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_8 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit8.release(_stmt);
    }
  }

  // Sets unit_9 within its own transaction.
  @Override
  public void update_grade_unit9(final boolean unit_9, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit9.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_9 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit9.release(_stmt);
    }
  }

  // Writes unit_10 on every matching row.
  @Override
  public void update_grade_unit10(final boolean unit_10, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit10.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_10 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit10.release(_stmt);
    }
  }

  // Sets unit_11 to 1 or 0.
  @Override
  public void update_grade_unit11(final boolean unit_11, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit11.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_11 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit11.release(_stmt);
    }
  }

  // Writes unit_12; a null name updates nothing.
  @Override
  public void update_grade_unit12(final boolean unit_12, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit12.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_12 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit12.release(_stmt);
    }
  }

  // Sets unit_13 through its own prepared statement.
  @Override
  public void update_grade_unit13(final boolean unit_13, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit13.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_13 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit13.release(_stmt);
    }
  }

  // Writes unit_14 for the named book.
  @Override
  public void update_grade_unit14(final boolean unit_14, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit14.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_14 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit14.release(_stmt);
    }
  }

  // Sets unit_15, the last unit column, with the same transaction pattern.
  @Override
  public void update_grade_unit15(final boolean unit_15, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_grade_unit15.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = unit_15 ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_grade_unit15.release(_stmt);
    }
  }

  // Sets the purchase flag book_buy to 1 or 0 on all rows with the name. Because it changes the
  // GradeAdventure table, an active LiveData from query_buy re-runs and posts the new value once
  // this commits.
  @Override
  public void update_buy(final boolean book_buy, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_buy.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = book_buy ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_buy.release(_stmt);
    }
  }

  // Stores the given integer in unit_oppen on every row named book_name, with no range check. For
  // example, 3 is written as 3 and unit_open_value then reads 3. Like the other updates, it runs
  // in its own transaction and gives back its statement in finally.
  @Override
  public void update_open(final int unit_newValue, final String book_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_open.acquire();
    int _argIndex = 1;
    // Bound directly as a long, with none of the boolean conversion the flag updates use.
    _stmt.bindLong(_argIndex, unit_newValue);
    _argIndex = 2;
    if (book_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, book_name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_open.release(_stmt);
    }
  }
}
