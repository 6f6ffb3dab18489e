/*
 * Implements the API-log DAO on a Room database. The constructor builds one prepared-statement
 * adapter each for insert, delete by id, full-row update and delete-all, and each write method
 * wraps its adapter call in a transaction. That transaction commits only if
 * setTransactionSuccessful runs before endTransaction in the finally block. Rows live in
 * table_api_logs, whose nine columns match ApiLogModel's fields, and getAllApis maps them back
 * with the highest id first. The upsert overloads hand off to BaseDao inside a transaction.
 */
package pk.valletia.gov.gopb.data.network.logs;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiLogDao_Impl extends ApiLogDao {
  // This is the one database behind every transaction and query here; each adapter is bound to it
  // in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApiLogModel> __insertionAdapterOfApiLogModel;

  private final EntityDeletionOrUpdateAdapter<ApiLogModel> __deletionAdapterOfApiLogModel;

  private final EntityDeletionOrUpdateAdapter<ApiLogModel> __updateAdapterOfApiLogModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ApiLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApiLogModel = new EntityInsertionAdapter<ApiLogModel>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row whose log_id already exists is skipped instead of replacing the
        // old row or failing, and the insert then reports -1 as its row id.
        return "INSERT OR IGNORE INTO `table_api_logs` (`log_id`,`request_name`,`request_url`,`request_params`,`request_headers`,`response_headers`,`response`,`date_time`,`request_status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiLogModel value) {
        // Placeholder indexes are 1-based and must follow the column list in the query above; each
        // nullable field binds NULL explicitly instead of passing null to bindLong or bindString.
        if (value.getLogId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to long for bindLong.
          stmt.bindLong(1, value.getLogId());
        }
        if (value.getRequestName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestName());
        }
        if (value.getRequestUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestUrl());
        }
        if (value.getRequestParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestParams());
        }
        if (value.getRequestHeaders() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequestHeaders());
        }
        if (value.getResponseHeaders() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponseHeaders());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponse());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateTime());
        }
        if (value.getRequestStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestStatus());
        }
      }
    };
    // Delete matches on log_id alone and ignores the model's other fields. With a null id the
    // WHERE clause compares against NULL, which is never true, so no row is deleted.
    this.__deletionAdapterOfApiLogModel = new EntityDeletionOrUpdateAdapter<ApiLogModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_api_logs` WHERE `log_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiLogModel value) {
        if (value.getLogId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLogId());
        }
      }
    };
    this.__updateAdapterOfApiLogModel = new EntityDeletionOrUpdateAdapter<ApiLogModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw, so
        // setTransactionSuccessful is skipped and the surrounding transaction rolls back.
        return "UPDATE OR ABORT `table_api_logs` SET `log_id` = ?,`request_name` = ?,`request_url` = ?,`request_params` = ?,`request_headers` = ?,`response_headers` = ?,`response` = ?,`date_time` = ?,`request_status` = ? WHERE `log_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiLogModel value) {
        if (value.getLogId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLogId());
        }
        if (value.getRequestName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestName());
        }
        if (value.getRequestUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestUrl());
        }
        if (value.getRequestParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestParams());
        }
        if (value.getRequestHeaders() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequestHeaders());
        }
        if (value.getResponseHeaders() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponseHeaders());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponse());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDateTime());
        }
        if (value.getRequestStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestStatus());
        }
        // Slot 10 is the WHERE key and reuses the id bound in slot 1, so an update never moves a
        // row to a new id, and a null id matches no row.
        if (value.getLogId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLogId());
        }
      }
    };
    // Compiled once and shared; deleteAll acquires it and releases it so repeated calls do not
    // recompile the SQL.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every log row is removed.
        return "Delete FROM table_api_logs";
      }
    };
  }

  @Override
  public void delete(final ApiLogModel data) {
    // Room's guard against calling this blocking method from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls back the
      // delete.
      __deletionAdapterOfApiLogModel.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ApiLogModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped an existing id; for example,
      // inserting id 5 twice gives 5 and then -1.
      long _result = __insertionAdapterOfApiLogModel.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ApiLogModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch shares one transaction, so an exception partway rolls back the earlier
      // inserts too. The returned list holds one id per input, in input order, with -1 for each
      // skipped row.
      List<Long> _result = __insertionAdapterOfApiLogModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ApiLogModel> listOfU) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once for each model in the list inside the single transaction; the
      // affected-row count that handleMultiple returns is dropped.
      __updateAdapterOfApiLogModel.handleMultiple(listOfU);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ApiLogModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row whose log_id equals the model's id; if no row matches, nothing changes and
      // no error is raised.
      __updateAdapterOfApiLogModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ApiLogModel> list) {
    __db.beginTransaction();
    try {
      // Whatever BaseDao.upsert does for the list commits together or not at all, because it runs
      // inside this transaction.
      super.upsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ApiLogModel data) {
    __db.beginTransaction();
    try {
      // The single-model upsert gets the same all-or-nothing transaction wrapping as the list
      // version.
      super.upsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the shared pool even when the delete throws.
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
  public List<ApiLogModel> getAllApis() {
    // Rows come back with the highest log_id first; for example, ids 1, 2 and 3 are returned as 3,
    // 2, 1.
    final String _sql = "select * from table_api_logs order by log_id desc";
    // The argument count is 0 because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing null as the cancellation signal means this query cannot be cancelled once it starts.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up once by name before the loop, and getColumnIndexOrThrow
      // throws if a column is missing from the result, so a schema mismatch fails here instead of
      // returning wrong data.
      final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
      final int _cursorIndexOfRequestName = CursorUtil.getColumnIndexOrThrow(_cursor, "request_name");
      final int _cursorIndexOfRequestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "request_url");
      final int _cursorIndexOfRequestParams = CursorUtil.getColumnIndexOrThrow(_cursor, "request_params");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "request_headers");
      final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "response_headers");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<ApiLogModel> _result = new ArrayList<ApiLogModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ApiLogModel _item;
        _item = new ApiLogModel();
        final Integer _tmpLogId;
        // The null check matters for the id because getInt on a NULL column returns 0; without it,
        // a NULL log_id would come back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfLogId)) {
          _tmpLogId = null;
        } else {
          // getInt narrows the stored value to int to fit ApiLogModel's Integer field.
          _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
        }
        _item.setLogId(_tmpLogId);
        final String _tmpRequestName;
        // The string columns are null-checked the same way, so each NULL column becomes a null
        // field in the model.
        if (_cursor.isNull(_cursorIndexOfRequestName)) {
          _tmpRequestName = null;
        } else {
          _tmpRequestName = _cursor.getString(_cursorIndexOfRequestName);
        }
        _item.setRequestName(_tmpRequestName);
        final String _tmpRequestUrl;
        if (_cursor.isNull(_cursorIndexOfRequestUrl)) {
          _tmpRequestUrl = null;
        } else {
          _tmpRequestUrl = _cursor.getString(_cursorIndexOfRequestUrl);
        }
        _item.setRequestUrl(_tmpRequestUrl);
        final String _tmpRequestParams;
        if (_cursor.isNull(_cursorIndexOfRequestParams)) {
          _tmpRequestParams = null;
        } else {
          _tmpRequestParams = _cursor.getString(_cursorIndexOfRequestParams);
        }
        _item.setRequestParams(_tmpRequestParams);
        final String _tmpRequestHeaders;
        if (_cursor.isNull(_cursorIndexOfRequestHeaders)) {
          _tmpRequestHeaders = null;
        } else {
          _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
        }
        _item.setRequestHeaders(_tmpRequestHeaders);
        final String _tmpResponseHeaders;
        if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
          _tmpResponseHeaders = null;
        } else {
          _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
        }
        _item.setResponseHeaders(_tmpResponseHeaders);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        _item.setResponse(_tmpResponse);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpRequestStatus;
        if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
          _tmpRequestStatus = null;
        } else {
          _tmpRequestStatus = _cursor.getString(_cursorIndexOfRequestStatus);
        }
        _item.setRequestStatus(_tmpRequestStatus);
        // Each row becomes a new ApiLogModel, and all nine fields are set before it is added to
        // the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in the finally block, even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps straight to an Integer or a String, so no type
    // converter classes are needed.
    return Collections.emptyList();
  }
}
