/*
 * Declares bulk insert, single and full delete, and a full read for division records.
 */
package pk.valletia.gov.gopb.data.database.dao;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDivison;

public interface DpDivisonDao {
    void insertAll(List<DPDivison> divisions);

    void delete(DPDivison divison);

    void deleteAll();

    List<DPDivison> getDivisons();
}
