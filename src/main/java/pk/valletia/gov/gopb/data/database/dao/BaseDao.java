/*
 * Gives DAOs for keyed tables a generic insert-or-update: the IGNORE inserts report skipped rows
 * as -1, and upsert feeds exactly those rows to update. The @Transaction methods ask Room to run
 * each upsert as one transaction, so its insert and the following update commit or roll back
 * together.
 */
package pk.valletia.gov.gopb.data.database.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes shared by the lookup-table DAOs. Inserts skip rows whose key is already stored
 * (returning -1 for them), so upsert inserts new rows and updates the skipped ones.
 */
public abstract class BaseDao<T> {

    /**
     * The new rowid, or -1 when a row with the same key is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(T obj);

    /**
     * One rowid per element, in list order, with -1 for each skipped row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insert(List<T> obj);

    @Update
    public abstract void update(T obj);

    @Update
    public abstract void update(List<T> obj);

    @Delete
    public abstract void delete(T obj);

    /**
     * Inserts obj, or updates the stored row with its key.
     */
    @Transaction
    public void upsert(T obj) {
        long id = insert(obj);
        if (id == -1) {
            update(obj);
        }
    }

    /**
     * Inserts the new rows and updates the rest, so afterwards every element is stored.
     */
    @Transaction
    public void upsert(List<T> objList) {
        List<Long> insertResult = insert(objList);
        List<T> updateList = new ArrayList<>();
        for (int i = 0; i < insertResult.size(); i++) {
            // Example: for [a, b, c] where only b's key is stored, insert returns [r1, -1, r3], so
            // updateList is [b] and only b is rewritten. get(i) unboxes the Long, so the test is
            // numeric.
            if (insertResult.get(i) == -1) {
                updateList.add(objList.get(i));
            }
        }
        // Skips the update call entirely when every row was new.
        if (!updateList.isEmpty()) {
            update(updateList);
        }
    }
}
