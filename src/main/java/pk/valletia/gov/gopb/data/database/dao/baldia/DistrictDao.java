/*
 * Declares district lookups by province, by district id and by division, on top of the shared
 * insert, update, delete and upsert of BaseDao.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;

public abstract class DistrictDao extends BaseDao<District> {

    public abstract List<District> getDistrictsFromProvince(int provinceId);

    public abstract List<District> getDistrictFromDistrictID(int districtId);

    public abstract List<District> getDistricts(int divisionId);
}
