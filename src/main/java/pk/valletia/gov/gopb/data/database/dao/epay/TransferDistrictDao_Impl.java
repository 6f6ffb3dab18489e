/*
 * Persists TransferDistricts objects in table_epay_transfer_district, keyed by id, and rebuilds
 * them on read. Three adapters are built in the constructor: insert with duplicate ids ignored,
 * delete by id, and update by id. The offices list is kept as one JSON text column, encoded and
 * decoded by one shared DistrictOfficeTypeConverter. Each write runs inside its own transaction,
 * which commits only after the adapter call returns without an exception.
 */
package pk.valletia.gov.gopb.data.database.dao.epay;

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

import pk.valletia.gov.gopb.data.database.tables.epay.TransferDistricts;
import pk.valletia.gov.gopb.utility.typeconverter.DistrictOfficeTypeConverter;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict.DistrictOffice;

/**
 * Data access for table_epay_transfer_district. The offices list is stored as one JSON text column
 * through DistrictOfficeTypeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransferDistrictDao_Impl extends TransferDistrictDao {
  // Source of every transaction, statement and query in this class.
  private final RoomDatabase __db;

  // With INSERT OR IGNORE, a district whose id is already stored stays as it was, and the insert
  // returns -1.
  private final EntityInsertionAdapter<TransferDistricts> __insertionAdapterOfTransferDistricts;

  // The same instance encodes offices on write and decodes them on read, which keeps the two sides
  // in agreement.
  private final DistrictOfficeTypeConverter __districtOfficeTypeConverter = new DistrictOfficeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<TransferDistricts> __deletionAdapterOfTransferDistricts;

  private final EntityDeletionOrUpdateAdapter<TransferDistricts> __updateAdapterOfTransferDistricts;

  public TransferDistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, name and offices at positions 1, 2 and 3, in the order of the column list.
    this.__insertionAdapterOfTransferDistricts = new EntityInsertionAdapter<TransferDistricts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_epay_transfer_district` (`id`,`name`,`offices`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TransferDistricts value) {
        // Null values go in as SQL NULL; a null id passed straight to bindLong would throw when
        // unboxed.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        final String _tmp_3;
        // When the converter returns null, the offices column is set to NULL.
        _tmp_3 = __districtOfficeTypeConverter.listToJson(value.getOffices());
        if (_tmp_3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfTransferDistricts = new EntityDeletionOrUpdateAdapter<TransferDistricts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_epay_transfer_district` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TransferDistricts value) {
        // A null id makes the WHERE clause id = NULL, which never matches, so no row is removed.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTransferDistricts = new EntityDeletionOrUpdateAdapter<TransferDistricts>(__db) {
      @Override
      public String createQuery() {
        // The fourth placeholder picks the row to change. OR ABORT turns a constraint conflict
        // into an exception, which rolls back the enclosing transaction.
        return "UPDATE OR ABORT `table_epay_transfer_district` SET `id` = ?,`name` = ?,`offices` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TransferDistricts value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        final String _tmp_3;
        _tmp_3 = __districtOfficeTypeConverter.listToJson(value.getOffices());
        if (_tmp_3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_3);
        }
        // The last position feeds the WHERE clause, so the key selects the row and is written back unchanged.
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getId());
        }
      }
    };
  }

  // Empty, because the converter in use is created as a field instead of being passed in.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final TransferDistricts transferDistricts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row just affects zero rows and raises no error.
      __deletionAdapterOfTransferDistricts.handle(transferDistricts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final TransferDistricts transferDistricts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rowid of the inserted district, or -1 when its id was already present.
      final long _result = __insertionAdapterOfTransferDistricts.insertAndReturnId(transferDistricts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<TransferDistricts> transferDistrictsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One result per input element, in order, with -1 for each duplicate id. An exception rolls
      // back the inserts made earlier in the same list.
      List<Long> _result = __insertionAdapterOfTransferDistricts.insertAndReturnIdsList(transferDistrictsList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<TransferDistricts> transferDistrictsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the updates share this transaction, so a failure on any element leaves the table as it
      // was before the call.
      __updateAdapterOfTransferDistricts.handleMultiple(transferDistrictsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TransferDistricts transferDistricts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTransferDistricts.handle(transferDistricts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<TransferDistricts> transferDistrictsList) {
    // The BaseDao logic runs inside this transaction, so its writes commit together.
    __db.beginTransaction();
    try {
      super.upsert(transferDistrictsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final TransferDistricts transferDistricts) {
    __db.beginTransaction();
    try {
      super.upsert(transferDistricts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TransferDistricts> getTransferDistrict() {
    // Selects every district, with no guaranteed order.
    final String _sql = "select * from table_epay_transfer_district";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; the cursor has to be closed in the finally
    // block.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Each column is resolved by name once, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOffices = CursorUtil.getColumnIndexOrThrow(_cursor, "offices");
      final List<TransferDistricts> _result = new ArrayList<TransferDistricts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransferDistricts _item;
        _item = new TransferDistricts();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read as an int; a NULL column stays null in the Integer field.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpJsonOffices;
        if (_cursor.isNull(_cursorIndexOfOffices)) {
          _tmpJsonOffices = null;
        } else {
          _tmpJsonOffices = _cursor.getString(_cursorIndexOfOffices);
        }
        final List<DistrictOffice> _tmpOffices;
        // The offices text, which may be null, is decoded by the same converter that wrote it.
        _tmpOffices = __districtOfficeTypeConverter.jsonToList(_tmpJsonOffices);
        _item.setOffices(_tmpOffices);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when building a row fails.
      _cursor.close();
      _statement.release();
    }
  }
}
