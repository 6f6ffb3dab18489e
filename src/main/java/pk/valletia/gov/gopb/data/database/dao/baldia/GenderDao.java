/*
 * Declares Gender lookups that return lists: by one category, by either of two categories, or by
 * gender id, alongside BaseDao's inherited writes.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.Gender;

public abstract class GenderDao extends BaseDao<Gender> {

    public abstract List<Gender> getGenders(int categoryId);

    public abstract List<Gender> getGenders(int categoryId1, int categoryId2);

    public abstract List<Gender> getGenderName(int genderId);

}
