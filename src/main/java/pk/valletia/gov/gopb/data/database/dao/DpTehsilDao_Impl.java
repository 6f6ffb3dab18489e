/*
 * Stores tehsil records in table_dp_tehsil. Each record carries its own tehsil id and name plus
 * the districtId it belongs to. The constructor builds three reusable write helpers: an upsert
 * adapter, a delete adapter keyed on tehsilId, and a shared statement that wipes the table. Each
 * write runs in its own transaction. getTehsils reads every row, building each DPTehsil from its
 * id and name and then setting its districtId.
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

import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPTehsil;

public final class DpTehsilDao_Impl implements DpTehsilDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DPTehsil> __insertionAdapterOfDPTehsil;

  private final EntityDeletionOrUpdateAdapter<DPTehsil> __deletionAdapterOfDPTehsil;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DpTehsilDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDPTehsil = new EntityInsertionAdapter<DPTehsil>(__db) {
      @Override
      public String createQuery() {
        // Bind order is 1 districtId, 2 tehsilId, 3 tehsilName. An incoming tehsil that clashes
        // with a stored key replaces the stored row.
        return "INSERT OR REPLACE INTO `table_dp_tehsil` (`districtId`,`tehsilId`,`tehsilName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DPTehsil value) {
        // Each null getter binds SQL NULL, so every later placeholder keeps its position.
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
        if (value.getTehsilId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTehsilId());
        }
        if (value.getTehsilName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTehsilName());
        }
      }
    };
    this.__deletionAdapterOfDPTehsil = new EntityDeletionOrUpdateAdapter<DPTehsil>(__db) {
      @Override
      public String createQuery() {
        // The match is on tehsilId alone. Every row with that tehsilId is removed, whatever its
        // districtId.
        return "DELETE FROM `table_dp_tehsil` WHERE `tehsilId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DPTehsil value) {
        // A null tehsilId binds NULL; "= NULL" is never true, so nothing is deleted.
        if (value.getTehsilId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTehsilId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears every tehsil row.
        final String _query = "Delete FROM table_dp_tehsil";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DPTehsil> tehsils) {
    __db.assertNotSuspendingTransaction();
    // The list is written in one transaction. If any row throws, the rows already written in this
    // call roll back.
    __db.beginTransaction();
    try {
      // One insert runs per element and no ids are returned. An empty list commits with no change.
      __insertionAdapterOfDPTehsil.insert(tehsils);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DPTehsil tehsil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDPTehsil.handle(tehsil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it in finally, so
    // it is returned even on failure.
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
  public List<DPTehsil> getTehsils() {
    // There is no ORDER BY and no district filter; callers get every tehsil and must filter or
    // sort it themselves.
    final String _sql = "select * from table_dp_tehsil";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Indices are looked up by column name, so the order of these lookups does not have to match
      // the order of the reads below. A missing column throws here.
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilId");
      final int _cursorIndexOfTehsilName = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilName");
      final List<DPTehsil> _result = new ArrayList<DPTehsil>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpTehsilId;
        if (_cursor.isNull(_cursorIndexOfTehsilId)) {
          _tmpTehsilId = null;
        } else {
          _tmpTehsilId = _cursor.getString(_cursorIndexOfTehsilId);
        }
        final String _tmpTehsilName;
        if (_cursor.isNull(_cursorIndexOfTehsilName)) {
          _tmpTehsilName = null;
        } else {
          _tmpTehsilName = _cursor.getString(_cursorIndexOfTehsilName);
        }
        // The constructor takes only tehsil id and name; districtId is applied with a setter
        // afterwards.
        final DPTehsil _item = new DPTehsil(_tmpTehsilId,_tmpTehsilName);
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released on every path, including when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO declares no type converters.
    return Collections.emptyList();
  }
}
