/*
 * Declares the data access contract for birth report evidence rows: the shared base operations
 * plus one query method returning a list of them.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.BirthReportEvidence;

public abstract class BirthReportEvidenceDao extends BaseDao<BirthReportEvidence> {
    public abstract List<BirthReportEvidence> getBirthReportEvidence();
}
