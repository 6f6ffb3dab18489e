/*
 * Maps ListProvince objects to rows of table_province_online_complaint for Room and back again.
 * The constructor builds one statement adapter for each kind of write: insert, delete by key,
 * update by key and delete all. Each public write method opens a transaction on the shared
 * RoomDatabase, runs its adapter, marks success and ends the transaction, so a thrown error rolls
 * the work back. The two list fields are stored as strings through the category and district
 * converters on write and parsed back through the same converters on read. getProvinces reads
 * every row into a fresh list.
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

import pk.valletia.gov.gopb.data.database.tables.ictp.ListProvince;
import pk.valletia.gov.gopb.utility.typeconverter.ListCategoryConverter;
import pk.valletia.gov.gopb.utility.typeconverter.ListDistrictConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ListProvinceDao_Impl extends ListProvinceDao {
  // Database passed in by the constructor; every statement, transaction and query in this class
  // runs on it.
  private final RoomDatabase __db;

  // Adds rows with INSERT OR IGNORE, so a row that breaks a table constraint is skipped instead of
  // raising an error, and Room reports -1 as its row id.
  private final EntityInsertionAdapter<ListProvince> __insertionAdapterOfListProvince;

  // Turns the category list into a string for column 3 on every write and back into a list on
  // every read; the insert adapter, the update adapter and the query all share this one instance.
  private final ListCategoryConverter __listCategoryConverter = new ListCategoryConverter();

  private final ListDistrictConverter __listDistrictConverter = new ListDistrictConverter();

  // Deletes by provinceId only; the other fields of the passed object are never bound.
  private final EntityDeletionOrUpdateAdapter<ListProvince> __deletionAdapterOfListProvince;

  private final EntityDeletionOrUpdateAdapter<ListProvince> __updateAdapterOfListProvince;

  // Compiled once and reused by deleteAll, which must acquire it and release it around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ListProvinceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListProvince = new EntityInsertionAdapter<ListProvince>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_province_online_complaint` (`provinceId`,`provinceName`,`listCategories`,`listDistricts`,`itemId`,`itemTitle`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ListProvince value) {
        // The column order fixes the placeholder numbers: provinceId 1, provinceName 2, categories
        // 3, districts 4, itemId 5, itemTitle 6. A null Integer id binds SQL NULL; any other value
        // is widened to a long.
        if (value.getProvinceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getProvinceId());
        }
        if (value.getProvinceName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProvinceName());
        }
        final String _tmp;
        // The converter's string goes into the listCategories column, and if the converter returns
        // null the column stores NULL.
        _tmp = __listCategoryConverter.listToJson(value.getListCategories());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __listDistrictConverter.listToJson(value.getListDistricts());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // itemId and itemTitle are read as public fields on the entity, not through getters.
        if (value.itemId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.itemTitle);
        }
      }
    };
    this.__deletionAdapterOfListProvince = new EntityDeletionOrUpdateAdapter<ListProvince>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_province_online_complaint` WHERE `provinceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ListProvince value) {
        // A null id binds NULL, and because provinceId = NULL is never true in SQL, no row is
        // deleted.
        if (value.getProvinceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getProvinceId());
        }
      }
    };
    this.__updateAdapterOfListProvince = new EntityDeletionOrUpdateAdapter<ListProvince>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_province_online_complaint` SET `provinceId` = ?,`provinceName` = ?,`listCategories` = ?,`listDistricts` = ?,`itemId` = ?,`itemTitle` = ? WHERE `provinceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ListProvince value) {
        if (value.getProvinceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getProvinceId());
        }
        if (value.getProvinceName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProvinceName());
        }
        final String _tmp;
        _tmp = __listCategoryConverter.listToJson(value.getListCategories());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __listDistrictConverter.listToJson(value.getListDistricts());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (value.itemId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.itemTitle);
        }
        // provinceId is bound a second time for the WHERE clause, so the row is matched by the
        // object's own key and keeps that key; for provinceId 5, both slot 1 and slot 7 get 5. OR
        // ABORT makes a constraint violation throw, which leaves the surrounding transaction
        // unmarked so it is rolled back.
        if (value.getProvinceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getProvinceId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_province_online_complaint";
        return _query;
      }
    };
  }

  // The database does not have to supply any converter, because both converters are created here
  // as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final ListProvince listProvince) {
    // Room's guard that this blocking call is not made inside a suspending transaction; it runs
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfListProvince.handle(listProvince);
      // Reached only if handle() did not throw; endTransaction in finally commits when this flag
      // was set and rolls back when it was not.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally. It is handed back even if executeUpdateDelete() throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; every row in the table is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ListProvince> getProvinces() {
    final String _sql = "select * from table_province_online_complaint";
    // No arguments are bound, so the pooled query is acquired with 0 parameters, and it must go
    // back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of letting the code read the wrong one.
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfListCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "listCategories");
      final int _cursorIndexOfListDistricts = CursorUtil.getColumnIndexOrThrow(_cursor, "listDistricts");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<ListProvince> _result = new ArrayList<ListProvince>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ListProvince _item;
        _item = new ListProvince();
        final Integer _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          // provinceId is read with getInt and comes back as an Integer, even though writes bind
          // it as a long.
          _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        _item.setProvinceId(_tmpProvinceId);
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        _item.setProvinceName(_tmpProvinceName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListCategories)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListCategories);
        }
        // The stored string, or null for a NULL column, is handed to the converter, which builds
        // the list that is set on the item.
        _item.setListCategories(__listCategoryConverter.jsonToList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfListDistricts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfListDistricts);
        }
        _item.setListDistricts(__listDistrictConverter.jsonToList(_tmp_1));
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
      // Closes the cursor and returns the query to its pool even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final ListProvince listProvince) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfListProvince.insertAndReturnId(listProvince);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ListProvince> listProvinces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction, and the result holds one id per input in the
      // same order, with -1 for each skipped row. For example, two items with the same provinceId
      // give a new id for the first and -1 for the second.
      List<Long> _result = __insertionAdapterOfListProvince.insertAndReturnIdsList(listProvinces);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ListProvince> listProvinces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated by its own provinceId inside one transaction, so an abort on any item
      // also undoes the items updated before it.
      __updateAdapterOfListProvince.handleMultiple(listProvinces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ListProvince listProvince) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfListProvince.handle(listProvince);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<ListProvince> listProvinces) {
    __db.beginTransaction();
    try {
      // The inherited upsert runs inside this transaction, so whatever statements it issues either
      // commit together or roll back together.
      super.upsert(listProvinces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ListProvince listProvince) {
    __db.beginTransaction();
    try {
      // Wraps the single-item inherited upsert in one transaction, in the same way as the list
      // overload.
      super.upsert(listProvince);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
