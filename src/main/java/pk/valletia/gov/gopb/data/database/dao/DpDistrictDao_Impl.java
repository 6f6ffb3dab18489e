/*
 * Stores district records in table_dp_district following the same pattern as the department store.
 * The constructor builds three write helpers: an upsert adapter, a delete adapter keyed on
 * districtId, and a shared statement that wipes the table. Each write runs in its own transaction
 * that commits only if nothing throws. getDistricts reads the whole table into DPDistrict objects,
 * passing id and name to the constructor and setting the division id and CNIC code afterwards. All
 * four columns are handled as text and may be NULL in both directions.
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

import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDistrict;

public final class DpDistrictDao_Impl implements DpDistrictDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DPDistrict> __insertionAdapterOfDPDistrict;

  private final EntityDeletionOrUpdateAdapter<DPDistrict> __deletionAdapterOfDPDistrict;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DpDistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDPDistrict = new EntityInsertionAdapter<DPDistrict>(__db) {
      @Override
      public String createQuery() {
        // Bind order is 1 districtId, 2 districtName, 3 divisionId, 4 districtCnicCode. An
        // incoming district that clashes with a stored key replaces the stored row.
        return "INSERT OR REPLACE INTO `table_dp_district` (`districtId`,`districtName`,`divisionId`,`districtCnicCode`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DPDistrict value) {
        // Each null getter binds SQL NULL rather than skipping the placeholder, so the position of
        // every later value stays fixed.
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictName());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDivisionId());
        }
        if (value.getDistrictCnicCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrictCnicCode());
        }
      }
    };
    this.__deletionAdapterOfDPDistrict = new EntityDeletionOrUpdateAdapter<DPDistrict>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_dp_district` WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DPDistrict value) {
        // A null districtId binds NULL. Because "= NULL" is never true in SQL, the delete then
        // removes nothing.
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears every district row.
        final String _query = "Delete FROM table_dp_district";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DPDistrict> districts) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, the rows already written in
    // this call roll back.
    __db.beginTransaction();
    try {
      // The statement executes once per element and no ids are returned. An empty list writes
      // nothing and still commits.
      __insertionAdapterOfDPDistrict.insert(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DPDistrict district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDPDistrict.handle(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns for reuse even on failure.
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
  public List<DPDistrict> getDistricts() {
    // There is no ORDER BY, so the row order is whatever SQLite yields; callers that need sorted
    // districts must sort them.
    final String _sql = "select * from table_dp_district";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are located by name. If any column is missing, this throws before any row is read.
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      final int _cursorIndexOfDistrictCnicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCnicCode");
      final List<DPDistrict> _result = new ArrayList<DPDistrict>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        // Only id and name go through the constructor; the division id and CNIC code are set
        // afterwards with setters.
        final DPDistrict _item = new DPDistrict(_tmpDistrictId,_tmpDistrictName);
        final String _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
        }
        _item.setDivisionId(_tmpDivisionId);
        final String _tmpDistrictCnicCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCnicCode)) {
          _tmpDistrictCnicCode = null;
        } else {
          _tmpDistrictCnicCode = _cursor.getString(_cursorIndexOfDistrictCnicCode);
        }
        _item.setDistrictCnicCode(_tmpDistrictCnicCode);
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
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
