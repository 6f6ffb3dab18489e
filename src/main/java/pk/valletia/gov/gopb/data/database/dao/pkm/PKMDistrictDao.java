/*
 * Declares Room access for the pkm_districts table: a replacing bulk insert, deletion of one
 * district, clearing the table, reading every row, and fetching the rows whose district_id is in a
 * given int array, sorted by orderNo rather than by id.
 */
package pk.valletia.gov.gopb.data.database.dao.pkm;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;

@Dao
public interface PKMDistrictDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PKMDistrictModel> plansTable);

    @Delete
    void delete(PKMDistrictModel plansTable);

    @Query("Delete FROM pkm_districts")
    void deleteAll();

    @Query("SELECT * FROM pkm_districts")
    List<PKMDistrictModel> getAll();

    @Query("SELECT * FROM pkm_districts WHERE district_id IN (:plansTableIDs) order by orderNo")
    List<PKMDistrictModel> loadDistrictByID(int[] plansTableIDs);

}
