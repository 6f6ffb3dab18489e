/*
 * Persists and lists Division rows in table_baldia_division for DivisionDao. Three adapters built
 * in the constructor map a Division's name and int id to statement parameters. Each write method
 * runs one of them, or the base-class upsert, inside a transaction that commits only on a normal
 * return, and getDivisions rebuilds every row through the Division(id, name) constructor.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.Division;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DivisionDao_Impl extends DivisionDao {
  // Database handle that every adapter, transaction and query here goes through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Division> __insertionAdapterOfDivision;

  private final EntityDeletionOrUpdateAdapter<Division> __deletionAdapterOfDivision;

  private final EntityDeletionOrUpdateAdapter<Division> __updateAdapterOfDivision;

  public DivisionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDivision = new EntityInsertionAdapter<Division>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing conflicting row in place and makes the insert report -1.
        return "INSERT OR IGNORE INTO `table_baldia_division` (`division`,`divisionId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Division entity) {
        if (entity.getDivision() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDivision());
        }
        statement.bindLong(2, entity.getDivisionId());
      }
    };
    this.__deletionAdapterOfDivision = new EntityDeletionOrUpdateAdapter<Division>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_division` WHERE `divisionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Division entity) {
        // Only divisionId identifies the row to delete.
        statement.bindLong(1, entity.getDivisionId());
      }
    };
    this.__updateAdapterOfDivision = new EntityDeletionOrUpdateAdapter<Division>(__db) {
      @Override
      public String createQuery() {
        // The id goes in both SET and WHERE, so a Division with id 5 rewrites the row with id 5
        // and keeps that id.
        return "UPDATE OR ABORT `table_baldia_division` SET `division` = ?,`divisionId` = ? WHERE `divisionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Division entity) {
        if (entity.getDivision() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDivision());
        }
        statement.bindLong(2, entity.getDivisionId());
        statement.bindLong(3, entity.getDivisionId());
      }
    };
  }

  // Empty since the columns are a string and an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Division division) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDivision.handle(division);
      // Skipped if handle throws, in which case endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Division division) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDivision.insertAndReturnId(division);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Division> divisions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per Division in list order, -1 for any ignored, all in one transaction.
      List<Long> _result = __insertionAdapterOfDivision.insertAndReturnIdsList(divisions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Division> divisions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list; an OR ABORT failure throws and undoes this call's
      // earlier updates.
      __updateAdapterOfDivision.handleMultiple(divisions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Division division) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDivision.handle(division);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Division> divisions) {
    // No suspending-transaction check; the base-class upsert runs inside this transaction.
    __db.beginTransaction();
    try {
      super.upsert(divisions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Division division) {
    __db.beginTransaction();
    try {
      super.upsert(division);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Division> getDivisions() {
    final String _sql = "select * from table_baldia_division";
    // Pooled query with no arguments, released with the cursor in the finally.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_stmt, null);
    try {
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      // Presized to the row count; an empty table returns an empty list.
      final List<Division> _result = new ArrayList<Division>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Division _item;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final int _tmpDivisionId;
        _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
        // Only the name is null-checked; divisionId is read as a primitive int.
        _item = new Division(_tmpDivisionId,_tmpDivision);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
