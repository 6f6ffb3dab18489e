/*
 * Stores and reads illness-duration rows in table_baldia_illness_duration through one shared
 * RoomDatabase. The constructor builds three statement adapters: insert, delete by
 * illnessDurationId, and update by illnessDurationId. Each write method wraps one adapter call in
 * its own transaction, so a failure rolls the change back. The upsert methods wrap the inherited
 * upsert logic the same way. The single read runs an unfiltered select and maps each row to an
 * IllnessDuration built from its id and text.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.IllnessDuration;

@SuppressWarnings("unchecked")
public final class IllnessDurationDao_Impl extends IllnessDurationDao {
  /**
   * Database handle used by every adapter and query; each transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IllnessDuration> __insertionAdapterOfIllnessDuration;

  private final EntityDeletionOrUpdateAdapter<IllnessDuration> __deletionAdapterOfIllnessDuration;

  private final EntityDeletionOrUpdateAdapter<IllnessDuration> __updateAdapterOfIllnessDuration;

  public IllnessDurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIllnessDuration = new EntityInsertionAdapter<IllnessDuration>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a uniqueness constraint instead of throwing, so
        // insertAndReturnId then gives -1.
        return "INSERT OR IGNORE INTO `table_baldia_illness_duration` (`illnessDuration`,`illnessDurationId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IllnessDuration value) {
        // Placeholders follow the column list: text at 1, id at 2. A null text is stored as SQL
        // NULL rather than failing.
        if (value.getIllnessDuration() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIllnessDuration());
        }
        stmt.bindLong(2, value.getIllnessDurationId());
      }
    };
    this.__deletionAdapterOfIllnessDuration = new EntityDeletionOrUpdateAdapter<IllnessDuration>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_illness_duration` WHERE `illnessDurationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IllnessDuration value) {
        // Only the id is bound, so the other fields of the passed object do not affect which row
        // is removed.
        stmt.bindLong(1, value.getIllnessDurationId());
      }
    };
    this.__updateAdapterOfIllnessDuration = new EntityDeletionOrUpdateAdapter<IllnessDuration>(__db) {
      @Override
      public String createQuery() {
        // The id is written back and also used in the WHERE, so an update cannot move a row to a
        // new id. OR ABORT throws on a constraint violation, which leaves the enclosing
        // transaction unmarked, so it rolls back.
        return "UPDATE OR ABORT `table_baldia_illness_duration` SET `illnessDuration` = ?,`illnessDurationId` = ? WHERE `illnessDurationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IllnessDuration value) {
        if (value.getIllnessDuration() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIllnessDuration());
        }
        stmt.bindLong(2, value.getIllnessDurationId());
        // The same id is bound twice. For id 7, parameter 2 sets illnessDurationId to 7 and
        // parameter 3 selects the row whose id is 7. If no such row exists, nothing changes.
        stmt.bindLong(3, value.getIllnessDurationId());
      }
    };
  }

  /**
   * No type converters are needed, because every column maps to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final IllnessDuration illnessDuration) {
    __db.assertNotSuspendingTransaction();
    // The write is marked successful only after it completes. An exception skips
    // setTransactionSuccessful, so endTransaction in finally undoes the delete.
    __db.beginTransaction();
    try {
      __deletionAdapterOfIllnessDuration.handle(illnessDuration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final IllnessDuration illnessDuration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfIllnessDuration.insertAndReturnId(illnessDuration);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<IllnessDuration> illnessDuration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one id per input element in input order, with -1 for each skipped row. The whole
      // batch commits as one unit.
      List<Long> _result = __insertionAdapterOfIllnessDuration.insertAndReturnIdsList(illnessDuration);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<IllnessDuration> illnessDuration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so an abort on any element also undoes the elements
      // already updated.
      __updateAdapterOfIllnessDuration.handleMultiple(illnessDuration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final IllnessDuration illnessDuration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIllnessDuration.handle(illnessDuration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<IllnessDuration> illnessDuration) {
    // One transaction around the inherited upsert makes whatever statements it issues commit or
    // roll back together.
    __db.beginTransaction();
    try {
      super.upsert(illnessDuration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(IllnessDuration illnessDuration) {
    __db.beginTransaction();
    try {
      super.upsert(illnessDuration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IllnessDuration> getIllnessDuration() {
    final String _sql = "select * from table_baldia_illness_duration";
    // The query object takes zero arguments. It must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up once before the loop. A missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfIllnessDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessDuration");
      final int _cursorIndexOfIllnessDurationId = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessDurationId");
      final List<IllnessDuration> _result = new ArrayList<IllnessDuration>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IllnessDuration _item;
        final String _tmpIllnessDuration;
        // A NULL text column yields a null field instead of being passed to getString.
        if (_cursor.isNull(_cursorIndexOfIllnessDuration)) {
          _tmpIllnessDuration = null;
        } else {
          _tmpIllnessDuration = _cursor.getString(_cursorIndexOfIllnessDuration);
        }
        final int _tmpIllnessDurationId;
        _tmpIllnessDurationId = _cursor.getInt(_cursorIndexOfIllnessDurationId);
        // The constructor takes the id first and the text second, the reverse of the column order
        // in the table.
        _item = new IllnessDuration(_tmpIllnessDurationId,_tmpIllnessDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws. An empty table
      // yields an empty list.
      _cursor.close();
      _statement.release();
    }
  }
}
