/*
 * Declares one read that returns every nationality type row as a list.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.NationalityType;

public abstract class NationalityTypeDao extends BaseDao<NationalityType> {

    public abstract List<NationalityType> getNationalityTypes();
}
