/*
 * Declares data access for disability type rows: the base operations plus one query method
 * returning a list of them.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.DisabilityType;

public abstract class DisabilityTypeDao extends BaseDao<DisabilityType> {
    public abstract List<DisabilityType> getDisabilityType();
}
