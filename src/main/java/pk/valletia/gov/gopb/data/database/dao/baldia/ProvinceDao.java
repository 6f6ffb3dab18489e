/*
 * Declares Province reads over BaseDao's shared writes: every province, or those whose provinceId
 * matches a string.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.Province;

public abstract class ProvinceDao extends BaseDao<Province> {
    public abstract List<Province> getProvinceName(String provinceId);

    public abstract List<Province> getProvinces();
}
