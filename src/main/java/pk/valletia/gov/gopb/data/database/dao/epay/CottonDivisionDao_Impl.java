/*
 * Stores cotton fee divisions for BaseDao's generic writes and reads them back. Insert uses OR
 * IGNORE, so insert returns -1 for a row whose key is already stored, which is the signal
 * BaseDao.upsert uses to fall back to update; delete and update both find their row by id. The two
 * upsert overrides wrap the inherited logic in one transaction, and getDivisions maps every row
 * back, turning the stored JSON text into the district list.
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

import pk.valletia.gov.gopb.data.database.tables.epay.CottonDivision;
import pk.valletia.gov.gopb.utility.typeconverter.EpayDivisionTypeConverter;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregiondata.CottonDistrict;

/**
 * Data access for table_epay_cotton_division. The districts list is stored as one JSON text
 * column through EpayDivisionTypeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CottonDivisionDao_Impl extends CottonDivisionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CottonDivision> __insertionAdapterOfCottonDivision;

  // One converter instance, created with new, shared by the insert and update bindings and by
  // getDivisions.
  private final EpayDivisionTypeConverter __epayDivisionTypeConverter = new EpayDivisionTypeConverter();

  private final EntityDeletionOrUpdateAdapter<CottonDivision> __deletionAdapterOfCottonDivision;

  // UPDATE OR ABORT: a constraint violation stops the statement with an exception, so the
  // enclosing transaction is never marked successful and rolls back.
  private final EntityDeletionOrUpdateAdapter<CottonDivision> __updateAdapterOfCottonDivision;

  public CottonDivisionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCottonDivision = new EntityInsertionAdapter<CottonDivision>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves a stored row untouched and makes insertAndReturnId report -1, which
        // upsert relies on.
        return "INSERT OR IGNORE INTO `table_epay_cotton_division` (`id`,`divisionId`,`divisionName`,`cottonDistricts`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CottonDivision value) {
        // id, divisionId and divisionName are nullable wrappers, so each is tested before binding
        // to avoid unboxing null.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getDivisionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getDivisionId());
        }
        if (value.getDivisionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDivisionName());
        }
        final String _tmp_4;
        // The district list is stored as whatever text listToJson returns; a null result binds
        // NULL.
        _tmp_4 = __epayDivisionTypeConverter.listToJson(value.getCottonDistricts());
        if (_tmp_4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfCottonDivision = new EntityDeletionOrUpdateAdapter<CottonDivision>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_epay_cotton_division` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CottonDivision value) {
        // A null id binds NULL, and "= NULL" matches no row, so nothing is deleted.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCottonDivision = new EntityDeletionOrUpdateAdapter<CottonDivision>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_epay_cotton_division` SET `id` = ?,`divisionId` = ?,`divisionName` = ?,`cottonDistricts` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CottonDivision value) {
        // With a null id the WHERE clause also matches nothing, so the update changes no row and
        // raises no error.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getDivisionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getDivisionId());
        }
        if (value.getDivisionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDivisionName());
        }
        final String _tmp_4;
        _tmp_4 = __epayDivisionTypeConverter.listToJson(value.getCottonDistricts());
        if (_tmp_4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_4);
        }
        // The last position feeds the WHERE clause, so the key selects the row and is written back unchanged.
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getId());
        }
      }
    };
  }

  // Empty although a converter is used: it is built here with new, so none has to be supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final CottonDivision cottonDivision) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCottonDivision.handle(cottonDivision);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final CottonDivision cottonDivision) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new rowid, or -1 when OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfCottonDivision.insertAndReturnId(cottonDivision);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<CottonDivision> cottonDivisions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One entry per element in list order, -1 for each skipped row; the whole batch commits or
      // rolls back together.
      List<Long> _result = __insertionAdapterOfCottonDivision.insertAndReturnIdsList(cottonDivisions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<CottonDivision> cottonDivisions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id; an element with no stored row changes nothing.
      __updateAdapterOfCottonDivision.handleMultiple(cottonDivisions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CottonDivision cottonDivision) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCottonDivision.handle(cottonDivision);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<CottonDivision> cottonDivisions) {
    // The insert and update calls inside begin and end nested transactions within this one, so a
    // failed update also undoes the inserts.
    __db.beginTransaction();
    try {
      // Runs BaseDao's insert-then-update, whose insert and update calls dispatch back to the
      // adapter-backed methods above.
      super.upsert(cottonDivisions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final CottonDivision cottonDivision) {
    __db.beginTransaction();
    try {
      // Single-row form: insert, then update only when insert reported -1.
      super.upsert(cottonDivision);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CottonDivision> getDivisions() {
    // No WHERE or ORDER BY: every division comes back, in whatever order SQLite returns.
    final String _sql = "select * from table_epay_cotton_division";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // The OrThrow lookup throws if a column is absent from the result, rather than returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionName");
      final int _cursorIndexOfCottonDistricts = CursorUtil.getColumnIndexOrThrow(_cursor, "cottonDistricts");
      // An empty table gives an empty list, never null.
      final List<CottonDivision> _result = new ArrayList<CottonDivision>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CottonDivision _item;
        _item = new CottonDivision();
        final Integer _tmpId;
        // Each nullable column is tested with isNull first, so NULL becomes null rather than a
        // default number or string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
        }
        _item.setDivisionId(_tmpDivisionId);
        final String _tmpDivisionName;
        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
          _tmpDivisionName = null;
        } else {
          _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
        }
        _item.setDivisionName(_tmpDivisionName);
        final String _tmpJsonCottonDistricts;
        if (_cursor.isNull(_cursorIndexOfCottonDistricts)) {
          _tmpJsonCottonDistricts = null;
        } else {
          _tmpJsonCottonDistricts = _cursor.getString(_cursorIndexOfCottonDistricts);
        }
        final List<CottonDistrict> _tmpCottonDistricts;
        // A NULL column hands null to jsonToList; what that yields is up to the converter.
        _tmpCottonDistricts = __epayDivisionTypeConverter.jsonToList(_tmpJsonCottonDistricts);
        _item.setCottonDistricts(_tmpCottonDistricts);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are released even when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }
}
