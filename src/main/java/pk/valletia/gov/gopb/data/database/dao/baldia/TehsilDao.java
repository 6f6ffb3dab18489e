/*
 * Adds one read to the methods inherited from BaseDao: it returns all table_baldia_tehsil rows
 * whose districtId equals the given id.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;

@Dao
public abstract class TehsilDao extends BaseDao<Tehsil> {

    @Query("select * from table_baldia_tehsil where districtId= :id")
    public abstract List<Tehsil> getTehsils(int id);
}
