/*
 * Stores and reads department rows in the `department` table through one RoomDatabase shared by
 * every operation. The constructor builds three reusable write helpers: an insert adapter that
 * upserts, a delete adapter keyed on department_id, and a shared statement that empties the table.
 * Each write runs in its own transaction that commits only if no exception escapes. Reads either
 * return a list at once or return a LiveData that re-runs its query whenever the `department`
 * table changes. Every read maps the same six columns onto a new Department per row, turning SQL
 * NULL into a null field.
 */
package pk.valletia.gov.gopb.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pk.valletia.gov.gopb.data.database.tables.Department;

public final class DepartmentDao_Impl implements DepartmentDao {
  /**
   * Database that every adapter, shared statement and query in this class is bound to and runs
   * against.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter: an incoming row that clashes with an existing key replaces the stored row
   * instead of failing the insert.
   */
  private final EntityInsertionAdapter<Department> __insertionAdapterOfDepartment;

  /**
   * Delete adapter; only department_id is bound, so every other field of the passed Department is
   * ignored when matching.
   */
  private final EntityDeletionOrUpdateAdapter<Department> __deletionAdapterOfDepartment;

  /**
   * A single DELETE statement that deleteAll borrows with acquire and returns with release,
   * instead of compiling it again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DepartmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartment = new EntityInsertionAdapter<Department>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `department` (`department_id`,`department_name`,`department_sort_id`,`department_status`,`default_visibility`,`name_urdu`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Department value) {
        // Placeholder order must match the column list in createQuery: 1 id, 2 name, 3 sort id, 4
        // status, 5 visibility, 6 Urdu name. department_id is the only value bound without a null
        // check.
        stmt.bindLong(1, value.getDepartmentId());
        // A null field binds SQL NULL, so on replace a null in the object clears that column in
        // the stored row.
        if (value.getDepartmentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartmentName());
        }
        if (value.getDepartmentSortId() == null) {
          stmt.bindNull(3);
        } else {
          // The sort id is bound as a string, which is why the two list queries below order it
          // differently.
          stmt.bindString(3, value.getDepartmentSortId());
        }
        if (value.getDepartmentStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDepartmentStatus());
        }
        if (value.getDefaultVisibility() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDefaultVisibility());
        }
        if (value.getNameUrdu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameUrdu());
        }
      }
    };
    this.__deletionAdapterOfDepartment = new EntityDeletionOrUpdateAdapter<Department>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `department` WHERE `department_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Department value) {
        // Only the key is bound. A Department whose id matches no row deletes nothing and raises
        // no error.
        stmt.bindLong(1, value.getDepartmentId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every department row.
        final String _query = "Delete FROM department";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final List<Department> departments) {
    // Room's guard that this blocking call is not made from inside a coroutine-suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in a transaction makes it all-or-nothing. If any row throws,
    // endTransaction runs without setTransactionSuccessful and the earlier rows of the list roll
    // back.
    __db.beginTransaction();
    try {
      // Returns one row id per element in list order, so two departments give a length-2 array. An
      // empty list gives an empty array and still commits.
      final long[] _result = __insertionAdapterOfDepartment.insertAndReturnIdsArray(departments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // This runs on every path, so the transaction is always closed. Whether it commits depends
      // only on whether setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Department department) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the department's id and executes the key-based DELETE for this one entity.
      __deletionAdapterOfDepartment.handle(department);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so the shared statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Department> getAll() {
    // Orders by the raw sort id. If the values are stored as text, "10" sorts before "2", unlike
    // in getAllActive.
    final String _sql = "SELECT * FROM department order by department_sort_id";
    // Takes a pooled query with zero bind arguments; it must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread and blocks it until the cursor is ready.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once per query. If any column is missing, this
      // throws before any row is read.
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
      final int _cursorIndexOfDepartmentSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_sort_id");
      final int _cursorIndexOfDepartmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "department_status");
      final int _cursorIndexOfDefaultVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "default_visibility");
      final int _cursorIndexOfNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_urdu");
      // The list capacity is sized from the cursor's row count, so the loop adds rows without
      // regrowing the list.
      final List<Department> _result = new ArrayList<Department>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Department _item;
        _item = new Department();
        // department_id is read without a NULL check; each of the other five columns is checked
        // first.
        _item.setDepartmentId(_cursor.getInt(_cursorIndexOfDepartmentId));
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _item.setDepartmentName(null);
        } else {
          _item.setDepartmentName(_cursor.getString(_cursorIndexOfDepartmentName));
        }
        if (_cursor.isNull(_cursorIndexOfDepartmentSortId)) {
          _item.setDepartmentSortId(null);
        } else {
          _item.setDepartmentSortId(_cursor.getString(_cursorIndexOfDepartmentSortId));
        }
        if (_cursor.isNull(_cursorIndexOfDepartmentStatus)) {
          _item.setDepartmentStatus(null);
        } else {
          _item.setDepartmentStatus(_cursor.getInt(_cursorIndexOfDepartmentStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDefaultVisibility)) {
          _item.setDefaultVisibility(null);
        } else {
          _item.setDefaultVisibility(_cursor.getInt(_cursorIndexOfDefaultVisibility));
        }
        if (_cursor.isNull(_cursorIndexOfNameUrdu)) {
          _item.setNameUrdu(null);
        } else {
          _item.setNameUrdu(_cursor.getString(_cursorIndexOfNameUrdu));
        }
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Department>> loadAllByIds(final int[] departmentIds) {
    // The IN list is built at call time. For example, ids {3, 7} yield "... IN (?,?)", with 3
    // bound at index 1 and 7 at index 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT * FROM department WHERE department_id IN (");
    // A null array throws NullPointerException here, before any query is built.
    final int _inputSize = departmentIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind-argument count equals the number of ids, with no fixed arguments in front of them.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : departmentIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The LiveData watches only the `department` table. Any write to that table, including this
    // DAO's insertAll, delete and deleteAll, makes Room run the callable again and post a fresh
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"department"}, new Callable<List<Department>>() {
      @Override
      public List<Department> call() throws Exception {
        // Every re-run reuses the same bound statement, which is why it is not released inside
        // call.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final int _cursorIndexOfDepartmentSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_sort_id");
          final int _cursorIndexOfDepartmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "department_status");
          final int _cursorIndexOfDefaultVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "default_visibility");
          final int _cursorIndexOfNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_urdu");
          final List<Department> _result = new ArrayList<Department>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Department _item_1;
            _item_1 = new Department();
            _item_1.setDepartmentId(_cursor.getInt(_cursorIndexOfDepartmentId));
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _item_1.setDepartmentName(null);
            } else {
              _item_1.setDepartmentName(_cursor.getString(_cursorIndexOfDepartmentName));
            }
            if (_cursor.isNull(_cursorIndexOfDepartmentSortId)) {
              _item_1.setDepartmentSortId(null);
            } else {
              _item_1.setDepartmentSortId(_cursor.getString(_cursorIndexOfDepartmentSortId));
            }
            if (_cursor.isNull(_cursorIndexOfDepartmentStatus)) {
              _item_1.setDepartmentStatus(null);
            } else {
              _item_1.setDepartmentStatus(_cursor.getInt(_cursorIndexOfDepartmentStatus));
            }
            if (_cursor.isNull(_cursorIndexOfDefaultVisibility)) {
              _item_1.setDefaultVisibility(null);
            } else {
              _item_1.setDefaultVisibility(_cursor.getInt(_cursorIndexOfDefaultVisibility));
            }
            if (_cursor.isNull(_cursorIndexOfNameUrdu)) {
              _item_1.setNameUrdu(null);
            } else {
              _item_1.setNameUrdu(_cursor.getString(_cursorIndexOfNameUrdu));
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to outlive each run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when this callable is finalized, because every re-run of
        // the LiveData needs the bound ids.
        _statement.release();
      }
    });
  }

  @Override
  public List<Department> getAllActive() {
    // Returns only rows whose status is 1. Under SQLite affinity rules the type name "unsigned"
    // gives NUMERIC, so "2" sorts before "10"; text that is not numeric sorts after all numbers,
    // and NULL sort ids come first.
    final String _sql = "SELECT * FROM department WHERE department_status = 1  order by cast(department_sort_id as unsigned)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
      final int _cursorIndexOfDepartmentSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_sort_id");
      final int _cursorIndexOfDepartmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "department_status");
      final int _cursorIndexOfDefaultVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "default_visibility");
      final int _cursorIndexOfNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_urdu");
      final List<Department> _result = new ArrayList<Department>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Department _item;
        _item = new Department();
        _item.setDepartmentId(_cursor.getInt(_cursorIndexOfDepartmentId));
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _item.setDepartmentName(null);
        } else {
          _item.setDepartmentName(_cursor.getString(_cursorIndexOfDepartmentName));
        }
        if (_cursor.isNull(_cursorIndexOfDepartmentSortId)) {
          _item.setDepartmentSortId(null);
        } else {
          _item.setDepartmentSortId(_cursor.getString(_cursorIndexOfDepartmentSortId));
        }
        if (_cursor.isNull(_cursorIndexOfDepartmentStatus)) {
          _item.setDepartmentStatus(null);
        } else {
          _item.setDepartmentStatus(_cursor.getInt(_cursorIndexOfDepartmentStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDefaultVisibility)) {
          _item.setDefaultVisibility(null);
        } else {
          _item.setDefaultVisibility(_cursor.getInt(_cursorIndexOfDefaultVisibility));
        }
        if (_cursor.isNull(_cursorIndexOfNameUrdu)) {
          _item.setNameUrdu(null);
        } else {
          _item.setNameUrdu(_cursor.getString(_cursorIndexOfNameUrdu));
        }
        _result.add(_item);
      }
      // If no row has status 1, this returns an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Department>> findByDepartmentName(final String name) {
    // LIKE uses the argument as the pattern exactly as given, with no % added. So "Health" matches
    // only names equal to it, ignoring ASCII case, while "%Health%" matches any name containing
    // it.
    final String _sql = "SELECT * FROM department WHERE department_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. LIKE NULL is never true, so the LiveData delivers an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Like loadAllByIds, this watches the `department` table and re-queries after any change to
    // it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"department"}, new Callable<List<Department>>() {
      @Override
      public List<Department> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final int _cursorIndexOfDepartmentSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_sort_id");
          final int _cursorIndexOfDepartmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "department_status");
          final int _cursorIndexOfDefaultVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "default_visibility");
          final int _cursorIndexOfNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_urdu");
          final List<Department> _result = new ArrayList<Department>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Department _item;
            _item = new Department();
            _item.setDepartmentId(_cursor.getInt(_cursorIndexOfDepartmentId));
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _item.setDepartmentName(null);
            } else {
              _item.setDepartmentName(_cursor.getString(_cursorIndexOfDepartmentName));
            }
            if (_cursor.isNull(_cursorIndexOfDepartmentSortId)) {
              _item.setDepartmentSortId(null);
            } else {
              _item.setDepartmentSortId(_cursor.getString(_cursorIndexOfDepartmentSortId));
            }
            if (_cursor.isNull(_cursorIndexOfDepartmentStatus)) {
              _item.setDepartmentStatus(null);
            } else {
              _item.setDepartmentStatus(_cursor.getInt(_cursorIndexOfDepartmentStatus));
            }
            if (_cursor.isNull(_cursorIndexOfDefaultVisibility)) {
              _item.setDefaultVisibility(null);
            } else {
              _item.setDefaultVisibility(_cursor.getInt(_cursorIndexOfDefaultVisibility));
            }
            if (_cursor.isNull(_cursorIndexOfNameUrdu)) {
              _item.setNameUrdu(null);
            } else {
              _item.setNameUrdu(_cursor.getString(_cursorIndexOfNameUrdu));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement keeps the bound name for every re-run and is freed only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO declares no type converters.
    return Collections.emptyList();
  }
}
