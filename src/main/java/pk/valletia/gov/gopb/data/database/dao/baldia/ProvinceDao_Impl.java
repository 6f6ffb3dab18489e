/*
 * Maps Province objects to table_baldia_province via Room, with a nullable province name and an
 * integer provinceId key accessed through getters. Three adapters built in the constructor hold
 * the insert, delete and update statements for the shared RoomDatabase. Delete, insert and update
 * each run their adapter in a transaction that commits only when setTransactionSuccessful runs
 * before endTransaction. Both reads map cursor rows through the Province(id, name) constructor,
 * one filtering by a bound id string, and the upserts put BaseDao's inherited logic inside a
 * transaction.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.Province;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProvinceDao_Impl extends ProvinceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Province> __insertionAdapterOfProvince;

  private final EntityDeletionOrUpdateAdapter<Province> __deletionAdapterOfProvince;

  private final EntityDeletionOrUpdateAdapter<Province> __updateAdapterOfProvince;

  public ProvinceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row whose key already exists is ignored rather than replaced, so inserting a duplicate
    // returns -1 and keeps the old name.
    this.__insertionAdapterOfProvince = new EntityInsertionAdapter<Province>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_baldia_province` (`province`,`provinceId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Province value) {
        // Null province names are bound as SQL NULL, and the id is always bound as a long.
        if (value.getProvince() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProvince());
        }
        statement.bindLong(2, value.getProvinceId());
      }
    };
    // Only provinceId is bound, so deletion depends on the key alone, and a missing key deletes
    // nothing.
    this.__deletionAdapterOfProvince = new EntityDeletionOrUpdateAdapter<Province>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_province` WHERE `provinceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Province value) {
        statement.bindLong(1, value.getProvinceId());
      }
    };
    this.__updateAdapterOfProvince = new EntityDeletionOrUpdateAdapter<Province>(__db) {
      @Override
      public String createQuery() {
        // Binding the id to both SET and WHERE keeps the key fixed while replacing the name;
        // Province(4, "B") binds "B", 4, 4. OR ABORT turns a constraint violation into an
        // exception that undoes the transaction.
        return "UPDATE OR ABORT `table_baldia_province` SET `province` = ?,`provinceId` = ? WHERE `provinceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Province value) {
        if (value.getProvince() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProvince());
        }
        statement.bindLong(2, value.getProvinceId());
        statement.bindLong(3, value.getProvinceId());
      }
    };
  }

  // Returns an empty list, since every column is a plain String or int that Room handles directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Province obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the adapter throws, setTransactionSuccessful never runs, so endTransaction rolls
      // back.
      __deletionAdapterOfProvince.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Province obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProvince.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Province> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object is inserted within one transaction, and the ids line up with the input list,
      // so two new provinces followed by a duplicate give [id, id, -1].
      final List<Long> _result = __insertionAdapterOfProvince.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Province> getProvinceName(final String provinceId) {
    final String _sql = "select * from table_baldia_province where provinceId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null provinceId is bound as NULL, which matches no row under SQL comparison and yields an
    // empty list.
    if (provinceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are released in the finally block, even if column lookup
    // throws.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Throws if the query result lacks the province or provinceId column.
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final List<Province> _result = new ArrayList<Province>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Province _item;
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final int _tmpProvinceId;
        _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        // The id is passed first and the name second, matching the constructor's parameter order.
        _item = new Province(_tmpProvinceId,_tmpProvince);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Province> getProvinces() {
    final String _sql = "select * from table_baldia_province";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      // Presized from the row count, and an empty table gives back an empty list.
      final List<Province> _result = new ArrayList<Province>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Province _item;
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final int _tmpProvinceId;
        _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        _item = new Province(_tmpProvinceId,_tmpProvince);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final List<Province> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each province is updated by its own key within this one transaction, and keys with no row
      // are simply not changed.
      __updateAdapterOfProvince.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Province obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates one row by its provinceId; an exception from the adapter leaves the transaction
      // unmarked, so it rolls back.
      __updateAdapterOfProvince.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Province> list) {
    // Runs the inherited upsert inside a transaction, so all the writes it makes either commit
    // together or are discarded.
    __db.beginTransaction();
    try {
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Province obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
