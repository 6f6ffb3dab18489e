/*
 * Declares the occupation access that a generated DAO must supply: reading all occupations and
 * deleting them all.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.ictp.Occupation;

public abstract class OccupationDao extends BaseDao<Occupation> {
    public abstract List<Occupation> getOccupation();
    public abstract void deleteAll();
}
