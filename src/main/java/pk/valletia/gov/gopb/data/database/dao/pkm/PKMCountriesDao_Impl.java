/*
 * Implements PKMCountriesDao against a RoomDatabase, mapping PKMCountriesModel objects to the
 * country_name and country_id columns and back. Writes wrap their statement in a transaction that
 * commits only if the statement completes, and statements and queries are borrowed and returned in
 * finally blocks. loadAllID differs from the fixed queries by building its SQL at call time with
 * one placeholder per requested id, then maps rows the same way getAll does.
 */
package pk.valletia.gov.gopb.data.database.dao.pkm;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMCountriesModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PKMCountriesDao_Impl implements PKMCountriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PKMCountriesModel> __insertionAdapterOfPKMCountriesModel;

  private final EntityDeletionOrUpdateAdapter<PKMCountriesModel> __deletionAdapterOfPKMCountriesModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PKMCountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPKMCountriesModel = new EntityInsertionAdapter<PKMCountriesModel>(__db) {
      @Override
      public String createQuery() {
        // country_name binds at position 1 and country_id at position 2, matching this column
        // list; both are bound as text.
        return "INSERT OR REPLACE INTO `pkm_countries` (`country_name`,`country_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PKMCountriesModel value) {
        if (value.getCountryName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryName());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryId());
        }
      }
    };
    this.__deletionAdapterOfPKMCountriesModel = new EntityDeletionOrUpdateAdapter<PKMCountriesModel>(__db) {
      @Override
      public String createQuery() {
        // Matches only on country_id; a null id binds NULL, which equals nothing in SQL, so
        // nothing is deleted.
        return "DELETE FROM `pkm_countries` WHERE `country_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PKMCountriesModel value) {
        if (value.getCountryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM pkm_countries";
        return _query;
      }
    };
  }

  // Empty because both fields are Strings and need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final PKMCountriesModel plansTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of matching rows is discarded, so deleting a country that is not stored is
      // silent.
      __deletionAdapterOfPKMCountriesModel.handle(plansTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before and released after the transaction so the compiled clear-table statement can
    // be reused by the next call.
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
  public void insertAll(final List<PKMCountriesModel> plansTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All countries go in under one transaction, so a failure on any row rolls back the whole
      // list; rows clashing on a unique or primary key are replaced.
      __insertionAdapterOfPKMCountriesModel.insert(plansTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PKMCountriesModel> getAll() {
    // There is no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM pkm_countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      // Pre-sized from the row count; an empty table gives an empty list.
      final List<PKMCountriesModel> _result = new ArrayList<PKMCountriesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PKMCountriesModel _item;
        _item = new PKMCountriesModel();
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list to fit the array: for {3, 7} the SQL becomes SELECT * FROM pkm_countries
  // WHERE country_id IN (?,?) order by country_id, with 3 bound at position 1 and 7 at position 2.
  @Override
  public List<PKMCountriesModel> loadAllID(final int[] plansTableIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pkm_countries WHERE country_id IN (");
    // A null array throws NullPointerException here, before any query runs.
    final int _inputSize = plansTableIDs.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by country_id");
    final String _sql = _stringBuilder.toString();
    // The placeholders are the only bind arguments, so the count equals the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : plansTableIDs) {
      // Positions start at 1 and follow array order; a duplicate id only repeats in the IN list,
      // and each matching row is still returned once.
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Same name-based index lookup and row mapping as getAll; only the query differs.
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final List<PKMCountriesModel> _result = new ArrayList<PKMCountriesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PKMCountriesModel _item_1;
        _item_1 = new PKMCountriesModel();
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item_1.setCountryName(_tmpCountryName);
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item_1.setCountryId(_tmpCountryId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
