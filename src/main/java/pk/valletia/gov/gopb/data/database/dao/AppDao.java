/*
 * Declares only writes for the apps table; insert uses REPLACE, so an entry whose app_id is
 * already stored overwrites that row instead of failing.
 */
package pk.valletia.gov.gopb.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.App;

/**
 * The department apps listed at sign-in. The table is replaced as a whole: deleteAll, then
 * insertAll.
 */
@Dao
public interface AppDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<App> apps);

    @Query("DELETE FROM apps")
    void deleteAll();
}
