/*
 * Five categories that mirror ChangeEvents one for one.
 */
package pk.valletia.gov.gopb.listener;

public enum ListinerCategory {
    MUAVIN_ARRIVED,
    TASK_ACCEPTED,
    UPDATE_LIST,
    UPDATE_CODE,
    GLOBAL_SYNC;
    /**
     * Out-of-range ordinals throw ArrayIndexOutOfBoundsException.
     */
    public static ListinerCategory get(int ordinal) {
        return ListinerCategory.values()[ordinal];
    }
}
