/*
 * Implements the country contract on a Room database. Three adapters built once in the constructor
 * carry the insert, delete and update SQL, and each write wraps its adapter call in a transaction
 * that commits only on success. Upserts delegate to the base class inside a transaction of their
 * own. Both queries share the same row mapping: the name may be null, the ID is read as a plain
 * int, and each row is built through the two-argument constructor.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.Country;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl extends CountryDao {
  // The single database handle every adapter and query uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  private final EntityDeletionOrUpdateAdapter<Country> __deletionAdapterOfCountry;

  private final EntityDeletionOrUpdateAdapter<Country> __updateAdapterOfCountry;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose key already exists instead of failing, so re-inserting a
        // known country leaves the stored name unchanged.
        return "INSERT OR IGNORE INTO `table_baldia_country` (`country`,`countryID`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.getCountry() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountry());
        }
        // The country ID is a primitive int here, so it is bound directly with no null branch,
        // unlike the nullable name.
        stmt.bindLong(2, value.getCountryID());
      }
    };
    this.__deletionAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_country` WHERE `countryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Rows are matched only by ID, so the name on the passed entity plays no part in which row
        // is deleted.
        stmt.bindLong(1, value.getCountryID());
      }
    };
    this.__updateAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // Binding the same ID to SET and WHERE keeps the key fixed; only the name really changes,
        // e.g. ID 3 updates the name of the row whose ID is 3.
        return "UPDATE OR ABORT `table_baldia_country` SET `country` = ?,`countryID` = ? WHERE `countryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.getCountry() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountry());
        }
        stmt.bindLong(2, value.getCountryID());
        stmt.bindLong(3, value.getCountryID());
      }
    };
  }

  // No converters are needed because the columns map to a String and an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Country item) {
    // Guards against calling this blocking write from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCountry.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Country item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the inserted row's ID, or -1 when the insert was ignored as a duplicate.
      long _result = __insertionAdapterOfCountry.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Country> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One ID per item in input order, with -1 marking each ignored duplicate; the whole batch
      // commits together.
      List<Long> _result = __insertionAdapterOfCountry.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Country> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each country gets its own UPDATE statement, but any failure rolls back the full list.
      __updateAdapterOfCountry.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Country item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCountry.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Country> items) {
    // Wraps the base upsert so its writes commit as one unit; there is no suspending-transaction
    // check here.
    __db.beginTransaction();
    try {
      super.upsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Country item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Country> getCountries() {
    final String _sql = "select * from table_baldia_country";
    // Zero bind arguments, since this select takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "countryID");
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Country _item;
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final int _tmpCountryID;
        // No null check on the ID column, so it is read straight into an int.
        _tmpCountryID = _cursor.getInt(_cursorIndexOfCountryID);
        _item = new Country(_tmpCountryID,_tmpCountry);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Country> getCountryName(final String countryID) {
    // Returns a list although the filter is by ID, so a caller gets an empty list when no row
    // matches.
    final String _sql = "select * from table_baldia_country where countryID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ID binds NULL, and `countryID = NULL` matches no rows, so the result is an empty
    // list.
    if (countryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The ID is bound as text even though it is read back with getInt.
      _statement.bindString(_argIndex, countryID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "countryID");
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Country _item;
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final int _tmpCountryID;
        _tmpCountryID = _cursor.getInt(_cursorIndexOfCountryID);
        _item = new Country(_tmpCountryID,_tmpCountry);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is closed and the pooled statement
      // released either way.
      _cursor.close();
      _statement.release();
    }
  }
}
