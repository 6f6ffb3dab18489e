package pk.valletia.gov.gopb.data.database.dao;

import android.database.Cursor;

import g1.h;
import g1.i_2;
import g1.r_2;
import g1.t_2;
import g1.x;

import i1.b_2;

import j1.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.utility.typeconverter.AppTypeConverter;
import pk.valletia.gov.gopb.utility.typeconverter.StringTypeConverter;
import pk.valletia.gov.gopb.utility.typeconverter.UserDistrictMappingConverter;

/**
 * Maps UserInfoNew to the userinfo_new table. The three list fields are stored as JSON text
 * through the converters held here.
 */
public final class UserInfoDao_Impl implements UserInfoDao {
    /**
     * bind and getAll share these converter instances, so a list written by one converter is read
     * back by the same one.
     */
    private final AppTypeConverter appTypeConverter = new AppTypeConverter();
    private final StringTypeConverter stringTypeConverter = new StringTypeConverter();
    private final UserDistrictMappingConverter userDistrictMappingConverter = new UserDistrictMappingConverter();
    private final r_2 __db;
    private final h<UserInfoNew> __deletionAdapterOfUserInfoNew;
    private final i_2<UserInfoNew> __insertionAdapterOfUserInfoNew;
    private final x __preparedStmtOfDeleteAll;
    private final x __preparedStmtOfUpdateUser;

