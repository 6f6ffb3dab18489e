/*
 * Stores and reads the category rows of the home screen. Writes go through a prebuilt insertion
 * adapter and a shared DELETE statement, each inside its own transaction; getAllActive runs a
 * pooled query and copies each cursor row onto a new Category by column name. deleteAll followed
 * by insertAll is the replacement path, and since the two transactions are separate, a read
 * between them sees no categories.
 */
package pk.valletia.gov.gopb.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Category;

/**
 * Room implementation of CategoryDao for the category table. category_id and category_sort_id
 * are NOT NULL ints; the other four columns may be null.
 */
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by insertAll; bind fills positions 1 to 6 in the column order of
   * createQuery.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * The DELETE is compiled once and lent out per call through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE overwrites a stored category with the same category_id.
        return "INSERT OR REPLACE INTO `category` (`category_id`,`category_name`,`category_sort_id`,`category_status`,`default_visibility`,`name_urdu`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Category value) {
        // Primitive ints bind directly and can never be NULL; the nullable wrapper fields below
        // are tested first because unboxing a null would throw.
        stmt.bindLong(1, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        stmt.bindLong(3, value.getCategorySortId());
        if (value.getCategoryStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCategoryStatus());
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM category";
      }
    };
  }

  /**
   * The whole list is written in one transaction; a failure rolls all of it back.
   */
  @Override
  public void insertAll(final List<Category> categories) {
    // Throws when reached from inside a suspending Room transaction, where this blocking write
    // isn't allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes nothing but still commits; with REPLACE, two entries sharing a
      // category_id leave the later one stored.
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction opens and handed back in finally
    // after it closes, so a failed delete still returns it.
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
  public List<Category> getAllActive() {
    // Only rows whose status is exactly 1; a NULL status never matches.
    final String _sql = "SELECT * FROM category WHERE category_status = 1 order by category_sort_id";
    // Takes a pooled query object with no arguments; it must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are found by name, so the mapping holds whatever column order SELECT * produces.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(_cursor, "category_name");
      final int _cursorIndexOfCategorySortId = CursorUtil.getColumnIndex(_cursor, "category_sort_id");
      final int _cursorIndexOfCategoryStatus = CursorUtil.getColumnIndex(_cursor, "category_status");
      final int _cursorIndexOfDefaultVisibility = CursorUtil.getColumnIndex(_cursor, "default_visibility");
      final int _cursorIndexOfNameUrdu = CursorUtil.getColumnIndex(_cursor, "name_urdu");
      // Sized to the row count up front; the list is empty, not null, when no category is active.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      // Example: rows (id 5, sort 2, status 1), (id 7, sort 1, status 1) and (id 9, sort 0, status
      // 0) yield [7, 5]: 9 is filtered out and the rest come in sort order.
      while (_cursor.moveToNext()) {
        final Category _item = new Category();
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _item.setCategoryName(null);
        } else {
          _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        }
        _item.setCategorySortId(_cursor.getInt(_cursorIndexOfCategorySortId));
        // isNull keeps null distinct from 0, though with the WHERE clause every returned row
        // already has status 1.
        if (_cursor.isNull(_cursorIndexOfCategoryStatus)) {
          _item.setCategoryStatus(null);
        } else {
          _item.setCategoryStatus(_cursor.getInt(_cursorIndexOfCategoryStatus));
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
      // Closes the cursor before releasing the pooled query, and does both even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No external converters are needed; all six columns are plain integers or text.
    return Collections.emptyList();
  }
}
