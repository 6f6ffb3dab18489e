/*
 * Declares the read of all country rows and the wipe of table_countries, which CountriesDao_Impl
 * serves alongside the write methods it inherits.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.ictp.Countries;

/**
 * DAO for Countries rows. It adds a full read and a table wipe to the BaseDao operations.
 */
public abstract class CountriesDao extends BaseDao<Countries> {
    public abstract List<Countries> getCountries();
    public abstract void deleteAll();
}
