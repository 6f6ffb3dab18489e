/*
 * Callback through which a list hands over an App to connect, with its position.
 */
package pk.valletia.gov.gopb.utility.interfaces;

import pk.valletia.gov.gopb.data.database.tables.App;

public interface ConnectCallback {
    void connectApp(App app, int position);
}
