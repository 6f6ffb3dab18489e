/*
 * Adds two queries on table_baldia_unsent to the methods inherited from BaseDao: one reads every
 * row, the other deletes every row in a single statement.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.BaldiaUnsentModel;

@Dao
public abstract class UnsentDao extends BaseDao<BaldiaUnsentModel> {

    @Query("select * from table_baldia_unsent")
    public abstract List<BaldiaUnsentModel> getUnsent();

    @Query("Delete from table_baldia_unsent")
    public abstract void deleteAll();
}
