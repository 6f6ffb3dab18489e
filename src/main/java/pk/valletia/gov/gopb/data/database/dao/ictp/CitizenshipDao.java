/*
 * Declares the citizenship read and the table wipe that CitizenshipDao_Impl serves from
 * table_citizenship, alongside the inherited insert, update, delete and upsert methods.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.ictp.Citizenship;

/**
 * DAO for Citizenship rows. It adds a full read and a table wipe to the BaseDao operations.
 */
public abstract class CitizenshipDao extends BaseDao<Citizenship> {
    public abstract List<Citizenship> getCitizenship();
    public abstract void deleteAll();
}
