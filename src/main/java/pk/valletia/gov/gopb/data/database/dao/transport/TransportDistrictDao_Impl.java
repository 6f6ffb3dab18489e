/*
 * Runs the TransportDistrict operations against table_transport_district through one RoomDatabase.
 * The constructor builds three prepared-statement adapters that bind a district's fields for
 * insert, delete and update. Each write method wraps its work in a transaction that commits only
 * when the work returns normally. getDistricts turns each cursor row back into a TransportDistrict
 * through its two-argument constructor.
 */
package pk.valletia.gov.gopb.data.database.dao.transport;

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

import pk.valletia.gov.gopb.data.network.api.response.transport.sync.TransportDistrict;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportDistrictDao_Impl extends TransportDistrictDao {
  // Shared by all three adapters and every method; it supplies transactions, statements and
  // queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransportDistrict> __insertionAdapterOfTransportDistrict;

  private final EntityDeletionOrUpdateAdapter<TransportDistrict> __deletionAdapterOfTransportDistrict;

  private final EntityDeletionOrUpdateAdapter<TransportDistrict> __updateAdapterOfTransportDistrict;

  public TransportDistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportDistrict = new EntityInsertionAdapter<TransportDistrict>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that would break a table constraint is skipped instead of failing,
        // and the call still returns; Room reports -1 as the id of a skipped row.
        return "INSERT OR IGNORE INTO `table_transport_district` (`districtId`,`districtName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportDistrict value) {
        // A null id or name is bound as SQL NULL rather than passed to bindString.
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
      }
    };
    this.__deletionAdapterOfTransportDistrict = new EntityDeletionOrUpdateAdapter<TransportDistrict>(__db) {
      @Override
      public String createQuery() {
        // Matches on districtId alone and ignores the name. A null id binds NULL, and districtId =
        // NULL is never true in SQL, so that call deletes nothing.
        return "DELETE FROM `table_transport_district` WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportDistrict value) {
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
      }
    };
    this.__updateAdapterOfTransportDistrict = new EntityDeletionOrUpdateAdapter<TransportDistrict>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the WHERE key (positions 1 and 3), so the
        // row is found by the district's own id and only the name can change. A district with no
        // matching row is left untouched. OR ABORT makes a constraint violation throw and undo the
        // statement.
        return "UPDATE OR ABORT `table_transport_district` SET `districtId` = ?,`districtName` = ? WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportDistrict value) {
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
        if (value.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictId());
        }
      }
    };
  }

  // Both columns are plain strings, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final TransportDistrict districts) {
    // Fails fast if called inside a suspending transaction. endTransaction in the finally block
    // rolls back unless setTransactionSuccessful was reached, so an exception from the adapter
    // leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransportDistrict.handle(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final TransportDistrict districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfTransportDistrict.insertAndReturnId(districts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<TransportDistrict> districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input district, in input order, with -1 for each skipped row; the whole batch
      // commits or rolls back together.
      List<Long> _result = __insertionAdapterOfTransportDistrict.insertAndReturnIdsList(districts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<TransportDistrict> districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every district is updated inside the one transaction, so a failure midway also undoes the
      // updates already applied.
      __updateAdapterOfTransportDistrict.handleMultiple(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TransportDistrict districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTransportDistrict.handle(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<TransportDistrict> arg) {
    // Wraps BaseDao's upsert in a transaction so all the statements it issues commit together;
    // unlike the other write methods, it does not check for a suspending transaction first.
    __db.beginTransaction();
    try {
      super.upsert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final TransportDistrict arg) {
    __db.beginTransaction();
    try {
      super.upsert(arg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TransportDistrict> getDistricts() {
    // There is no ORDER BY, so the list follows whatever order SQLite returns.
    final String _sql = "select * from table_transport_district";
    // Zero bind arguments; the pooled statement is given back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are looked up by name and throw if either is missing, so a renamed column fails
      // here instead of yielding silent nulls.
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<TransportDistrict> _result = new ArrayList<TransportDistrict>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransportDistrict _item;
        final String _tmpDistrictId;
        // A NULL column is kept as a null field on the district.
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
        _item = new TransportDistrict(_tmpDistrictId,_tmpDistrictName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so neither the cursor nor the pooled statement leaks.
      _cursor.close();
      _statement.release();
    }
  }
}
