/*
 * Declares reads of local government rows: all rows, the rows of one district, and the rows of one
 * tehsil, each returned as a list.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.LocalGovt;

public abstract class LocalGovtDao extends BaseDao<LocalGovt> {

    public abstract List<LocalGovt> getLocalGovt();

    public abstract List<LocalGovt> getLocalGovtsFromDistrict(int districtId);


    public abstract List<LocalGovt> getLocalGovtsFromTehsil(int tehsilId);
}
