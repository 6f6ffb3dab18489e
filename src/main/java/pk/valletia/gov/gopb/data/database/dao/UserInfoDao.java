/*
 * Declares operations on UserInfoNew rows: read all, insert one, delete one, delete all, and
 * replace one user's app list by user id.
 */
package pk.valletia.gov.gopb.data.database.dao;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;

public interface UserInfoDao {
    List<UserInfoNew> getAll();

    void insert(UserInfoNew user);

    void delete(UserInfoNew user);

    void updateUser(int userId ,List<App> apps);

    void deleteAll();
}
