/*
 * Declares one read: marital status rows selected by a category id, returned as a list.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.MaritalStatus;

public abstract class MaritalStatusDao extends BaseDao<MaritalStatus> {

    public abstract List<MaritalStatus> getMaritalStatus(int categoryId);
}
