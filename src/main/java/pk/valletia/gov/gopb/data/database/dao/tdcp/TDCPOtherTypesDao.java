/*
 * Declares the DAO contract for OtherTye rows: the inherited BaseDao writes plus reading and
 * clearing all rows.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.tdcp.OtherTye;

public abstract class TDCPOtherTypesDao extends BaseDao<OtherTye> {

    public abstract List<OtherTye> getAll();

    public abstract void deleteAll();
}
