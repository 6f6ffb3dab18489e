/*
 * Implements UserInfoDao with Room against table userinfo_new, mapping each UserInfoNew to 26
 * columns. Scalar fields map straight to columns, and primitive booleans are stored as 1 or 0. The
 * apps, profile-missing-info and district-mapping lists are turned into JSON text by three
 * converter fields on write and parsed back on read. Write methods run their statement in a
 * transaction that commits only when setTransactionSuccessful precedes endTransaction, and shared
 * statements are acquired before and released after it. updateUser rewrites only the user_apps
 * column of the row whose user_id matches.
 */
package pk.valletia.gov.gopb.data.database.dao;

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

import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.utility.typeconverter.AppTypeConverter;
import pk.valletia.gov.gopb.utility.typeconverter.StringTypeConverter;
import pk.valletia.gov.gopb.utility.typeconverter.UserDistrictMappingConverter;

public final class UserInfoDao_Impl implements UserInfoDao {
    /**
     * The insert binder, getAll and updateUser all use these same converter instances, so list
     * columns are read back in the format they were written in.
     */
    private final AppTypeConverter appTypeConverter = new AppTypeConverter();
    private final StringTypeConverter stringTypeConverter = new StringTypeConverter();
    private final UserDistrictMappingConverter userDistrictMappingConverter = new UserDistrictMappingConverter();
    private final RoomDatabase __db;
    /**
     * Deletes by user_id only; the other fields of the passed object are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<UserInfoNew> __deletionAdapterOfUserInfoNew;
    private final EntityInsertionAdapter<UserInfoNew> __insertionAdapterOfUserInfoNew;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Takes two placeholders: the app list as JSON first, then the user id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

    public UserInfoDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfUserInfoNew = new EntityInsertionAdapter<UserInfoNew>(database) {
            @Override
            public String createQuery() {
                // Placeholder positions 1 to 26 follow this column list, and bind below must use
                // the same order. Adding a column means changing the list and every later index.
                // INSERT OR REPLACE overwrites a conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `userinfo_new` (`access_token`,`user_id`,`user_name`,`user_father_name`,`user_email_address`,`address`,`cnic`,`phone_number`,`user_apps`,`profile_missing_info`,`user_district_mapping`,`need_profile_update`,`has_login_first_time`,`has_temporary_cnic`,`is_email_verified`,`is_otp_verified`,`is_otp_verified_new`,`combine_rating`,`gender`,`division_id`,`division_name`,`district_id`,`district_name`,`tehsil_id`,`tehsil_name`,`dob`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserInfoNew userInfoNew) {
                // Each nullable field binds SQL NULL when null. Strings use bindString, and boxed
                // integers are unboxed for bindLong.
                if (userInfoNew.getAccessToken() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, userInfoNew.getAccessToken());
                }
                if (userInfoNew.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, userInfoNew.getUserId().intValue());
                }
                if (userInfoNew.getUserName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userInfoNew.getUserName());
                }
                if (userInfoNew.getUserFatherName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userInfoNew.getUserFatherName());
                }
                if (userInfoNew.getUserEmailAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userInfoNew.getUserEmailAddress());
                }
                if (userInfoNew.getAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, userInfoNew.getAddress());
                }
                if (userInfoNew.getCnic() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userInfoNew.getCnic());
                }
                if (userInfoNew.getPhoneNumber() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, userInfoNew.getPhoneNumber());
                }
                // Each list goes through its converter first. A null JSON result is stored as
                // NULL; otherwise the JSON text is stored.
                String listToJson = UserInfoDao_Impl.this.appTypeConverter.listToJson(userInfoNew.getApps());
                if (listToJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, listToJson);
                }
                String listToJson2 = UserInfoDao_Impl.this.stringTypeConverter.listToJson(userInfoNew.getProfileMissingInfo());
                if (listToJson2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, listToJson2);
                }
                String listToJson3 = UserInfoDao_Impl.this.userDistrictMappingConverter.listToJson(userInfoNew.getUserDistrictMapping());
                if (listToJson3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, listToJson3);
                }
                // The three primitive booleans have no null case. True binds 1 and false binds 0,
                // so needProfileUpdate true stores 1 at index 12.
                statement.bindLong(12, userInfoNew.isNeedProfileUpdate() ? 1L : 0L);
                // isFirstLogin is stored in has_login_first_time, and getAll reads that column
                // back through setFirstLogin.
                statement.bindLong(13, userInfoNew.isFirstLogin() ? 1L : 0L);
                statement.bindLong(14, userInfoNew.isHasTemporaryCnic() ? 1L : 0L);
                if (userInfoNew.getIsEmailVerified() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, userInfoNew.getIsEmailVerified().intValue());
                }
                if (userInfoNew.getIsOtpVerified() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, userInfoNew.getIsOtpVerified().intValue());
                }
                // Unlike is_otp_verified at index 16, which holds an integer, this column holds a
                // String and binds with bindString.
                if (userInfoNew.getIsOtpVerifiedNew() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, userInfoNew.getIsOtpVerifiedNew());
                }
                // Bound without a null check.
                statement.bindDouble(18, userInfoNew.getRating());
                if (userInfoNew.getGenderId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, userInfoNew.getGenderId());
                }
                // Division, district and tehsil ids are stored as strings, not integers.
                if (userInfoNew.getDivision_id() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, userInfoNew.getDivision_id());
                }
                if (userInfoNew.getDivision_name() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, userInfoNew.getDivision_name());
                }
                if (userInfoNew.getDistrict_id() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, userInfoNew.getDistrict_id());
                }
                if (userInfoNew.getDistrict_name() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, userInfoNew.getDistrict_name());
                }
                if (userInfoNew.getTehsil_id() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, userInfoNew.getTehsil_id());
                }
                if (userInfoNew.getTehsil_name() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, userInfoNew.getTehsil_name());
                }
                if (userInfoNew.getDob() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, userInfoNew.getDob());
                }
            }
        };
        this.__deletionAdapterOfUserInfoNew = new EntityDeletionOrUpdateAdapter<UserInfoNew>(database) {
            @Override
            public String createQuery() {
                // A null user id binds NULL, and user_id = NULL matches no row, so nothing is
                // deleted.
                return "DELETE FROM `userinfo_new` WHERE `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserInfoNew userInfoNew) {
                if (userInfoNew.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userInfoNew.getUserId().intValue());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Delete FROM userinfo_new";
            }
        };
        this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Only user_apps changes, and every other column keeps its value. If no row has
                // that user_id, nothing is updated and no error is raised.
                return "Update userinfo_new set user_apps= ? WHERE user_id=?";
            }
        };
    }

    /**
     * Returns an empty list; the converters this DAO uses are created directly as fields instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(UserInfoNew userInfoNew) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // delete back.
            this.__deletionAdapterOfUserInfoNew.handle(userInfoNew);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after endTransaction in finally, so the
        // shared statement is returned even if the delete throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override
    public List<UserInfoNew> getAll() {
        // These locals are declared once and assigned fresh on every row before they are used.
        String accessToken;
        String genderId;
        String divisionId;
        String divisionName;
        String districtId;
        String districtName;
        String tehsilId;
        String tehsilName;
        String dob;
        // The second argument is 0 because the query has no placeholders.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM userinfo_new", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = this.__db.query(sqliteQuery, null);
        try {
            // All 26 indexes are resolved once by name before the loop, and the lookup throws if a
            // column is missing from the table.
            int column = CursorUtil.getColumnIndexOrThrow(query, "access_token");
            int column2 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
            int column3 = CursorUtil.getColumnIndexOrThrow(query, "user_name");
            int column4 = CursorUtil.getColumnIndexOrThrow(query, "user_father_name");
            int column5 = CursorUtil.getColumnIndexOrThrow(query, "user_email_address");
            int column6 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int column7 = CursorUtil.getColumnIndexOrThrow(query, "cnic");
            int column8 = CursorUtil.getColumnIndexOrThrow(query, "phone_number");
            int column9 = CursorUtil.getColumnIndexOrThrow(query, "user_apps");
            int column10 = CursorUtil.getColumnIndexOrThrow(query, "profile_missing_info");
            int column11 = CursorUtil.getColumnIndexOrThrow(query, "user_district_mapping");
            int column12 = CursorUtil.getColumnIndexOrThrow(query, "need_profile_update");
            int column13 = CursorUtil.getColumnIndexOrThrow(query, "has_login_first_time");
            int column14 = CursorUtil.getColumnIndexOrThrow(query, "has_temporary_cnic");
            int column15 = CursorUtil.getColumnIndexOrThrow(query, "is_email_verified");
            int column16 = CursorUtil.getColumnIndexOrThrow(query, "is_otp_verified");
            int column17 = CursorUtil.getColumnIndexOrThrow(query, "is_otp_verified_new");
            int column18 = CursorUtil.getColumnIndexOrThrow(query, "combine_rating");
            int column19 = CursorUtil.getColumnIndexOrThrow(query, "gender");
            int column20 = CursorUtil.getColumnIndexOrThrow(query, "division_id");
            int column21 = CursorUtil.getColumnIndexOrThrow(query, "division_name");
            int column22 = CursorUtil.getColumnIndexOrThrow(query, "district_id");
            int column23 = CursorUtil.getColumnIndexOrThrow(query, "district_name");
            int column24 = CursorUtil.getColumnIndexOrThrow(query, "tehsil_id");
            int column25 = CursorUtil.getColumnIndexOrThrow(query, "tehsil_name");
            int column26 = CursorUtil.getColumnIndexOrThrow(query, "dob");
            // Sized to the row count so the list does not grow while rows are added.
            ArrayList<UserInfoNew> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                UserInfoNew userInfoNew = new UserInfoNew();
                if (query.isNull(column)) {
                    accessToken = null;
                } else {
                    accessToken = query.getString(column);
                }
                userInfoNew.setAccessToken(accessToken);
                userInfoNew.setUserId(query.isNull(column2) ? null : Integer.valueOf(query.getInt(column2)));
                userInfoNew.setUserName(query.isNull(column3) ? null : query.getString(column3));
                userInfoNew.setUserFatherName(query.isNull(column4) ? null : query.getString(column4));
                userInfoNew.setUserEmailAddress(query.isNull(column5) ? null : query.getString(column5));
                userInfoNew.setAddress(query.isNull(column6) ? null : query.getString(column6));
                userInfoNew.setCnic(query.isNull(column7) ? null : query.getString(column7));
                userInfoNew.setPhoneNumber(query.isNull(column8) ? null : query.getString(column8));
                // A NULL cell reaches the converter as null. Otherwise the stored JSON text is
                // parsed back into a list.
                userInfoNew.setApps(this.appTypeConverter.jsonToList(query.isNull(column9) ? null : query.getString(column9)));
                userInfoNew.setProfileMissingInfo(this.stringTypeConverter.jsonToList(query.isNull(column10) ? null : query.getString(column10)));
                userInfoNew.setUserDistrictMapping(this.userDistrictMappingConverter.jsonToList(query.isNull(column11) ? null : query.getString(column11)));
                // Starts as true and is cleared only when the stored value is 0. Any nonzero
                // value, 1 or 2 for example, reads as true, the same rule the two if/else blocks
                // apply. These three columns are read without an isNull check, and this DAO always
                // writes 1 or 0 to them.
                boolean hasTemporaryCnic = true;
                if (query.getInt(column12) != 0) {
                    userInfoNew.setNeedProfileUpdate(true);
                } else {
                    userInfoNew.setNeedProfileUpdate(false);
                }
                if (query.getInt(column13) != 0) {
                    userInfoNew.setFirstLogin(true);
                } else {
                    userInfoNew.setFirstLogin(false);
                }
                if (query.getInt(column14) == 0) {
                    hasTemporaryCnic = false;
                }
                userInfoNew.setHasTemporaryCnic(hasTemporaryCnic);
                // As with the other nullable integers, isNull is tested first so a NULL cell
                // becomes null rather than a number.
                userInfoNew.setIsEmailVerified(query.isNull(column15) ? null : Integer.valueOf(query.getInt(column15)));
                userInfoNew.setIsOtpVerified(query.isNull(column16) ? null : Integer.valueOf(query.getInt(column16)));
                userInfoNew.setIsOtpVerifiedNew(query.isNull(column17) ? null : query.getString(column17));
                // combine_rating is read with getFloat, while the insert side binds it with
                // bindDouble. It has no null check on read either.
                userInfoNew.setRating(query.getFloat(column18));
                // The string columns from here on follow one pattern: NULL becomes null, and any
                // other value is copied as text.
                if (query.isNull(column19)) {
                    genderId = null;
                } else {
                    genderId = query.getString(column19);
                }
                userInfoNew.setGenderId(genderId);
                if (query.isNull(column20)) {
                    divisionId = null;
                } else {
                    divisionId = query.getString(column20);
                }
                userInfoNew.setDivision_id(divisionId);
                if (query.isNull(column21)) {
                    divisionName = null;
                } else {
                    divisionName = query.getString(column21);
                }
                userInfoNew.setDivision_name(divisionName);
                if (query.isNull(column22)) {
                    districtId = null;
                } else {
                    districtId = query.getString(column22);
                }
                userInfoNew.setDistrict_id(districtId);
                if (query.isNull(column23)) {
                    districtName = null;
                } else {
                    districtName = query.getString(column23);
                }
                userInfoNew.setDistrict_name(districtName);
                if (query.isNull(column24)) {
                    tehsilId = null;
                } else {
                    tehsilId = query.getString(column24);
                }
                userInfoNew.setTehsil_id(tehsilId);
                if (query.isNull(column25)) {
                    tehsilName = null;
                } else {
                    tehsilName = query.getString(column25);
                }
                userInfoNew.setTehsil_name(tehsilName);
                if (query.isNull(column26)) {
                    dob = null;
                } else {
                    dob = query.getString(column26);
                }
                userInfoNew.setDob(dob);
                arrayList.add(userInfoNew);
            }
            // An empty table yields an empty list, not null.
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even if a converter
            // or column lookup throws.
            query.close();
            sqliteQuery.release();
        }
    }

    @Override
    public void insert(UserInfoNew userInfoNew) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Writes a single entity, so a failure rolls back only that one row.
            this.__insertionAdapterOfUserInfoNew.insert(userInfoNew);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateUser(int userId, List<App> list) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateUser.acquire();
        // The list is converted and both placeholders are bound before the transaction starts. The
        // int userId is widened to long, so 42 binds 42 at index 2.
        String listToJson = this.appTypeConverter.listToJson(list);
        if (listToJson == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, listToJson);
        }
        statement.bindLong(2, userId);
        this.__db.beginTransaction();
        try {
            // The count of updated rows is returned here but discarded, so callers cannot tell
            // whether any row matched.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released in finally, so the shared update statement returns to the pool even when
            // the update throws.
            this.__preparedStmtOfUpdateUser.release(statement);
        }
    }
}
