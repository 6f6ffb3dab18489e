/*
 * Data access type for Tehsil rows, adding getTehsilByDistrict to the operations inherited from
 * BaseDao.
 */
package pk.valletia.gov.gopb.data.database.dao.domicile;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.domicile.Tehsil;

public abstract class DomicileTehsilDao extends BaseDao<Tehsil> {

    public abstract List<Tehsil> getTehsilByDistrict(int districtID);
}
