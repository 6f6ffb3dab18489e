/*
 * Declares the operations on UserDistrictMapping rows: read all, bulk insert, delete one, and
 * delete every row.
 */
package pk.valletia.gov.gopb.data.database.dao;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.UserDistrictMapping;

public interface UserDistrictMappingDao {
    List<UserDistrictMapping> getAll();

    void insertAll(List<UserDistrictMapping> list);

    void delete(UserDistrictMapping services);

    void deleteAll();
}
