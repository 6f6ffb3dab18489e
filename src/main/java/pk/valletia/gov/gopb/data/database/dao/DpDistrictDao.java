/*
 * Declares bulk insert, single and full delete, and a full read for district records.
 */
package pk.valletia.gov.gopb.data.database.dao;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.checkcnic.DPDistrict;

public interface DpDistrictDao {
    void insertAll(List<DPDistrict> districts);
    void delete(DPDistrict district);

    void deleteAll();

    List<DPDistrict> getDistricts();

}
