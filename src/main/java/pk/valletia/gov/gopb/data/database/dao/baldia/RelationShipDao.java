/*
 * Declares Relationship reads over BaseDao's writes: one taking an int named complaintId, and two
 * getRelationsShipList overloads selecting by one or two int ids.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.Relationship;

public abstract class RelationShipDao extends BaseDao<Relationship> {
    public abstract List<Relationship> getRelationsShipName(int complaintId);

    public abstract List<Relationship> getRelationsShipList(int rel_id);

    public abstract List<Relationship> getRelationsShipList(int rel_type_ID, int rel_id);
}
