/*
 * Stores tourism types in the tdcp_sync_tourism_type table with Room, matching rows by
 * attr_main_id for deletes and updates. The constructor builds three adapters and one shared
 * delete-all statement. Each write method wraps one of these in a transaction on the shared
 * RoomDatabase, so a failure rolls back that call's changes. getAll maps every row back into a
 * TourismType and turns the integer isSelected column into a boolean. The upsert overloads run the
 * inherited logic inside one transaction.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.tdcp.TourismType;

public final class TDCPTourismTypesDao_Impl extends TDCPTourismTypesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TourismType> __insertionAdapterOfTourismType;

  private final EntityDeletionOrUpdateAdapter<TourismType> __deletionAdapterOfTourismType;

  private final EntityDeletionOrUpdateAdapter<TourismType> __updateAdapterOfTourismType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TDCPTourismTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTourismType = new EntityInsertionAdapter<TourismType>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row that conflicts with a constraint such as a duplicate key,
        // and that row's returned id is -1.
        return "INSERT OR IGNORE INTO `tdcp_sync_tourism_type` (`attr_main_id`,`attraction_cat`,`isSelected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourismType value) {
        if (value.getAttrMainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAttrMainId());
        }
        if (value.getAttractionCat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAttractionCat());
        }
        final int _tmp;
        // The boolean is stored as an integer, with true as 1 and false as 0; the read in getAll
        // relies on this encoding.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfTourismType = new EntityDeletionOrUpdateAdapter<TourismType>(__db) {
      @Override
      public String createQuery() {
        // A null attr_main_id compares as NULL and deletes nothing.
        return "DELETE FROM `tdcp_sync_tourism_type` WHERE `attr_main_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourismType value) {
        if (value.getAttrMainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAttrMainId());
        }
      }
    };
    this.__updateAdapterOfTourismType = new EntityDeletionOrUpdateAdapter<TourismType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which also rolls back the
        // surrounding transaction.
        return "UPDATE OR ABORT `tdcp_sync_tourism_type` SET `attr_main_id` = ?,`attraction_cat` = ?,`isSelected` = ? WHERE `attr_main_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourismType value) {
        if (value.getAttrMainId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAttrMainId());
        }
        if (value.getAttractionCat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAttractionCat());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Parameter 4 repeats the current attr_main_id for the WHERE clause, so the object selects
        // its own row and the key is rewritten to the same value.
        if (value.getAttrMainId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttrMainId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, including the stored isSelected flags.
        final String _query = "Delete FROM tdcp_sync_tourism_type";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final TourismType tourismType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTourismType.handle(tourismType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in the finally block, so the shared
    // statement is returned even on failure.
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
  public long insert(final TourismType tourismType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid, not attr_main_id.
      final long _result = __insertionAdapterOfTourismType.insertAndReturnId(tourismType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<TourismType> tourismType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids line up with the input order; for [X, Y] with Y's key already stored, the result is
      // [rowid of X, -1].
      final List<Long> _result = __insertionAdapterOfTourismType.insertAndReturnIdsList(tourismType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<TourismType> tourismType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated in the same transaction; the row count is dropped, so unmatched
      // ids go unnoticed.
      __updateAdapterOfTourismType.handleMultiple(tourismType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TourismType tourismType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTourismType.handle(tourismType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<TourismType> item) {
    // Unlike the other writers, this has no assertNotSuspendingTransaction; the inherited upsert's
    // writes share this transaction.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final TourismType item) {
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TourismType> getAll() {
    final String _sql = "SELECT * FROM tdcp_sync_tourism_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfAttrMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "attr_main_id");
      final int _cursorIndexOfAttractionCat = CursorUtil.getColumnIndexOrThrow(_cursor, "attraction_cat");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // An empty table gives an empty list.
      final List<TourismType> _result = new ArrayList<TourismType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TourismType _item;
        _item = new TourismType();
        final String _tmpAttrMainId;
        if (_cursor.isNull(_cursorIndexOfAttrMainId)) {
          _tmpAttrMainId = null;
        } else {
          _tmpAttrMainId = _cursor.getString(_cursorIndexOfAttrMainId);
        }
        _item.setAttrMainId(_tmpAttrMainId);
        final String _tmpAttractionCat;
        if (_cursor.isNull(_cursorIndexOfAttractionCat)) {
          _tmpAttractionCat = null;
        } else {
          _tmpAttractionCat = _cursor.getString(_cursorIndexOfAttractionCat);
        }
        _item.setAttractionCat(_tmpAttractionCat);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any non-zero value reads as true, so a stored 2 also maps to selected.
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
