/*
 * Declares data access for motor vehicle transfer districts: the inherited BaseDao writes plus a
 * read of every stored district.
 */
package pk.valletia.gov.gopb.data.database.dao.epay;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.epay.TransferDistricts;

/**
 * DAO for the motor vehicle districts. It adds a full read to the BaseDao operations.
 */
public abstract class TransferDistrictDao extends BaseDao<TransferDistricts> {
    /**
     * Implemented by TransferDistrictDao_Impl as an unfiltered, unordered select; an empty table
     * gives an empty list.
     */
    public abstract List<TransferDistricts> getTransferDistrict();
}
