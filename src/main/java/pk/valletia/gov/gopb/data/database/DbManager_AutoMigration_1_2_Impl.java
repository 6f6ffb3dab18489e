package pk.valletia.gov.gopb.data.database;

import h1.a_2;
import h1.b_2;

class DbManager_AutoMigration_1_2_Impl extends b_2 {

    private final a_2 callback = new DbManager.DeleteMigration();

    public DbManager_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public void migrate(j1.a_2 db) {
        // Rows in the four dropped tables are not copied, so table_emp_reg_district_new starts
        // empty. Existing countries get name NULL.
        db.m("DROP TABLE `table_emp_reg_district`");
        db.m("DROP TABLE `table_ictp_circle`");
        db.m("DROP TABLE `table_ictp_division`");
        db.m("DROP TABLE `table_ictp_police_station`");
        db.m("ALTER TABLE `table_countries` ADD COLUMN `name` TEXT DEFAULT NULL");
        db.m("CREATE TABLE IF NOT EXISTS `table_emp_reg_district_new` (`districtId` TEXT NOT NULL, `name` TEXT, `provinceId` TEXT, `divisions` TEXT, `itemId` TEXT, `itemTitle` TEXT, PRIMARY KEY(`districtId`))");
        callback.onPostMigrate(db);
    }
}
