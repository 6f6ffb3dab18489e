/*
 * Maps Occupation objects to rows of table_occupation for Room and back again, keyed by the string
 * occupationId. The constructor prepares an insert, a delete by key, an update by key and a
 * delete-all statement. Each write method wraps its statement in a transaction on the shared
 * RoomDatabase and marks the transaction successful only after the statement returns, so a thrown
 * error rolls it back. getOccupation copies every row into a new list, and the upsert overloads
 * wrap the inherited upsert in one transaction.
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

import pk.valletia.gov.gopb.data.database.tables.ictp.Occupation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OccupationDao_Impl extends OccupationDao {
  // Database supplied by the constructor; all adapters, queries and transactions here use it.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row whose occupationId or other constraint clashes with an
  // existing row is left out and reported with id -1.
  private final EntityInsertionAdapter<Occupation> __insertionAdapterOfOccupation;

  // Binds only occupationId and deletes the row with that key.
  private final EntityDeletionOrUpdateAdapter<Occupation> __deletionAdapterOfOccupation;

  // Rewrites all four columns of the row whose occupationId matches the passed object.
  private final EntityDeletionOrUpdateAdapter<Occupation> __updateAdapterOfOccupation;

  // One compiled DELETE without a WHERE clause, shared across calls and borrowed by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OccupationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOccupation = new EntityInsertionAdapter<Occupation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_occupation` (`occupationId`,`name`,`itemId`,`itemTitle`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Occupation value) {
        // Placeholders follow the column list: occupationId 1, name 2, itemId 3, itemTitle 4, and
        // each null field becomes SQL NULL.
        if (value.getOccupationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOccupationId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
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
    this.__deletionAdapterOfOccupation = new EntityDeletionOrUpdateAdapter<Occupation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_occupation` WHERE `occupationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Occupation value) {
        // With a null occupationId the WHERE clause compares against NULL, which matches no row,
        // so nothing is deleted.
        if (value.getOccupationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOccupationId());
        }
      }
    };
    this.__updateAdapterOfOccupation = new EntityDeletionOrUpdateAdapter<Occupation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_occupation` SET `occupationId` = ?,`name` = ?,`itemId` = ?,`itemTitle` = ? WHERE `occupationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Occupation value) {
        if (value.getOccupationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOccupationId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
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
        // The key is bound again in slot 5 for the WHERE clause, so an object with id "7" updates
        // the row keyed "7" and leaves the key unchanged.
        if (value.getOccupationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOccupationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_occupation";
        return _query;
      }
    };
  }

  // The database is asked for no type converters, because every column here is a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Occupation occupation) {
    // Checks that this blocking call is not made from inside a suspending Room transaction before
    // it opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOccupation.handle(occupation);
      // Only a handle() call that returns reaches this flag, so endTransaction commits the
      // deletion; an exception leaves the flag unset and the deletion is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in finally after endTransaction, so the
    // statement returns to the pool even when executeUpdateDelete() fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every occupation row; the affected-row count is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insert(final Occupation occupation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the new row id, or -1 if OR IGNORE dropped the row.
      final long _result = __insertionAdapterOfOccupation.insertAndReturnId(occupation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Occupation> occupations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in input order, one per item, and the whole batch commits or rolls back
      // as a unit.
      List<Long> _result = __insertionAdapterOfOccupation.insertAndReturnIdsList(occupations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Occupation> occupations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are updated by their keys in one transaction; an OR ABORT failure on any item
      // rolls back the whole batch.
      __updateAdapterOfOccupation.handleMultiple(occupations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Occupation occupation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOccupation.handle(occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Occupation> occupations) {
    __db.beginTransaction();
    try {
      // Whatever the inherited upsert does runs within this single transaction and commits only if
      // it returns normally.
      super.upsert(occupations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Occupation occupation) {
    __db.beginTransaction();
    try {
      super.upsert(occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Occupation> getOccupation() {
    final String _sql = "select * from table_occupation";
    // The query has no parameters, so it is acquired with 0 arguments and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Each column index is found by name once, and getColumnIndexOrThrow fails fast if a column
      // is absent.
      final int _cursorIndexOfOccupationId = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // Pre-sized to the row count; when the table has no rows the loop is skipped and an empty
      // list is returned.
      final List<Occupation> _result = new ArrayList<Occupation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Occupation _item;
        _item = new Occupation();
        final String _tmpOccupationId;
        // A NULL column stays null on the entity instead of becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfOccupationId)) {
          _tmpOccupationId = null;
        } else {
          _tmpOccupationId = _cursor.getString(_cursorIndexOfOccupationId);
        }
        _item.setOccupationId(_tmpOccupationId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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
      // The cursor is closed and the query released whether or not building a row threw.
      _cursor.close();
      _statement.release();
    }
  }
}
