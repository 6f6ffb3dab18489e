/*
 * Adds two Place reads to BaseDao's shared writes: all places, or those matching a place id
 * string.
 */
package pk.valletia.gov.gopb.data.database.dao.baldia;

import java.util.List;

import pk.valletia.gov.gopb.data.database.dao.BaseDao;
import pk.valletia.gov.gopb.data.database.tables.baldia.Place;

public abstract class PlaceDao extends BaseDao<Place> {

    public abstract List<Place> getPlaces();

    public abstract List<Place> getPlacesName(String place_id);
}
