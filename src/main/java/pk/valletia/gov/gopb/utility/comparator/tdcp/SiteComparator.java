/*
 * Orders found sites alphabetically by site name, ignoring letter case.
 */
package pk.valletia.gov.gopb.utility.comparator.tdcp;

import java.util.Comparator;

import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;

public class SiteComparator implements Comparator<SitesFound> {


    public int compare(SitesFound o1, SitesFound o2) {
        return o1.getNameOfSite().compareToIgnoreCase(o2.getNameOfSite());
    }
}
