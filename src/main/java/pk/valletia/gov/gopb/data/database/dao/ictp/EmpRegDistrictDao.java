/*
 * Declares reads of every registration district or of those whose districtId equals a given value,
 * plus a wipe of table_emp_reg_district_new, all served by EmpRegDistrictDao_Impl.
 */
package pk.valletia.gov.gopb.data.database.dao.ictp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict;

/**
 * DAO for registration districts. getDistrictID returns an empty list for an unknown id.
 */
public abstract class EmpRegDistrictDao extends BaseDao<EmployeeRegDistrict> {
    public abstract List<EmployeeRegDistrict> getDistrict();
    public abstract List<EmployeeRegDistrict> getDistrictID(String id);
    public abstract void deleteAll();
}
