/*
 * Upgrades version 3 to 4 by adding a nullable service_type text column to the service table;
 * existing rows read NULL there.
 */
package pk.valletia.gov.gopb.data.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

class DbManager_AutoMigration_3_4_Impl extends Migration {

    public DbManager_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `service` ADD COLUMN `service_type` TEXT DEFAULT NULL");
    }
}
