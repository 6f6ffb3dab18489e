/*
 * Declares the data access contract for professional tax regions: the inherited BaseDao writes
 * plus a read of every stored region.
 */
package pk.valletia.gov.gopb.data.database.dao.epay;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalRegionContent;

/**
 * DAO for the professional tax region. It adds a full read to the BaseDao operations.
 */
public abstract class ProfessionalRegionDao extends BaseDao<ProfessionalRegionContent> {
    /**
     * ProfessionalRegionDao_Impl reads all rows with no filter or ordering and returns an empty
     * list when the table is empty.
     */
    public abstract List<ProfessionalRegionContent> getProfessionalRegions();
}
