/*
 * Declares Room access to the category table, where insert replaces a category whose id is already
 * stored.
 */
package pk.valletia.gov.gopb.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Category;

/**
 * Service categories of the home screen. Sync replaces the table: deleteAll, then insertAll.
 */
@Dao
public interface CategoryDao {
    /**
     * Returns the active categories in ascending sort-id order; inactive rows are left out.
     */
    @Query("SELECT * FROM category WHERE category_status = 1 order by category_sort_id")
    List<Category> getAllActive();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Category> categories);

    @Query("DELETE FROM category")
    void deleteAll();
}
