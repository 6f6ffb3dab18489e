/*
 * Stores and reads OtherTye rows in the tdcp_sync_other_type table on behalf of TDCPOtherTypesDao.
 * The constructor builds one insert, one delete, one update and one delete-all statement, and the
 * methods reuse them. Every write method runs inside a transaction that is marked successful only
 * after its statement returns, so a failure rolls the write back. Unlike a primitive id, type_id
 * is an Integer here, so a null id is bound and read as SQL NULL.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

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

import pk.valletia.gov.gopb.data.database.tables.tdcp.OtherTye;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TDCPOtherTypesDao_Impl extends TDCPOtherTypesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OtherTye> __insertionAdapterOfOtherTye;

  private final EntityDeletionOrUpdateAdapter<OtherTye> __deletionAdapterOfOtherTye;

  private final EntityDeletionOrUpdateAdapter<OtherTye> __updateAdapterOfOtherTye;

  // Compiled once for this instance and reused by each deleteAll call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TDCPOtherTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOtherTye = new EntityInsertionAdapter<OtherTye>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint instead of throwing; type_id is bound as
        // given, so null is inserted as NULL.
        return "INSERT OR IGNORE INTO `tdcp_sync_other_type` (`type_id`,`type_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherTye value) {
        if (value.getTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTypeId());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeName());
        }
      }
    };
    this.__deletionAdapterOfOtherTye = new EntityDeletionOrUpdateAdapter<OtherTye>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tdcp_sync_other_type` WHERE `type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherTye value) {
        // A null typeId binds NULL, and since type_id = NULL is never true in SQL, deleting such
        // an object removes no row.
        if (value.getTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTypeId());
        }
      }
    };
    this.__updateAdapterOfOtherTye = new EntityDeletionOrUpdateAdapter<OtherTye>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which leaves the calling transaction
        // unmarked so the change is undone.
        return "UPDATE OR ABORT `tdcp_sync_other_type` SET `type_id` = ?,`type_name` = ? WHERE `type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherTye value) {
        if (value.getTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTypeId());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeName());
        }
        // The id is bound twice, for SET and for WHERE, so the row keeps its id; with a null
        // typeId the WHERE matches nothing and no row changes.
        if (value.getTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTypeId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM tdcp_sync_other_type";
        return _query;
      }
    };
  }

  // Empty because both columns map directly to Integer and String without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<OtherTye> getAll() {
    final String _sql = "SELECT * FROM tdcp_sync_other_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      // Presized to the row count; an empty table returns an empty list.
      final List<OtherTye> _result = new ArrayList<OtherTye>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OtherTye _item;
        _item = new OtherTye();
        final Integer _tmpTypeId;
        // type_id is read as a nullable Integer, so a stored NULL becomes null rather than 0.
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final OtherTye otherTye) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOtherTye.handle(otherTye);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released only after endTransaction, in finally, so it goes back for
    // reuse on success and on failure.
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
  public long insert(final OtherTye otherTye) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfOtherTye.insertAndReturnId(otherTye);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<OtherTye> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list; ids come back in input order, with -1 for each ignored
      // row.
      List<Long> _result = __insertionAdapterOfOtherTye.insertAndReturnIdsList(modelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<OtherTye> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are updated in one transaction, so an abort on any of them undoes the earlier
      // ones as well.
      __updateAdapterOfOtherTye.handleMultiple(modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OtherTye model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOtherTye.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<OtherTye> modelList) {
    // The inherited upsert runs inside this transaction so everything it writes commits or rolls
    // back as one unit.
    __db.beginTransaction();
    try {
      super.upsert(modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final OtherTye model) {
    __db.beginTransaction();
    try {
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
