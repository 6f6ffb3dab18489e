/*
 * Stores and reads DivorceMode rows in table_baldia_divorce_mode through Room, mapping each object
 * to the divorceMode text column and the divorceModeId integer column. The constructor builds
 * three statement adapters once, and every write method reuses them. Each write opens a
 * transaction on the shared RoomDatabase, runs its adapter, marks success and ends the transaction
 * in finally, so a thrown exception rolls the change back. The read goes through a pooled
 * RoomSQLiteQuery and a Cursor, which are closed and released in finally before the method
 * returns.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.DivorceMode;

public final class DivorceModeDao_Impl extends DivorceModeDao {
  /**
   * Every adapter and query in this class runs against this database, and every transaction here
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DivorceMode> __insertionAdapterOfDivorceMode;

  private final EntityDeletionOrUpdateAdapter<DivorceMode> __deletionAdapterOfDivorceMode;

  private final EntityDeletionOrUpdateAdapter<DivorceMode> __updateAdapterOfDivorceMode;

  public DivorceModeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDivorceMode = new EntityInsertionAdapter<DivorceMode>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE turns an insert whose divorceModeId already exists into a silent skip instead
        // of an error, so the stored text is not overwritten.
        return "INSERT OR IGNORE INTO `table_baldia_divorce_mode` (`divorceMode`,`divorceModeId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DivorceMode value) {
        // A null description is bound as SQL NULL because bindString does not accept null.
        if (value.getDivorceMode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDivorceMode());
        }
        // Positions follow the column list in the query: 1 is divorceMode and 2 is divorceModeId.
        statement.bindLong(2, value.getDivorceModeId());
      }
    };
    this.__deletionAdapterOfDivorceMode = new EntityDeletionOrUpdateAdapter<DivorceMode>(__db) {
      @Override
      public String createQuery() {
        // Only divorceModeId selects the row, so the passed object's text plays no part; an id
        // with no row deletes nothing.
        return "DELETE FROM `table_baldia_divorce_mode` WHERE `divorceModeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DivorceMode value) {
        statement.bindLong(1, value.getDivorceModeId());
      }
    };
    this.__updateAdapterOfDivorceMode = new EntityDeletionOrUpdateAdapter<DivorceMode>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undoes this statement; both columns are
        // rewritten from the object.
        return "UPDATE OR ABORT `table_baldia_divorce_mode` SET `divorceMode` = ?,`divorceModeId` = ? WHERE `divorceModeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DivorceMode value) {
        if (value.getDivorceMode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDivorceMode());
        }
        statement.bindLong(2, value.getDivorceModeId());
        // Parameter 3 is the WHERE key and repeats the id bound at 2, so the key keeps its value.
        // For example, an object with id 3 rewrites the text of the row whose divorceModeId is 3
        // and sets that id back to 3.
        statement.bindLong(3, value.getDivorceModeId());
      }
    };
  }

  /**
   * The list is empty because every mapped column is a String or an int, which SQLite stores
   * without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final DivorceMode divorceMode) {
    // Room checks that this blocking call is not made from inside a suspending transaction, and
    // the check runs before a transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDivorceMode.handle(divorceMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final DivorceMode divorceMode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because its id was already
      // present.
      long _result = __insertionAdapterOfDivorceMode.insertAndReturnId(divorceMode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<DivorceMode> divorceMode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input element, in input order, with -1 for each skipped duplicate; the
      // single transaction commits all the inserts or none of them.
      List<Long> _result = __insertionAdapterOfDivorceMode.insertAndReturnIdsList(divorceMode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<DivorceMode> divorceMode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element. An ABORT on any element throws before
      // setTransactionSuccessful, so endTransaction also rolls back the elements updated before
      // it.
      __updateAdapterOfDivorceMode.handleMultiple(divorceMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DivorceMode divorceMode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDivorceMode.handle(divorceMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<DivorceMode> divorceMode) {
    // Wraps the inherited upsert in one transaction, so the statements it issues commit together
    // or, if it throws, none of them do.
    __db.beginTransaction();
    try {
      super.upsert(divorceMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DivorceMode divorceMode) {
    __db.beginTransaction();
    try {
      super.upsert(divorceMode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DivorceMode> getDivorceModes() {
    // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite yields, and
    // an empty table gives an empty list.
    final String _sql = "select * from table_baldia_divorce_mode";
    // The query has zero bind arguments; acquire takes the statement from Room's pool, which is
    // why release must follow in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws instead
      // of reading the wrong index.
      final int _cursorIndexOfDivorceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "divorceMode");
      final int _cursorIndexOfDivorceModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "divorceModeId");
      // getCount sizes the list to the exact row count, so it never grows during the loop.
      final List<DivorceMode> _result = new ArrayList<DivorceMode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DivorceMode _item;
        final String _tmpDivorceMode;
        if (_cursor.isNull(_cursorIndexOfDivorceMode)) {
          _tmpDivorceMode = null;
        } else {
          _tmpDivorceMode = _cursor.getString(_cursorIndexOfDivorceMode);
        }
        final int _tmpDivorceModeId;
        _tmpDivorceModeId = _cursor.getInt(_cursorIndexOfDivorceModeId);
        // The constructor takes the id first and the text second, which is the reverse of the
        // column order.
        _item = new DivorceMode(_tmpDivorceModeId,_tmpDivorceMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
