/*
 * A single-method contract that BaseSelectDialog relies on. A null title counts as empty there.
 */
package pk.valletia.gov.gopb.utility.interfaces;

/**
 * An item the searchable pick-list dialogs can show and filter: they list getTitle() and match the
 * search text against it.
 */
public interface TitledItem {
    String getTitle();
}
