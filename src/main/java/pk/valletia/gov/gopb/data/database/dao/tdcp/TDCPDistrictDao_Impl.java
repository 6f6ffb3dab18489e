/*
 * Implements the district DAO on Room against the tdcp_sync_district table, whose nine columns are
 * all read and written as strings, the totals included. The constructor compiles the insert,
 * delete, update and delete-all statements once from the given RoomDatabase, and each method then
 * only binds values and executes them. Each write runs in its own transaction, committing only
 * when its statement completes without an exception. Inserts ignore rows whose key is already
 * stored; updates and deletes find rows by distt_id. getAll turns every row into a new District in
 * one list.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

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

import pk.valletia.gov.gopb.data.database.tables.tdcp.District;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TDCPDistrictDao_Impl extends TDCPDistrictDao {
  // Database that owns every statement, query and transaction here; it is fixed at construction.
  private final RoomDatabase __db;

  // Writes all nine District fields in one statement; built once and reused for every insert call.
  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  // Matches rows on distt_id alone, so only the key of the passed District matters when deleting.
  private final EntityDeletionOrUpdateAdapter<District> __deletionAdapterOfDistrict;

  // Rewrites all nine columns of the row that carries the object's distt_id.
  private final EntityDeletionOrUpdateAdapter<District> __updateAdapterOfDistrict;

  // Compiled DELETE without a WHERE clause; one shared instance serves every deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TDCPDistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a key conflict skip the row silently. For example, inserting a District
        // whose distt_id is already stored returns -1 and leaves the stored name, icon and totals
        // unchanged.
        return "INSERT OR IGNORE INTO `tdcp_sync_district` (`distt_id`,`district_name`,`district_icon`,`total_sites`,`total_hotels`,`total_restaurants`,`total_tour_guide`,`totalTravelAdviosry`,`total_hotel_n_restaurants`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        // Binds follow the column order of the query, numbered from 1. Each null getter result
        // becomes SQL NULL, so a District with no fields set still inserts nine NULLs.
        if (value.getDisttId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDisttId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictName());
        }
        if (value.getDistrictIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictIcon());
        }
        // The counts are bound with bindString, so a total such as twelve sites is stored as the
        // text "12", and any string the getter returns is accepted.
        if (value.getTotalSites() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalSites());
        }
        if (value.getTotalHotels() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalHotels());
        }
        if (value.getTotalRestaurants() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTotalRestaurants());
        }
        if (value.getTotalTourGuide() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotalTourGuide());
        }
        if (value.getTotalTravelAdviosry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalTravelAdviosry());
        }
        if (value.getTotalHotelNRestaurants() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotalHotelNRestaurants());
        }
      }
    };
    this.__deletionAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // A District with a null distt_id binds NULL, and `distt_id` = NULL never matches in SQL,
        // so such a delete removes no row.
        return "DELETE FROM `tdcp_sync_district` WHERE `distt_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        if (value.getDisttId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDisttId());
        }
      }
    };
    this.__updateAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // distt_id appears both in SET and in WHERE, and both are bound from the same getter. An
        // update therefore rewrites the other eight columns of the row with that key but cannot
        // change the key itself. OR ABORT makes a constraint failure throw, and the calling method
        // then rolls back.
        return "UPDATE OR ABORT `tdcp_sync_district` SET `distt_id` = ?,`district_name` = ?,`district_icon` = ?,`total_sites` = ?,`total_hotels` = ?,`total_restaurants` = ?,`total_tour_guide` = ?,`totalTravelAdviosry` = ?,`total_hotel_n_restaurants` = ? WHERE `distt_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        if (value.getDisttId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDisttId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictName());
        }
        if (value.getDistrictIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictIcon());
        }
        if (value.getTotalSites() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalSites());
        }
        if (value.getTotalHotels() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalHotels());
        }
        if (value.getTotalRestaurants() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTotalRestaurants());
        }
        if (value.getTotalTourGuide() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotalTourGuide());
        }
        if (value.getTotalTravelAdviosry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalTravelAdviosry());
        }
        if (value.getTotalHotelNRestaurants() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotalHotelNRestaurants());
        }
        // Parameter 10 is the WHERE key. With a null distt_id it binds NULL, which matches no row,
        // so nothing is updated.
        if (value.getDisttId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisttId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every district row in a single statement. The table itself stays in place.
        final String _query = "Delete FROM tdcp_sync_district";
        return _query;
      }
    };
  }

  // Returns no converters because every column maps to a String field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final District obj) {
    // Room's guard that fails if a suspending transaction is open on this thread. Every blocking
    // method here except the upserts calls it first.
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistrict.handle(obj);
      // Setting success before endTransaction is what commits. If handle throws, this line is
      // skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The matching release in the finally block
    // returns it after the transaction ends, even if the delete throws.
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
  public long insert(final District obj) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when the distt_id was already present and OR IGNORE skipped
      // the row.
      long _result = __insertionAdapterOfDistrict.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<District> obj) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list. The returned ids line up with the input order, with
      // -1 wherever a row was skipped, and an exception on any element rolls back the rows already
      // written in this call.
      List<Long> _result = __insertionAdapterOfDistrict.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<District> obj) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own distt_id within one transaction. The affected count is
      // discarded, so elements with no stored row cause no error.
      __updateAdapterOfDistrict.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final District obj) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so a District with no matching row changes
      // nothing and reports nothing.
      __updateAdapterOfDistrict.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<District> obj) {
    // Wraps the base class's upsert in a transaction, so its writes for the whole list commit
    // together or are rolled back together if it throws.
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final District obj) {
    __db.beginTransaction();
    try {
      // Same wrapping as the list form, for one District, so a partial write is rolled back on an
      // exception.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<District> getAll() {
    final String _sql = "SELECT * FROM tdcp_sync_district";
    // Borrows a pooled query with zero bind arguments. It must be released in the finally block so
    // the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // All nine column positions are resolved by name once, before the loop. If a column is
      // missing, the lookup throws rather than letting a field read the wrong column.
      final int _cursorIndexOfDisttId = CursorUtil.getColumnIndexOrThrow(_cursor, "distt_id");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfDistrictIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "district_icon");
      final int _cursorIndexOfTotalSites = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sites");
      final int _cursorIndexOfTotalHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "total_hotels");
      final int _cursorIndexOfTotalRestaurants = CursorUtil.getColumnIndexOrThrow(_cursor, "total_restaurants");
      final int _cursorIndexOfTotalTourGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tour_guide");
      final int _cursorIndexOfTotalTravelAdviosry = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTravelAdviosry");
      final int _cursorIndexOfTotalHotelNRestaurants = CursorUtil.getColumnIndexOrThrow(_cursor, "total_hotel_n_restaurants");
      // Pre-sized to the row count. An empty table returns an empty list, not null.
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final District _item;
        _item = new District();
        final String _tmpDisttId;
        // A NULL column maps to a null field and any other value is read as a string. The same
        // pattern repeats for each of the nine columns.
        if (_cursor.isNull(_cursorIndexOfDisttId)) {
          _tmpDisttId = null;
        } else {
          _tmpDisttId = _cursor.getString(_cursorIndexOfDisttId);
        }
        _item.setDisttId(_tmpDisttId);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final String _tmpDistrictIcon;
        if (_cursor.isNull(_cursorIndexOfDistrictIcon)) {
          _tmpDistrictIcon = null;
        } else {
          _tmpDistrictIcon = _cursor.getString(_cursorIndexOfDistrictIcon);
        }
        _item.setDistrictIcon(_tmpDistrictIcon);
        final String _tmpTotalSites;
        // Totals come back as strings, mirroring bindString on the write side, so callers must
        // parse them to use them as numbers.
        if (_cursor.isNull(_cursorIndexOfTotalSites)) {
          _tmpTotalSites = null;
        } else {
          _tmpTotalSites = _cursor.getString(_cursorIndexOfTotalSites);
        }
        _item.setTotalSites(_tmpTotalSites);
        final String _tmpTotalHotels;
        if (_cursor.isNull(_cursorIndexOfTotalHotels)) {
          _tmpTotalHotels = null;
        } else {
          _tmpTotalHotels = _cursor.getString(_cursorIndexOfTotalHotels);
        }
        _item.setTotalHotels(_tmpTotalHotels);
        final String _tmpTotalRestaurants;
        if (_cursor.isNull(_cursorIndexOfTotalRestaurants)) {
          _tmpTotalRestaurants = null;
        } else {
          _tmpTotalRestaurants = _cursor.getString(_cursorIndexOfTotalRestaurants);
        }
        _item.setTotalRestaurants(_tmpTotalRestaurants);
        final String _tmpTotalTourGuide;
        if (_cursor.isNull(_cursorIndexOfTotalTourGuide)) {
          _tmpTotalTourGuide = null;
        } else {
          _tmpTotalTourGuide = _cursor.getString(_cursorIndexOfTotalTourGuide);
        }
        _item.setTotalTourGuide(_tmpTotalTourGuide);
        final String _tmpTotalTravelAdviosry;
        if (_cursor.isNull(_cursorIndexOfTotalTravelAdviosry)) {
          _tmpTotalTravelAdviosry = null;
        } else {
          _tmpTotalTravelAdviosry = _cursor.getString(_cursorIndexOfTotalTravelAdviosry);
        }
        _item.setTotalTravelAdviosry(_tmpTotalTravelAdviosry);
        final String _tmpTotalHotelNRestaurants;
        if (_cursor.isNull(_cursorIndexOfTotalHotelNRestaurants)) {
          _tmpTotalHotelNRestaurants = null;
        } else {
          _tmpTotalHotelNRestaurants = _cursor.getString(_cursorIndexOfTotalHotelNRestaurants);
        }
        _item.setTotalHotelNRestaurants(_tmpTotalHotelNRestaurants);
        // Each row yields a new District, added in cursor order. No ORDER BY is given, so that
        // order is whatever SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if building a
      // District throws.
      _cursor.close();
      _statement.release();
    }
  }
}
