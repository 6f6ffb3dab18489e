/*
 * Stores division records in table_dp_divison, each with a division id and a name. The constructor
 * builds three reusable write helpers: an upsert adapter, a delete adapter keyed on divisionId,
 * and a shared statement that wipes the table. Every write runs in its own transaction that
 * commits only when no exception escapes. getDivisons reads all rows into DPDivison objects
 * through the two-argument constructor.
 */
package pk.valletia.gov.gopb.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDivison;

public final class DpDivisonDao_Impl implements DpDivisonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DPDivison> __insertionAdapterOfDPDivison;

  private final EntityDeletionOrUpdateAdapter<DPDivison> __deletionAdapterOfDPDivison;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DpDivisonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDPDivison = new EntityInsertionAdapter<DPDivison>(__db) {
      @Override
      public String createQuery() {
        // An incoming division that clashes with a stored key replaces the stored row, so sending
        // the same list twice leaves one copy.
        return "INSERT OR REPLACE INTO `table_dp_divison` (`divisionId`,`divisionName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DPDivison value) {
        // Bind order is 1 divisionId, 2 divisionName; a null value binds SQL NULL.
        if (value.getDivisionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDivisionId());
        }
        if (value.getDivisionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDivisionName());
        }
      }
    };
    this.__deletionAdapterOfDPDivison = new EntityDeletionOrUpdateAdapter<DPDivison>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_dp_divison` WHERE `divisionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DPDivison value) {
        // A null divisionId binds NULL, which matches no row under "=", so nothing is deleted.
        if (value.getDivisionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDivisionId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every division row is removed.
        final String _query = "Delete FROM table_dp_divison";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DPDivison> divisions) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failing row rolls back the rows of this call
    // that were already written.
    __db.beginTransaction();
    try {
      // Executes one insert per element and returns nothing. An empty list commits with no change.
      __insertionAdapterOfDPDivison.insert(divisions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DPDivison divison) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDPDivison.handle(divison);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and returned in finally after
    // endTransaction, so it goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<DPDivison> getDivisons() {
    // With no ORDER BY, callers get rows in SQLite's own order.
    final String _sql = "select * from table_dp_divison";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are looked up by name. A missing column throws before the loop starts.
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionName");
      final List<DPDivison> _result = new ArrayList<DPDivison>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
        }
        final String _tmpDivisionName;
        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
          _tmpDivisionName = null;
        } else {
          _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
        }
        // Both columns go through the constructor, so no setters are needed after it.
        final DPDivison _item = new DPDivison(_tmpDivisionId,_tmpDivisionName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO declares no type converters.
    return Collections.emptyList();
  }
}
