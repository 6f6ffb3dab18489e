/*
 * Implements UserDistrictMappingDao with Room against table user_district_mapping, whose three
 * columns are all nullable integers. The constructor builds one reusable statement for each write:
 * an insert-or-replace adapter, a delete adapter keyed on app_id, and a shared delete-all
 * statement. Each write method wraps its statement in a transaction that commits only if
 * setTransactionSuccessful runs before endTransaction in the finally block, so a thrown exception
 * rolls the work back. getAll reads every row into a fresh object.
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

import pk.valletia.gov.gopb.data.database.tables.UserDistrictMapping;

public final class UserDistrictMappingDao_Impl implements UserDistrictMappingDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<UserDistrictMapping> __deletionAdapterOfUserDistrictMapping;
    private final EntityInsertionAdapter<UserDistrictMapping> __insertionAdapterOfUserDistrictMapping;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserDistrictMappingDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE makes a row that conflicts with an existing key replace it instead of
        // failing. Which column forms the key is set by the table definition, not here.
        this.__insertionAdapterOfUserDistrictMapping = new EntityInsertionAdapter<UserDistrictMapping>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `user_district_mapping` (`dpsa_district_id`,`app_id`,`app_district_id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserDistrictMapping userDistrictMapping) {
                // Placeholders are 1-based and follow the column order of the query. A null
                // Integer binds SQL NULL because bindLong needs a primitive; an appId of 7 binds 7
                // at index 2.
                if (userDistrictMapping.getDpsaDistrictId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userDistrictMapping.getDpsaDistrictId().intValue());
                }
                if (userDistrictMapping.getAppId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, userDistrictMapping.getAppId().intValue());
                }
                if (userDistrictMapping.getAppDistrictId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, userDistrictMapping.getAppDistrictId().intValue());
                }
            }
        };
        this.__deletionAdapterOfUserDistrictMapping = new EntityDeletionOrUpdateAdapter<UserDistrictMapping>(database) {
            @Override
            public String createQuery() {
                // Rows are matched only on app_id, so every row sharing that app_id is removed,
                // whatever its district ids. A null appId binds NULL, and app_id = NULL matches no
                // row.
                return "DELETE FROM `user_district_mapping` WHERE `app_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserDistrictMapping userDistrictMapping) {
                if (userDistrictMapping.getAppId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, userDistrictMapping.getAppId().intValue());
                }
            }
        };
        // One compiled statement is shared and reused. Each acquire must be paired with a release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Delete FROM user_district_mapping";
            }
        };
    }

    /**
     * Returns an empty list because every column here is a plain integer and needs no type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(UserDistrictMapping userDistrictMapping) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfUserDistrictMapping.handle(userDistrictMapping);
            // If handle throws, this line is skipped and endTransaction rolls the delete back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after endTransaction in
        // finally, so it returns to the shared pool even when the delete fails.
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
    public List<UserDistrictMapping> getAll() {
        // The second argument is 0 because the query has no placeholders. The query object is
        // released in finally.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM user_district_mapping", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = this.__db.query(sqliteQuery, null);
        try {
            // Column indexes are resolved once by name before the loop, and the lookup throws if a
            // column is missing.
            int column = CursorUtil.getColumnIndexOrThrow(query, "dpsa_district_id");
            int column2 = CursorUtil.getColumnIndexOrThrow(query, "app_id");
            int column3 = CursorUtil.getColumnIndexOrThrow(query, "app_district_id");
            ArrayList<UserDistrictMapping> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                UserDistrictMapping userDistrictMapping = new UserDistrictMapping();
                // isNull is checked first because getInt by itself cannot tell a NULL cell from a
                // stored 0. NULL becomes a null Integer.
                userDistrictMapping.setDpsaDistrictId(query.isNull(column) ? null : Integer.valueOf(query.getInt(column)));
                userDistrictMapping.setAppId(query.isNull(column2) ? null : Integer.valueOf(query.getInt(column2)));
                userDistrictMapping.setAppDistrictId(query.isNull(column3) ? null : Integer.valueOf(query.getInt(column3)));
                arrayList.add(userDistrictMapping);
            }
            // An empty table yields an empty list, not null.
            return arrayList;
        } finally {
            query.close();
            sqliteQuery.release();
        }
    }

    @Override
    public void insertAll(List<UserDistrictMapping> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is written inside one transaction, so if any row fails, none of them
            // are kept.
            this.__insertionAdapterOfUserDistrictMapping.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
