/*
 * Implements the district DAO on a Room database, storing each district model as one row of the
 * pkm_district table. The constructor builds three reusable statements: an insert-or-replace
 * adapter, a delete-by-district_id adapter and a shared delete-everything statement, each run
 * inside its own transaction. The tehsil and info lists are turned into JSON strings by two type
 * converters on write and parsed back on read. Both read methods map each cursor row to a new
 * model by column name, then close the cursor and return the query to Room's pool.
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

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;
import pk.valletia.gov.gopb.data.network.api.response.pkm.district.PKMDistrictInfo;
import pk.valletia.gov.gopb.data.network.api.response.pkm.district.PKMTehsils;
import pk.valletia.gov.gopb.utility.typeconverter.PKMDistrictInfoTypeConverter;
import pk.valletia.gov.gopb.utility.typeconverter.PKMDistrictTehsilTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PKMDistrictDao_Impl implements PKMDistrictDao {
  // Database that every adapter and query in this class runs against and that opens and closes
  // their transactions.
  private final RoomDatabase __db;

  // Writes whole models; its bind order must match the column list in its INSERT text, so adding a
  // column means changing both together.
  private final EntityInsertionAdapter<PKMDistrictModel> __insertionAdapterOfPKMDistrictModel;

  // Converters are created here rather than supplied by the database, so writes and reads of a
  // column share one instance.
  private final PKMDistrictTehsilTypeConverter __pKMDistrictTehsilTypeConverter = new PKMDistrictTehsilTypeConverter();

  private final PKMDistrictInfoTypeConverter __pKMDistrictInfoTypeConverter = new PKMDistrictInfoTypeConverter();

  // Deletes by district_id alone, so any other field of the model passed in has no effect on which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<PKMDistrictModel> __deletionAdapterOfPKMDistrictModel;

  // Prepared once and reused across calls; it must be acquired before use and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PKMDistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPKMDistrictModel = new EntityInsertionAdapter<PKMDistrictModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is overwritten instead of making
        // the insert fail.
        return "INSERT OR REPLACE INTO `pkm_district` (`tehsils`,`info`,`email`,`phone`,`district_name`,`district_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PKMDistrictModel value) {
        // The tehsil list is stored as one JSON text column; if the converter gives null, the
        // column is stored as SQL NULL.
        final String _tmp;
        _tmp = __pKMDistrictTehsilTypeConverter.listToJson(value.getTehsils());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __pKMDistrictInfoTypeConverter.listToJson(value.getInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // Plain string fields follow the same pattern: a null getter result binds NULL, otherwise
        // the text is bound as is.
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrictId());
        }
      }
    };
    this.__deletionAdapterOfPKMDistrictModel = new EntityDeletionOrUpdateAdapter<PKMDistrictModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pkm_district` WHERE `district_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PKMDistrictModel value) {
        // A null id binds NULL, and since NULL never equals anything in SQL, such a delete removes
        // no row.
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM pkm_district";
        return _query;
      }
    };
  }

  // Returns an empty list because the converters this class uses are built as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(List<PKMDistrictModel> districtModel) {
    // Room check that the call is not made inside a suspending transaction, which this blocking
    // code cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any row rolls back every row of this call.
      __insertionAdapterOfPKMDistrictModel.insert(districtModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PKMDistrictModel districtModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete; the transaction keeps it atomic with any outer
      // transaction.
      __deletionAdapterOfPKMDistrictModel.handle(districtModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so the statement is
    // not reused mid-run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement so later deleteAll calls can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PKMDistrictModel> getAll() {
    final String _sql = "SELECT * FROM pkm_district";
    // Pooled query with zero bound arguments; it must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Indexes are found by name once before the loop, so SELECT * column order does not matter;
      // a missing column throws.
      final int _cursorIndexOfTehsils = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsils");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      // Sized to the row count up front so the list does not need to grow while rows are read.
      final List<PKMDistrictModel> _result = new ArrayList<PKMDistrictModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PKMDistrictModel _item;
        _item = new PKMDistrictModel();
        final String _tmp;
        // A NULL column yields a null string, and the converter decides what list that null
        // becomes.
        if (_cursor.isNull(_cursorIndexOfTehsils)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTehsils);
        }
        final List<PKMTehsils> _tmpTehsils;
        _tmpTehsils = __pKMDistrictTehsilTypeConverter.jsonToList(_tmp);
        _item.setTehsils(_tmpTehsils);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInfo);
        }
        final List<PKMDistrictInfo> _tmpInfo;
        _tmpInfo = __pKMDistrictInfoTypeConverter.jsonToList(_tmp_1);
        _item.setInfo(_tmpInfo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        // One new model per row, so the result holds no shared objects and is empty when the table
        // is empty.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PKMDistrictModel> loadDistrictByID(int[] cnicList) {
    // The SQL text is built per call because the number of placeholders depends on how many ids
    // are passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT * FROM pkm_district WHERE district_id IN (");
    final int _inputSize = cnicList.length;
    // Adds one ? per id, comma separated; for ids {4, 7, 9} the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by district_id");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the id count; an empty array gives an empty IN list, which SQLite
    // treats as matching no row.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are 1-based, so {4, 7, 9} binds 4 to index 1, 7 to index 2 and 9 to index 3.
    for (int _item : cnicList) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Rows come back ordered by district_id, not in the order the ids were given.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfTehsils = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsils");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      // Row mapping here repeats getAll field by field, so a change to one mapping must be made in
      // both methods.
      final List<PKMDistrictModel> _result = new ArrayList<PKMDistrictModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PKMDistrictModel _item_1;
        _item_1 = new PKMDistrictModel();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTehsils)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTehsils);
        }
        final List<PKMTehsils> _tmpTehsils;
        _tmpTehsils = __pKMDistrictTehsilTypeConverter.jsonToList(_tmp);
        _item_1.setTehsils(_tmpTehsils);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInfo);
        }
        final List<PKMDistrictInfo> _tmpInfo;
        _tmpInfo = __pKMDistrictInfoTypeConverter.jsonToList(_tmp_1);
        _item_1.setInfo(_tmpInfo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item_1.setEmail(_tmpEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item_1.setPhone(_tmpPhone);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item_1.setDistrictName(_tmpDistrictName);
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item_1.setDistrictId(_tmpDistrictId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are released whether the mapping finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
