/*
 * Stores and reads Images rows in the tdcp_sync_images table on behalf of TDCPImagesDao. The
 * constructor builds one insert, one delete, one update and one delete-all statement against the
 * given database, and the methods below reuse them. Every write method opens a transaction, runs
 * its statement, marks success and then ends the transaction in finally, so a thrown exception
 * leaves the table unchanged. getAll reads the whole table into a fresh list of Images objects.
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

import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TDCPImagesDao_Impl extends TDCPImagesDao {
  // Database that every statement below is compiled against and that supplies the transactions the
  // methods open and close.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Images> __insertionAdapterOfImages;

  private final EntityDeletionOrUpdateAdapter<Images> __deletionAdapterOfImages;

  private final EntityDeletionOrUpdateAdapter<Images> __updateAdapterOfImages;

  // Shared statement used by deleteAll; it is acquired and released around each call so the
  // compiled SQL can be reused between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TDCPImagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImages = new EntityInsertionAdapter<Images>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint instead of throwing. nullif(?, 0) turns
        // an imagesID of 0 into NULL, so an Images whose id was left at 0 is not stored with key
        // 0, while an id of 5 is bound as 5.
        return "INSERT OR IGNORE INTO `tdcp_sync_images` (`imagesID`,`medium`,`thumbnail`,`pushNotification`,`districtIcons`,`hotels`,`restaurants`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Images value) {
        // imagesID is bound as a primitive long with no null check. Each text column binds SQL
        // NULL when its getter returns null and the string otherwise, in the column order of the
        // INSERT.
        stmt.bindLong(1, value.getImagesID());
        if (value.getMedium() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedium());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
        if (value.getPushNotification() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPushNotification());
        }
        if (value.getDistrictIcons() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictIcons());
        }
        if (value.getHotels() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHotels());
        }
        if (value.getRestaurants() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRestaurants());
        }
      }
    };
    this.__deletionAdapterOfImages = new EntityDeletionOrUpdateAdapter<Images>(__db) {
      @Override
      public String createQuery() {
        // Only imagesID is bound, so the row whose id matches is removed whatever its other fields
        // hold; an id with no row deletes nothing.
        return "DELETE FROM `tdcp_sync_images` WHERE `imagesID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Images value) {
        stmt.bindLong(1, value.getImagesID());
      }
    };
    this.__updateAdapterOfImages = new EntityDeletionOrUpdateAdapter<Images>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the calling update method then ends its
        // transaction without marking success, undoing the change.
        return "UPDATE OR ABORT `tdcp_sync_images` SET `imagesID` = ?,`medium` = ?,`thumbnail` = ?,`pushNotification` = ?,`districtIcons` = ?,`hotels` = ?,`restaurants` = ? WHERE `imagesID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Images value) {
        stmt.bindLong(1, value.getImagesID());
        if (value.getMedium() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedium());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
        if (value.getPushNotification() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPushNotification());
        }
        if (value.getDistrictIcons() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictIcons());
        }
        if (value.getHotels() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHotels());
        }
        if (value.getRestaurants() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRestaurants());
        }
        // The same id fills both the SET list and the WHERE key, so an update rewrites the other
        // six columns of the row with that id and never moves a row to a new id; an Images with no
        // matching row changes nothing.
        stmt.bindLong(8, value.getImagesID());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM tdcp_sync_images";
        return _query;
      }
    };
  }

  // Empty because every column maps straight to an int or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Images> getAll() {
    final String _sql = "SELECT * FROM tdcp_sync_images";
    // The query takes zero bind arguments; the pooled query object is handed back with release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // instead of mapping wrong data.
      final int _cursorIndexOfImagesID = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesID");
      final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "medium");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfPushNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "pushNotification");
      final int _cursorIndexOfDistrictIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "districtIcons");
      final int _cursorIndexOfHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "hotels");
      final int _cursorIndexOfRestaurants = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurants");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<Images> _result = new ArrayList<Images>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Images _item;
        _item = new Images();
        final int _tmpImagesID;
        _tmpImagesID = _cursor.getInt(_cursorIndexOfImagesID);
        _item.setImagesID(_tmpImagesID);
        final String _tmpMedium;
        // Each text column is tested for SQL NULL first so that a stored NULL becomes a null field
        // rather than a string.
        if (_cursor.isNull(_cursorIndexOfMedium)) {
          _tmpMedium = null;
        } else {
          _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
        }
        _item.setMedium(_tmpMedium);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail);
        final String _tmpPushNotification;
        if (_cursor.isNull(_cursorIndexOfPushNotification)) {
          _tmpPushNotification = null;
        } else {
          _tmpPushNotification = _cursor.getString(_cursorIndexOfPushNotification);
        }
        _item.setPushNotification(_tmpPushNotification);
        final String _tmpDistrictIcons;
        if (_cursor.isNull(_cursorIndexOfDistrictIcons)) {
          _tmpDistrictIcons = null;
        } else {
          _tmpDistrictIcons = _cursor.getString(_cursorIndexOfDistrictIcons);
        }
        _item.setDistrictIcons(_tmpDistrictIcons);
        final String _tmpHotels;
        if (_cursor.isNull(_cursorIndexOfHotels)) {
          _tmpHotels = null;
        } else {
          _tmpHotels = _cursor.getString(_cursorIndexOfHotels);
        }
        _item.setHotels(_tmpHotels);
        final String _tmpRestaurants;
        if (_cursor.isNull(_cursorIndexOfRestaurants)) {
          _tmpRestaurants = null;
        } else {
          _tmpRestaurants = _cursor.getString(_cursorIndexOfRestaurants);
        }
        _item.setRestaurants(_tmpRestaurants);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final Images images) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful has to run before endTransaction; if handle throws, that call is
    // skipped and the delete is rolled back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfImages.handle(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, inside finally,
    // so it is returned for reuse even when the delete fails.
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
  public long insert(final Images images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfImages.insertAndReturnId(images);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Images> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction; the returned ids follow the order of modelList,
      // with -1 for any row that was ignored.
      List<Long> _result = __insertionAdapterOfImages.insertAndReturnIdsList(modelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Images> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated inside one transaction, so an abort on any row also undoes the
      // rows already written.
      __updateAdapterOfImages.handleMultiple(modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Images images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImages.handle(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Images> modelList) {
    // Wraps the inherited upsert in a transaction so whatever it writes is committed together or
    // rolled back together.
    __db.beginTransaction();
    try {
      super.upsert(modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Images model) {
    // Same wrapping as the list version, for a single model.
    __db.beginTransaction();
    try {
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
