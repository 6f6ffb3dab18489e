/*
 * Declares the TourismType DAO: inherited base operations plus reading every row and clearing the
 * table.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.tdcp.TourismType;

public abstract class TDCPTourismTypesDao extends BaseDao<TourismType> {
	
	public abstract List<TourismType> getAll();
	
	public abstract void deleteAll();
	
}
