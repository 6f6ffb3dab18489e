/*
 * Adds a read of every transport district to the insert, update, delete and upsert operations
 * inherited from BaseDao; TransportDistrictDao_Impl runs the SQL.
 */
package pk.valletia.gov.gopb.data.database.dao.transport;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.network.api.response.transport.sync.TransportDistrict;

public abstract class TransportDistrictDao extends BaseDao<TransportDistrict> {
	public abstract List<TransportDistrict> getDistricts();
}
