/*
 * Declares the data operations on stored service type records: bulk insert, single and full
 * delete, listing all, and lookups by one or several service IDs or by app type.
 */
package pk.valletia.gov.gopb.data.database.dao.pkm;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList;

public interface PKMServiceDao {

    void insertAll(List<PKMServiceTypeList> pkmServiceTypeLists);

    void delete(PKMServiceTypeList pkmServiceType);

    void deleteAll();

    List<PKMServiceTypeList> getAll();

    PKMServiceTypeList loadServiceByID(String serviceID);

    List<PKMServiceTypeList> loadServiceByID(String[] serviceID);

    PKMServiceTypeList loadServiceByAppType(String appType);

}
