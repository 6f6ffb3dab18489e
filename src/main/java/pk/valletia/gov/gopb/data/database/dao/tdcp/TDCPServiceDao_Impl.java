/*
 * Stores HotelsNRestaurant entities in the SQLite table tdcp_sync_hotel_res through Room,
 * implementing the abstract operations of TDCPServiceDao. The constructor builds four reusable
 * statements: insert-or-ignore, delete by SR, update by SR, and delete-all. All four are tied to
 * the one RoomDatabase held in __db. Every write method runs its statement inside a transaction
 * that commits only if the statement finishes without throwing. getAll reads every column back as
 * text into new objects. Each entity field maps to one of 21 text columns, bound as a String or as
 * NULL, in one fixed order shared by insert, update and read.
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

import pk.valletia.gov.gopb.data.database.tables.tdcp.HotelsNRestaurant;

/**
 * Implements the abstract DAO over one RoomDatabase. The adapters and the shared statement built
 * in the constructor are reused by every call instead of being rebuilt each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TDCPServiceDao_Impl extends TDCPServiceDao {
    // The database that every statement below is compiled against and every transaction is opened
    // on. The adapters are built from it in the constructor.
    private final RoomDatabase __db;

    // Writes one or many entities with INSERT OR IGNORE. A row that breaks a uniqueness constraint
    // is skipped instead of throwing.
    private final EntityInsertionAdapter<HotelsNRestaurant> __insertionAdapterOfHotelsNRestaurant;

    // Deletes by the SR column only. None of the other fields of the passed entity are read.
    private final EntityDeletionOrUpdateAdapter<HotelsNRestaurant> __deletionAdapterOfHotelsNRestaurant;

    // Rewrites all 21 columns of the row whose SR matches the entity's SR.
    private final EntityDeletionOrUpdateAdapter<HotelsNRestaurant> __updateAdapterOfHotelsNRestaurant;

    // Holds the unconditional DELETE used by deleteAll. Each acquire must be paired with a release
    // so the compiled statement can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Only builds the statement objects and runs no SQL. Each createQuery is used when its
    // statement is first acquired.
    public TDCPServiceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHotelsNRestaurant = new EntityInsertionAdapter<HotelsNRestaurant>(__db) {
            @Override
            public String createQuery() {
                // Placeholder positions follow the column list: SR is 1, HOTEL_NAME is 2, and so
                // on up to PICTURES_1 at 21. Adding a column means changing the list, the
                // placeholder count and every bind index in bind together.
                return "INSERT OR IGNORE INTO `tdcp_sync_hotel_res` (`SR`,`HOTEL_NAME`,`ADDRESS`,`CONTACT`,`district_id`,`DISTRICT`,`tehsil_id`,`TEHSIL`,`LOCATIONS`,`EMAIL`,`TYPES_OF_CUISINE`,`CLASS_OF_MAJORITY_OF_GUEST`,`PICTURES`,`CLASSIFICATION`,`TYPE`,`type_id`,`LANGUAGES`,`MOBILE`,`IS_BOOKING_ENABLE`,`DATA_SOURCE`,`PICTURES_1`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HotelsNRestaurant value) {
                // Each field is tested for null because Android's bindString rejects a null value.
                // A null field is stored as SQL NULL instead.
                if (value.getSr() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSr());
                }
                if (value.getHotelName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getHotelName());
                }
                if (value.getAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAddress());
                }
                if (value.getContact() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContact());
                }
                if (value.getDistrictId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDistrictId());
                }
                if (value.getDistrict() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDistrict());
                }
                if (value.getTehsilId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getTehsilId());
                }
                if (value.getTehsil() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTehsil());
                }
                if (value.getLocations() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getLocations());
                }
                if (value.getEmail() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getEmail());
                }
                if (value.getTypesOfCuisine() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getTypesOfCuisine());
                }
                if (value.getClassOfMajorityOfGuest() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getClassOfMajorityOfGuest());
                }
                if (value.getPictures() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getPictures());
                }
                if (value.getClassification() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getClassification());
                }
                if (value.getType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getType());
                }
                if (value.getTypeId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getTypeId());
                }
                if (value.getLanguages() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getLanguages());
                }
                if (value.getMobile() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getMobile());
                }
                if (value.getIsBookingEnable() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getIsBookingEnable());
                }
                if (value.getDataSource() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getDataSource());
                }
                // PICTURES_1 takes the last placeholder, 21. SQLite bind indices start at 1, so
                // the 21st column gets index 21, not 20.
                if (value.getPictures1() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getPictures1());
                }
            }
        };
        this.__deletionAdapterOfHotelsNRestaurant = new EntityDeletionOrUpdateAdapter<HotelsNRestaurant>(__db) {
            @Override
            public String createQuery() {
                // A null SR binds NULL, and SR = NULL is never true in SQL, so an entity without
                // an SR deletes nothing.
                return "DELETE FROM `tdcp_sync_hotel_res` WHERE `SR` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HotelsNRestaurant value) {
                // SR is the only placeholder in the DELETE, so it is bound at position 1.
                if (value.getSr() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSr());
                }
            }
        };
        this.__updateAdapterOfHotelsNRestaurant = new EntityDeletionOrUpdateAdapter<HotelsNRestaurant>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw. The surrounding transaction in
                // update is then rolled back, which undoes rows already updated earlier in the
                // same list.
                return "UPDATE OR ABORT `tdcp_sync_hotel_res` SET `SR` = ?,`HOTEL_NAME` = ?,`ADDRESS` = ?,`CONTACT` = ?,`district_id` = ?,`DISTRICT` = ?,`tehsil_id` = ?,`TEHSIL` = ?,`LOCATIONS` = ?,`EMAIL` = ?,`TYPES_OF_CUISINE` = ?,`CLASS_OF_MAJORITY_OF_GUEST` = ?,`PICTURES` = ?,`CLASSIFICATION` = ?,`TYPE` = ?,`type_id` = ?,`LANGUAGES` = ?,`MOBILE` = ?,`IS_BOOKING_ENABLE` = ?,`DATA_SOURCE` = ?,`PICTURES_1` = ? WHERE `SR` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HotelsNRestaurant value) {
                // Positions 1 to 21 repeat the insert's column order exactly. Both bind methods
                // must stay in step with the column lists in their queries.
                if (value.getSr() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSr());
                }
                if (value.getHotelName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getHotelName());
                }
                if (value.getAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAddress());
                }
                if (value.getContact() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContact());
                }
                if (value.getDistrictId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDistrictId());
                }
                if (value.getDistrict() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDistrict());
                }
                if (value.getTehsilId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getTehsilId());
                }
                if (value.getTehsil() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTehsil());
                }
                if (value.getLocations() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getLocations());
                }
                if (value.getEmail() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getEmail());
                }
                if (value.getTypesOfCuisine() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getTypesOfCuisine());
                }
                if (value.getClassOfMajorityOfGuest() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getClassOfMajorityOfGuest());
                }
                if (value.getPictures() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getPictures());
                }
                if (value.getClassification() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getClassification());
                }
                if (value.getType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getType());
                }
                if (value.getTypeId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getTypeId());
                }
                if (value.getLanguages() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getLanguages());
                }
                if (value.getMobile() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getMobile());
                }
                if (value.getIsBookingEnable() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getIsBookingEnable());
                }
                if (value.getDataSource() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getDataSource());
                }
                if (value.getPictures1() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getPictures1());
                }
                // SR is bound a second time, at 22, for the WHERE clause. Position 1 receives the
                // same value, so the SET writes back the key it matched and this path cannot
                // change a row's SR.
                if (value.getSr() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getSr());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE and no parameters, so one compiled statement serves every call and
                // removes every row.
                String _query = "Delete FROM tdcp_sync_hotel_res";
                return _query;
            }
        };
    }

    // Returns an empty list because every column is bound and read as a plain String, so no type
    // converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final HotelsNRestaurant sitesFound) {
        // Room's check, which throws if this blocking call is made from a coroutine context that
        // inherited a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row. If the caller already
            // holds a transaction, this one nests inside it and is committed only when the outer
            // one is.
            long _result = __insertionAdapterOfHotelsNRestaurant.insertAndReturnId(sitesFound);
            // Reached only if the insert did not throw. endTransaction in the finally block
            // commits when this flag is set and rolls back otherwise.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // List form of insert. The whole batch runs in one transaction rather than committing after
    // each row.
    @Override
    public List<Long> insert(final List<HotelsNRestaurant> sitesFoundList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one id per element, in list order, with -1 for each skipped row. For
            // example, three entities where the second clashes with an existing row give [id1, -1,
            // id3]. An exception rolls back every row of the list.
            List<Long> _result = __insertionAdapterOfHotelsNRestaurant.insertAndReturnIdsList(sitesFoundList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row whose SR equals the entity's SR, inside its own transaction.
    @Override
    public void delete(final HotelsNRestaurant sitesFound) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, but that count is not passed on. A
            // missing row is therefore not an error.
            __deletionAdapterOfHotelsNRestaurant.handle(sitesFound);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<HotelsNRestaurant> sitesFound) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds and executes the update once per list element. An empty list runs no update
            // but still opens and commits a transaction. An element whose SR matches no row is
            // passed over without error.
            __updateAdapterOfHotelsNRestaurant.handleMultiple(sitesFound);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final HotelsNRestaurant sitesFound) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updates the single row found by SR. If no row matches, the table is left unchanged
            // and nothing is thrown.
            __updateAdapterOfHotelsNRestaurant.handle(sitesFound);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the whole table in one transaction.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released in the finally block
        // after it ends. It therefore goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, and that count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Reads every row of the table and maps each one to a new HotelsNRestaurant through its
    // setters. The SQL has no ORDER BY, so the list has no guaranteed order.
    @Override
    public List<HotelsNRestaurant> getAll() {
        final String _sql = "SELECT * FROM tdcp_sync_hotel_res";
        // A pooled query with zero bind arguments. It must be released after use, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Not wrapped in a transaction. The null argument means the query has no cancellation
        // signal.
        final Cursor _cursor = __db.query(_statement, null);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if the result lacks any of these 21 names, so the method fails before any row
            // is read.
            final int _cursorIndexOfSr = CursorUtil.getColumnIndexOrThrow(_cursor, "SR");
            final int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "HOTEL_NAME");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
            final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT");
            final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT");
            final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsil_id");
            final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "TEHSIL");
            final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATIONS");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfTypesOfCuisine = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPES_OF_CUISINE");
            final int _cursorIndexOfClassOfMajorityOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_OF_MAJORITY_OF_GUEST");
            final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURES");
            final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASSIFICATION");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGES");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
            final int _cursorIndexOfIsBookingEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_BOOKING_ENABLE");
            final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_SOURCE");
            final int _cursorIndexOfPictures1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURES_1");
            // The list is sized from the row count. An empty table returns an empty list, never
            // null.
            final List<HotelsNRestaurant> _result = new ArrayList<HotelsNRestaurant>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and
            // returns false after the last.
            while (_cursor.moveToNext()) {
                final HotelsNRestaurant _item;
                _item = new HotelsNRestaurant();
                final String _tmpSr;
                // A NULL column is kept as a null field instead of being read as a string. The
                // same pattern repeats for every column below.
                if (_cursor.isNull(_cursorIndexOfSr)) {
                    _tmpSr = null;
                } else {
                    _tmpSr = _cursor.getString(_cursorIndexOfSr);
                }
                _item.setSr(_tmpSr);
                final String _tmpHotelName;
                if (_cursor.isNull(_cursorIndexOfHotelName)) {
                    _tmpHotelName = null;
                } else {
                    _tmpHotelName = _cursor.getString(_cursorIndexOfHotelName);
                }
                _item.setHotelName(_tmpHotelName);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                _item.setAddress(_tmpAddress);
                final String _tmpContact;
                if (_cursor.isNull(_cursorIndexOfContact)) {
                    _tmpContact = null;
                } else {
                    _tmpContact = _cursor.getString(_cursorIndexOfContact);
                }
                _item.setContact(_tmpContact);
                final String _tmpDistrictId;
                if (_cursor.isNull(_cursorIndexOfDistrictId)) {
                    _tmpDistrictId = null;
                } else {
                    _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
                }
                _item.setDistrictId(_tmpDistrictId);
                final String _tmpDistrict;
                if (_cursor.isNull(_cursorIndexOfDistrict)) {
                    _tmpDistrict = null;
                } else {
                    _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                }
                _item.setDistrict(_tmpDistrict);
                final String _tmpTehsilId;
                if (_cursor.isNull(_cursorIndexOfTehsilId)) {
                    _tmpTehsilId = null;
                } else {
                    _tmpTehsilId = _cursor.getString(_cursorIndexOfTehsilId);
                }
                _item.setTehsilId(_tmpTehsilId);
                final String _tmpTehsil;
                if (_cursor.isNull(_cursorIndexOfTehsil)) {
                    _tmpTehsil = null;
                } else {
                    _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
                }
                _item.setTehsil(_tmpTehsil);
                final String _tmpLocations;
                if (_cursor.isNull(_cursorIndexOfLocations)) {
                    _tmpLocations = null;
                } else {
                    _tmpLocations = _cursor.getString(_cursorIndexOfLocations);
                }
                _item.setLocations(_tmpLocations);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpTypesOfCuisine;
                if (_cursor.isNull(_cursorIndexOfTypesOfCuisine)) {
                    _tmpTypesOfCuisine = null;
                } else {
                    _tmpTypesOfCuisine = _cursor.getString(_cursorIndexOfTypesOfCuisine);
                }
                _item.setTypesOfCuisine(_tmpTypesOfCuisine);
                final String _tmpClassOfMajorityOfGuest;
                if (_cursor.isNull(_cursorIndexOfClassOfMajorityOfGuest)) {
                    _tmpClassOfMajorityOfGuest = null;
                } else {
                    _tmpClassOfMajorityOfGuest = _cursor.getString(_cursorIndexOfClassOfMajorityOfGuest);
                }
                _item.setClassOfMajorityOfGuest(_tmpClassOfMajorityOfGuest);
                final String _tmpPictures;
                if (_cursor.isNull(_cursorIndexOfPictures)) {
                    _tmpPictures = null;
                } else {
                    _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
                }
                _item.setPictures(_tmpPictures);
                final String _tmpClassification;
                if (_cursor.isNull(_cursorIndexOfClassification)) {
                    _tmpClassification = null;
                } else {
                    _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
                }
                _item.setClassification(_tmpClassification);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpTypeId;
                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                    _tmpTypeId = null;
                } else {
                    _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
                }
                _item.setTypeId(_tmpTypeId);
                final String _tmpLanguages;
                if (_cursor.isNull(_cursorIndexOfLanguages)) {
                    _tmpLanguages = null;
                } else {
                    _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
                }
                _item.setLanguages(_tmpLanguages);
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                _item.setMobile(_tmpMobile);
                final String _tmpIsBookingEnable;
                if (_cursor.isNull(_cursorIndexOfIsBookingEnable)) {
                    _tmpIsBookingEnable = null;
                } else {
                    _tmpIsBookingEnable = _cursor.getString(_cursorIndexOfIsBookingEnable);
                }
                _item.setIsBookingEnable(_tmpIsBookingEnable);
                final String _tmpDataSource;
                if (_cursor.isNull(_cursorIndexOfDataSource)) {
                    _tmpDataSource = null;
                } else {
                    _tmpDataSource = _cursor.getString(_cursorIndexOfDataSource);
                }
                _item.setDataSource(_tmpDataSource);
                final String _tmpPictures1;
                if (_cursor.isNull(_cursorIndexOfPictures1)) {
                    _tmpPictures1 = null;
                } else {
                    _tmpPictures1 = _cursor.getString(_cursorIndexOfPictures1);
                }
                _item.setPictures1(_tmpPictures1);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query is returned to the pool on both the success and
            // the exception paths. The partly built list is dropped if any row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void upsert(final List<HotelsNRestaurant> list) {
        // Runs the superclass's upsert for the whole list inside one transaction. Every write it
        // makes commits together, or all are rolled back if it throws.
        __db.beginTransaction();
        try {
            // Calls the inherited upsert rather than anything defined here, so its logic lives in
            // a superclass. DAO calls it makes on this thread nest inside this transaction.
            TDCPServiceDao_Impl.super.upsert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(final HotelsNRestaurant e) {
        // Single-entity form of the list upsert above, with the same commit-or-rollback behaviour.
        __db.beginTransaction();
        try {
            TDCPServiceDao_Impl.super.upsert(e);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
