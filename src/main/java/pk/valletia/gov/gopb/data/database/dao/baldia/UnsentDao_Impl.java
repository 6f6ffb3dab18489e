/*
 * Stores, changes, removes and lists BaldiaUnsentModel rows in table table_baldia_unsnet through a
 * Room database. The constructor builds three adapters: one inserts, one deletes by unsentID and
 * one updates by unsentID. It also builds a shared statement that empties the table. Each write
 * method runs one adapter or statement call in its own transaction, so a failure leaves the table
 * as it was. upsert hands the work to the superclass inside a transaction, and getUnsent copies
 * every row into a model, highest key first. Every method runs synchronously on the calling
 * thread.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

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

import pk.valletia.gov.gopb.data.database.tables.baldia.BaldiaUnsentModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnsentDao_Impl extends UnsentDao {
  // Every adapter and query runs against this database, and its transaction calls decide whether
  // each write is committed or rolled back.
  private final RoomDatabase __db;

  // Because of OR IGNORE, a row that would break a constraint is skipped instead of throwing.
  private final EntityInsertionAdapter<BaldiaUnsentModel> __insertionAdapterOfBaldiaUnsentModel;

  private final EntityDeletionOrUpdateAdapter<BaldiaUnsentModel> __deletionAdapterOfBaldiaUnsentModel;

  // Matches rows by unsentID; the other fields of the passed model become the new column values.
  private final EntityDeletionOrUpdateAdapter<BaldiaUnsentModel> __updateAdapterOfBaldiaUnsentModel;

  // Compiled once and reused by deleteAll. It must be acquired before each use and released
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UnsentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBaldiaUnsentModel = new EntityInsertionAdapter<BaldiaUnsentModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an unsentID of 0 as SQL NULL, while any other id, say 7, is written
        // as given.
        return "INSERT OR IGNORE INTO `table_baldia_unsnet` (`unsentID`,`serviceID`,`title`,`date`,`time`,`reportType`,`reportObject`,`reportObjectName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaldiaUnsentModel value) {
        // Placeholder numbers follow the column order in createQuery. Each string field is bound
        // as SQL NULL when it is null, because bindString does not accept null.
        stmt.bindLong(1, value.getUnsentID());
        stmt.bindLong(2, value.getServiceID());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getReportType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReportType());
        }
        if (value.getReportObject() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReportObject());
        }
        if (value.getReportObjectName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReportObjectName());
        }
      }
    };
    this.__deletionAdapterOfBaldiaUnsentModel = new EntityDeletionOrUpdateAdapter<BaldiaUnsentModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key only, so the passed model's other fields are ignored. A key that matches
        // no row removes nothing.
        return "DELETE FROM `table_baldia_unsnet` WHERE `unsentID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaldiaUnsentModel value) {
        stmt.bindLong(1, value.getUnsentID());
      }
    };
    this.__updateAdapterOfBaldiaUnsentModel = new EntityDeletionOrUpdateAdapter<BaldiaUnsentModel>(__db) {
      @Override
      public String createQuery() {
        // The same id is both set and matched, so this statement can never change a row's key.
        // With OR ABORT, a constraint failure throws, and the caller's transaction then rolls
        // back.
        return "UPDATE OR ABORT `table_baldia_unsnet` SET `unsentID` = ?,`serviceID` = ?,`title` = ?,`date` = ?,`time` = ?,`reportType` = ?,`reportObject` = ?,`reportObjectName` = ? WHERE `unsentID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaldiaUnsentModel value) {
        stmt.bindLong(1, value.getUnsentID());
        stmt.bindLong(2, value.getServiceID());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getReportType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReportType());
        }
        if (value.getReportObject() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReportObject());
        }
        if (value.getReportObjectName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReportObjectName());
        }
        // Placeholder 9 feeds the WHERE clause with the same id as placeholder 1.
        stmt.bindLong(9, value.getUnsentID());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete FROM table_baldia_unsnet";
      }
    };
  }

  // No type converters are needed, since every column is bound directly as a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final BaldiaUnsentModel baldiaUnsentModel) {
    // Room's guard against making this blocking call from inside a coroutine transaction context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBaldiaUnsentModel.handle(baldiaUnsentModel);
      // This line is reached only if handle returned normally. endTransaction commits when this
      // flag is set and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it just affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insert(final BaldiaUnsentModel unsentModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfBaldiaUnsentModel.insertAndReturnId(unsentModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<BaldiaUnsentModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per list element in the same order, with -1 for each skipped element. The
      // whole list goes in under one transaction.
      List<Long> _result = __insertionAdapterOfBaldiaUnsentModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<BaldiaUnsentModel> baldiaUnsentModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list changes in one transaction, so if one update aborts, the updates before it
      // are rolled back too.
      __updateAdapterOfBaldiaUnsentModel.handleMultiple(baldiaUnsentModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BaldiaUnsentModel baldiaUnsentModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBaldiaUnsentModel.handle(baldiaUnsentModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<BaldiaUnsentModel> baldiaUnsentModels) {
    // Whatever the superclass upsert does runs inside this one transaction and commits only if it
    // returns without throwing.
    __db.beginTransaction();
    try {
      super.upsert(baldiaUnsentModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final BaldiaUnsentModel baldiaUnsentModel) {
    __db.beginTransaction();
    try {
      super.upsert(baldiaUnsentModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BaldiaUnsentModel> getUnsent() {
    // Descending key order returns the highest unsentID first; for example, stored keys 3, 9 and 5
    // come back as 9, 5, 3.
    final String _sql = "select * from table_baldia_unsnet order by unsentID desc";
    // A pooled query with zero arguments, released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than reading the wrong field.
      final int _cursorIndexOfUnsentID = CursorUtil.getColumnIndexOrThrow(_cursor, "unsentID");
      final int _cursorIndexOfServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceID");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "reportType");
      final int _cursorIndexOfReportObject = CursorUtil.getColumnIndexOrThrow(_cursor, "reportObject");
      final int _cursorIndexOfReportObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "reportObjectName");
      // Pre-sized to the row count; an empty table gives an empty list, not null.
      final List<BaldiaUnsentModel> _result = new ArrayList<BaldiaUnsentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BaldiaUnsentModel _item;
        final int _tmpServiceID;
        _tmpServiceID = _cursor.getInt(_cursorIndexOfServiceID);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpReportType;
        if (_cursor.isNull(_cursorIndexOfReportType)) {
          _tmpReportType = null;
        } else {
          _tmpReportType = _cursor.getString(_cursorIndexOfReportType);
        }
        final String _tmpReportObject;
        if (_cursor.isNull(_cursorIndexOfReportObject)) {
          _tmpReportObject = null;
        } else {
          _tmpReportObject = _cursor.getString(_cursorIndexOfReportObject);
        }
        final String _tmpReportObjectName;
        if (_cursor.isNull(_cursorIndexOfReportObjectName)) {
          _tmpReportObjectName = null;
        } else {
          _tmpReportObjectName = _cursor.getString(_cursorIndexOfReportObjectName);
        }
        // The constructor takes every column except unsentID, so the key is read and set
        // separately afterwards.
        _item = new BaldiaUnsentModel(_tmpServiceID,_tmpTitle,_tmpDate,_tmpTime,_tmpReportType,_tmpReportObject,_tmpReportObjectName);
        final int _tmpUnsentID;
        _tmpUnsentID = _cursor.getInt(_cursorIndexOfUnsentID);
        _item.setUnsentID(_tmpUnsentID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
