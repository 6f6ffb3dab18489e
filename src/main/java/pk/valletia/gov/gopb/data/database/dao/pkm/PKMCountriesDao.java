/*
 * Declares Room access for the pkm_countries table: a replacing bulk insert, deletion of one
 * country, clearing the table, reading all rows, and fetching the rows whose country_id is in a
 * given int array, ordered by country_id.
 */
package pk.valletia.gov.gopb.data.database.dao.pkm;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMCountriesModel;

@Dao
public interface PKMCountriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PKMCountriesModel> plansTable);

    @Delete
    void delete(PKMCountriesModel plansTable);

    @Query("Delete FROM pkm_countries")
    void deleteAll();

    @Query("SELECT * FROM pkm_countries")
    List<PKMCountriesModel> getAll();

    @Query("SELECT * FROM pkm_countries WHERE country_id IN (:plansTableIDs) order by country_id")
    List<PKMCountriesModel> loadAllID(int[] plansTableIDs);

}
