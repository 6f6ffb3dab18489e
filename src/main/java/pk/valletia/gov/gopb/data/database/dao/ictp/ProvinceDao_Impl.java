/*
 * Maps ProvinceItem objects to rows of table_cc_provinces, which hold a province name and a string
 * id that serves as the key for deletes and updates. The constructor prepares one statement for
 * each kind of write. Each write method runs its statement inside a transaction on the shared
 * RoomDatabase and marks the transaction successful only once the statement has returned.
 * getProvinces reads every row into a new list, and the upsert overloads run the inherited upsert
 * within a single transaction.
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

import pk.valletia.gov.gopb.data.database.tables.ictp.ProvinceItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProvinceDao_Impl extends ProvinceDao {
  // Database given to the constructor; all work in this class runs against it.
  private final RoomDatabase __db;

  // INSERT OR IGNORE skips a row that breaks a constraint, such as a repeated id, and Room then
  // returns -1 for it.
  private final EntityInsertionAdapter<ProvinceItem> __insertionAdapterOfProvinceItem;

  private final EntityDeletionOrUpdateAdapter<ProvinceItem> __deletionAdapterOfProvinceItem;

  private final EntityDeletionOrUpdateAdapter<ProvinceItem> __updateAdapterOfProvinceItem;

  // A compiled statement that clears the table, reused across deleteAll calls through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProvinceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProvinceItem = new EntityInsertionAdapter<ProvinceItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_cc_provinces` (`province`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProvinceItem value) {
        // The province name goes into slot 1 and the id into slot 2, following the column order of
        // the INSERT.
        if (value.getProvince() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProvince());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
      }
    };
    this.__deletionAdapterOfProvinceItem = new EntityDeletionOrUpdateAdapter<ProvinceItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_cc_provinces` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProvinceItem value) {
        // A null id binds NULL, and id = NULL matches nothing, so no row is removed.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProvinceItem = new EntityDeletionOrUpdateAdapter<ProvinceItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_cc_provinces` SET `province` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProvinceItem value) {
        if (value.getProvince() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProvince());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        // The id fills both the SET slot 2 and the WHERE slot 3, so an item with id "3" rewrites
        // row "3" and keeps that id.
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_cc_provinces";
        return _query;
      }
    };
  }

  // No converters are needed, because both columns are strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final ProvinceItem provinceItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProvinceItem.handle(provinceItem);
      // Set only after handle() returns, so endTransaction commits the deletion; an exception
      // skips this line and the deletion is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after endTransaction, so a failing
    // executeUpdateDelete() still returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every province row and ignores the count of deleted rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insert(final ProvinceItem provinceItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the inserted row id, or -1 when the row was ignored.
      final long _result = __insertionAdapterOfProvinceItem.insertAndReturnId(provinceItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ProvinceItem> provinceItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input item in input order, with -1 for ignored items, all committed together.
      List<Long> _result = __insertionAdapterOfProvinceItem.insertAndReturnIdsList(provinceItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ProvinceItem> provinceItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT failure on any item throws before the success flag is set, so the earlier
      // updates in the batch are rolled back as well.
      __updateAdapterOfProvinceItem.handleMultiple(provinceItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProvinceItem provinceItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProvinceItem.handle(provinceItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ProvinceItem> provinceItems) {
    __db.beginTransaction();
    try {
      // The inherited upsert's statements share this transaction and commit only if it returns
      // without throwing.
      super.upsert(provinceItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ProvinceItem provinceItem) {
    __db.beginTransaction();
    try {
      super.upsert(provinceItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProvinceItem> getProvinces() {
    final String _sql = "select * from table_cc_provinces";
    // Acquired from Room's pool with no bound arguments and returned to it in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indices are resolved by name before the loop, and a missing column throws.
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count, so an empty table gives an empty list.
      final List<ProvinceItem> _result = new ArrayList<ProvinceItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProvinceItem _item;
        _item = new ProvinceItem();
        final String _tmpProvince;
        // A NULL province column stays null on the item.
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _item.setProvince(_tmpProvince);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query even if reading a row fails.
      _cursor.close();
      _statement.release();
    }
  }
}
