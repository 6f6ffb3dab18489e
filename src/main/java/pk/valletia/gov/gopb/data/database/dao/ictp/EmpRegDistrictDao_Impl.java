/*
 * Maps EmployeeRegDistrict objects to rows of table_emp_reg_district_new, keyed by districtId.
 * Five columns hold strings, and divisions holds the object's Division list as text. Writes go
 * through adapters built in the constructor: insert and update serialize the list with
 * __divisionConverter.listToJson, delete binds only the key, and each public write runs in its own
 * transaction, with upsert wrapping the inherited BaseDao logic. getDistrict and getDistrictID use
 * the same row mapping, which parses divisions back with jsonToList. Beyond __db and the
 * statements, the converter is the only state, and both writes and reads share it.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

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

import pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict;
import pk.valletia.gov.gopb.utility.typeconverter.DivisionConverter;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Division;

/**
 * Data access for table_emp_reg_district_new. The divisions list is stored as one JSON text
 * column through DivisionConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmpRegDistrictDao_Impl extends EmpRegDistrictDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmployeeRegDistrict> __insertionAdapterOfEmployeeRegDistrict;

  // Created by the field initializer, which runs before the constructor body, so it exists before
  // any bind or read uses it; one instance serves every call.
  private final DivisionConverter __divisionConverter = new DivisionConverter();

  private final EntityDeletionOrUpdateAdapter<EmployeeRegDistrict> __deletionAdapterOfEmployeeRegDistrict;

  private final EntityDeletionOrUpdateAdapter<EmployeeRegDistrict> __updateAdapterOfEmployeeRegDistrict;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EmpRegDistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployeeRegDistrict = new EntityInsertionAdapter<EmployeeRegDistrict>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders in this column order; bind fills positions 1 to 6 to match, with
        // divisions fourth.
        return "INSERT OR IGNORE INTO `table_emp_reg_district_new` (`districtId`,`name`,`provinceId`,`divisions`,`itemId`,`itemTitle`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EmployeeRegDistrict value) {
        if (value.getDistrictId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDistrictId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getProvinceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProvinceId());
        }
        // The list is turned into text before binding; when listToJson returns null, the column is
        // stored as NULL instead of passing null to bindString.
        final String _tmp_4;
        _tmp_4 = __divisionConverter.listToJson(value.getDivisions());
        if (_tmp_4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_4);
        }
        if (value.itemId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.itemTitle);
        }
      }
    };
    this.__deletionAdapterOfEmployeeRegDistrict = new EntityDeletionOrUpdateAdapter<EmployeeRegDistrict>(__db) {
      @Override
      public String createQuery() {
        // Only districtId is bound; a null id gives districtId = NULL, which matches no row, so
        // nothing is removed.
        return "DELETE FROM `table_emp_reg_district_new` WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EmployeeRegDistrict value) {
        if (value.getDistrictId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDistrictId());
        }
      }
    };
    this.__updateAdapterOfEmployeeRegDistrict = new EntityDeletionOrUpdateAdapter<EmployeeRegDistrict>(__db) {
      @Override
      public String createQuery() {
        // Each update rewrites all six columns and re-serializes the whole divisions list, so a
        // null field on the object replaces the stored value with NULL; OR ABORT makes a
        // constraint clash throw and roll back the call.
        return "UPDATE OR ABORT `table_emp_reg_district_new` SET `districtId` = ?,`name` = ?,`provinceId` = ?,`divisions` = ?,`itemId` = ?,`itemTitle` = ? WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EmployeeRegDistrict value) {
        if (value.getDistrictId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDistrictId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getProvinceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProvinceId());
        }
        final String _tmp_4;
        // Same conversion as on insert, so an update stores the text produced from the object's
        // current list.
        _tmp_4 = __divisionConverter.listToJson(value.getDivisions());
        if (_tmp_4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_4);
        }
        if (value.itemId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.itemTitle);
        }
        // The last position feeds the WHERE clause, so the key selects the row and is written back unchanged.
        if (value.getDistrictId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDistrictId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain table-wide DELETE with no WHERE, prepared once and shared by all deleteAll calls.
        final String _query = "Delete FROM table_emp_reg_district_new";
        return _query;
      }
    };
  }

  // No converter has to be handed in: DivisionConverter is created here by the field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final EmployeeRegDistrict employeeRegDistrict) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose districtId matches; the returned count is dropped, so a missing row
      // goes unnoticed.
      __deletionAdapterOfEmployeeRegDistrict.handle(employeeRegDistrict);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released after endTransaction, both inside the finally
    // path, so the shared statement is returned even if the delete throws.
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
  public long insert(final EmployeeRegDistrict employeeRegDistrict) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The division list is serialized during this call, inside the transaction, so a converter
      // exception rolls back too; -1 means OR IGNORE skipped the row, otherwise the new SQLite row
      // id is returned.
      final long _result = __insertionAdapterOfEmployeeRegDistrict.insertAndReturnId(employeeRegDistrict);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EmployeeRegDistrict> employeeRegDistricts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per district in input order, -1 for each skipped one; a converter or database
      // exception part way through rolls back the districts already inserted.
      List<Long> _result = __insertionAdapterOfEmployeeRegDistrict.insertAndReturnIdsList(employeeRegDistricts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<EmployeeRegDistrict> employeeRegDistricts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each district in turn; one abort rolls back the whole list.
      __updateAdapterOfEmployeeRegDistrict.handleMultiple(employeeRegDistricts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EmployeeRegDistrict employeeRegDistrict) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmployeeRegDistrict.handle(employeeRegDistrict);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<EmployeeRegDistrict> employeeRegDistricts) {
    __db.beginTransaction();
    try {
      // The inherited upsert's writes are made inside this transaction and commit together.
      super.upsert(employeeRegDistricts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final EmployeeRegDistrict employeeRegDistrict) {
    __db.beginTransaction();
    try {
      super.upsert(employeeRegDistrict);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EmployeeRegDistrict> getDistrict() {
    final String _sql = "select * from table_emp_reg_district_new";
    // Pooled query with no bind arguments, released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Indexes are looked up by name once; a missing column throws here rather than being
      // misread.
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfDivisions = CursorUtil.getColumnIndexOrThrow(_cursor, "divisions");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // Sized by getCount, so an empty table gives an empty list.
      final List<EmployeeRegDistrict> _result = new ArrayList<EmployeeRegDistrict>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmployeeRegDistrict _item;
        _item = new EmployeeRegDistrict();
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
        }
        _item.setProvinceId(_tmpProvinceId);
        // The raw divisions text, or null for a NULL column, is passed to jsonToList unchanged,
        // and whatever it returns, including for null, is set on the object as it is.
        final String _tmpJsonDivisions;
        if (_cursor.isNull(_cursorIndexOfDivisions)) {
          _tmpJsonDivisions = null;
        } else {
          _tmpJsonDivisions = _cursor.getString(_cursorIndexOfDivisions);
        }
        final List<Division> _tmpDivisions;
        _tmpDivisions = __divisionConverter.jsonToList(_tmpJsonDivisions);
        _item.setDivisions(_tmpDivisions);
        // itemId and itemTitle are assigned straight to the fields, with NULL mapped to null.
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _item.itemId = null;
        } else {
          _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        }
        if (_cursor.isNull(_cursorIndexOfItemTitle)) {
          _item.itemTitle = null;
        } else {
          _item.itemTitle = _cursor.getString(_cursorIndexOfItemTitle);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EmployeeRegDistrict> getDistrictID(final String id) {
    // Matches with =, so a null id binds NULL and returns an empty list, as does an unknown id;
    // every row holding the id is returned.
    final String _sql = "select * from table_emp_reg_district_new where districtId = ?";
    // The 1 reserves one bind slot, which _argIndex 1 fills just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is sent with bindNull rather than bindString, since bindString rejects null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // From here on, the row mapping is the same as in getDistrict, so a column change must be
      // made in both methods.
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfDivisions = CursorUtil.getColumnIndexOrThrow(_cursor, "divisions");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      final List<EmployeeRegDistrict> _result = new ArrayList<EmployeeRegDistrict>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmployeeRegDistrict _item;
        _item = new EmployeeRegDistrict();
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
        }
        _item.setProvinceId(_tmpProvinceId);
        final String _tmpJsonDivisions;
        if (_cursor.isNull(_cursorIndexOfDivisions)) {
          _tmpJsonDivisions = null;
        } else {
          _tmpJsonDivisions = _cursor.getString(_cursorIndexOfDivisions);
        }
        final List<Division> _tmpDivisions;
        _tmpDivisions = __divisionConverter.jsonToList(_tmpJsonDivisions);
        _item.setDivisions(_tmpDivisions);
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _item.itemId = null;
        } else {
          _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        }
        if (_cursor.isNull(_cursorIndexOfItemTitle)) {
          _item.itemTitle = null;
        } else {
          _item.itemTitle = _cursor.getString(_cursorIndexOfItemTitle);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when the converter or a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
