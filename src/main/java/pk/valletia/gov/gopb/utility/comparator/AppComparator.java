/*
 * Orders App records by ascending app id, using the id type's own compareTo.
 */
package pk.valletia.gov.gopb.utility.comparator;

import java.util.Comparator;

import pk.valletia.gov.gopb.data.database.tables.App;

public class AppComparator implements Comparator<App> {


    public int compare(App o1, App o2) {
        return o1.getAppId().compareTo(o2.getAppId());
    }
}
