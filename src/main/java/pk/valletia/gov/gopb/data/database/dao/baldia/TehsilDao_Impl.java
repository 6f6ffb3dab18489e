/*
 * Runs the tehsil data-access methods on table_baldia_tehsil with the Room database passed in.
 * Insert, delete and update use statement adapters prepared in the constructor. Each call is
 * wrapped in a transaction that rolls back when the adapter throws, and the upserts wrap the
 * parent's upsert the same way. getTehsils binds a district id and maps each cursor row to a
 * Tehsil. It frees the cursor and the pooled query in a finally block.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;

public final class TehsilDao_Impl extends TehsilDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tehsil> __insertionAdapterOfTehsil;

  private final EntityDeletionOrUpdateAdapter<Tehsil> __deletionAdapterOfTehsil;

  private final EntityDeletionOrUpdateAdapter<Tehsil> __updateAdapterOfTehsil;

  public TehsilDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTehsil = new EntityInsertionAdapter<Tehsil>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE leaves an existing conflicting row in place, and insertAndReturnId reports -1
        // for the skipped row.
        return "INSERT OR IGNORE INTO `table_baldia_tehsil` (`tehsil`,`tehsilId`,`districtId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Tehsil value) {
        // bindString rejects null, so a null name goes through bindNull; both ids are primitives
        // and are always bound as numbers.
        if (value.getTehsil() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTehsil());
        }
        stmt.bindLong(2, value.getTehsilId());
        stmt.bindLong(3, value.getDistrictId());
      }
    };
    this.__deletionAdapterOfTehsil = new EntityDeletionOrUpdateAdapter<Tehsil>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by tehsilId only; the object's districtId and name play no part.
        return "DELETE FROM `table_baldia_tehsil` WHERE `tehsilId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Tehsil value) {
        stmt.bindLong(1, value.getTehsilId());
      }
    };
    this.__updateAdapterOfTehsil = new EntityDeletionOrUpdateAdapter<Tehsil>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT throws on a constraint failure, so the caller never marks success and the
        // transaction rolls back.
        return "UPDATE OR ABORT `table_baldia_tehsil` SET `tehsil` = ?,`tehsilId` = ?,`districtId` = ? WHERE `tehsilId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Tehsil value) {
        if (value.getTehsil() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTehsil());
        }
        stmt.bindLong(2, value.getTehsilId());
        stmt.bindLong(3, value.getDistrictId());
        // Slot 4 matches on the same tehsilId that slot 2 writes, so a row keeps its id. The
        // districtId in slot 3, however, can move a tehsil to another district.
        stmt.bindLong(4, value.getTehsilId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Tehsil tehsil) {
    // Throws if the current thread is inside a suspending transaction, before the blocking
    // transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTehsil.handle(tehsil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Tehsil tehsil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTehsil.insertAndReturnId(tehsil);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Tehsil> tehsils) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in list order, with -1 for any ignored row; all the inserts
      // commit, or none do.
      List<Long> _result = __insertionAdapterOfTehsil.insertAndReturnIdsList(tehsils);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Tehsil> tehsils) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated in one transaction, so a failure rolls back the elements updated
      // before it.
      __updateAdapterOfTehsil.handleMultiple(tehsils);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Tehsil tehsil) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTehsil.handle(tehsil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Tehsil> tehsils) {
    __db.beginTransaction();
    try {
      // The parent's upsert work runs in one transaction and commits as a unit.
      super.upsert(tehsils);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Tehsil tehsil) {
    __db.beginTransaction();
    try {
      super.upsert(tehsil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Tehsil> getTehsils(final int id) {
    // There is no ORDER BY, so a district's tehsils come back in SQLite's order; an unknown
    // district gives an empty list.
    final String _sql = "select * from table_baldia_tehsil where districtId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndex(_cursor, "tehsil");
      final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndex(_cursor, "tehsilId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndex(_cursor, "districtId");
      final List<Tehsil> _result = new ArrayList<Tehsil>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tehsil _item;
        final String _tmpTehsil;
        if (_cursor.isNull(_cursorIndexOfTehsil)) {
          _tmpTehsil = null;
        } else {
          _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        }
        final int _tmpTehsilId;
        _tmpTehsilId = _cursor.getInt(_cursorIndexOfTehsilId);
        // The constructor takes the id and name; districtId is set afterwards from its own column.
        _item = new Tehsil(_tmpTehsilId,_tmpTehsil);
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The close and release run whether or not mapping throws, returning the statement to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
