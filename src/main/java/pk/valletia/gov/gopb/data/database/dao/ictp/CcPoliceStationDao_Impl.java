/*
 * Turns CcPoliceStation objects into rows of table_cc_police_stations, keyed by psId, and turns
 * rows back into objects. The constructor builds three statement adapters, each pairing one SQL
 * text with a routine that binds the object's getters to numbered placeholders. Insert, update and
 * delete hand objects to these adapters inside a transaction, while the upsert methods wrap the
 * inherited BaseDao logic in one. An insert that breaks a constraint is skipped quietly, whereas
 * an update that does so throws and rolls back. getPoliceStations walks a cursor over every row
 * and fills a new object per row through its setters.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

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

import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;

/**
 * Data access for table_cc_police_stations. Every write runs in its own transaction on __db, and
 * every read closes its cursor before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CcPoliceStationDao_Impl extends CcPoliceStationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CcPoliceStation> __insertionAdapterOfCcPoliceStation;

  private final EntityDeletionOrUpdateAdapter<CcPoliceStation> __deletionAdapterOfCcPoliceStation;

  private final EntityDeletionOrUpdateAdapter<CcPoliceStation> __updateAdapterOfCcPoliceStation;

  public CcPoliceStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCcPoliceStation = new EntityInsertionAdapter<CcPoliceStation>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE drops a row that breaks a table constraint without raising an error;
        // insertAndReturnId then yields -1 for that row instead of a row id.
        return "INSERT OR IGNORE INTO `table_cc_police_stations` (`psId`,`psNameEng`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CcPoliceStation value) {
        // bindString rejects null, so each nullable getter is checked and sent as SQL NULL
        // instead; positions 1 and 2 follow the column order in createQuery, so reordering one
        // without the other swaps psId and psNameEng.
        if (value.getPsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPsId());
        }
        if (value.getPsNameEng() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPsNameEng());
        }
      }
    };
    this.__deletionAdapterOfCcPoliceStation = new EntityDeletionOrUpdateAdapter<CcPoliceStation>(__db) {
      @Override
      public String createQuery() {
        // A null psId binds as NULL, and psId = NULL is never true in SQL, so deleting such an
        // object removes nothing and raises no error.
        return "DELETE FROM `table_cc_police_stations` WHERE `psId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CcPoliceStation value) {
        if (value.getPsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPsId());
        }
      }
    };
    this.__updateAdapterOfCcPoliceStation = new EntityDeletionOrUpdateAdapter<CcPoliceStation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint clash into an exception; the calling method then never
        // reaches setTransactionSuccessful, so endTransaction undoes every row changed in that
        // call.
        return "UPDATE OR ABORT `table_cc_police_stations` SET `psId` = ?,`psNameEng` = ? WHERE `psId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CcPoliceStation value) {
        if (value.getPsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPsId());
        }
        if (value.getPsNameEng() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPsNameEng());
        }
        // The last position feeds the WHERE clause, so the key selects the row and is written back unchanged.
        if (value.getPsId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPsId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final CcPoliceStation ccPoliceStation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCcPoliceStation.handle(ccPoliceStation);
      // Only a transaction marked successful commits at endTransaction; an exception from handle
      // skips this line and the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final CcPoliceStation ccPoliceStation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCcPoliceStation.insertAndReturnId(ccPoliceStation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<CcPoliceStation> ccPoliceStations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one id per item in input order, with -1 for each skipped item; for example [A, B]
      // where B breaks a constraint gives [A's row id, -1]. All items share this transaction, so
      // an exception part way through undoes the earlier inserts.
      List<Long> _result = __insertionAdapterOfCcPoliceStation.insertAndReturnIdsList(ccPoliceStations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<CcPoliceStation> ccPoliceStations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCcPoliceStation.handleMultiple(ccPoliceStations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CcPoliceStation ccPoliceStation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCcPoliceStation.handle(ccPoliceStation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<CcPoliceStation> ccPoliceStations) {
    __db.beginTransaction();
    try {
      super.upsert(ccPoliceStations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final CcPoliceStation ccPoliceStation) {
    __db.beginTransaction();
    try {
      super.upsert(ccPoliceStation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CcPoliceStation> getPoliceStations() {
    final String _sql = "select * from table_cc_police_stations";
    // Takes a query object from Room's shared pool, sized for zero bind arguments; release must
    // hand it back once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // instead of silently reading another field.
      final int _cursorIndexOfPsId = CursorUtil.getColumnIndexOrThrow(_cursor, "psId");
      final int _cursorIndexOfPsNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "psNameEng");
      final List<CcPoliceStation> _result = new ArrayList<CcPoliceStation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CcPoliceStation _item;
        _item = new CcPoliceStation();
        final String _tmpPsId;
        if (_cursor.isNull(_cursorIndexOfPsId)) {
          _tmpPsId = null;
        } else {
          _tmpPsId = _cursor.getString(_cursorIndexOfPsId);
        }
        _item.setPsId(_tmpPsId);
        final String _tmpPsNameEng;
        if (_cursor.isNull(_cursorIndexOfPsNameEng)) {
          _tmpPsNameEng = null;
        } else {
          _tmpPsNameEng = _cursor.getString(_cursorIndexOfPsNameEng);
        }
        _item.setPsNameEng(_tmpPsNameEng);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
