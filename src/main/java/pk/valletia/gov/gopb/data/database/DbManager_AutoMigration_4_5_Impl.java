/*
 * Upgrades version 4 to 5 by creating table_transport_district, keyed by a required text
 * districtId, unless a table of that name already exists.
 */
package pk.valletia.gov.gopb.data.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

class DbManager_AutoMigration_4_5_Impl extends Migration {

    public DbManager_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_transport_district` (`districtId` TEXT NOT NULL, `districtName` TEXT, PRIMARY KEY(`districtId`))");
    }
}
