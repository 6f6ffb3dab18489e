/*
 * Adds a read of every stored cotton division to the inherited BaseDao writes, including upsert.
 */
package pk.valletia.gov.gopb.data.database.dao.epay;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.epay.CottonDivision;

/**
 * DAO for the cotton fee divisions. It adds a full read to the BaseDao operations.
 */
public abstract class CottonDivisionDao extends BaseDao<CottonDivision> {
    public abstract List<CottonDivision> getDivisions();
}
