/*
 * Room data-access contract for district rows: read every stored district, or clear them all.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.tdcp.District;

public abstract class TDCPDistrictDao extends BaseDao<District> {

    public abstract List<District> getAll();

    public abstract void deleteAll();


}
