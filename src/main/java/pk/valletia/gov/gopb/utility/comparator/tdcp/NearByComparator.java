/*
 * Orders found sites by distance, nearest first.
 */
package pk.valletia.gov.gopb.utility.comparator.tdcp;

import java.util.Comparator;

import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;

public class NearByComparator implements Comparator<SitesFound> {
    public int compare(SitesFound o1, SitesFound o2) {
        // If either site is null, or both distances match, the pair counts as equal and returns 0
        // instead of throwing.
        if (o1 != null && o2 != null) {
            if (o1.getDistance() > o2.getDistance()) {
                return 1;
            } else if (o1.getDistance() < o2.getDistance()) {
                return -1;
            }
        }
        return 0;
    }
}
