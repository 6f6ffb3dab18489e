/*
 * Room data-access contract for country rows: read every stored country, or clear them all.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Country;

public abstract class TDCPCountryDao extends BaseDao<Country> {

    public abstract List<Country> getAll();

    public abstract void deleteAll();


}
