/*
 * Callback that asks the host to log in through the given app record.
 */
package pk.valletia.gov.gopb.utility.interfaces;

import pk.valletia.gov.gopb.data.network.api.response.checkcnic.AllApps;

public interface LoginAppCallback {
    void loginUsingApp(AllApps connectedAppModel);
}
