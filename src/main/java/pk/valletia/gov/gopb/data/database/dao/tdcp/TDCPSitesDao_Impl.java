package pk.valletia.gov.gopb.data.database.dao.tdcp;

import android.database.Cursor;

import g1.DatabaseHandle;
import g1.DeleteOrUpdateAdapter;
import g1.InsertionAdapter;
import g1.SharedStatement;
import g1.SqlQuery;

import i1.CursorColumns;

import j1.SqlStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;

/**
 * Reads and writes tdcp_sync_sites rows as SitesFound. visiting_site_id is the row key that delete
 * and update match on. Each write method runs in its own transaction and marks it successful only
 * if the statement returns without throwing.
 */
public final class TDCPSitesDao_Impl extends TDCPSitesDao {
  private final DatabaseHandle __db;

  private final InsertionAdapter<SitesFound> __insertionAdapterOfSitesFound;

  private final DeleteOrUpdateAdapter<SitesFound> __deletionAdapterOfSitesFound;

  private final DeleteOrUpdateAdapter<SitesFound> __updateAdapterOfSitesFound;

  private final SharedStatement __preparedStmtOfDeleteAll;

  public TDCPSitesDao_Impl(DatabaseHandle __db) {
    this.__db = __db;
    this.__insertionAdapterOfSitesFound = new InsertionAdapter<SitesFound>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that hits a constraint conflict is skipped and the stored row
        // stays as it was, so insert never overwrites an existing site.
        return "INSERT OR IGNORE INTO `tdcp_sync_sites` (`visiting_site_id`,`name_of_site`,`location`,`site_district_id`,`district_name`,`tahsil_name`,`Tourism_type_id`,`attraction_categories_name`,`IMAGES`,`is_booking_enabled`,`distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement stmt, SitesFound value) {
        if (value.getVisitingSiteId() == null) {
          stmt.w(1);
        } else {
          stmt.n(1, value.getVisitingSiteId());
        }
        if (value.getNameOfSite() == null) {
          stmt.w(2);
        } else {
          stmt.n(2, value.getNameOfSite());
        }
        if (value.getLocation() == null) {
          stmt.w(3);
        } else {
          stmt.n(3, value.getLocation());
        }
        if (value.getSiteDistrictId() == null) {
          stmt.w(4);
        } else {
          stmt.n(4, value.getSiteDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.w(5);
        } else {
          stmt.n(5, value.getDistrictName());
        }
        if (value.getTahsilName() == null) {
          stmt.w(6);
        } else {
          stmt.n(6, value.getTahsilName());
        }
        if (value.getTourismTypeId() == null) {
          stmt.w(7);
        } else {
          stmt.n(7, value.getTourismTypeId());
        }
        if (value.getAttractionCategoriesName() == null) {
          stmt.w(8);
        } else {
          stmt.n(8, value.getAttractionCategoriesName());
        }
        if (value.getImages() == null) {
          stmt.w(9);
        } else {
          stmt.n(9, value.getImages());
        }
        if (value.getIsBookingEnabled() == null) {
          stmt.w(10);
        } else {
          stmt.n(10, value.getIsBookingEnabled());
        }
        // distance has no null branch and is always bound. getAll reads it back with getLong.
        stmt.K(11, value.getDistance());
      }
    };
    this.__deletionAdapterOfSitesFound = new DeleteOrUpdateAdapter<SitesFound>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed object play no part in which
        // row is deleted.
        return "DELETE FROM `tdcp_sync_sites` WHERE `visiting_site_id` = ?";
      }

      @Override
      public void bind(SqlStatement stmt, SitesFound value) {
        if (value.getVisitingSiteId() == null) {
          stmt.w(1);
        } else {
          stmt.n(1, value.getVisitingSiteId());
        }
      }
    };
    this.__updateAdapterOfSitesFound = new DeleteOrUpdateAdapter<SitesFound>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict fails the statement and throws. The surrounding
        // transaction then ends without being marked successful.
        return "UPDATE OR ABORT `tdcp_sync_sites` SET `visiting_site_id` = ?,`name_of_site` = ?,`location` = ?,`site_district_id` = ?,`district_name` = ?,`tahsil_name` = ?,`Tourism_type_id` = ?,`attraction_categories_name` = ?,`IMAGES` = ?,`is_booking_enabled` = ?,`distance` = ? WHERE `visiting_site_id` = ?";
      }

      @Override
      public void bind(SqlStatement stmt, SitesFound value) {
        if (value.getVisitingSiteId() == null) {
          stmt.w(1);
        } else {
          stmt.n(1, value.getVisitingSiteId());
        }
        if (value.getNameOfSite() == null) {
          stmt.w(2);
        } else {
          stmt.n(2, value.getNameOfSite());
        }
        if (value.getLocation() == null) {
          stmt.w(3);
        } else {
          stmt.n(3, value.getLocation());
        }
        if (value.getSiteDistrictId() == null) {
          stmt.w(4);
        } else {
          stmt.n(4, value.getSiteDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.w(5);
        } else {
          stmt.n(5, value.getDistrictName());
        }
        if (value.getTahsilName() == null) {
          stmt.w(6);
        } else {
          stmt.n(6, value.getTahsilName());
        }
        if (value.getTourismTypeId() == null) {
          stmt.w(7);
        } else {
          stmt.n(7, value.getTourismTypeId());
        }
        if (value.getAttractionCategoriesName() == null) {
          stmt.w(8);
        } else {
          stmt.n(8, value.getAttractionCategoriesName());
        }
        if (value.getImages() == null) {
          stmt.w(9);
        } else {
          stmt.n(9, value.getImages());
        }
        if (value.getIsBookingEnabled() == null) {
          stmt.w(10);
        } else {
          stmt.n(10, value.getIsBookingEnabled());
        }
        stmt.K(11, value.getDistance());
        // The key is bound twice from the same getter: at 1 as the new value and at 12 to pick the
        // row. An update therefore always rewrites a row's key to itself and cannot move a site to
        // another id.
        if (value.getVisitingSiteId() == null) {
          stmt.w(12);
        } else {
          stmt.n(12, value.getVisitingSiteId());
        }
      }
    };
    // A single shared statement clears the whole table. Each acquire in deleteAll must be matched
    // by a release.
    this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM tdcp_sync_sites";
        return _query;
      }
    };
  }

  /**
   * This is empty because every column maps straight to a String or long field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final SitesFound sitesFound) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSitesFound.handle(sitesFound);
      // This is reached only when the delete returned without throwing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back in finally after it
    // ends, so it is returned even when the delete fails.
    final SqlStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.s();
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
      final long _result = __insertionAdapterOfSitesFound.insertAndReturnId(sites);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes through one transaction, so if any row throws, none of them are kept. Rows
   * skipped by OR IGNORE do not throw and do not undo the others.
   */
  @Override
  public List<Long> insert(final List<SitesFound> sites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
      // All rows are updated in one transaction, so a conflict on a later row also undoes the
      // updates made to earlier rows.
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
      __updateAdapterOfSitesFound.handle(sites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the other writers, this skips the suspending-transaction check. It wraps the base-class
   * upsert so that all of its steps share one transaction.
   */
  @Override
  public void upsert(final List<SitesFound> item) {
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
    // Columns are looked up by name below, so the column order that SELECT * returns does not
    // matter.
    final String _sql = "SELECT * FROM tdcp_sync_sites";
    final SqlQuery _statement = SqlQuery.v(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfVisitingSiteId = CursorColumns.a(_cursor, "visiting_site_id");
      final int _cursorIndexOfNameOfSite = CursorColumns.a(_cursor, "name_of_site");
      final int _cursorIndexOfLocation = CursorColumns.a(_cursor, "location");
      final int _cursorIndexOfSiteDistrictId = CursorColumns.a(_cursor, "site_district_id");
      final int _cursorIndexOfDistrictName = CursorColumns.a(_cursor, "district_name");
      final int _cursorIndexOfTahsilName = CursorColumns.a(_cursor, "tahsil_name");
      final int _cursorIndexOfTourismTypeId = CursorColumns.a(_cursor, "Tourism_type_id");
      final int _cursorIndexOfAttractionCategoriesName = CursorColumns.a(_cursor, "attraction_categories_name");
      final int _cursorIndexOfImages = CursorColumns.a(_cursor, "IMAGES");
      final int _cursorIndexOfIsBookingEnabled = CursorColumns.a(_cursor, "is_booking_enabled");
      final int _cursorIndexOfDistance = CursorColumns.a(_cursor, "distance");
      // The list is sized to the row count. An empty table gives an empty list.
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
      // The cursor is closed even if mapping a row throws.
      _cursor.close();
      _statement.L();
    }
  }

  @Override
  public List<SitesFound> getSitesFromDistrictID(final String districtID) {
    // The sort is descending by name, so Z comes before A. SQLite puts NULL names last in a
    // descending sort.
    final String _sql = "select * from tdcp_sync_sites where site_district_id= ? order by name_of_site desc";
    final SqlQuery _statement = SqlQuery.v(1, _sql);
    // There is only one placeholder, so the index stays at 1.
    int _argIndex = 1;
    if (districtID == null) {
      _statement.w(_argIndex);
    } else {
      _statement.n(_argIndex, districtID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfVisitingSiteId = CursorColumns.a(_cursor, "visiting_site_id");
      final int _cursorIndexOfNameOfSite = CursorColumns.a(_cursor, "name_of_site");
      final int _cursorIndexOfLocation = CursorColumns.a(_cursor, "location");
      final int _cursorIndexOfSiteDistrictId = CursorColumns.a(_cursor, "site_district_id");
      final int _cursorIndexOfDistrictName = CursorColumns.a(_cursor, "district_name");
      final int _cursorIndexOfTahsilName = CursorColumns.a(_cursor, "tahsil_name");
      final int _cursorIndexOfTourismTypeId = CursorColumns.a(_cursor, "Tourism_type_id");
      final int _cursorIndexOfAttractionCategoriesName = CursorColumns.a(_cursor, "attraction_categories_name");
      final int _cursorIndexOfImages = CursorColumns.a(_cursor, "IMAGES");
      final int _cursorIndexOfIsBookingEnabled = CursorColumns.a(_cursor, "is_booking_enabled");
      final int _cursorIndexOfDistance = CursorColumns.a(_cursor, "distance");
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
      _statement.L();
    }
  }
}
