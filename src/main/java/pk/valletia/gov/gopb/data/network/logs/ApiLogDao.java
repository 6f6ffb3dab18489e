/*
 * Adds two log queries, fetch all and delete all, to BaseDao's generic operations on ApiLogModel.
 */
package pk.valletia.gov.gopb.data.network.logs;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;

public abstract class ApiLogDao extends BaseDao<ApiLogModel> {

    public abstract List<ApiLogModel> getAllApis();

    public abstract void deleteAll();
}
