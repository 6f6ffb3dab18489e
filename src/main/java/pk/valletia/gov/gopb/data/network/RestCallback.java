/*
 * Adapts Retrofit's Callback to a ServerConnectListener and tags every outcome with the request
 * code given at construction. A successful HTTP response is cast to ServerResponse and routed by
 * its statusCode: 1000 opens a login dialog and 1007 an update dialog. Any other status goes to
 * onSuccess, unless sendToLogin starts a re-login flow first. Transport errors and non-2xx
 * responses become newly built ServerResponse failures.
 */
package pk.valletia.gov.gopb.data.network;

import java.io.IOException;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ReLoginUtility;
import pk.valletia.gov.gopb.utility.interfaces.ReLoginCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestCallback<T> implements Callback {

    private ServerConnectListener listener;
    private int requestCode;

    public RestCallback(ServerConnectListener listener, int requestCode) {
        this.listener = listener;
        this.requestCode = requestCode;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Cancelled calls are dropped, so the listener never hears about them.
        if (call.isCanceled()) {
            return;
        }
        ServerResponse serverResponseFailure = new ServerResponse();
        serverResponseFailure.setRequestCode(requestCode);
        serverResponseFailure.setThrowable(t);
        String errorMessage = "";
        // An IOException gets a fixed connectivity message; any other throwable supplies its
        // localized message, which may be null.
        if (t instanceof IOException)
            errorMessage = "No network available, please check your WiFi or data connection";
        else
            errorMessage = t.getLocalizedMessage();
        serverResponseFailure.setMessage(errorMessage);
        listener.onFailure(serverResponseFailure);
    }

    @Override
    public void onResponse(Call call, Response response) {

        if (call.isCanceled()) {
            return;
        }
        // The body must be a ServerResponse or the cast throws; a 2xx response with a null body
        // goes to setErrorMessage like an HTTP error.
        if (response.isSuccessful() && response.body() != null) {

            final ServerResponse serverResponse = (ServerResponse) response.body();
            serverResponse.setRequestCode(requestCode);

            // For 1000 and 1007 the listener is not called at all; only the dialog appears.
            if (serverResponse.getStatusCode() == 1000) {
                AppUtil.showDialogLogin(serverResponse.getMessage());
            } else if (serverResponse.getStatusCode() == 1007) {
                AppUtil.showUpdateAppDialog(BaseApplication.getInstance().getActiveActivity(), serverResponse.getMessage());
            } else {
                // Request codes 10049 and 10009 skip the re-login check and reach onSuccess. For
                // other codes with sendToLogin equal to 1, the listener hears only if re-login
                // fails, through onFail.
                if (serverResponse.getRequestCode() != 10049 && serverResponse.getRequestCode() != 10009 && serverResponse.getSendToLogin() == 1) {
                    redirectToLogin(call, serverResponse.getAppID(), new ReLoginCallback() {
                        @Override
                        public void onFail() {
                            listener.onFailure(serverResponse);
                        }
                    });
                } else {
                    listener.onSuccess(serverResponse);
                }
            }


        } else {
            setErrorMessage(response.raw().message(), response.code());
        }
    }

    public void redirectToLogin(Call call, String appId, ReLoginCallback callback) {
        // A null or empty appId skips re-login, so neither the callback nor the listener is
        // called. A non-numeric appId makes parseInt throw NumberFormatException.
        if (appId != null && !appId.equalsIgnoreCase("")) {
            ReLoginUtility utility = ReLoginUtility.getLoginUtility(call, this, callback, Integer.parseInt(appId));
            utility.showLogin();
        }
    }


    /**
     * Copies the HTTP status into both code and statusCode, so a 404 arrives as statusCode 404.
     * This path never runs the 1000 or 1007 checks.
     */
    public void setErrorMessage(String message, int code) {
        ServerResponse serverResponseFailure = new ServerResponse();
        serverResponseFailure.setRequestCode(requestCode);
        serverResponseFailure.setCode(code);
        serverResponseFailure.setStatusCode(code);
        serverResponseFailure.setMessage(message);
        listener.onFailure(serverResponseFailure);
    }
}
