/*
 * Declares the Room access methods for the pkm_appointments table: single and bulk inserts that
 * replace a conflicting row, deletion of one entity, clearing the table, and reading every row
 * back as PKMMyAppointment objects.
 */
package pk.valletia.gov.gopb.data.database.dao.pkm;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMMyAppointment;

@Dao
public interface PKMAppointmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PKMMyAppointment> plansTable);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PKMMyAppointment pkmMyAppointment);

    @Delete
    void delete(PKMMyAppointment plansTable);

    @Query("Delete FROM pkm_appointments")
    void deleteAll();

    @Query("SELECT * FROM pkm_appointments")
    List<PKMMyAppointment> getAll();
}
