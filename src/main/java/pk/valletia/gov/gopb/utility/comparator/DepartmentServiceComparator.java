/*
 * Orders Service records alphabetically by service name, ignoring letter case, so "bank" and
 * "Bank" compare equal.
 */
package pk.valletia.gov.gopb.utility.comparator;

import java.util.Comparator;

import pk.valletia.gov.gopb.data.database.tables.Service;

public class DepartmentServiceComparator implements Comparator<Service> {


    public int compare(Service o1, Service o2) {
        return o1.getServiceName().compareToIgnoreCase(o2.getServiceName());
    }
}
