package pk.valletia.gov.gopb.data.database;

import h1.b_2;

import j1.a_2;

class DbManager_AutoMigration_3_4_Impl extends b_2 {

    public DbManager_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public void migrate(a_2 db) {
        // Existing services get NULL for service_type.
        db.m("ALTER TABLE `service` ADD COLUMN `service_type` TEXT DEFAULT NULL");
    }
}
