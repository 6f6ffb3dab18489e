/*
 * Stores and reads Purpose rows in table_purpose_list through one RoomDatabase. The constructor
 * builds an insert adapter, a delete-by-key adapter, an update-by-key adapter and one shared wipe
 * statement. Each write method opens a transaction on __db, passes the entity to its adapter and
 * marks success. It always ends the transaction in finally, so a throw rolls the write back.
 * getPurpose runs a plain select outside any transaction and maps each cursor row into a new
 * Purpose.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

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

import pk.valletia.gov.gopb.data.database.tables.ictp.Purpose;

/**
 * Data access for table_purpose_list. purposeId is an AUTOINCREMENT key; a purpose read with id 0
 * is numbered by the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurposeDao_Impl extends PurposeDao {
  // Every adapter, statement and query here runs against this database, and all transactions begin
  // and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Purpose> __insertionAdapterOfPurpose;

  private final EntityDeletionOrUpdateAdapter<Purpose> __deletionAdapterOfPurpose;

  private final EntityDeletionOrUpdateAdapter<Purpose> __updateAdapterOfPurpose;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PurposeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE makes a key clash a silent no-op: the existing row stays and the insert reports
    // -1. For example, id 0 becomes NULL and gets a table-assigned number, id 5 with no row 5 is
    // stored as 5, and id 5 with row 5 present returns -1.
    this.__insertionAdapterOfPurpose = new EntityInsertionAdapter<Purpose>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a purposeId of 0 into NULL, so a new row gets the next free number.
        return "INSERT OR IGNORE INTO `table_purpose_list` (`purposeId`,`purposeName`,`itemId`,`itemTitle`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Purpose value) {
        // The int key widens to a long here. The three text fields bind NULL when null rather than
        // failing.
        statement.bindLong(1, value.getPurposeId());
        if (value.getPurposeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPurposeName());
        }
        if (value.itemId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.itemTitle);
        }
      }
    };
    // Only purposeId is matched, so the other fields of the passed Purpose do not matter. A key
    // with no row deletes nothing and does not throw.
    this.__deletionAdapterOfPurpose = new EntityDeletionOrUpdateAdapter<Purpose>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_purpose_list` WHERE `purposeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Purpose value) {
        statement.bindLong(1, value.getPurposeId());
      }
    };
    this.__updateAdapterOfPurpose = new EntityDeletionOrUpdateAdapter<Purpose>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which skips
        // setTransactionSuccessful so the caller's transaction rolls back.
        return "UPDATE OR ABORT `table_purpose_list` SET `purposeId` = ?,`purposeName` = ?,`itemId` = ?,`itemTitle` = ? WHERE `purposeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Purpose value) {
        statement.bindLong(1, value.getPurposeId());
        if (value.getPurposeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPurposeName());
        }
        if (value.itemId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.itemTitle);
        }
        // The last position feeds the WHERE clause, so the key selects the row and is written back unchanged.
        statement.bindLong(5, value.getPurposeId());
      }
    };
    // A single statement is reused by every deleteAll call, handed out by acquire and taken back
    // by release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_purpose_list";
        return _query;
      }
    };
  }

  // The list is empty because every column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Purpose purpose) {
    // This throws if the thread is inside a suspending transaction of __db. The same guard opens
    // every method here except the two upserts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPurpose.handle(purpose);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned after it ends, even when the
    // delete throws. An already empty table simply deletes nothing.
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
  public long insert(final Purpose purpose) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the new row id, which is the table's number when purposeId was 0, or -1 when
      // OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfPurpose.insertAndReturnId(purpose);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Purpose> purposes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back one per element in list order, with -1 for each skipped element. Because all
      // elements share one transaction, a throw part way through undoes the earlier inserts.
      List<Long> _result = __insertionAdapterOfPurpose.insertAndReturnIdsList(purposes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Purpose> purposes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs once per element inside the single transaction, so an abort on any element
      // rolls back the whole list.
      __updateAdapterOfPurpose.handleMultiple(purposes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Purpose purpose) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPurpose.handle(purpose);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Purpose> purposes) {
    // Wrapping super.upsert in a transaction makes all of its writes commit or roll back together;
    // nested begins join this outer transaction.
    __db.beginTransaction();
    try {
      super.upsert(purposes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Purpose purpose) {
    __db.beginTransaction();
    try {
      super.upsert(purpose);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Purpose> getPurpose() {
    final String _sql = "select * from table_purpose_list";
    // This takes a pooled query with no arguments, which is released in finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // The lookups throw if the table lacks a column, before any row is read.
      final int _cursorIndexOfPurposeId = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeId");
      final int _cursorIndexOfPurposeName = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeName");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // The list is presized to the row count, so an empty table returns an empty list, never
      // null.
      final List<Purpose> _result = new ArrayList<Purpose>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Purpose _item;
        _item = new Purpose();
        final int _tmpPurposeId;
        _tmpPurposeId = _cursor.getInt(_cursorIndexOfPurposeId);
        _item.setPurposeId(_tmpPurposeId);
        final String _tmpPurposeName;
        // NULL text stays null and does not become an empty string.
        if (_cursor.isNull(_cursorIndexOfPurposeName)) {
          _tmpPurposeName = null;
        } else {
          _tmpPurposeName = _cursor.getString(_cursorIndexOfPurposeName);
        }
        _item.setPurposeName(_tmpPurposeName);
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _item.itemId = null;
        } else {
          _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        }
        if (_cursor.isNull(_cursorIndexOfItemTitle)) {
          _item.itemTitle = null;
        } else {
          _item.itemTitle = _cursor.getString(_cursorIndexOfItemTitle);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
