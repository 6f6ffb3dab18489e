/*
 * Declares the province access that a generated DAO must supply: reading every province item and
 * deleting them all.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.ictp.ProvinceItem;

public abstract class ProvinceDao extends BaseDao<ProvinceItem> {
    public abstract List<ProvinceItem> getProvinces();
    public abstract void deleteAll();
}
