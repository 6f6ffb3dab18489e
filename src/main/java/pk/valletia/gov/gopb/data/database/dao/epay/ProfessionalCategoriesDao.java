/*
 * Declares the data access contract for professional tax categories: the inherited BaseDao writes
 * plus one read that returns every stored category.
 */
package pk.valletia.gov.gopb.data.database.dao.epay;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalCategoriesContent;

/**
 * DAO for the professional tax categories. It adds a full read to the BaseDao operations.
 */
public abstract class ProfessionalCategoriesDao extends BaseDao<ProfessionalCategoriesContent> {
    /**
     * ProfessionalCategoriesDao_Impl implements this as a plain select over the whole table, with
     * no filter or ordering, so an empty table gives an empty list.
     */
    public abstract List<ProfessionalCategoriesContent> getProfessionalCategories();
}
