/*
 * Moves the schema from version 1 to 2: drops four tables with all their rows, adds a nullable
 * name column to table_countries, creates table_emp_reg_district_new, then runs the
 * DeleteMigration hook.
 */
package pk.valletia.gov.gopb.data.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

class DbManager_AutoMigration_1_2_Impl extends Migration {

    private final AutoMigrationSpec callback = new DbManager.DeleteMigration();

    public DbManager_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // A plain DROP TABLE without IF EXISTS throws if the table is absent, which aborts the
        // whole migration.
        db.execSQL("DROP TABLE `table_emp_reg_district`");
        db.execSQL("DROP TABLE `table_ictp_circle`");
        db.execSQL("DROP TABLE `table_ictp_division`");
        db.execSQL("DROP TABLE `table_ictp_police_station`");
        db.execSQL("ALTER TABLE `table_countries` ADD COLUMN `name` TEXT DEFAULT NULL");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_emp_reg_district_new` (`districtId` TEXT NOT NULL, `name` TEXT, `provinceId` TEXT, `divisions` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`districtId`))");
        callback.onPostMigrate(db);
    }
}
