/*
 * An abstract contract for ListProvince storage. A subclass must supply getProvinces and
 * deleteAll, while the shared writes come from BaseDao<ListProvince>.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.ictp.ListProvince;

/**
 * DAO for the complaint form provinces. It adds a full read and a table wipe to the BaseDao
 * operations.
 */
public abstract class ListProvinceDao extends BaseDao<ListProvince> {
    public abstract List<ListProvince> getProvinces();
    public abstract void deleteAll();
}
