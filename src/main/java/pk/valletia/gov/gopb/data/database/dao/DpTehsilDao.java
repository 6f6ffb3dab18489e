/*
 * Declares bulk insert, single and full delete, and a full read for tehsil records.
 */
package pk.valletia.gov.gopb.data.database.dao;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPTehsil;

public interface DpTehsilDao {

    void insertAll(List<DPTehsil> tehsils);
    void delete(DPTehsil tehsil);

    void deleteAll();

    List<DPTehsil> getTehsils();

}
