/*
 * Callback that lets a list ask for an App at a position to be connected or disconnected.
 */
package pk.valletia.gov.gopb.utility.interfaces;

import pk.valletia.gov.gopb.data.database.tables.App;

public interface ConnectDisconnectCallback {
    void disConnectApp(App app, int position);

    void connectApp(App app, int position);
}
