/*
 * Room data-access contract for image rows: fetch every stored image, or delete them all.
 */
package pk.valletia.gov.gopb.data.database.dao.tdcp;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;

public abstract class TDCPImagesDao extends BaseDao<Images> {

    public abstract List<Images> getAll();

    public abstract void deleteAll();

}
