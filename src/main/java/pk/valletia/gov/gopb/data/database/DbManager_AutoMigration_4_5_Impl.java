package pk.valletia.gov.gopb.data.database;

import h1.b_2;

import j1.a_2;

class DbManager_AutoMigration_4_5_Impl extends b_2 {

    public DbManager_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    @Override
    public void migrate(a_2 db) {
        // districtId is declared NOT NULL because SQLite otherwise accepts NULL in a TEXT primary
        // key.
        db.m("CREATE TABLE IF NOT EXISTS `table_transport_district` (`districtId` TEXT NOT NULL, `districtName` TEXT, PRIMARY KEY(`districtId`))");
    }
}
