/*
 * Declares Room access to the department table: blocking list reads, LiveData lookups by id list
 * and by name, and writes where insert replaces a row whose key is already stored.
 */
package pk.valletia.gov.gopb.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Department;

/**
 * Departments of the home screen and the search. Sync replaces the table: deleteAll, then
 * insertAll.
 */
@Dao
public interface DepartmentDao {
    @Query("SELECT * FROM department order by department_sort_id")
    List<Department> getAll();

    /**
     * Casting to a type name that SQLite gives NUMERIC affinity makes text sort keys order as
     * numbers, so '10' sorts after '9' rather than before it.
     */
    @Query("SELECT * FROM department WHERE department_status = 1  order by cast(department_sort_id as unsigned)")
    List<Department> getAllActive();

    @Query("SELECT * FROM department WHERE department_id IN (:departmentIds)")
    LiveData<List<Department>> loadAllByIds(int[] departmentIds);

    @Query("SELECT * FROM department WHERE department_name LIKE :name")
    LiveData<List<Department>> findByDepartmentName(String name);

    /**
     * Returns the rowid of each inserted department, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<Department> departments);

    @Delete
    void delete(Department department);

    @Query("Delete FROM department")
    void deleteAll();
}
