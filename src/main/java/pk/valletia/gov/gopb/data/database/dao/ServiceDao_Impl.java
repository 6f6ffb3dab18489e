/*
 * Reads and writes the service table. Inserts, single deletes and the full delete each run in
 * their own transaction. Reads come in two forms: LiveData results from createListLiveData, which
 * run again whenever the table changes, and one-shot lists from queryList, which run on the
 * calling thread and release their statement at once. Statements with an id list or an object name
 * are built by inQuery and objectNameQuery, and every read turns cursor rows into Service objects
 * through readServices.
 */
package pk.valletia.gov.gopb.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import pk.valletia.gov.gopb.data.database.tables.Service;

/**
 * Room implementation of ServiceDao for the service table. Every query reads all 23 columns onto
 * Service by column name; the five ids and sort keys are NOT NULL ints, the rest may be null.
 */
public final class ServiceDao_Impl implements ServiceDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insertAll call.
   */
  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityDeletionOrUpdateAdapter<Service> __deletionAdapterOfService;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE overwrites a stored service with the same service_id. The placeholder order
        // must match bind positions 1 to 23 below.
        return "INSERT OR REPLACE INTO `service` (`service_id`,`category_id`,`department_id`,`category_sort_id`,`department_sort_id`,`service_image_url`,`service_name`,`name_urdu`,`service_image`,`department_name`,`category_name`,`app_id`,`send_to_superapp`,`service_url`,`service_description`,`auth_param_key`,`service_method`,`os_type`,`service_header_params`,`service_body_params`,`service_json_object_name`,`in_subapp_display_id`,`service_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Service value) {
        // The five ids and sort keys are primitives, so they bind with no null test.
        stmt.bindLong(1, value.getServiceId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getDepartmentId());
        stmt.bindLong(4, value.getCategorySortId());
        stmt.bindLong(5, value.getDepartmentSortId());
        bindString(stmt, 6, value.getServiceImageUrl());
        bindString(stmt, 7, value.getServiceName());
        bindString(stmt, 8, value.getNameUrdu());
        bindString(stmt, 9, value.getServiceImage());
        bindString(stmt, 10, value.getDepartmentName());
        bindString(stmt, 11, value.getCategoryName());
        // appId and sendToSuperApp are nullable Integers; testing for null first avoids the
        // NullPointerException that unboxing would throw.
        if (value.getAppId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAppId());
        }
        if (value.getSendToSuperApp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSendToSuperApp());
        }
        bindString(stmt, 14, value.getServiceUrl());
        bindString(stmt, 15, value.getServiceDescription());
        bindString(stmt, 16, value.getAuthParamKey());
        bindString(stmt, 17, value.getServiceMethod());
        bindString(stmt, 18, value.getOsType());
        bindString(stmt, 19, value.getServiceHeaderParams());
        bindString(stmt, 20, value.getServiceBodyParams());
        bindString(stmt, 21, value.getServiceJsonObjectName());
        bindString(stmt, 22, value.getInSubAppDisplayID());
        bindString(stmt, 23, value.getServiceType());
      }
    };
    this.__deletionAdapterOfService = new EntityDeletionOrUpdateAdapter<Service>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only service_id is matched; the other fields of the passed object are ignored.
        return "DELETE FROM `service` WHERE `service_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Service value) {
        // A service_id with no stored row deletes nothing and raises no error.
        stmt.bindLong(1, value.getServiceId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM service";
      }
    };
  }

  /**
   * Every text column goes through here, so a null field becomes SQL NULL rather than reaching
   * bindString.
   */
  private static void bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * The whole list is written in one transaction; a failure rolls all of it back.
   */
  @Override
  public void insertAll(final List<Service> services) {
    // Throws when reached from inside a suspending Room transaction, where this blocking write
    // isn't allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are written in list order, so with duplicate service_ids in one list the last entry
      // is the one stored; an empty list commits nothing.
      __insertionAdapterOfService.insert(services);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Service service) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which this method drops.
      __deletionAdapterOfService.handle(service);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE statement; it goes back in finally after the transaction ends,
    // even when the delete throws.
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
  public LiveData<List<Service>> getAll() {
    // No WHERE or ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM service";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried here; the query first runs when the LiveData becomes active.
    return createListLiveData(_statement);
  }

  /**
   * LIKE adds no wildcards; the caller wraps the text in % for a substring match. ASCII letters
   * compare case-insensitively.
   */
  @Override
  public LiveData<List<Service>> findByServiceName(final String serviceName) {
    final String _sql = "SELECT * FROM service WHERE service_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds NULL, and LIKE NULL is never true, so the result is an empty list.
    if (serviceName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, serviceName);
    }
    return createListLiveData(_statement);
  }

  /**
   * A service must be in one of the categories and in one of the departments.
   */
  @Override
  public LiveData<List<Service>> loadAllByCategoryDepartmentIds(final int[] categoryIds, final int[] departmentIds) {
    // Example: categoryIds {3, 4} and departmentIds {7} build "category_id IN (?,?) AND
    // department_id IN (?)" and bind 3, 4 and 7 at positions 1, 2 and 3; an empty array on either
    // side matches no service.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM service WHERE category_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, categoryIds.length);
    _stringBuilder.append(") AND department_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, departmentIds.length);
    _stringBuilder.append(")");
    // The argument count must equal the placeholders written above; a null array throws as soon as
    // its length is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), categoryIds.length + departmentIds.length);
    int _argIndex = 1;
    for (int _item : categoryIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // _argIndex carries on from the category loop, so department ids fill the positions after the
    // last category id.
    for (int _item : departmentIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return createListLiveData(_statement);
  }

  @Override
  public List<Service> loadAllByCategoryIds(final int[] categoryIds) {
    // Blocking read on the calling thread; not observed, and an empty list when no id matches.
    return queryList(inQuery("SELECT * FROM service WHERE category_id IN (", categoryIds));
  }

  @Override
  public List<Service> loadAllByDepartmentIds(final int[] departmentIds) {
    return queryList(inQuery("SELECT * FROM service WHERE department_id IN (", departmentIds));
  }

  @Override
  public List<Service> loadAllByIds(final int[] ids) {
    // Ids that match no service are skipped, and rows come back in SQLite's order, not the
    // array's.
    return queryList(inQuery("SELECT * FROM service WHERE service_id IN (", ids));
  }

  /**
   * The first service with this object name, or null when none has it.
   */
  @Override
  public Service findServiceByObject(final String object) {
    // LIMIT 1 with no ORDER BY means that when several services share the name, which one is
    // returned is up to SQLite.
    final List<Service> _result = queryList(objectNameQuery("SELECT * FROM service WHERE service_json_object_name = ? LIMIT 1", object));
    return _result.isEmpty() ? null : _result.get(0);
  }

  /**
   * Every service with this object name; empty when none has it.
   */
  @Override
  public List<Service> findServiceByObjectName(final String objectName) {
    return queryList(objectNameQuery("SELECT * FROM service WHERE service_json_object_name = ?", objectName));
  }

  private static RoomSQLiteQuery objectNameQuery(final String sql, final String objectName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    // A null name binds NULL, and "= NULL" is never true, so both object-name lookups find nothing
    // for null.
    if (objectName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, objectName);
    }
    return _statement;
  }

  /**
   * One placeholder per id, bound from index 1 in array order; an empty array matches nothing.
   */
  private static RoomSQLiteQuery inQuery(final String sqlStart, final int[] ids) {
    // Example: ids {12, 40} build "SELECT * FROM service WHERE service_id IN (?,?)" with 12 at
    // position 1 and 40 at position 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(sqlStart);
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    // Very long arrays can exceed SQLite's limit on bound parameters, which makes the query fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.length);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return _statement;
  }

  private List<Service> queryList(final RoomSQLiteQuery _statement) {
    // Throws when reached from inside a suspending Room transaction, where this blocking read
    // isn't allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      return readServices(_cursor);
    } finally {
      // Both are released in finally; the statement returns to a shared pool and must not be used
      // after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query runs again whenever the service table changes while the LiveData is observed. The
   * statement stays bound for those runs and is released in finalize.
   */
  private LiveData<List<Service>> createListLiveData(final RoomSQLiteQuery _statement) {
    // Observes only the service table; the false flag means each re-run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"service"}, false, new Callable<List<Service>>() {
      @Override
      public List<Service> call() throws Exception {
        // Runs on a background executor at each refresh, reusing the same bound statement.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          return readServices(_cursor);
        } finally {
          // Only the cursor is closed per run; releasing the statement here would break the next
          // refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static List<Service> readServices(final Cursor _cursor) {
    // Indexes are resolved by name once per cursor, not once per row.
    final int _cursorIndexOfServiceId = CursorUtil.getColumnIndex(_cursor, "service_id");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "department_id");
    final int _cursorIndexOfCategorySortId = CursorUtil.getColumnIndex(_cursor, "category_sort_id");
    final int _cursorIndexOfDepartmentSortId = CursorUtil.getColumnIndex(_cursor, "department_sort_id");
    final int _cursorIndexOfServiceImageUrl = CursorUtil.getColumnIndex(_cursor, "service_image_url");
    final int _cursorIndexOfServiceName = CursorUtil.getColumnIndex(_cursor, "service_name");
    final int _cursorIndexOfNameUrdu = CursorUtil.getColumnIndex(_cursor, "name_urdu");
    final int _cursorIndexOfServiceImage = CursorUtil.getColumnIndex(_cursor, "service_image");
    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndex(_cursor, "department_name");
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(_cursor, "category_name");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "app_id");
    final int _cursorIndexOfSendToSuperApp = CursorUtil.getColumnIndex(_cursor, "send_to_superapp");
    final int _cursorIndexOfServiceUrl = CursorUtil.getColumnIndex(_cursor, "service_url");
    final int _cursorIndexOfServiceDescription = CursorUtil.getColumnIndex(_cursor, "service_description");
    final int _cursorIndexOfAuthParamKey = CursorUtil.getColumnIndex(_cursor, "auth_param_key");
    final int _cursorIndexOfServiceMethod = CursorUtil.getColumnIndex(_cursor, "service_method");
    final int _cursorIndexOfOsType = CursorUtil.getColumnIndex(_cursor, "os_type");
    final int _cursorIndexOfServiceHeaderParams = CursorUtil.getColumnIndex(_cursor, "service_header_params");
    final int _cursorIndexOfServiceBodyParams = CursorUtil.getColumnIndex(_cursor, "service_body_params");
    final int _cursorIndexOfServiceJsonObjectName = CursorUtil.getColumnIndex(_cursor, "service_json_object_name");
    final int _cursorIndexOfInSubAppDisplayID = CursorUtil.getColumnIndex(_cursor, "in_subapp_display_id");
    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndex(_cursor, "service_type");
    // An empty cursor yields an empty list, never null.
    final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Service _item = new Service();
      _item.setServiceId(_cursor.getInt(_cursorIndexOfServiceId));
      _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
      _item.setDepartmentId(_cursor.getInt(_cursorIndexOfDepartmentId));
      _item.setCategorySortId(_cursor.getInt(_cursorIndexOfCategorySortId));
      _item.setDepartmentSortId(_cursor.getInt(_cursorIndexOfDepartmentSortId));
      _item.setServiceImageUrl(getString(_cursor, _cursorIndexOfServiceImageUrl));
      _item.setServiceName(getString(_cursor, _cursorIndexOfServiceName));
      _item.setNameUrdu(getString(_cursor, _cursorIndexOfNameUrdu));
      _item.setServiceImage(getString(_cursor, _cursorIndexOfServiceImage));
      _item.setDepartmentName(getString(_cursor, _cursorIndexOfDepartmentName));
      _item.setCategoryName(getString(_cursor, _cursorIndexOfCategoryName));
      // These two use isNull so a missing value stays null instead of being read as a number.
      _item.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getInt(_cursorIndexOfAppId));
      _item.setSendToSuperApp(_cursor.isNull(_cursorIndexOfSendToSuperApp) ? null : _cursor.getInt(_cursorIndexOfSendToSuperApp));
      _item.setServiceUrl(getString(_cursor, _cursorIndexOfServiceUrl));
      _item.setServiceDescription(getString(_cursor, _cursorIndexOfServiceDescription));
      _item.setAuthParamKey(getString(_cursor, _cursorIndexOfAuthParamKey));
      _item.setServiceMethod(getString(_cursor, _cursorIndexOfServiceMethod));
      _item.setOsType(getString(_cursor, _cursorIndexOfOsType));
      _item.setServiceHeaderParams(getString(_cursor, _cursorIndexOfServiceHeaderParams));
      _item.setServiceBodyParams(getString(_cursor, _cursorIndexOfServiceBodyParams));
      _item.setServiceJsonObjectName(getString(_cursor, _cursorIndexOfServiceJsonObjectName));
      _item.setInSubAppDisplayID(getString(_cursor, _cursorIndexOfInSubAppDisplayID));
      _item.setServiceType(getString(_cursor, _cursorIndexOfServiceType));
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Serves the 16 text columns, turning SQL NULL into null.
   */
  private static String getString(final Cursor _cursor, final int _index) {
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No external converters are needed; every column is a plain integer or text.
    return Collections.emptyList();
  }
}
