/*
 * Persists and queries Gender rows in table_baldia_gender through Room, mapping gender and
 * category as nullable text and genderId and categoryId as integers. The constructor builds
 * insert, delete and update adapters once. Every write wraps its adapter call, or BaseDao's
 * upsert, in a transaction that commits only if no exception escapes. Each of the three reads
 * binds its parameters to a pooled query, copies every cursor row into a new Gender through
 * setters, and closes the cursor and releases the statement in finally. Delete and update identify
 * a row by genderId alone.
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

import pk.valletia.gov.gopb.data.database.tables.baldia.Gender;

public final class GenderDao_Impl extends GenderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Gender> __insertionAdapterOfGender;

  private final EntityDeletionOrUpdateAdapter<Gender> __deletionAdapterOfGender;

  private final EntityDeletionOrUpdateAdapter<Gender> __updateAdapterOfGender;

  public GenderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGender = new EntityInsertionAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE turns a clash on an existing key into a silent skip, so a repeated insert does
        // not overwrite the stored category or text.
        return "INSERT OR IGNORE INTO `table_baldia_gender` (`gender`,`category`,`genderId`,`categoryId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Gender value) {
        // Both text fields may be null and are bound as SQL NULL, since bindString rejects null.
        if (value.getGender() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGender());
        }
        if (value.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCategory());
        }
        // Positions 3 and 4 follow the column list, genderId then categoryId, with each int
        // widened to long for bindLong.
        statement.bindLong(3, value.getGenderId());
        statement.bindLong(4, value.getCategoryId());
      }
    };
    this.__deletionAdapterOfGender = new EntityDeletionOrUpdateAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        // Only genderId selects the row, so the category fields on the passed Gender play no part
        // in deletion.
        return "DELETE FROM `table_baldia_gender` WHERE `genderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Gender value) {
        statement.bindLong(1, value.getGenderId());
      }
    };
    this.__updateAdapterOfGender = new EntityDeletionOrUpdateAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        // All four columns are rewritten from the object and the row is matched by its genderId;
        // OR ABORT throws on a constraint conflict and undoes the statement.
        return "UPDATE OR ABORT `table_baldia_gender` SET `gender` = ?,`category` = ?,`genderId` = ?,`categoryId` = ? WHERE `genderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Gender value) {
        if (value.getGender() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGender());
        }
        if (value.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCategory());
        }
        statement.bindLong(3, value.getGenderId());
        statement.bindLong(4, value.getCategoryId());
        // Parameter 5 is the WHERE key and repeats genderId, so the key column is set to the value
        // it already had. For example, a Gender with genderId 4 and categoryId 2 updates the row
        // whose genderId is 4 and sets its categoryId to 2.
        statement.bindLong(5, value.getGenderId());
      }
    };
  }

  /**
   * No converters are needed because every column is a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Gender _entity) {
    // Fails fast if called from inside a suspending Room transaction, before any transaction is
    // begun here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGender.handle(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Gender _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when an existing genderId made OR IGNORE skip the insert.
      long _result = __insertionAdapterOfGender.insertAndReturnId(_entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Gender> _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, one per element, and -1 marks each skipped duplicate; an
      // empty input gives an empty list.
      List<Long> _result = __insertionAdapterOfGender.insertAndReturnIdsList(_entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Gender> _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated in turn within one transaction. A thrown ABORT skips
      // setTransactionSuccessful, so earlier elements in the list are rolled back as well.
      __updateAdapterOfGender.handleMultiple(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Gender _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose genderId has no row updates nothing and raises no error.
      __updateAdapterOfGender.handle(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Gender> _entity) {
    // Wraps BaseDao's upsert in a transaction, so every statement it issues commits together or,
    // if it throws, none do.
    __db.beginTransaction();
    try {
      super.upsert(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Gender _entity) {
    __db.beginTransaction();
    try {
      super.upsert(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Gender> getGenders(final int categoryId) {
    // Rows are matched on categoryId only. With no ORDER BY, the list order is whatever SQLite
    // returns, and no match gives an empty list.
    final String _sql = "select * from table_baldia_gender  where categoryId= ?";
    // The query has one placeholder, bound at index 1 because SQL parameters count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Indexes are resolved by column name once per query; a missing column throws
      // IllegalArgumentException rather than mapping the wrong data.
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // The list is presized to the row count, so it does not grow during the loop.
      final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Gender _item;
        // Gender is built with its no-argument constructor and filled through setters, one per
        // column.
        _item = new Gender();
        final String _tmpGender;
        // Null text is carried through as null instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final int _tmpGenderId;
        _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        _item.setGenderId(_tmpGenderId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Gender> getGenders(final int categoryId1, final int categoryId2) {
    // A row matches if it has either category, and OR tests each row once, so passing the same id
    // twice returns each matching row once, the same rows as the one-argument overload. For
    // example, categoryId1 1 and categoryId2 2 return the rows of both categories together, in no
    // guaranteed grouping.
    final String _sql = "select * from table_baldia_gender  where categoryId= ? or categoryId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId1);
    _argIndex = 2;
    // The second placeholder is bound at index 2 for categoryId2.
    _statement.bindLong(_argIndex, categoryId2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Gender _item;
        _item = new Gender();
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final int _tmpGenderId;
        _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        _item.setGenderId(_tmpGenderId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Gender> getGenderName(final int genderId) {
    // Filters on genderId, the column that delete and update key on, yet still returns a list; an
    // unknown id gives an empty list rather than null.
    final String _sql = "select * from table_baldia_gender  where genderId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, genderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Gender _item;
        _item = new Gender();
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final int _tmpGenderId;
        _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        _item.setGenderId(_tmpGenderId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement goes back, on success or on exception.
      _cursor.close();
      _statement.release();
    }
  }
}
