/*
 * Stores and reads site records in the tdcp_sync_sites table through Room. The constructor builds
 * three entity adapters and one shared statement. Each public write method opens a transaction on
 * the shared RoomDatabase, runs one of these, marks success and ends the transaction, so an
 * exception rolls back all of that call's changes. The two read methods run a pooled query and
 * copy each cursor row into a new SitesFound by column name. They then close the cursor and return
 * the query to the pool. The upsert overloads hand off to the inherited logic but wrap it in one
 * transaction.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;

/**
 * Concrete DAO over one RoomDatabase; it keeps no row data, only the reusable statements built in
 * the constructor.
 */
public final class TDCPSitesDao_Impl extends TDCPSitesDao {
  /**
   * Shared database handle; every method begins and ends its transactions or queries on it, so all
   * adapters below are built against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes all eleven columns with INSERT OR IGNORE, so a row that breaks a constraint such as a
   * duplicate key is skipped instead of throwing.
   */
  private final EntityInsertionAdapter<SitesFound> __insertionAdapterOfSitesFound;

  /**
   * Deletes by visiting_site_id alone; the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<SitesFound> __deletionAdapterOfSitesFound;

  /**
   * Rewrites every column of the row whose visiting_site_id equals the object's current id.
   */
  private final EntityDeletionOrUpdateAdapter<SitesFound> __updateAdapterOfSitesFound;

