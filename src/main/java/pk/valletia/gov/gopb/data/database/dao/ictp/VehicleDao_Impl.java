/*
 * Stores and reads Vehicle rows in table_vehicle, keyed by the String vehicleTypeId. The
 * constructor builds insert, delete-by-key and update-by-key adapters plus a shared wipe
 * statement. Unlike the integer-keyed tables, the key is always taken from the entity as given,
 * never assigned by the table. Write methods pass the entity to an adapter between
 * beginTransaction and a finally endTransaction. getVehicle maps each cursor row into a new
 * Vehicle.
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

import pk.valletia.gov.gopb.data.database.tables.ictp.Vehicle;

/**
 * Data access for table_vehicle. Every write runs in its own transaction on __db, and every read
 * closes its cursor before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDao_Impl extends VehicleDao {
  // Every adapter, statement and query here uses this database, and each transaction opens and
  // closes on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Vehicle> __insertionAdapterOfVehicle;

  private final EntityDeletionOrUpdateAdapter<Vehicle> __deletionAdapterOfVehicle;

  private final EntityDeletionOrUpdateAdapter<Vehicle> __updateAdapterOfVehicle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The constructor only builds the adapters; no SQL runs until a DAO method uses one.
    this.__insertionAdapterOfVehicle = new EntityInsertionAdapter<Vehicle>(__db) {
      @Override
      public String createQuery() {
        // The key is bound as given with no nullif, so a duplicate vehicleTypeId is silently
        // skipped and the existing row kept. Inserting types "A", "B", "A" in one list stores two
        // rows and reports -1 for the third.
        return "INSERT OR IGNORE INTO `table_vehicle` (`vehicleTypeId`,`name`,`itemId`,`itemTitle`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Vehicle value) {
        // Every field, the key included, binds NULL when it is null.
        if (value.getVehicleTypeId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getVehicleTypeId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.itemId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.itemTitle);
        }
      }
    };
    this.__deletionAdapterOfVehicle = new EntityDeletionOrUpdateAdapter<Vehicle>(__db) {
      @Override
      public String createQuery() {
        // A null vehicleTypeId binds NULL, and `= NULL` is never true in SQL, so deleting such a
        // Vehicle removes no row.
        return "DELETE FROM `table_vehicle` WHERE `vehicleTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Vehicle value) {
        if (value.getVehicleTypeId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getVehicleTypeId());
        }
      }
    };
    this.__updateAdapterOfVehicle = new EntityDeletionOrUpdateAdapter<Vehicle>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, for example changing a row's key to one
        // already in use. The throw skips setTransactionSuccessful, so the transaction rolls back.
        return "UPDATE OR ABORT `table_vehicle` SET `vehicleTypeId` = ?,`name` = ?,`itemId` = ?,`itemTitle` = ? WHERE `vehicleTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Vehicle value) {
        if (value.getVehicleTypeId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getVehicleTypeId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.itemId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.itemTitle);
        }
        // The last position feeds the WHERE clause, so the key selects the row and is written back unchanged.
        if (value.getVehicleTypeId() == null) {
          // As with delete, a null key matches no row, so the update changes nothing.
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getVehicleTypeId());
        }
      }
    };
    // One statement is shared by all deleteAll calls, handed out by acquire and returned by
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_vehicle";
        return _query;
      }
    };
  }

  // The list is empty because every column is a String needing no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Vehicle vehicle) {
    // This throws if the thread is inside a suspending transaction of __db; all methods except the
    // upserts begin with this guard.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVehicle.handle(vehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends in finally, so a
    // throwing delete still returns it.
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
  public long insert(final Vehicle vehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the SQLite row id of the new row, or -1 when OR IGNORE skipped a duplicate
      // key.
      final long _result = __insertionAdapterOfVehicle.insertAndReturnId(vehicle);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Vehicle> vehicles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids follow list order, one per element, with -1 for each skipped duplicate. A throw midway
      // rolls back the earlier inserts, since all elements share one transaction.
      List<Long> _result = __insertionAdapterOfVehicle.insertAndReturnIdsList(vehicles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Vehicle> vehicles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated in turn inside one transaction, so an abort on any element undoes
      // the whole batch.
      __updateAdapterOfVehicle.handleMultiple(vehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Vehicle vehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVehicle.handle(vehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Vehicle> vehicles) {
    // There is no suspending-transaction guard here. The outer transaction makes every write of
    // super.upsert commit or roll back together, and nested begins join it.
    __db.beginTransaction();
    try {
      super.upsert(vehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Vehicle vehicle) {
    __db.beginTransaction();
    try {
      super.upsert(vehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Vehicle> getVehicle() {
    final String _sql = "select * from table_vehicle";
    // This takes a pooled, argument-free query that is released in finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // These lookups throw on a missing column before any row is read.
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // The list is presized to the row count, so an empty table returns an empty list, never
      // null.
      final List<Vehicle> _result = new ArrayList<Vehicle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Vehicle _item;
        _item = new Vehicle();
        final String _tmpVehicleTypeId;
        // The key is read as text and may be null, matching how it was bound on insert.
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getString(_cursorIndexOfVehicleTypeId);
        }
        _item.setVehicleTypeId(_tmpVehicleTypeId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
}
