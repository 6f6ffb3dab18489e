/*
 * Declares the SitesFound queries its Room implementation must supply (lookup by district id, read
 * all, delete all), on top of what BaseDao provides.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;

public abstract class TDCPSitesDao extends BaseDao<SitesFound> {
    public abstract List<SitesFound> getSitesFromDistrictID(String districtId);

    public abstract List<SitesFound> getAll();

    public abstract void deleteAll();
}
