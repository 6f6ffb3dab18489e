/*
 * Callback that receives the message produced by a sync.
 */
package pk.valletia.gov.gopb.utility.interfaces;

public interface SyncCallback {
    void syncResponse(String message);
}