    public UserInfoDao_Impl(r_2 database) {
        this.__db = database;
        this.__insertionAdapterOfUserInfoNew = new i_2<UserInfoNew>(database) {
            @Override
            public String createQuery() {
                // The column list, the 26 placeholders and the bind indexes below must stay in the
                // same order. A user that clashes on a stored key has the whole row replaced,
                // including access_token.
                return "INSERT OR REPLACE INTO `userinfo_new` (`access_token`,`user_id`,`user_name`,`user_father_name`,`user_email_address`,`address`,`cnic`,`phone_number`,`user_apps`,`profile_missing_info`,`user_district_mapping`,`need_profile_update`,`has_login_first_time`,`has_temporary_cnic`,`is_email_verified`,`is_otp_verified`,`is_otp_verified_new`,`combine_rating`,`gender`,`division_id`,`division_name`,`district_id`,`district_name`,`tehsil_id`,`tehsil_name`,`dob`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(e_2 statement, UserInfoNew userInfoNew) {
                if (userInfoNew.getAccessToken() == null) {
                    statement.w(1);
                } else {
                    statement.n(1, userInfoNew.getAccessToken());
                }
                if (userInfoNew.getUserId() == null) {
                    statement.w(2);
                } else {
                    statement.K(2, userInfoNew.getUserId().intValue());
                }
                if (userInfoNew.getUserName() == null) {
                    statement.w(3);
                } else {
                    statement.n(3, userInfoNew.getUserName());
                }
                if (userInfoNew.getUserFatherName() == null) {
                    statement.w(4);
                } else {
                    statement.n(4, userInfoNew.getUserFatherName());
                }
                if (userInfoNew.getUserEmailAddress() == null) {
                    statement.w(5);
                } else {
                    statement.n(5, userInfoNew.getUserEmailAddress());
                }
                if (userInfoNew.getAddress() == null) {
                    statement.w(6);
                } else {
                    statement.n(6, userInfoNew.getAddress());
                }
                if (userInfoNew.getCnic() == null) {
                    statement.w(7);
                } else {
                    statement.n(7, userInfoNew.getCnic());
                }
                if (userInfoNew.getPhoneNumber() == null) {
                    statement.w(8);
                } else {
                    statement.n(8, userInfoNew.getPhoneNumber());
                }
                // A converter may return null, so its result is checked like any other nullable
                // column before binding.
                String listToJson = UserInfoDao_Impl.this.appTypeConverter.listToJson(userInfoNew.getApps());
                if (listToJson == null) {
                    statement.w(9);
                } else {
                    statement.n(9, listToJson);
                }
                String listToJson2 = UserInfoDao_Impl.this.stringTypeConverter.listToJson(userInfoNew.getProfileMissingInfo());
                if (listToJson2 == null) {
                    statement.w(10);
                } else {
                    statement.n(10, listToJson2);
                }
                String listToJson3 = UserInfoDao_Impl.this.userDistrictMappingConverter.listToJson(userInfoNew.getUserDistrictMapping());
                if (listToJson3 == null) {
                    statement.w(11);
                } else {
                    statement.n(11, listToJson3);
                }
                // These three booleans are always bound as 1 or 0 and are never left empty.
                statement.K(12, userInfoNew.isNeedProfileUpdate() ? 1L : 0L);
                statement.K(13, userInfoNew.isFirstLogin() ? 1L : 0L);
                statement.K(14, userInfoNew.isHasTemporaryCnic() ? 1L : 0L);
                // Unlike the booleans above, these flags are nullable Integers, so a missing value
                // stays distinct from 0.
                if (userInfoNew.getIsEmailVerified() == null) {
                    statement.w(15);
                } else {
                    statement.K(15, userInfoNew.getIsEmailVerified().intValue());
                }
                if (userInfoNew.getIsOtpVerified() == null) {
                    statement.w(16);
                } else {
                    statement.K(16, userInfoNew.getIsOtpVerified().intValue());
                }
                if (userInfoNew.getIsOtpVerifiedNew() == null) {
                    statement.w(17);
                } else {
                    // is_otp_verified_new is bound as text, while is_otp_verified is bound as an
                    // integer.
                    statement.n(17, userInfoNew.getIsOtpVerifiedNew());
                }
                // Bound without a null check. The argument order here is value first and index 18
                // second, unlike the other binders.
                statement.r(userInfoNew.getRating(), 18);
                if (userInfoNew.getGenderId() == null) {
                    statement.w(19);
                } else {
                    // The gender column holds getGenderId(). Reads must use setGenderId to match.
                    statement.n(19, userInfoNew.getGenderId());
                }
                if (userInfoNew.getDivision_id() == null) {
                    statement.w(20);
                } else {
                    statement.n(20, userInfoNew.getDivision_id());
                }
                if (userInfoNew.getDivision_name() == null) {
                    statement.w(21);
                } else {
                    statement.n(21, userInfoNew.getDivision_name());
                }
                if (userInfoNew.getDistrict_id() == null) {
                    statement.w(22);
                } else {
                    statement.n(22, userInfoNew.getDistrict_id());
                }
                if (userInfoNew.getDistrict_name() == null) {
                    statement.w(23);
                } else {
                    statement.n(23, userInfoNew.getDistrict_name());
                }
                if (userInfoNew.getTehsil_id() == null) {
                    statement.w(24);
                } else {
                    statement.n(24, userInfoNew.getTehsil_id());
                }
                if (userInfoNew.getTehsil_name() == null) {
                    statement.w(25);
                } else {
                    statement.n(25, userInfoNew.getTehsil_name());
                }
                if (userInfoNew.getDob() == null) {
                    statement.w(26);
                } else {
                    statement.n(26, userInfoNew.getDob());
                }
            }
        };
        this.__deletionAdapterOfUserInfoNew = new h<UserInfoNew>(database) {
            @Override
            public String createQuery() {
                // Deletes by user_id only. A user with a null id matches no row, because user_id =
                // NULL is never true in SQL.
                return "DELETE FROM `userinfo_new` WHERE `user_id` = ?";
            }

            @Override
            public void bind(e_2 statement, UserInfoNew userInfoNew) {
                if (userInfoNew.getUserId() == null) {
                    statement.w(1);
                } else {
                    statement.K(1, userInfoNew.getUserId().intValue());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new x(database) {
            @Override
            public String createQuery() {
                return "Delete FROM userinfo_new";
            }
        };
        this.__preparedStmtOfUpdateUser = new x(database) {
            @Override
            public String createQuery() {
                // Only user_apps changes, and every other column of the matching row keeps its
                // value. If no row has that user_id, nothing changes and no error is raised.
                return "Update userinfo_new set user_apps= ? WHERE user_id=?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(UserInfoNew userInfoNew) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfUserInfoNew.handle(userInfoNew);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        e_2 statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.s();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override
    public List<UserInfoNew> getAll() {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        // Returns every stored user. An empty table gives an empty list, never null.
        t_2 sqliteQuery = t_2.v(0, "SELECT * FROM userinfo_new");
        this.__db.assertNotSuspendingTransaction();
        Cursor query = this.__db.query(sqliteQuery, null);
        try {
            // These column names must match the ones in the INSERT above, or reads and writes
            // drift apart.
            int column = b_2.a(query, "access_token");
            int column2 = b_2.a(query, "user_id");
            int column3 = b_2.a(query, "user_name");
            int column4 = b_2.a(query, "user_father_name");
            int column5 = b_2.a(query, "user_email_address");
            int column6 = b_2.a(query, "address");
            int column7 = b_2.a(query, "cnic");
            int column8 = b_2.a(query, "phone_number");
            int column9 = b_2.a(query, "user_apps");
            int column10 = b_2.a(query, "profile_missing_info");
            int column11 = b_2.a(query, "user_district_mapping");
            int column12 = b_2.a(query, "need_profile_update");
            int column13 = b_2.a(query, "has_login_first_time");
            int column14 = b_2.a(query, "has_temporary_cnic");
            int column15 = b_2.a(query, "is_email_verified");
            int column16 = b_2.a(query, "is_otp_verified");
            int column17 = b_2.a(query, "is_otp_verified_new");
            int column18 = b_2.a(query, "combine_rating");
            int column19 = b_2.a(query, "gender");
            int column20 = b_2.a(query, "division_id");
            int column21 = b_2.a(query, "division_name");
            int column22 = b_2.a(query, "district_id");
            int column23 = b_2.a(query, "district_name");
            int column24 = b_2.a(query, "tehsil_id");
            int column25 = b_2.a(query, "tehsil_name");
            int column26 = b_2.a(query, "dob");
            ArrayList<UserInfoNew> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                UserInfoNew userInfoNew = new UserInfoNew();
                if (query.isNull(column)) {
                    str = null;
                } else {
                    str = query.getString(column);
                }
                userInfoNew.setAccessToken(str);
                userInfoNew.setUserId(query.isNull(column2) ? null : Integer.valueOf(query.getInt(column2)));
                userInfoNew.setUserName(query.isNull(column3) ? null : query.getString(column3));
                userInfoNew.setUserFatherName(query.isNull(column4) ? null : query.getString(column4));
                userInfoNew.setUserEmailAddress(query.isNull(column5) ? null : query.getString(column5));
                userInfoNew.setAddress(query.isNull(column6) ? null : query.getString(column6));
                userInfoNew.setCnic(query.isNull(column7) ? null : query.getString(column7));
                userInfoNew.setPhoneNumber(query.isNull(column8) ? null : query.getString(column8));
                // A NULL column hands null to jsonToList, and the field gets whatever the
                // converter returns for null.
                userInfoNew.setApps(this.appTypeConverter.jsonToList(query.isNull(column9) ? null : query.getString(column9)));
                userInfoNew.setProfileMissingInfo(this.stringTypeConverter.jsonToList(query.isNull(column10) ? null : query.getString(column10)));
                userInfoNew.setUserDistrictMapping(this.userDistrictMappingConverter.jsonToList(query.isNull(column11) ? null : query.getString(column11)));
                // Starts true and is cleared only when the stored value is 0. Any nonzero value
                // reads as true, the same rule used for the two flags above.
                boolean hasTemporaryCnic = true;
                // Boolean columns are read without an isNull check, because the insert always
                // writes them as 1 or 0.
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
                // The nullable Integer flags keep null apart from 0, mirroring how they were
                // bound.
                userInfoNew.setIsEmailVerified(query.isNull(column15) ? null : Integer.valueOf(query.getInt(column15)));
                userInfoNew.setIsOtpVerified(query.isNull(column16) ? null : Integer.valueOf(query.getInt(column16)));
                userInfoNew.setIsOtpVerifiedNew(query.isNull(column17) ? null : query.getString(column17));
                // Read with no null check, so setRating always receives a plain float.
                userInfoNew.setRating(query.getFloat(column18));
                if (query.isNull(column19)) {
                    str2 = null;
                } else {
                    str2 = query.getString(column19);
                }
                userInfoNew.setGenderId(str2);
                if (query.isNull(column20)) {
                    str3 = null;
                } else {
                    str3 = query.getString(column20);
                }
                userInfoNew.setDivision_id(str3);
                if (query.isNull(column21)) {
                    str4 = null;
                } else {
                    str4 = query.getString(column21);
                }
                userInfoNew.setDivision_name(str4);
                if (query.isNull(column22)) {
                    str5 = null;
                } else {
                    str5 = query.getString(column22);
                }
                userInfoNew.setDistrict_id(str5);
                if (query.isNull(column23)) {
                    str6 = null;
                } else {
                    str6 = query.getString(column23);
                }
                userInfoNew.setDistrict_name(str6);
                if (query.isNull(column24)) {
                    str7 = null;
                } else {
                    str7 = query.getString(column24);
                }
                userInfoNew.setTehsil_id(str7);
                if (query.isNull(column25)) {
                    str8 = null;
                } else {
                    str8 = query.getString(column25);
                }
                userInfoNew.setTehsil_name(str8);
                if (query.isNull(column26)) {
                    str9 = null;
                } else {
                    str9 = query.getString(column26);
                }
                userInfoNew.setDob(str9);
                arrayList.add(userInfoNew);
            }
            return arrayList;
        } finally {
            // Closed in finally, so the cursor is freed even when a converter throws while reading
            // a row.
            query.close();
            sqliteQuery.L();
        }
    }

    @Override
    public void insert(UserInfoNew userInfoNew) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserInfoNew.insert(userInfoNew);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateUser(int userId, List<App> list) {
        this.__db.assertNotSuspendingTransaction();
        e_2 statement = this.__preparedStmtOfUpdateUser.acquire();
        // Serialized with the same converter used by insert and getAll, so the stored JSON format
        // matches what getAll parses.
        String listToJson = this.appTypeConverter.listToJson(list);
        if (listToJson == null) {
            statement.w(1);
        } else {
            statement.n(1, listToJson);
        }
        // A primitive int, so user_id is always bound. Indexes follow the ? order in the UPDATE:
        // user_apps is 1, user_id is 2.
        statement.K(2, userId);
        this.__db.beginTransaction();
        try {
            // Runs inside the transaction. The statement is released in finally after
            // endTransaction, even when this throws.
            statement.s();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateUser.release(statement);
        }
    }
}
