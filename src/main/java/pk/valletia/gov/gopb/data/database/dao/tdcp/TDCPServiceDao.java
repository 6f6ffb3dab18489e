/*
 * Declares the DAO contract for HotelsNRestaurant rows: the inherited BaseDao writes, plus reading
 * all rows and deleting all rows.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.tdcp.HotelsNRestaurant;

public abstract class TDCPServiceDao extends BaseDao<HotelsNRestaurant> {

    public abstract List<HotelsNRestaurant> getAll();

    public abstract void deleteAll();
}
