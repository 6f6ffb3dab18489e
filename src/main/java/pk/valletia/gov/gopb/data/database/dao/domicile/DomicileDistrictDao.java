/*
 * Data access type for District rows, adding getAllDistrict to the operations inherited from
 * BaseDao.
 */
package pk.valletia.gov.gopb.data.database.dao.domicile;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.domicile.District;

public abstract class DomicileDistrictDao extends BaseDao<District> {

    public abstract List<District> getAllDistrict();
}
