/*
 * Stores and reads marital status rows in table_baldia_marital_status. Each row holds a category
 * text and id plus a status text and id. Constructor-built adapters handle insert, delete and
 * update keyed on maritalStatusId, each call in its own transaction that rolls back on failure.
 * Upsert wraps the inherited logic the same way. The read method returns the rows of the requested
 * category together with the rows whose categoryId is 3.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.MaritalStatus;

@SuppressWarnings("unchecked")
public final class MaritalStatusDao_Impl extends MaritalStatusDao {
  /**
   * Database handle shared by all adapters, queries and transactions in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MaritalStatus> __insertionAdapterOfMaritalStatus;

  private final EntityDeletionOrUpdateAdapter<MaritalStatus> __deletionAdapterOfMaritalStatus;

  private final EntityDeletionOrUpdateAdapter<MaritalStatus> __updateAdapterOfMaritalStatus;

  public MaritalStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaritalStatus = new EntityInsertionAdapter<MaritalStatus>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a uniqueness constraint, so insert reports -1 for it
        // instead of throwing.
        return "INSERT OR IGNORE INTO `table_baldia_marital_status` (`category`,`categoryId`,`maritalStatus`,`maritalStatusId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaritalStatus value) {
        // Placeholders follow the column list: category 1, categoryId 2, maritalStatus 3,
        // maritalStatusId 4. Each null text is bound as SQL NULL.
        if (value.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory());
        }
        stmt.bindLong(2, value.getCategoryId());
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaritalStatus());
        }
        stmt.bindLong(4, value.getMaritalStatusId());
      }
    };
    this.__deletionAdapterOfMaritalStatus = new EntityDeletionOrUpdateAdapter<MaritalStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_baldia_marital_status` WHERE `maritalStatusId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaritalStatus value) {
        // Deletion matches on maritalStatusId only; the category fields play no part.
        stmt.bindLong(1, value.getMaritalStatusId());
      }
    };
    this.__updateAdapterOfMaritalStatus = new EntityDeletionOrUpdateAdapter<MaritalStatus>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its own maritalStatusId, so the id cannot be changed through update.
        // OR ABORT throws on a constraint violation and the transaction rolls back.
        return "UPDATE OR ABORT `table_baldia_marital_status` SET `category` = ?,`categoryId` = ?,`maritalStatus` = ?,`maritalStatusId` = ? WHERE `maritalStatusId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaritalStatus value) {
        if (value.getCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory());
        }
        stmt.bindLong(2, value.getCategoryId());
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaritalStatus());
        }
        stmt.bindLong(4, value.getMaritalStatusId());
        // For maritalStatusId 2, parameters 4 and 5 both get 2: one rewrites the id unchanged, the
        // other selects the row.
        stmt.bindLong(5, value.getMaritalStatusId());
      }
    };
  }

  /**
   * All columns are strings or ints, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final MaritalStatus maritalStatus) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the delete completes; otherwise endTransaction
    // in finally rolls back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfMaritalStatus.handle(maritalStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MaritalStatus maritalStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new row id, or -1 if OR IGNORE skipped the row.
      long _result = __insertionAdapterOfMaritalStatus.insertAndReturnId(maritalStatus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<MaritalStatus> maritalStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one id per element in input order, with -1 for skipped rows, all in one
      // transaction.
      List<Long> _result = __insertionAdapterOfMaritalStatus.insertAndReturnIdsList(maritalStatus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MaritalStatus> maritalStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is updated in one transaction, so an abort on any element undoes the whole batch.
      __updateAdapterOfMaritalStatus.handleMultiple(maritalStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MaritalStatus maritalStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMaritalStatus.handle(maritalStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<MaritalStatus> maritalStatus) {
    // The inherited upsert runs in one transaction, so its statements commit or roll back
    // together.
    __db.beginTransaction();
    try {
      super.upsert(maritalStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(MaritalStatus maritalStatus) {
    __db.beginTransaction();
    try {
      super.upsert(maritalStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MaritalStatus> getMaritalStatus(int categoryId) {
    // The literal 3 is always included. With categoryId 1, rows of category 1 and category 3 come
    // back; with 3, only category-3 rows; with an unused id, only category-3 rows.
    final String _sql = "select * from table_baldia_marital_status where categoryId= ? or categoryId = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The caller's category fills the single placeholder; the 3 in the clause is fixed text, not a
    // parameter.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Indexes are resolved once per query. A missing column throws before any row is read.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
      final int _cursorIndexOfMaritalStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusId");
      final List<MaritalStatus> _result = new ArrayList<MaritalStatus>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MaritalStatus _item;
        final String _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
        }
        final int _tmpMaritalStatusId;
        _tmpMaritalStatusId = _cursor.getInt(_cursorIndexOfMaritalStatusId);
        // The constructor takes the status id and text. The category fields are set afterwards
        // through setters, so both steps are needed for a complete object.
        _item = new MaritalStatus(_tmpMaritalStatusId,_tmpMaritalStatus);
        final String _tmpCategory;
        // A NULL category becomes a null field rather than being read with getString.
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws. No matching rows
      // yields an empty list.
      _cursor.close();
      _statement.release();
    }
  }
}
