/*
 * Callback invoked when a re-login attempt fails; it carries no details.
 */
package pk.valletia.gov.gopb.utility.interfaces;

public interface ReLoginCallback {
    void onFail();
}
