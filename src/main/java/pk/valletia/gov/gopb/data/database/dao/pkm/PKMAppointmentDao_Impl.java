/*
 * Implements PKMAppointmentDao against a RoomDatabase by turning PKMMyAppointment objects into the
 * twenty columns of pkm_appointments and back. Each write method wraps its statement in a
 * transaction that is marked successful only after the statement finishes, so an exception rolls
 * back what the call wrote. Statements come from Room's adapters or query pool and go back in
 * finally blocks, so later calls can reuse them. Reads open a cursor, map each row through the
 * entity's setters, and close the cursor in a finally block.
 */
package pk.valletia.gov.gopb.data.database.dao.pkm;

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

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMMyAppointment;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PKMAppointmentDao_Impl implements PKMAppointmentDao {
  // Database shared by all methods; it opens and ends the transactions and runs the read query.
  private final RoomDatabase __db;

  // Binds a PKMMyAppointment into the INSERT OR REPLACE statement; both insert and insertAll use
  // it.
  private final EntityInsertionAdapter<PKMMyAppointment> __insertionAdapterOfPKMMyAppointment;

  // Binds only the booking number of an appointment into the DELETE statement that delete uses.
  private final EntityDeletionOrUpdateAdapter<PKMMyAppointment> __deletionAdapterOfPKMMyAppointment;

  // Holds the compiled clear-table statement so deleteAll can reuse it instead of recompiling it
  // on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the three statement helpers; no SQL runs until a DAO method is called.
  public PKMAppointmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPKMMyAppointment = new EntityInsertionAdapter<PKMMyAppointment>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions in bind below: imei is 1, booking_number is
        // 18, rating is 19 and feedback is 20, so adding or moving a column means renumbering
        // every later bind.
        return "INSERT OR REPLACE INTO `pkm_appointments` (`imei`,`device_type`,`vender_id`,`latitude`,`longitude`,`date`,`cnic`,`district_id`,`name`,`app_type`,`slot_id`,`slot_time`,`slot_ampm`,`service_id`,`center_id`,`district_name`,`booking_status`,`booking_number`,`rating`,`feedback`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PKMMyAppointment value) {
        // Each field is checked for null first because the platform bindString rejects a null
        // value; a null field is stored as SQL NULL instead.
        if (value.getImei() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImei());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceType());
        }
        if (value.getVenderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVenderId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitude());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getCnic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCnic());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrictId());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppType());
        }
        if (value.getSlotId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSlotId());
        }
        if (value.getSlotTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSlotTime());
        }
        if (value.getSlotAmpm() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSlotAmpm());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServiceId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCenterId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistrictName());
        }
        if (value.getBookingStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookingStatus());
        }
        if (value.getBookingNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBookingNumber());
        }
        // Rating is the only non-text column: the Integer is unboxed and widened to a long, so a
        // rating of 4 is stored as the integer 4, not the text "4".
        if (value.getRating() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getRating());
        }
        if (value.getFeedback() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFeedback());
        }
      }
    };
    this.__deletionAdapterOfPKMMyAppointment = new EntityDeletionOrUpdateAdapter<PKMMyAppointment>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on booking_number; every other field of the passed object is
        // ignored.
        return "DELETE FROM `pkm_appointments` WHERE `booking_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PKMMyAppointment value) {
        // A null booking number binds NULL, and booking_number = NULL is never true in SQL, so
        // such an object deletes nothing.
        if (value.getBookingNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM pkm_appointments";
        return _query;
      }
    };
  }

  // Empty because every mapped field is a String or an Integer, and neither needs a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes the rows whose booking_number equals the object's; the affected count from handle is
  // not returned, so a miss is silent.
  @Override
  public void delete(final PKMMyAppointment plansTable) {
    // Room check that fails fast if this blocking call is made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPKMMyAppointment.handle(plansTable);
      // Marked successful only after handle returns; if it throws, endTransaction in finally rolls
      // the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after it ends, so
    // the same compiled statement is free for the next deleteAll.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; on an empty table it simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final PKMMyAppointment pkmMyAppointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that clashes with an existing one on a unique or primary key is replaced whole, so
      // fields left null on the new object become NULL in the table.
      __insertionAdapterOfPKMMyAppointment.insert(pkmMyAppointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: if the third of five rows fails, the first two are
  // rolled back too. An empty list commits without writing anything.
  @Override
  public void insertAll(final List<PKMMyAppointment> plansTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPKMMyAppointment.insert(plansTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PKMMyAppointment> getAll() {
    // Runs without an explicit transaction, and there is no ORDER BY, so rows come back in
    // whatever order SQLite returns.
    final String _sql = "SELECT * FROM pkm_appointments";
    // Borrows a pooled query object sized for zero bind arguments; the release in finally returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
      final int _cursorIndexOfVenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "vender_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCnic = CursorUtil.getColumnIndexOrThrow(_cursor, "cnic");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
      final int _cursorIndexOfSlotTime = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_time");
      final int _cursorIndexOfSlotAmpm = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_ampm");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "center_id");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_status");
      final int _cursorIndexOfBookingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_number");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      // Sized from the row count so the list does not need to grow while it fills.
      final List<PKMMyAppointment> _result = new ArrayList<PKMMyAppointment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PKMMyAppointment _item;
        // A fresh object per row, filled field by field through setters, so each result item is
        // independent of the others.
        _item = new PKMMyAppointment();
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpVenderId;
        if (_cursor.isNull(_cursorIndexOfVenderId)) {
          _tmpVenderId = null;
        } else {
          _tmpVenderId = _cursor.getString(_cursorIndexOfVenderId);
        }
        _item.setVenderId(_tmpVenderId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpCnic;
        if (_cursor.isNull(_cursorIndexOfCnic)) {
          _tmpCnic = null;
        } else {
          _tmpCnic = _cursor.getString(_cursorIndexOfCnic);
        }
        _item.setCnic(_tmpCnic);
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _item.setAppType(_tmpAppType);
        final String _tmpSlotId;
        if (_cursor.isNull(_cursorIndexOfSlotId)) {
          _tmpSlotId = null;
        } else {
          _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
        }
        _item.setSlotId(_tmpSlotId);
        final String _tmpSlotTime;
        if (_cursor.isNull(_cursorIndexOfSlotTime)) {
          _tmpSlotTime = null;
        } else {
          _tmpSlotTime = _cursor.getString(_cursorIndexOfSlotTime);
        }
        _item.setSlotTime(_tmpSlotTime);
        final String _tmpSlotAmpm;
        if (_cursor.isNull(_cursorIndexOfSlotAmpm)) {
          _tmpSlotAmpm = null;
        } else {
          _tmpSlotAmpm = _cursor.getString(_cursorIndexOfSlotAmpm);
        }
        _item.setSlotAmpm(_tmpSlotAmpm);
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final String _tmpCenterId;
        if (_cursor.isNull(_cursorIndexOfCenterId)) {
          _tmpCenterId = null;
        } else {
          _tmpCenterId = _cursor.getString(_cursorIndexOfCenterId);
        }
        _item.setCenterId(_tmpCenterId);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final String _tmpBookingStatus;
        if (_cursor.isNull(_cursorIndexOfBookingStatus)) {
          _tmpBookingStatus = null;
        } else {
          _tmpBookingStatus = _cursor.getString(_cursorIndexOfBookingStatus);
        }
        _item.setBookingStatus(_tmpBookingStatus);
        final String _tmpBookingNumber;
        if (_cursor.isNull(_cursorIndexOfBookingNumber)) {
          _tmpBookingNumber = null;
        } else {
          _tmpBookingNumber = _cursor.getString(_cursorIndexOfBookingNumber);
        }
        _item.setBookingNumber(_tmpBookingNumber);
        final Integer _tmpRating;
        // The null check matters most here: getInt returns 0 for NULL, so without it an unrated
        // appointment would read back as rating 0.
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpFeedback;
        if (_cursor.isNull(_cursorIndexOfFeedback)) {
          _tmpFeedback = null;
        } else {
          _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
        }
        _item.setFeedback(_tmpFeedback);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // Runs on both return and exception, closing the cursor and returning the query object to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
