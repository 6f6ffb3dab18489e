/*
 * Adds one read to BaseDao's inherited writes: the identification types recorded under a given
 * nationality type id.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType;

public abstract class IdentificationTypeDao extends BaseDao<IdentificationType> {

    public abstract List<IdentificationType> getIdentificationTypes(int nationalityTypeId);

}
