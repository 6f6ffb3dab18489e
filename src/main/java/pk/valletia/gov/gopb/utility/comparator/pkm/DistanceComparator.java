/*
 * Orders available slots by distance, nearest first.
 */
package pk.valletia.gov.gopb.utility.comparator.pkm;

import java.util.Comparator;

import pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots.Datum;

public class DistanceComparator implements Comparator<Datum> {
    @Override
    public int compare(Datum o1, Datum o2) {

        // intValue drops the fraction, so 2.3 km and 2.9 km compare equal and return 0.
        return o1.getDistanceInKm().intValue() > o2.getDistanceInKm().intValue() ? 1
                : o1.getDistanceInKm().intValue() < o2.getDistanceInKm().intValue() ? -1 : 0;
    }
}
