/*
 * Keeps Countries objects in table_countries, keyed by the string countryId, with name,
 * countryName, itemId and itemTitle stored beside it. Three adapters built in the constructor bind
 * an object's values to numbered placeholders for insert, delete and update. A shared statement
 * clears the whole table. Each public write wraps its adapter call in one transaction. Inserts
 * that break a constraint are skipped and yield -1, while updates that do so are aborted and
 * rolled back. getCountries maps every row back to a new Countries object, turning NULL columns
 * into Java nulls.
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

import pk.valletia.gov.gopb.data.database.tables.ictp.Countries;

/**
 * Data access for table_countries. Every write runs in its own transaction on __db, and every
 * read closes its cursor before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountriesDao_Impl extends CountriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Countries> __insertionAdapterOfCountries;

  private final EntityDeletionOrUpdateAdapter<Countries> __deletionAdapterOfCountries;

  private final EntityDeletionOrUpdateAdapter<Countries> __updateAdapterOfCountries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountries = new EntityInsertionAdapter<Countries>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders, filled by bind at positions 1 to 5 in this column order; adding a
        // column means changing this text, both bind routines and the read mapping together.
        return "INSERT OR IGNORE INTO `table_countries` (`countryId`,`name`,`countryName`,`itemId`,`itemTitle`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Countries value) {
        // bindString cannot take null, so a missing countryId is stored as SQL NULL; such a row
        // cannot later be found by delete or update, because their WHERE countryId = NULL is never
        // true.
        if (value.getCountryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCountryId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getCountryName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryName());
        }
        // itemId and itemTitle are read as fields rather than through getters, but follow the same
        // null rule.
        if (value.itemId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.itemTitle);
        }
      }
    };
    this.__deletionAdapterOfCountries = new EntityDeletionOrUpdateAdapter<Countries>(__db) {
      @Override
      public String createQuery() {
        // Only countryId is bound; the object's other fields play no part, so a stale name does
        // not stop the delete.
        return "DELETE FROM `table_countries` WHERE `countryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Countries value) {
        if (value.getCountryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCountryId());
        }
      }
    };
    this.__updateAdapterOfCountries = new EntityDeletionOrUpdateAdapter<Countries>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the object, so a field left null on it overwrites the
        // stored value with NULL rather than keeping it.
        return "UPDATE OR ABORT `table_countries` SET `countryId` = ?,`name` = ?,`countryName` = ?,`itemId` = ?,`itemTitle` = ? WHERE `countryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Countries value) {
        if (value.getCountryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCountryId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getCountryName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountryName());
        }
        if (value.itemId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.itemTitle);
        }
        // The last position feeds the WHERE clause, so the key selects the row and is written back unchanged.
        if (value.getCountryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCountryId());
        }
      }
    };
    // Prepared once and reused by every deleteAll call through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_countries";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Countries countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCountries.handle(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in the finally block, so
    // the statement is free for the next call even if the delete fails.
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
  public long insert(final Countries countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // -1 here means OR IGNORE skipped the row; any other value is the new SQLite row id.
      final long _result = __insertionAdapterOfCountries.insertAndReturnId(countries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Countries> countriesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: inserting [X, Y, Z] where Y breaks a constraint returns [idX, -1, idZ]; X and Z
      // still commit, because an ignored row throws nothing.
      List<Long> _result = __insertionAdapterOfCountries.insertAndReturnIdsList(countriesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Countries> countriesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates the items one by one; an abort on any of them also rolls back the
      // items updated before it.
      __updateAdapterOfCountries.handleMultiple(countriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Countries countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCountries.handle(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Countries> countriesList) {
    __db.beginTransaction();
    try {
      // The inherited upsert runs inside this transaction, so its writes commit together or not at
      // all.
      super.upsert(countriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Countries countries) {
    __db.beginTransaction();
    try {
      super.upsert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Countries> getCountries() {
    final String _sql = "select * from table_countries";
    // Pooled query object taken with zero bind arguments; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Each column index is found by name once, before the loop; a missing column throws instead
      // of reading the wrong position.
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // Sized by getCount; an empty table yields an empty list, not null.
      final List<Countries> _result = new ArrayList<Countries>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Countries _item;
        _item = new Countries();
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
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
      // The cursor is closed before the query object is released, and both happen even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
