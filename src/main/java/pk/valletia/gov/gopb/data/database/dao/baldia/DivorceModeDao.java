/*
 * Declares a read of all divorce modes on top of BaseDao's shared insert, update, delete and
 * upsert.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.DivorceMode;

public abstract class DivorceModeDao extends BaseDao<DivorceMode> {

    public abstract List<DivorceMode> getDivorceModes();
}
