/*
 * Adds to BaseDao's inherited writes one query, taking no argument, that returns IllnessDuration
 * records as a list.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.IllnessDuration;

public abstract class IllnessDurationDao extends BaseDao<IllnessDuration> {

    public abstract List<IllnessDuration> getIllnessDuration();

}
