/*
 * Upgrades version 5 to 6 in two steps: ten columns are appended to userinfo_new, then four tables
 * are created for the user district mapping and for division, tehsil and district lists. Existing
 * user rows keep their data, with NULL in the new text columns and 0 in combine_rating.
 */
package pk.valletia.gov.gopb.data.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

class DbManager_AutoMigration_5_6_Impl extends Migration {

    public DbManager_AutoMigration_5_6_Impl() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `userinfo_new` ADD COLUMN `gender` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `userinfo_new` ADD COLUMN `user_district_mapping` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `userinfo_new` ADD COLUMN `district_name` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `userinfo_new` ADD COLUMN `tehsil_name` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `userinfo_new` ADD COLUMN `tehsil_id` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `userinfo_new` ADD COLUMN `division_id` TEXT DEFAULT NULL");
        // SQLite refuses ADD COLUMN with NOT NULL unless the column has a non-null default, so
        // DEFAULT 0 is what lets this statement run; existing rows read 0.
        db.execSQL("ALTER TABLE `userinfo_new` ADD COLUMN `combine_rating` REAL NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `userinfo_new` ADD COLUMN `dob` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `userinfo_new` ADD COLUMN `division_name` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `userinfo_new` ADD COLUMN `district_id` TEXT DEFAULT NULL");
        // app_id alone is the key, so a plain insert of a second row with the same app_id is
        // rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_district_mapping` (`dpsa_district_id` INTEGER, `app_id` INTEGER, `app_district_id` INTEGER, PRIMARY KEY(`app_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_dp_divison` (`divisionId` TEXT NOT NULL, `divisionName` TEXT, PRIMARY KEY(`divisionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_dp_tehsil` (`districtId` TEXT, `tehsilId` TEXT NOT NULL, `tehsilName` TEXT, PRIMARY KEY(`tehsilId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_dp_district` (`districtId` TEXT NOT NULL, `districtName` TEXT, `divisionId` TEXT, `districtCnicCode` TEXT, PRIMARY KEY(`districtId`))");
    }
}
