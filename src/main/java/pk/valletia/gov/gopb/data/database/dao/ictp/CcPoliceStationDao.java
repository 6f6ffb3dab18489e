/*
 * Declares the one read, every police station row, that CcPoliceStationDao_Impl answers from
 * table_cc_police_stations; all writes come from the inherited BaseDao methods.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;

/**
 * DAO for CcPoliceStation rows. It adds a full read to the BaseDao operations.
 */
public abstract class CcPoliceStationDao extends BaseDao<CcPoliceStation> {
    public abstract List<CcPoliceStation> getPoliceStations();
}
