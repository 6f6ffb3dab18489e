/*
 * Declares data access for death cause rows: the base operations plus a query returning a list of
 * stored causes.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.DeathCause;

public abstract class DeathCauseDao extends BaseDao<DeathCause> {
    public abstract List<DeathCause> getDeathCauses();
}
