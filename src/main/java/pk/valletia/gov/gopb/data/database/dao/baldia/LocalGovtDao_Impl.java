/*
 * Stores and reads local government rows in table_baldia_local_govt. Each row holds a text code,
 * its lgcdId, and the tehsil and district ids it belongs to. Adapters built in the constructor
 * handle insert, delete and update. Each write runs in its own transaction that rolls back on
 * failure, and upsert wraps the inherited logic the same way. The three reads share one
 * row-mapping pattern and differ only in their WHERE clause: none, districtId, or tehsilId.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.LocalGovt;

@SuppressWarnings("unchecked")
public final class LocalGovtDao_Impl extends LocalGovtDao {
  /**
   * Shared database handle that every adapter, query and transaction runs on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalGovt> __insertionAdapterOfLocalGovt;

  private final EntityDeletionOrUpdateAdapter<LocalGovt> __deletionAdapterOfLocalGovt;

  private final EntityDeletionOrUpdateAdapter<LocalGovt> __updateAdapterOfLocalGovt;

  public LocalGovtDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalGovt = new EntityInsertionAdapter<LocalGovt>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a uniqueness constraint, so the insert methods report
        // -1 for it instead of throwing.
        return "INSERT OR IGNORE INTO `table_baldia_local_govt` (`lgcd`,`lgcdId`,`tehsilId`,`districtId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalGovt value) {
        // Placeholders follow the column list: lgcd at 1, lgcdId at 2, tehsilId at 3, districtId
        // at 4. A null code is bound as SQL NULL.
        if (value.getLgcd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLgcd());
        }
        stmt.bindLong(2, value.getLgcdId());
        stmt.bindLong(3, value.getTehsilId());
        stmt.bindLong(4, value.getDistrictId());
      }
    };
    this.__deletionAdapterOfLocalGovt = new EntityDeletionOrUpdateAdapter<LocalGovt>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on lgcdId alone, so the code, tehsil and district of the passed object
        // are ignored when deleting.
        return "DELETE FROM `table_baldia_local_govt` WHERE `lgcdId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalGovt value) {
        stmt.bindLong(1, value.getLgcdId());
      }
    };
    this.__updateAdapterOfLocalGovt = new EntityDeletionOrUpdateAdapter<LocalGovt>(__db) {
      @Override
      public String createQuery() {
        // The WHERE reuses the object's own lgcdId, so an update can change the code, tehsil or
        // district but not the id. OR ABORT throws on a constraint violation and the transaction
        // rolls back.
        return "UPDATE OR ABORT `table_baldia_local_govt` SET `lgcd` = ?,`lgcdId` = ?,`tehsilId` = ?,`districtId` = ? WHERE `lgcdId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalGovt value) {
        if (value.getLgcd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLgcd());
        }
        stmt.bindLong(2, value.getLgcdId());
        stmt.bindLong(3, value.getTehsilId());
        stmt.bindLong(4, value.getDistrictId());
        // For lgcdId 12, both parameter 2 and parameter 5 are bound to 12. A row with that id is
        // rewritten in place; if none exists, nothing changes.
        stmt.bindLong(5, value.getLgcdId());
      }
    };
  }

  /**
   * Every column is a String or an int, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final LocalGovt localGovt) {
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the delete completes. On an exception,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalGovt.handle(localGovt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LocalGovt localGovt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfLocalGovt.insertAndReturnId(localGovt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<LocalGovt> localGovt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields ids in the same order as the input list, with -1 for skipped rows. All inserts
      // commit together.
      List<Long> _result = __insertionAdapterOfLocalGovt.insertAndReturnIdsList(localGovt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<LocalGovt> localGovt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is updated in one transaction, so one aborting element undoes the others.
      __updateAdapterOfLocalGovt.handleMultiple(localGovt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocalGovt localGovt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalGovt.handle(localGovt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<LocalGovt> localGovt) {
    // Wrapping the inherited upsert in a transaction makes its statements succeed or fail as one
    // unit.
    __db.beginTransaction();
    try {
      super.upsert(localGovt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(LocalGovt localGovt) {
    __db.beginTransaction();
    try {
      super.upsert(localGovt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalGovt> getLocalGovt() {
    final String _sql = "select * from table_baldia_local_govt";
    // A pooled query with no arguments; the finally block releases it back after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are resolved once per query. A missing column throws immediately rather
      // than yielding wrong values.
      final int _cursorIndexOfLgcd = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcd");
      final int _cursorIndexOfLgcdId = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcdId");
      final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final List<LocalGovt> _result = new ArrayList<LocalGovt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalGovt _item;
        final String _tmpLgcd;
        // A NULL code column becomes a null field; a non-null code is read as a string.
        if (_cursor.isNull(_cursorIndexOfLgcd)) {
          _tmpLgcd = null;
        } else {
          _tmpLgcd = _cursor.getString(_cursorIndexOfLgcd);
        }
        final int _tmpLgcdId;
        _tmpLgcdId = _cursor.getInt(_cursorIndexOfLgcdId);
        // The constructor takes only the id and code. Tehsil and district are filled by setters
        // afterwards, so both steps are needed for a complete object.
        _item = new LocalGovt(_tmpLgcdId,_tmpLgcd);
        _item.setTehsilId(_cursor.getInt(_cursorIndexOfTehsilId));
        _item.setDistrictId(_cursor.getInt(_cursorIndexOfDistrictId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if mapping fails. A table with no rows yields an empty list, never null.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalGovt> getLocalGovtsFromDistrict(int districtId) {
    // Exact match on districtId. For districtId 4, only rows whose districtId is 4 come back; an
    // unknown id yields an empty list.
    final String _sql = "select * from table_baldia_local_govt where districtId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the one placeholder; statement parameter positions start at 1.
    _statement.bindLong(_argIndex, districtId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfLgcd = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcd");
      final int _cursorIndexOfLgcdId = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcdId");
      final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final List<LocalGovt> _result = new ArrayList<LocalGovt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalGovt _item;
        final String _tmpLgcd;
        if (_cursor.isNull(_cursorIndexOfLgcd)) {
          _tmpLgcd = null;
        } else {
          _tmpLgcd = _cursor.getString(_cursorIndexOfLgcd);
        }
        final int _tmpLgcdId;
        _tmpLgcdId = _cursor.getInt(_cursorIndexOfLgcdId);
        _item = new LocalGovt(_tmpLgcdId,_tmpLgcd);
        _item.setTehsilId(_cursor.getInt(_cursorIndexOfTehsilId));
        _item.setDistrictId(_cursor.getInt(_cursorIndexOfDistrictId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalGovt> getLocalGovtsFromTehsil(int tehsilId) {
    // Exact match on tehsilId. For tehsilId 9, only rows whose tehsilId is 9 are returned; a
    // tehsil with no rows yields an empty list.
    final String _sql = "select * from table_baldia_local_govt where tehsilId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The tehsil id fills the only placeholder, at position 1.
    _statement.bindLong(_argIndex, tehsilId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfLgcd = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcd");
      final int _cursorIndexOfLgcdId = CursorUtil.getColumnIndexOrThrow(_cursor, "lgcdId");
      final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final List<LocalGovt> _result = new ArrayList<LocalGovt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalGovt _item;
        final String _tmpLgcd;
        if (_cursor.isNull(_cursorIndexOfLgcd)) {
          _tmpLgcd = null;
        } else {
          _tmpLgcd = _cursor.getString(_cursorIndexOfLgcd);
        }
        final int _tmpLgcdId;
        _tmpLgcdId = _cursor.getInt(_cursorIndexOfLgcdId);
        _item = new LocalGovt(_tmpLgcdId,_tmpLgcd);
        _item.setTehsilId(_cursor.getInt(_cursorIndexOfTehsilId));
        _item.setDistrictId(_cursor.getInt(_cursorIndexOfDistrictId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether or not mapping succeeds.
      _cursor.close();
      _statement.release();
    }
  }
}
