/*
 * Makes the PKM appointment, tracking and verification calls and returns each reply through a
 * LiveData the caller supplies. Every request method first stores its LiveData in a dedicated
 * field, then enqueues the call with a fixed request code. onSuccess and onFailure compare the
 * reply's code against each known code and set the value on the matching field. The sync call
 * builds its own map with app_id "1". The other calls take the cnic and a params map built by the
 * caller, and pass "1" as an extra argument.
 */
package pk.valletia.gov.gopb.data.repository;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;

public class PKMRepository implements ServerConnectListener {

    /**
     * Created when the repository is instantiated and reused by every request.
     */
    private final ApiService apiService = new RestClient().getApiService();
    /**
     * Each field keeps only the LiveData from the latest call of its method; an earlier pending
     * reply is delivered to whichever LiveData is stored when it arrives.
     */
    private MutableLiveData<ServerResponse> responseAppointment;
    private MutableLiveData<ServerResponse> responseAvailableSlots;
    private MutableLiveData<ServerResponse> responseBook;
    private MutableLiveData<ServerResponse> responseSync;
    private MutableLiveData<ServerResponse> responseTrack;
    private MutableLiveData<ServerResponse> responseVerify;

    /**
     * Independent if checks rather than an else chain; the codes are distinct, so at most one
     * branch runs, and an unknown code changes nothing.
     */
    @Override
    public void onFailure(ServerResponse serverResponse) {
        if (serverResponse.getRequestCode() == 10023) {
            responseSync.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10025) {
            responseAvailableSlots.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10027) {
            responseBook.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10026) {
            responseTrack.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10028) {
            responseVerify.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10030) {
            responseAppointment.setValue(serverResponse);
        }
    }

    /**
     * Same code-to-field mapping as onFailure; the two must be kept in step when a request is
     * added.
     */
    @Override
    public void onSuccess(ServerResponse serverResponse) {
        if (serverResponse.getRequestCode() == 10023) {
            responseSync.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10025) {
            responseAvailableSlots.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10027) {
            responseBook.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10026) {
            responseTrack.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10028) {
            responseVerify.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10030) {
            responseAppointment.setValue(serverResponse);
        }
    }

    /**
     * The caller owns params and it is passed through unchanged; this repository adds nothing to
     * it.
     */
    public void pkmAvailableSlots(String cnic, HashMap<String, String> params, MutableLiveData<ServerResponse> responseAvailableSlots) {
        this.responseAvailableSlots = responseAvailableSlots;
        // Request code 10025 is the tag that sends the reply to responseAvailableSlots.
        apiService.pkmAvailableSlot(NetworkUtility.getDefaultHeaders(true), cnic, "1", params)
                .enqueue(new RestCallback<>(this, 10025));
    }

    public void pkmBookAppointment(String cnic, HashMap<String, String> params, MutableLiveData<ServerResponse> responseBook) {
        this.responseBook = responseBook;
        // Request code 10027 routes the reply to responseBook.
        apiService.pkmBookAppointment(NetworkUtility.getDefaultHeaders(true), cnic, "1", params)
                .enqueue(new RestCallback<>(this, 10027));
    }

    public void pkmMyAppointments(String cnic, HashMap<String, String> params, MutableLiveData<ServerResponse> responseAppointment) {
        this.responseAppointment = responseAppointment;
        // Request code 10030 routes the reply to responseAppointment.
        apiService.pkmAppointment(NetworkUtility.getDefaultHeaders(true), cnic, "1", params)
                .enqueue(new RestCallback<>(this, 10030));
    }

    public void pkmSyncApi(MutableLiveData<ServerResponse> responseSync) {
        HashMap<String, String> params = new HashMap<>();
        // Unlike the other calls, the sync request has no caller map, so app_id "1" is the only
        // parameter.
        params.put("app_id", "1");
        this.responseSync = responseSync;
        // Request code 10023 routes the reply to responseSync.
        apiService.pkmAppSync(NetworkUtility.getDefaultHeaders(true), params)
                .enqueue(new RestCallback<>(this, 10023));
    }

    public void pkmTrackApplication(String cnic, HashMap<String, String> params, MutableLiveData<ServerResponse> responseTrack) {
        this.responseTrack = responseTrack;
        // Request code 10026 routes the reply to responseTrack.
        apiService.pkmTrack(NetworkUtility.getDefaultHeaders(true), cnic, "1", params)
                .enqueue(new RestCallback<>(this, 10026));
    }

    public void pkmVerifyDocument(String cnic, HashMap<String, String> params, MutableLiveData<ServerResponse> responseVerify) {
        this.responseVerify = responseVerify;
        // Request code 10028 routes the reply to responseVerify.
        apiService.pkmVerify(NetworkUtility.getDefaultHeaders(true), cnic, "1", params)
                .enqueue(new RestCallback<>(this, 10028));
    }
}
