/*
 * Stores, changes, removes and looks up Tehsil rows in table table_domicile_tehsil through a Room
 * database. Three adapters built in the constructor handle insert, delete by id and update by id.
 * Each write method runs its adapter in its own transaction, which commits only when the call
 * returns normally. getTehsilByDistrict binds one district id into a pooled query and copies each
 * matching row into a new Tehsil, keeping NULL columns as null. upsert hands its work to the
 * superclass inside a transaction.
 */
package pk.valletia.gov.gopb.data.database.dao.domicile;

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

import pk.valletia.gov.gopb.data.database.tables.domicile.Tehsil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DomicileTehsilDao_Impl extends DomicileTehsilDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tehsil> __insertionAdapterOfTehsil;

  private final EntityDeletionOrUpdateAdapter<Tehsil> __deletionAdapterOfTehsil;

  private final EntityDeletionOrUpdateAdapter<Tehsil> __updateAdapterOfTehsil;

  public DomicileTehsilDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTehsil = new EntityInsertionAdapter<Tehsil>(__db) {
      @Override
      public String createQuery() {
        // Because of OR IGNORE, a conflicting row is skipped instead of throwing. id and
        // districtID are written as given, or as NULL when null.
        return "INSERT OR IGNORE INTO `table_domicile_tehsil` (`id`,`tehsil`,`districtID`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tehsil value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTehsil() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTehsil());
        }
        if (value.getDistrictID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistrictID());
        }
      }
    };
    this.__deletionAdapterOfTehsil = new EntityDeletionOrUpdateAdapter<Tehsil>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_domicile_tehsil` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tehsil value) {
        // With a null id, the WHERE clause compares against NULL, which matches no row, so nothing
        // is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTehsil = new EntityDeletionOrUpdateAdapter<Tehsil>(__db) {
      @Override
      public String createQuery() {
        // The key is set and matched from the same id, so it never changes. A constraint failure
        // aborts and rolls back the caller's transaction.
        return "UPDATE OR ABORT `table_domicile_tehsil` SET `id` = ?,`tehsil` = ?,`districtID` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tehsil value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTehsil() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTehsil());
        }
        if (value.getDistrictID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistrictID());
        }
        // Placeholder 4 supplies the WHERE clause's id, so a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  // No converters are needed, since every field is an Integer or a String bound directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Tehsil tehsil) {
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
      // Returns the new row id, or -1 when the insert was ignored.
      long _result = __insertionAdapterOfTehsil.insertAndReturnId(tehsil);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Tehsil> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns ids in list order, with -1 for each skipped row, all within one transaction.
      List<Long> _result = __insertionAdapterOfTehsil.insertAndReturnIdsList(list);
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
      // If any update aborts, the earlier updates in the list roll back along with the
      // transaction.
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
    // The superclass upsert runs inside one transaction that commits only if it returns normally.
    __db.beginTransaction();
    try {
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
  public List<Tehsil> getTehsilByDistrict(final int districtID) {
    final String _sql = "select * from table_domicile_tehsil where districtID=?";
    // A pooled query with one argument slot, released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument slots start at 1; for example, districtID 12 matches rows whose districtID is 12. A
    // row with a NULL districtID never matches.
    _statement.bindLong(_argIndex, districtID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsil");
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "districtID");
      // Empty when no row has the requested districtID.
      final List<Tehsil> _result = new ArrayList<Tehsil>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tehsil _item;
        _item = new Tehsil();
        final Integer _tmpId;
        // Every column is treated as nullable; checking isNull first keeps a NULL id as null
        // rather than reading it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTehsil;
        if (_cursor.isNull(_cursorIndexOfTehsil)) {
          _tmpTehsil = null;
        } else {
          _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        }
        _item.setTehsil(_tmpTehsil);
        final Integer _tmpDistrictID;
        if (_cursor.isNull(_cursorIndexOfDistrictID)) {
          _tmpDistrictID = null;
        } else {
          _tmpDistrictID = _cursor.getInt(_cursorIndexOfDistrictID);
        }
        _item.setDistrictID(_tmpDistrictID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
