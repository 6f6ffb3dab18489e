/*
 * Stores and reads service records in the `pkm_services` table of a Room database. The constructor
 * builds reusable insert, delete and delete-all statements, which the write methods run inside
 * transactions. The query methods map each cursor row back to a `PKMServiceTypeList` by looking up
 * column indexes by name and copying the twelve columns field by field. Four fields are not plain
 * text: they pass through one shared description converter as JSON on the way in and are parsed
 * back on the way out. Every method works directly on the database it was given, so callers choose
 * the thread.
 */
package pk.valletia.gov.gopb.data.database.dao.pkm;

import android.database.Cursor;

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

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList;
import pk.valletia.gov.gopb.utility.typeconverter.PKMServiceDescriptionTypeConverter;

/**
 * Implements the `PKMServiceDao` contract for the `pkm_services` table. Writes go through the
 * adapters and the shared statement created in the constructor. Reads build one entity per
 * matching row from a cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PKMServiceDao_Impl implements PKMServiceDao {
  // One converter instance is used for writing and for reading. `objectToJson` turns mode of
  // delivery, turnaround time, processing fee and required documents into text when binding.
  // `jsonToObject` turns that text back when reading, so the two directions must stay compatible
  // or stored rows will not read back.
  private final PKMServiceDescriptionTypeConverter __pKMServiceDescriptionTypeConverter = new PKMServiceDescriptionTypeConverter();

  // Database every statement and query runs against. Each public method checks it with
  // `assertNotSuspendingTransaction` before doing blocking work.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement. When a row clashes with an existing key or unique
  // constraint, the old row is replaced instead of the insert failing.
  private final EntityInsertionAdapter __insertionAdapterOfPKMServiceTypeList;

  // Reusable delete statement keyed only on `service_type_id`. No other field of the passed entity
  // affects which rows go.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPKMServiceTypeList;

  // Pooled statement that empties the table. It is acquired and released around each `deleteAll`
  // call instead of being compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three write statements once per DAO instance. The query methods build their
  // statements per call because their SQL or arguments vary.
  public PKMServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPKMServiceTypeList = new EntityInsertionAdapter<PKMServiceTypeList>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in `bind`. For example,
        // `mode_of_delivery` is the third column, so it is bound at index 3. Reordering columns
        // means renumbering every bind call below.
        return "INSERT OR REPLACE INTO `pkm_services` (`service_id`,`sub_title`,`mode_of_delivery`,`turn_arround_time`,`processing_fee`,`required_documents`,`description`,`app_type`,`icon_url`,`complete_name`,`name`,`service_type_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PKMServiceTypeList value) {
        // The service id is bound as a long with no null branch, unlike the text fields that
        // follow.
        stmt.bindLong(1, value.getServiceId());
        // A null text field is bound as SQL NULL rather than passed to `bindString`. Reads turn
        // NULL back into a null field, so null round-trips.
        if (value.getSubTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubTitle());
        }
        final String _tmp;
        // The converter output is bound like any other string. If `objectToJson` returns null, the
        // column stores NULL, and reading later hands null to `jsonToObject`.
        _tmp = __pKMServiceDescriptionTypeConverter.objectToJson(value.getModeOfDelivery());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __pKMServiceDescriptionTypeConverter.objectToJson(value.getTurnArroundTime());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __pKMServiceDescriptionTypeConverter.objectToJson(value.getProcessingFee());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __pKMServiceDescriptionTypeConverter.objectToJson(value.getRequiredDocuments());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppType());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconUrl());
        }
        if (value.getCompleteName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompleteName());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        // The last placeholder holds the service type id, the value that the delete adapter and
        // the `loadServiceByID` queries match on.
        stmt.bindLong(12, value.getServiceTypeId());
      }
    };
    this.__deletionAdapterOfPKMServiceTypeList = new EntityDeletionOrUpdateAdapter<PKMServiceTypeList>(__db) {
      @Override
      public String createQuery() {
        // Only `service_type_id` is bound, so deleting one entity removes every row with the same
        // type id. For example, two rows with type id 4 both go when either one is passed to
        // `delete`.
        return "DELETE FROM `pkm_services` WHERE `service_type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PKMServiceTypeList value) {
        // The single placeholder takes the entity's service type id. Its service id and other
        // fields are not consulted.
        stmt.bindLong(1, value.getServiceTypeId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in `pkm_services` is removed.
        final String _query = "Delete FROM pkm_services";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<PKMServiceTypeList> detail) {
    // Room check made before blocking database work. It runs first so a misuse fails before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction makes the batch all-or-nothing. If the third of
    // three rows throws, `endTransaction` runs without the success mark, and none of the three
    // rows stay. An empty list commits a transaction that changed nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPKMServiceTypeList.insert(detail);
      // Marks the batch for commit. It is reached only when `insert` returns normally.
      __db.setTransactionSuccessful();
    } finally {
      // In `finally`, so the transaction is always closed. It is committed only if the success
      // mark was set, otherwise rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PKMServiceTypeList user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds the entity's type id and runs the delete. The count of removed rows it
      // yields is not passed back to the caller.
      __deletionAdapterOfPKMServiceTypeList.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction starts. It is handed back
    // in `finally` after the transaction ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored. On an empty table this simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after `endTransaction` keeps the statement out of the pool until its transaction
      // is fully closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PKMServiceTypeList> getAll() {
    final String _sql = "SELECT * FROM pkm_services";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal, so it cannot be cancelled from outside once
    // started.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are resolved by name once, before the row loop, so `SELECT *` column
      // order does not matter. If a listed column is absent from the table, this throws before any
      // row is read.
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
      final int _cursorIndexOfModeOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_of_delivery");
      final int _cursorIndexOfTurnArroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_arround_time");
      final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_fee");
      final int _cursorIndexOfRequiredDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "required_documents");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfCompleteName = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type_id");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<PKMServiceTypeList> _result = new ArrayList<PKMServiceTypeList>(_cursor.getCount());
      // There is no ORDER BY in this query, so rows come back in whatever order SQLite scans them.
      while(_cursor.moveToNext()) {
        final PKMServiceTypeList _item;
        _item = new PKMServiceTypeList();
        final int _tmpServiceId;
        _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        _item.setServiceId(_tmpServiceId);
        final String _tmpSubTitle;
        // Each text column is tested with `isNull` first, so a stored NULL becomes a null field
        // rather than whatever `getString` would give.
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _item.setSubTitle(_tmpSubTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfModeOfDelivery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfModeOfDelivery);
        }
        // The raw JSON text, or null, goes straight into `jsonToObject`. The entity therefore
        // holds whatever the converter builds from it, including its handling of null.
        _item.setModeOfDelivery(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTurnArroundTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTurnArroundTime);
        }
        _item.setTurnArroundTime(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfProcessingFee);
        }
        _item.setProcessingFee(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRequiredDocuments)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRequiredDocuments);
        }
        _item.setRequiredDocuments(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_3));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _item.setAppType(_tmpAppType);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpCompleteName;
        if (_cursor.isNull(_cursorIndexOfCompleteName)) {
          _tmpCompleteName = null;
        } else {
          _tmpCompleteName = _cursor.getString(_cursorIndexOfCompleteName);
        }
        _item.setCompleteName(_tmpCompleteName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpServiceTypeId;
        // The type id is read as an int, matching the `getInt` used for service id. These are the
        // only two non-text columns.
        _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        _item.setServiceTypeId(_tmpServiceTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in `finally`. A converter or
      // cursor exception therefore still frees both before it propagates.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PKMServiceTypeList loadServiceByID(final String uuid) {
    // `IN (?)` with one placeholder acts as an equality test on `service_type_id`. The string
    // argument is compared against that column, and rows are sorted by type id.
    final String _sql = "SELECT * FROM pkm_services WHERE service_type_id IN (?) order by service_type_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, `service_type_id IN (NULL)` is never true, so no row matches
    // and the method returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs after the argument is bound. A pooled `RoomSQLiteQuery` carries its bindings
    // until it is released.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
      final int _cursorIndexOfModeOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_of_delivery");
      final int _cursorIndexOfTurnArroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_arround_time");
      final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_fee");
      final int _cursorIndexOfRequiredDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "required_documents");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfCompleteName = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type_id");
      final PKMServiceTypeList _result;
      // Only the first row is used. If several rows share the type id, the ORDER BY does not
      // decide between them, and any extra rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PKMServiceTypeList();
        final int _tmpServiceId;
        _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        _result.setServiceId(_tmpServiceId);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _result.setSubTitle(_tmpSubTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfModeOfDelivery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfModeOfDelivery);
        }
        _result.setModeOfDelivery(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTurnArroundTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTurnArroundTime);
        }
        _result.setTurnArroundTime(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfProcessingFee);
        }
        _result.setProcessingFee(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRequiredDocuments)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRequiredDocuments);
        }
        _result.setRequiredDocuments(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_3));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _result.setAppType(_tmpAppType);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final String _tmpCompleteName;
        if (_cursor.isNull(_cursorIndexOfCompleteName)) {
          _tmpCompleteName = null;
        } else {
          _tmpCompleteName = _cursor.getString(_cursorIndexOfCompleteName);
        }
        _result.setCompleteName(_tmpCompleteName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpServiceTypeId;
        _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        _result.setServiceTypeId(_tmpServiceTypeId);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PKMServiceTypeList> loadServiceByID(final String[] userIds) {
    // The IN list is built with one placeholder per array element. For example, three ids produce
    // `IN (?,?,?)`, and the argument count becomes 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pkm_services WHERE service_type_id IN (");
    // A null array throws NullPointerException here, before any query is built. An empty array
    // gives `IN ()`, which SQLite treats as matching nothing, so the result is an empty list.
    final int _inputSize = userIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by service_type_id");
    final String _sql = _stringBuilder.toString();
    // One pooled query sized exactly to the number of placeholders appended above, so every index
    // bound in the loop exists.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite placeholders count from 1, so the first array element binds at index 1 and each later
    // one at the next index.
    int _argIndex = 1;
    for (String _item : userIds) {
      // A null element binds NULL, which matches no row. The other elements still match normally.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
      final int _cursorIndexOfModeOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_of_delivery");
      final int _cursorIndexOfTurnArroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_arround_time");
      final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_fee");
      final int _cursorIndexOfRequiredDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "required_documents");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfCompleteName = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type_id");
      final List<PKMServiceTypeList> _result = new ArrayList<PKMServiceTypeList>(_cursor.getCount());
      // The result has one entity per matching table row, not per input id. Passing `{"5","5"}`
      // returns the rows with type id 5 once, and ids with no rows add nothing.
      while(_cursor.moveToNext()) {
        final PKMServiceTypeList _item_1;
        _item_1 = new PKMServiceTypeList();
        final int _tmpServiceId;
        _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        _item_1.setServiceId(_tmpServiceId);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _item_1.setSubTitle(_tmpSubTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfModeOfDelivery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfModeOfDelivery);
        }
        _item_1.setModeOfDelivery(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTurnArroundTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTurnArroundTime);
        }
        _item_1.setTurnArroundTime(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfProcessingFee);
        }
        _item_1.setProcessingFee(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRequiredDocuments)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRequiredDocuments);
        }
        _item_1.setRequiredDocuments(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_3));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _item_1.setAppType(_tmpAppType);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item_1.setIconUrl(_tmpIconUrl);
        final String _tmpCompleteName;
        if (_cursor.isNull(_cursorIndexOfCompleteName)) {
          _tmpCompleteName = null;
        } else {
          _tmpCompleteName = _cursor.getString(_cursorIndexOfCompleteName);
        }
        _item_1.setCompleteName(_tmpCompleteName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final int _tmpServiceTypeId;
        _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        _item_1.setServiceTypeId(_tmpServiceTypeId);
        _result.add(_item_1);
      }
      // The list is ordered by `service_type_id` because of the ORDER BY in the built SQL.
      return _result;
    } finally {
      _cursor.close();
      // Released in `finally`, like the other queries, so a failure while mapping rows still
      // returns the pooled statement.
      _statement.release();
    }
  }

  @Override
  public PKMServiceTypeList loadServiceByAppType(final String appType) {
    // Looks up a service by `app_type` text. If several rows share the app type, the ORDER BY puts
    // the lowest `service_type_id` first, and that is the row returned.
    final String _sql = "SELECT * FROM pkm_services WHERE app_type IN (?) order by service_type_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null app type binds NULL, which never satisfies `IN (NULL)`, so the method then returns
    // null.
    if (appType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
      final int _cursorIndexOfModeOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_of_delivery");
      final int _cursorIndexOfTurnArroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turn_arround_time");
      final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_fee");
      final int _cursorIndexOfRequiredDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "required_documents");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfCompleteName = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type_id");
      final PKMServiceTypeList _result;
      // As in the single-id lookup, only the first ordered row is mapped, and any further matches
      // are skipped.
      if(_cursor.moveToFirst()) {
        _result = new PKMServiceTypeList();
        final int _tmpServiceId;
        _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        _result.setServiceId(_tmpServiceId);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _result.setSubTitle(_tmpSubTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfModeOfDelivery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfModeOfDelivery);
        }
        _result.setModeOfDelivery(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTurnArroundTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTurnArroundTime);
        }
        _result.setTurnArroundTime(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfProcessingFee);
        }
        _result.setProcessingFee(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRequiredDocuments)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRequiredDocuments);
        }
        _result.setRequiredDocuments(__pKMServiceDescriptionTypeConverter.jsonToObject(_tmp_3));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _result.setAppType(_tmpAppType);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final String _tmpCompleteName;
        if (_cursor.isNull(_cursorIndexOfCompleteName)) {
          _tmpCompleteName = null;
        } else {
          _tmpCompleteName = _cursor.getString(_cursorIndexOfCompleteName);
        }
        _result.setCompleteName(_tmpCompleteName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpServiceTypeId;
        _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        _result.setServiceTypeId(_tmpServiceTypeId);
      } else {
        // Null signals that no row has this app type. Callers must handle it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converters that must be supplied from outside. The one converter this class uses is
  // created in its own field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
