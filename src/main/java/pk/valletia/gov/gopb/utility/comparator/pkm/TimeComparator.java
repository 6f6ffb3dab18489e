/*
 * Orders available slots by their time-slot text, compared as strings and ignoring letter case.
 */
package pk.valletia.gov.gopb.utility.comparator.pkm;

import java.util.Comparator;

import pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots.Datum;

public class TimeComparator implements Comparator<Datum> {
    @Override
    public int compare(Datum o1, Datum o2) {
        return o1.getTimeSlot().compareToIgnoreCase(o2.getTimeSlot());
    }
}
