/*
 * Stores, changes, removes and lists District rows in table table_domicile_district through a Room
 * database. The constructor prepares an insert adapter, a delete-by-id adapter and an update-by-id
 * adapter. Each write method runs one adapter call in its own transaction, which commits only if
 * the call returns normally. The nullable Boolean status is stored as an integer: 1 for true, 0
 * for false and NULL for null. It is converted back when getAllDistrict copies each row into a new
 * District. upsert hands its work to the superclass inside a transaction.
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

import pk.valletia.gov.gopb.data.database.tables.domicile.District;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DomicileDistrictDao_Impl extends DomicileDistrictDao {
  private final RoomDatabase __db;

  // The id is written exactly as given, with no zero-to-NULL mapping; a null id is bound as NULL.
  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  private final EntityDeletionOrUpdateAdapter<District> __deletionAdapterOfDistrict;

  private final EntityDeletionOrUpdateAdapter<District> __updateAdapterOfDistrict;

  public DomicileDistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // Because of OR IGNORE, a row that would violate a constraint is skipped instead of
        // throwing.
        return "INSERT OR IGNORE INTO `table_domicile_district` (`id`,`status`,`district`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Integer _tmp;
        // Maps the nullable Boolean to 1, 0 or NULL; for example, TRUE binds 1 and FALSE binds 0.
        _tmp = value.getStatus() == null ? null : (value.getStatus() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrict());
        }
      }
    };
    this.__deletionAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_domicile_district` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a District with no
        // id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // The same id is both set and matched, so the key never changes here. With OR ABORT, a
        // constraint failure throws and rolls back the caller's transaction.
        return "UPDATE OR ABORT `table_domicile_district` SET `id` = ?,`status` = ?,`district` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Integer _tmp;
        _tmp = value.getStatus() == null ? null : (value.getStatus() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrict());
        }
        // Placeholder 4 is the WHERE id, bound the same way as placeholder 1, so a null id matches
        // no row.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  // No converters are needed, because status is turned into and out of an integer inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final District district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistrict.handle(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final District district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfDistrict.insertAndReturnId(district);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<District> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns ids in list order, with -1 for each skipped row; all the inserts share one
      // transaction.
      List<Long> _result = __insertionAdapterOfDistrict.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<District> districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an aborted update also rolls back the rows
      // already changed.
      __updateAdapterOfDistrict.handleMultiple(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final District district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDistrict.handle(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<District> districts) {
    // The superclass upsert runs inside this transaction and commits only if it returns without
    // throwing.
    __db.beginTransaction();
    try {
      super.upsert(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final District district) {
    __db.beginTransaction();
    try {
      super.upsert(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<District> getAllDistrict() {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields, and callers should
    // not rely on it.
    final String _sql = "select * from table_domicile_district";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      // An empty table gives an empty list.
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final District _item;
        _item = new District();
        final Integer _tmpId;
        // Checking isNull first keeps a NULL id as null rather than reading it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        // Any nonzero stored value reads back as true; for example, 2 becomes TRUE, 0 becomes
        // FALSE, and NULL stays null.
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released, even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
