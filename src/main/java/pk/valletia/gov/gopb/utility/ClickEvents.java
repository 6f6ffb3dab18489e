/*
 * Tags a row click so one listener can tell the three targets apart.
 */
package pk.valletia.gov.gopb.utility;

/**
 * Which part of a list row was clicked: the row itself, its map button or its share button.
 */
public enum ClickEvents {
    PARRENT_CLICK,
    GOOGLE_MAP,
    SHARE
}
