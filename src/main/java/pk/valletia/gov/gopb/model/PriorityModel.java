/*
 * Holds one fixed name string and returns it from both getName and getTitle, so the pick-list
 * shows exactly the stored name.
 */
package pk.valletia.gov.gopb.model;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;

/**
 * One booking priority ("Nearest Center", "Earliest Possible Time"); its name is also its title
 * in the pick-list.
 */
public class PriorityModel implements TitledItem {
    private final String name;

    public PriorityModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return name;
    }
}
