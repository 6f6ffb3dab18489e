/*
 * Updates the user's profile and deletes the account, reporting each reply through a LiveData the
 * caller supplies. Each method stores its LiveData in a field before enqueueing the call.
 * onSuccess and onFailure then pick the field by request code: 10008 for the profile update and
 * 10080 for deletion.
 */
package pk.valletia.gov.gopb.data.repository;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;

public class ProfileRepository implements ServerConnectListener {

    /**
     * Set once in the constructor and shared by both request methods.
     */
    private ApiService apiService;
    private MutableLiveData<ServerResponse> responseDelete;
    private MutableLiveData<ServerResponse> responseProfile;

    public ProfileRepository() {
        apiService = new RestClient().getApiService();
    }

    /**
     * Sends only the default headers, with no body; the reply is routed by code 10080.
     */
    public void apiDeleteAccount(MutableLiveData<ServerResponse> responseDelete) {
        this.responseDelete = responseDelete;
        apiService.deleteAccount(NetworkUtility.getDefaultHeaders(true)).enqueue(new RestCallback<>(this, 10080));
    }

    /**
     * Four values come from the data map under the keys "gender", "division", "district" and
     * "tehsil". A missing key makes get return null, and that null is placed in params.
     */
    public void apiUpdateProfile(String phoneNumber, String email, String fullName, String cnic, String fatherName, String street,
                                 String dob, Map<String, String> data, MutableLiveData<ServerResponse> responseProfile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone_number", phoneNumber);
        params.put("email", email);
        params.put("full_name", fullName);
        params.put("cnic", cnic);
        params.put("father_name", fatherName);
        // The street argument is sent under the "address" key.
        params.put("address", street);
        params.put("gender", data.get("gender"));
        // The map's short keys are renamed on the wire, so "division" becomes "division_id", and
        // likewise for district and tehsil.
        params.put("division_id", data.get("division"));
        params.put("district_id", data.get("district"));
        params.put("tehsil_id", data.get("tehsil"));
        params.put("dob", dob);

        this.responseProfile = responseProfile;
        apiService.updateProfile(NetworkUtility.getDefaultHeaders(true), params).
                enqueue(new RestCallback<>(this, 10008));
    }

    /**
     * Codes are checked independently; any code other than 10008 or 10080 is ignored.
     */
    @Override
    public void onFailure(ServerResponse serverResponse) {
        if (serverResponse.getRequestCode() == 10008) {
            responseProfile.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10080) {
            responseDelete.setValue(serverResponse);
        }
    }

    /**
     * Same routing as onFailure, so one observer per request sees both outcomes.
     */
    @Override
    public void onSuccess(ServerResponse serverResponse) {
        if (serverResponse.getRequestCode() == 10008) {
            responseProfile.setValue(serverResponse);
        }

        if (serverResponse.getRequestCode() == 10080) {
            responseDelete.setValue(serverResponse);
        }
    }
}
