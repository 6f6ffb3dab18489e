/*
 * An abstract contract for Vehicle storage. A subclass supplies getVehicle and deleteAll, and
 * BaseDao<Vehicle> provides the shared writes.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.ictp.Vehicle;

/**
 * DAO for Vehicle rows. It adds a full read and a table wipe to the BaseDao operations.
 */
public abstract class VehicleDao extends BaseDao<Vehicle> {
    public abstract List<Vehicle> getVehicle();
    public abstract void deleteAll();
}
