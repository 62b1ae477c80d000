/*
 * Implements GradeDaoBuy with prepared SQLite statements. insert and update_buy each bind their
 * arguments and run inside a transaction on the shared RoomDatabase. query_buy wraps a SELECT in
 * LiveData that runs again whenever the GradeBuy table is invalidated. Booleans are written and
 * read as 1 or 0.
 */
package com.fenritec.school.room.gradebuy;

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
public final class GradeDaoBuy_Impl implements GradeDaoBuy {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GradeBuy> __insertionAdapterOfGradeBuy;

  // Reused across calls to update_buy; acquire and release bracket each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdate_buy;

  public GradeDaoBuy_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGradeBuy = new EntityInsertionAdapter<GradeBuy>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next AUTOINCREMENT value;
        // a nonzero id is inserted as given.
        return "INSERT OR ABORT INTO `GradeBuy` (`id`,`book_name`,`book_buy`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GradeBuy value) {
        stmt.bindLong(1, value.getId());
        if (value.book_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.book_name);
        }
        final int _tmp;
        // true is bound as 1 and false as 0, matching the INTEGER column.
        _tmp = value.book_buy ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfUpdate_buy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GradeBuy  SET book_buy = ? WHERE book_name = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GradeBuy grade) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGradeBuy.insert(grade);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update_buy(final boolean book_buy, final String book_name) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and released in finally, so it goes
    // back for reuse even when the update throws.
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

  @Override
  public LiveData<Boolean> query_buy(final String book_name) {
    final String _sql = "SELECT book_buy FROM GradeBuy WHERE book_name = ?";
    // The 1 is the number of bind arguments in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (book_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, book_name);
    }
    // false means the query is not run in a transaction; the callable runs again each time
    // GradeBuy changes while the LiveData has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GradeBuy"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Only the first matching row is read. For example, no row gives null, a stored 1 gives
          // true and a stored 0 gives false.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
