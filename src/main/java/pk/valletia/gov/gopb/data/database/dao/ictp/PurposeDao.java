/*
 * Declares the Purpose access that a generated DAO must supply: reading all purposes and deleting
 * them all.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.ictp.Purpose;

public abstract class PurposeDao extends BaseDao<Purpose> {
    public abstract List<Purpose> getPurpose();
    public abstract void deleteAll();
}
