/*
 * Upgrades version 2 to 3 by adding six tables and altering nothing that already exists; IF NOT
 * EXISTS leaves any table of the same name, and its rows, untouched.
 */
package pk.valletia.gov.gopb.data.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

class DbManager_AutoMigration_2_3_Impl extends Migration {

    public DbManager_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_cc_provinces` (`province` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // A single INTEGER column declared as the primary key is SQLite's rowid, so a row inserted
        // with a null provinceId is given the next free id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_province_online_complaint` (`provinceId` INTEGER, `provinceName` TEXT, `listCategories` TEXT, `listDistricts` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`provinceId`))");
        // SQLite assigns purposeId for new rows, and AUTOINCREMENT stops ids from being reused
        // after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_purpose_list` (`purposeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purposeName` TEXT, `itemId` TEXT, `itemTitle` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_cc_police_stations` (`psId` TEXT NOT NULL, `psNameEng` TEXT, PRIMARY KEY(`psId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_domicile_district` (`id` INTEGER, `status` INTEGER, `district` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_domicile_tehsil` (`id` INTEGER, `tehsil` TEXT, `districtID` INTEGER, PRIMARY KEY(`id`))");
    }
}
