/*
 * Callback that announces an app update, flagging whether the update is required.
 */
package pk.valletia.gov.gopb.utility.interfaces;

public interface UpdateAppCallback {
    void updateApp(boolean isRequiredUpdate);
}
