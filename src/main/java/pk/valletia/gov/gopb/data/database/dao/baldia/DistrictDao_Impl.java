/*
 * Persists and reads District rows in table_baldia_district for DistrictDao. The constructor
 * builds insert, delete and update adapters that map a District to parameters, and the write
 * methods wrap each adapter call, or the base-class upsert, in a transaction that commits only
 * when the call returns. The three lookups each bind one int into a select on provinceId,
 * districtId or divisionId and rebuild every matching row the same way: the constructor takes
 * districtId and name, and setters fill the province and division ids. All three ids are primitive
 * ints with no null handling.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.baldia.District;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDao_Impl extends DistrictDao {
  // Database handle shared by the adapters, transactions and queries below.
  private final RoomDatabase __db;

  // OR IGNORE skips a District that breaks a constraint such as a duplicate key instead of
  // failing, and insertAndReturnId then gives -1.
  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  private final EntityDeletionOrUpdateAdapter<District> __deletionAdapterOfDistrict;

  private final EntityDeletionOrUpdateAdapter<District> __updateAdapterOfDistrict;

  public DistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // Column order here is district, provinceId, districtId, divisionId; the bind indexes
        // below follow it, so changing one means changing the other.
        return "INSERT OR IGNORE INTO `table_baldia_district` (`district`,`provinceId`,`districtId`,`divisionId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, District entity) {
        if (entity.getDistrict() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDistrict());
        }
        // The ids are primitive ints, so they are bound directly with no null branch; only the
        // name can be NULL.
        statement.bindLong(2, entity.getProvinceId());
        statement.bindLong(3, entity.getDistrictId());
        statement.bindLong(4, entity.getDivisionId());
      }
    };
    this.__deletionAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // Deletes by districtId only; the other fields of the passed District do not matter.
        return "DELETE FROM `table_baldia_district` WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, District entity) {
        statement.bindLong(1, entity.getDistrictId());
      }
    };
    this.__updateAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // WHERE districtId = ? finds the row by its current id while SET writes the same id back;
        // for a District with id 12 in province 3 the statement becomes SET ..., provinceId = 3,
        // districtId = 12, ... WHERE districtId = 12.
        return "UPDATE OR ABORT `table_baldia_district` SET `district` = ?,`provinceId` = ?,`districtId` = ?,`divisionId` = ? WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, District entity) {
        if (entity.getDistrict() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDistrict());
        }
        statement.bindLong(2, entity.getProvinceId());
        statement.bindLong(3, entity.getDistrictId());
        statement.bindLong(4, entity.getDivisionId());
        // Fifth parameter is the WHERE key; it repeats getDistrictId so the update cannot retarget
        // another row.
        statement.bindLong(5, entity.getDistrictId());
      }
    };
  }

  // Empty because strings and ints need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final District district) {
    // Room's guard against running this blocking call from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistrict.handle(district);
      // Only reached when handle returns; an exception skips it and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final District district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the insert was ignored.
      long _result = __insertionAdapterOfDistrict.insertAndReturnId(district);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<District> districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, -1 for each ignored District, and all inserts commit or roll
      // back together.
      List<Long> _result = __insertionAdapterOfDistrict.insertAndReturnIdsList(districts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<District> districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates every District in one transaction; an OR ABORT failure on any of them throws and
      // undoes the earlier ones from this call.
      __updateAdapterOfDistrict.handleMultiple(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final District district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDistrict.handle(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<District> districts) {
    // No suspending-transaction check here; the base-class upsert runs wholly inside this
    // transaction.
    __db.beginTransaction();
    try {
      super.upsert(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final District district) {
    __db.beginTransaction();
    try {
      super.upsert(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<District> getDistrictsFromProvince(final int provinceId) {
    final String _sql = "select * from table_baldia_district where provinceId= ?";
    // Pooled statement holding one argument; released in the finally along with the cursor.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite parameters are numbered from 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, provinceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_stmt, null);
    try {
      // Each index lookup throws if the column is missing from the result, instead of reading a
      // wrong index.
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      // Presized from the row count; a province with no districts yields an empty list.
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final District _item;
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        // District is built from its id and name; provinceId and divisionId are then set
        // separately because this constructor does not take them.
        _item = new District(_tmpDistrictId,_tmpDistrict);
        _item.setProvinceId(_cursor.getInt(_cursorIndexOfProvinceId));
        _item.setDivisionId(_cursor.getInt(_cursorIndexOfDivisionId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public List<District> getDistrictFromDistrictID(final int districtId) {
    // Returns a list even for one id; it is empty when no row has that districtId.
    final String _sql = "select * from table_baldia_district where districtId= ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, districtId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_stmt, null);
    try {
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final District _item;
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        _item = new District(_tmpDistrictId,_tmpDistrict);
        _item.setProvinceId(_cursor.getInt(_cursorIndexOfProvinceId));
        _item.setDivisionId(_cursor.getInt(_cursorIndexOfDivisionId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public List<District> getDistricts(final int divisionId) {
    // Filters on divisionId, the same column the insert and update adapters fill from
    // getDivisionId.
    final String _sql = "select * from table_baldia_district where divisionId= ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, divisionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_stmt, null);
    try {
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final District _item;
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        // Rows are mapped exactly as in getDistrictsFromProvince and getDistrictFromDistrictID, so
        // a change to District's fields needs all three loops updated.
        _item = new District(_tmpDistrictId,_tmpDistrict);
        _item.setProvinceId(_cursor.getInt(_cursorIndexOfProvinceId));
        _item.setDivisionId(_cursor.getInt(_cursorIndexOfDivisionId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
