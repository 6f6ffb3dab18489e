/*
 * Adds two read queries on table_baldia_religion to the methods inherited from BaseDao: one
 * returns every religion row, the other the rows matching a given religionId.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.Religion;

@Dao
public abstract class ReligionDao extends BaseDao<Religion> {

    @Query("select * from table_baldia_religion")
    public abstract List<Religion> getReligions();

    @Query("select * from table_baldia_religion where religionId = :religionId")
    public abstract List<Religion> getReligionName(int religionId);

}
