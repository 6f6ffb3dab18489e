/*
 * Declares a read of every division on top of BaseDao's shared insert, update, delete and upsert.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.Division;

public abstract class DivisionDao extends BaseDao<Division> {

    public abstract List<Division> getDivisions();
}
