/*
 * A plain mutable holder with no checks: whoever calls setValue last decides what getValue
 * returns.
 */
package pk.valletia.gov.gopb.utility.model;

/**
 * Holds one text field's current value, kept up to date by the text watchers. The value is null
 * until the first change.
 */
public class BaseStringModel {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
