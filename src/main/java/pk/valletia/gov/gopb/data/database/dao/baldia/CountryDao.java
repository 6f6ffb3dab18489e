/*
 * Declares data access for country rows: the base operations, a query returning a list of
 * countries and a lookup by a string ID.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;

public abstract class CountryDao extends BaseDao<Country> {
    public abstract List<Country> getCountries();

    public abstract List<Country> getCountryName(final String countryID);

}
