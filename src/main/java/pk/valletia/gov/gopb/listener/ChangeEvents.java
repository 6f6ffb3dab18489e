/*
 * Five change kinds, declared in the same order as ListinerCategory.
 */
package pk.valletia.gov.gopb.listener;

public enum  ChangeEvents {

    MUAVIN_ARRIVED,
    TASK_ACCEPTED,
    UPDATE_LIST,
    UPDATE_CODE,
    GLOBAL_SYNC
}
