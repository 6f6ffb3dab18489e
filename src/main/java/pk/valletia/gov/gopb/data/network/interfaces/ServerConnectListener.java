/*
 * Callback pair for a server call's outcome; success and failure both receive a ServerResponse.
 */
package pk.valletia.gov.gopb.data.network.interfaces;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public interface ServerConnectListener {
    void onSuccess(ServerResponse response);
    void onFailure(ServerResponse response);
}