  /**
   * Compiled once and lent out through acquire/release, so repeated deleteAll calls reuse one
   * statement instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TDCPSitesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSitesFound = new EntityInsertionAdapter<SitesFound>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders map in order to bind indices 1 to 11 below; adding or reordering
        // a column means changing the column list and every bind call together.
        return "INSERT OR IGNORE INTO `tdcp_sync_sites` (`visiting_site_id`,`name_of_site`,`location`,`site_district_id`,`district_name`,`tahsil_name`,`Tourism_type_id`,`attraction_categories_name`,`IMAGES`,`is_booking_enabled`,`distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SitesFound value) {
        // Each nullable String field goes through this null branch, so an absent value is stored
        // as SQL NULL rather than being passed to bindString.
        if (value.getVisitingSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVisitingSiteId());
        }
        if (value.getNameOfSite() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameOfSite());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getSiteDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictName());
        }
        if (value.getTahsilName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTahsilName());
        }
        if (value.getTourismTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTourismTypeId());
        }
        if (value.getAttractionCategoriesName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAttractionCategoriesName());
        }
        if (value.getImages() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImages());
        }
        if (value.getIsBookingEnabled() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsBookingEnabled());
        }
        // distance is a primitive long, so it is bound directly with no null branch; it is the
        // only non-text column in this mapping.
        stmt.bindLong(11, value.getDistance());
      }
    };
    this.__deletionAdapterOfSitesFound = new EntityDeletionOrUpdateAdapter<SitesFound>(__db) {
      @Override
      public String createQuery() {
        // Binding a null id gives the condition visiting_site_id = NULL, which SQL never treats as
        // true, so such an object deletes nothing.
        return "DELETE FROM `tdcp_sync_sites` WHERE `visiting_site_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SitesFound value) {
        if (value.getVisitingSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVisitingSiteId());
        }
      }
    };
    this.__updateAdapterOfSitesFound = new EntityDeletionOrUpdateAdapter<SitesFound>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, for example a duplicate key, throw and undo this
        // statement; the caller's transaction then rolls back because setTransactionSuccessful is
        // never reached.
        return "UPDATE OR ABORT `tdcp_sync_sites` SET `visiting_site_id` = ?,`name_of_site` = ?,`location` = ?,`site_district_id` = ?,`district_name` = ?,`tahsil_name` = ?,`Tourism_type_id` = ?,`attraction_categories_name` = ?,`IMAGES` = ?,`is_booking_enabled` = ?,`distance` = ? WHERE `visiting_site_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SitesFound value) {
        if (value.getVisitingSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVisitingSiteId());
        }
        if (value.getNameOfSite() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameOfSite());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getSiteDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictName());
        }
        if (value.getTahsilName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTahsilName());
        }
        if (value.getTourismTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTourismTypeId());
        }
        if (value.getAttractionCategoriesName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAttractionCategoriesName());
        }
        if (value.getImages() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImages());
        }
        if (value.getIsBookingEnabled() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsBookingEnabled());
        }
        stmt.bindLong(11, value.getDistance());
        // Parameter 12 feeds the WHERE clause with the same id bound at 1, so the update can only
        // target the row whose key the object already holds, and the id is rewritten to its own
        // value.
        if (value.getVisitingSiteId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVisitingSiteId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        final String _query = "Delete FROM tdcp_sync_sites";
        return _query;
      }
    };
  }

  /**
   * Empty because every mapped field is a String or a long that SQLite stores directly, so no type
   * converters take part.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final SitesFound sitesFound) {
    // Room's guard that throws if this blocking call is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Even a single delete runs in a transaction, so inside an outer transaction it nests and
    // commits or rolls back with that transaction.
    __db.beginTransaction();
    try {
      __deletionAdapterOfSitesFound.handle(sitesFound);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception from
      // handle skips that call, so the delete is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it in the finally block,
    // so it returns to the shared slot even if the delete throws.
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
  public long insert(final SitesFound sites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row, not visiting_site_id; when the insert is ignored
      // because of a conflict, the result is -1.
      final long _result = __insertionAdapterOfSitesFound.insertAndReturnId(sites);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<SitesFound> sites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input element in the same order. For example, inserting [A, B] where B
      // duplicates a stored key yields [rowid of A, -1]. All rows share one transaction, so an
      // exception midway also undoes earlier inserts.
      final List<Long> _result = __insertionAdapterOfSitesFound.insertAndReturnIdsList(sites);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<SitesFound> sites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per list element and drops the affected-row count. An element with no
      // matching id is skipped silently, while an aborting element undoes the whole list.
      __updateAdapterOfSitesFound.handleMultiple(sites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SitesFound sites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a caller cannot tell whether any row matched.
      __updateAdapterOfSitesFound.handle(sites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<SitesFound> item) {
    // Unlike the other writers, this skips assertNotSuspendingTransaction. The transaction makes
    // every write done by the inherited upsert commit or roll back together.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final SitesFound item) {
    // Same wrapping as the list overload, for a single item.
    __db.beginTransaction();
    try {
      super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SitesFound> getAll() {
    final String _sql = "SELECT * FROM tdcp_sync_sites";
    // Pooled query object with zero bind arguments; it must be handed back with release, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Indices are looked up by name once before the loop, so the mapping does not depend on the
      // column order of SELECT *. A missing column throws before any row is read.
      final int _cursorIndexOfVisitingSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "visiting_site_id");
      final int _cursorIndexOfNameOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_site");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfSiteDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_district_id");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfTahsilName = CursorUtil.getColumnIndexOrThrow(_cursor, "tahsil_name");
      final int _cursorIndexOfTourismTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "Tourism_type_id");
      final int _cursorIndexOfAttractionCategoriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "attraction_categories_name");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGES");
      final int _cursorIndexOfIsBookingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_booking_enabled");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<SitesFound> _result = new ArrayList<SitesFound>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SitesFound _item;
        _item = new SitesFound();
        final String _tmpVisitingSiteId;
        // The explicit isNull check keeps an SQL NULL as a Java null in the entity field.
        if (_cursor.isNull(_cursorIndexOfVisitingSiteId)) {
          _tmpVisitingSiteId = null;
        } else {
          _tmpVisitingSiteId = _cursor.getString(_cursorIndexOfVisitingSiteId);
        }
        _item.setVisitingSiteId(_tmpVisitingSiteId);
        final String _tmpNameOfSite;
        if (_cursor.isNull(_cursorIndexOfNameOfSite)) {
          _tmpNameOfSite = null;
        } else {
          _tmpNameOfSite = _cursor.getString(_cursorIndexOfNameOfSite);
        }
        _item.setNameOfSite(_tmpNameOfSite);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpSiteDistrictId;
        if (_cursor.isNull(_cursorIndexOfSiteDistrictId)) {
          _tmpSiteDistrictId = null;
        } else {
          _tmpSiteDistrictId = _cursor.getString(_cursorIndexOfSiteDistrictId);
        }
        _item.setSiteDistrictId(_tmpSiteDistrictId);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final String _tmpTahsilName;
        if (_cursor.isNull(_cursorIndexOfTahsilName)) {
          _tmpTahsilName = null;
        } else {
          _tmpTahsilName = _cursor.getString(_cursorIndexOfTahsilName);
        }
        _item.setTahsilName(_tmpTahsilName);
        final String _tmpTourismTypeId;
        if (_cursor.isNull(_cursorIndexOfTourismTypeId)) {
          _tmpTourismTypeId = null;
        } else {
          _tmpTourismTypeId = _cursor.getString(_cursorIndexOfTourismTypeId);
        }
        _item.setTourismTypeId(_tmpTourismTypeId);
        final String _tmpAttractionCategoriesName;
        if (_cursor.isNull(_cursorIndexOfAttractionCategoriesName)) {
          _tmpAttractionCategoriesName = null;
        } else {
          _tmpAttractionCategoriesName = _cursor.getString(_cursorIndexOfAttractionCategoriesName);
        }
        _item.setAttractionCategoriesName(_tmpAttractionCategoriesName);
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        _item.setImages(_tmpImages);
        final String _tmpIsBookingEnabled;
        if (_cursor.isNull(_cursorIndexOfIsBookingEnabled)) {
          _tmpIsBookingEnabled = null;
        } else {
          _tmpIsBookingEnabled = _cursor.getString(_cursorIndexOfIsBookingEnabled);
        }
        _item.setIsBookingEnabled(_tmpIsBookingEnabled);
        final long _tmpDistance;
        // distance is read with no null check, unlike the text columns above.
        _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query returned to the pool even if mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public List<SitesFound> getSitesFromDistrictID(final String districtID) {
    // Rows come back sorted by name_of_site from Z to A; SQLite places NULL names last in
    // descending order.
    final String _sql = "select * from tdcp_sync_sites where site_district_id= ? order by name_of_site desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null districtID binds NULL, and site_district_id = NULL matches no row, so the result is
    // an empty list rather than the sites that have no district.
    if (districtID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfVisitingSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "visiting_site_id");
      final int _cursorIndexOfNameOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_site");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfSiteDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_district_id");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfTahsilName = CursorUtil.getColumnIndexOrThrow(_cursor, "tahsil_name");
      final int _cursorIndexOfTourismTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "Tourism_type_id");
      final int _cursorIndexOfAttractionCategoriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "attraction_categories_name");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGES");
      final int _cursorIndexOfIsBookingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_booking_enabled");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // Same per-row mapping as getAll; a column change has to be made in both methods.
      final List<SitesFound> _result = new ArrayList<SitesFound>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SitesFound _item;
        _item = new SitesFound();
        final String _tmpVisitingSiteId;
        if (_cursor.isNull(_cursorIndexOfVisitingSiteId)) {
          _tmpVisitingSiteId = null;
        } else {
          _tmpVisitingSiteId = _cursor.getString(_cursorIndexOfVisitingSiteId);
        }
        _item.setVisitingSiteId(_tmpVisitingSiteId);
        final String _tmpNameOfSite;
        if (_cursor.isNull(_cursorIndexOfNameOfSite)) {
          _tmpNameOfSite = null;
        } else {
          _tmpNameOfSite = _cursor.getString(_cursorIndexOfNameOfSite);
        }
        _item.setNameOfSite(_tmpNameOfSite);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpSiteDistrictId;
        if (_cursor.isNull(_cursorIndexOfSiteDistrictId)) {
          _tmpSiteDistrictId = null;
        } else {
          _tmpSiteDistrictId = _cursor.getString(_cursorIndexOfSiteDistrictId);
        }
        _item.setSiteDistrictId(_tmpSiteDistrictId);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final String _tmpTahsilName;
        if (_cursor.isNull(_cursorIndexOfTahsilName)) {
          _tmpTahsilName = null;
        } else {
          _tmpTahsilName = _cursor.getString(_cursorIndexOfTahsilName);
        }
        _item.setTahsilName(_tmpTahsilName);
        final String _tmpTourismTypeId;
        if (_cursor.isNull(_cursorIndexOfTourismTypeId)) {
          _tmpTourismTypeId = null;
        } else {
          _tmpTourismTypeId = _cursor.getString(_cursorIndexOfTourismTypeId);
        }
        _item.setTourismTypeId(_tmpTourismTypeId);
        final String _tmpAttractionCategoriesName;
        if (_cursor.isNull(_cursorIndexOfAttractionCategoriesName)) {
          _tmpAttractionCategoriesName = null;
        } else {
          _tmpAttractionCategoriesName = _cursor.getString(_cursorIndexOfAttractionCategoriesName);
        }
        _item.setAttractionCategoriesName(_tmpAttractionCategoriesName);
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        _item.setImages(_tmpImages);
        final String _tmpIsBookingEnabled;
        if (_cursor.isNull(_cursorIndexOfIsBookingEnabled)) {
          _tmpIsBookingEnabled = null;
        } else {
          _tmpIsBookingEnabled = _cursor.getString(_cursorIndexOfIsBookingEnabled);
        }
        _item.setIsBookingEnabled(_tmpIsBookingEnabled);
        final long _tmpDistance;
        _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
