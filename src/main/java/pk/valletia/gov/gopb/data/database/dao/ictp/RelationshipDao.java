/*
 * An abstract contract for Relation storage. A subclass supplies getRelation and deleteAll, and
 * BaseDao<Relation> provides the shared writes.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.ictp.Relation;

/**
 * DAO for Relation rows. It adds a full read and a table wipe to the BaseDao operations.
 */
public abstract class RelationshipDao extends BaseDao<Relation> {
    public abstract List<Relation> getRelation();
    public abstract void deleteAll();
}
