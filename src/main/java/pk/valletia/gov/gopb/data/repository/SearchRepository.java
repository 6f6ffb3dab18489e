/*
 * Looks up services and departments in the local database by name, and fetches banner, FAQ,
 * contact, privacy and version data from the server. Each server method stores the caller's
 * LiveData in a field, then enqueues a call whose RestCallback carries a request code. onSuccess
 * and onFailure match that code and post the response to the stored LiveData. A method must
 * therefore be called before its reply can be delivered, and calling it again replaces the target.
 */
package pk.valletia.gov.gopb.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Department;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.banner.BannerSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.contact.ContactSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.faq.FaqSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.privacy.PolicySyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;
import pk.valletia.gov.gopb.utility.DataManager;
import retrofit2.Call;

public class SearchRepository extends BaseRepository implements ServerConnectListener {

    //MutableLiveData
    private MutableLiveData<ServerResponse> responseSyncBanner;
    private MutableLiveData<ServerResponse> responseFaqBanner;
    private MutableLiveData<ServerResponse> responseContactBanner;
    private MutableLiveData<ServerResponse> responsePrivacyBanner;
    private MutableLiveData<ServerResponse> responseCheckVersion;


    public SearchRepository(Context applicationContext) {
        super(applicationContext);
    }

    /**
     * Wraps the text in % wildcards so that a LIKE query can find it anywhere in the name: "tax"
     * becomes "%tax%".
     */
    public LiveData<List<Service>> searchAllServicesByName(String searchText) {
        return dbManager.serviceDao().findByServiceName("%" + searchText + "%");
    }

    /**
     * The text is passed as given, without the % wrapping used for services, so any partial
     * matching must come from the DAO query itself.
     */
    public LiveData<List<Department>> searchDepartmentByName(String searchText) {
        return dbManager.departmentDao().findByDepartmentName(searchText);
    }

    /**
     * Copies the department ids in list order into an array for a single query; an empty list
     * gives an empty array. The result is a plain List computed on the calling thread.
     */
    public List<Service> searchDepartmentServices(List<Department> departments) {
        int[] departmentIds = new int[departments.size()];
        for (int i = 0; i < departments.size(); i++) {
            departmentIds[i] = departments.get(i).getDepartmentId();
        }
        return dbManager.serviceDao().loadAllByDepartmentIds(departmentIds);
    }

    //Sync banner data from api
    public void bannerSyncApi(MutableLiveData<ServerResponse> responseSync){
        // These sync calls send only the default headers and no form fields; request code 10068
        // routes the reply to responseSyncBanner.
        this.responseSyncBanner = responseSync;
        Call<BannerSyncResponse> request = apiService.bannerAppSync(NetworkUtility.getDefaultHeaders(true));
        request.enqueue(new RestCallback<ServerResponse>(this, 10068));
    }

    //Sync faq data from api
    public void faqSyncApi(MutableLiveData<ServerResponse> responseSync){
        // Request code 10069 routes the reply to responseFaqBanner.
        this.responseFaqBanner = responseSync;
        Call<FaqSyncResponse> request = apiService.faqAppSync(NetworkUtility.getDefaultHeaders(true));
        request.enqueue(new RestCallback<ServerResponse>(this, 10069));
    }

    //Sync contact data from api
    public void contactSyncApi(MutableLiveData<ServerResponse> responseSync){
        // Request code 10070 routes the reply to responseContactBanner.
        this.responseContactBanner = responseSync;
        Call<ContactSyncResponse> request = apiService.contactAppSync(NetworkUtility.getDefaultHeaders(true));
        request.enqueue(new RestCallback<ServerResponse>(this, 10070));
    }

    //Sync privacy data from api
    public void privacySyncApi(MutableLiveData<ServerResponse> responseSync){
        // Request code 10071 routes the reply to responsePrivacyBanner.
        this.responsePrivacyBanner = responseSync;
        Call<PolicySyncResponse> request = apiService.privacyAppSync(NetworkUtility.getDefaultHeaders(true));
        request.enqueue(new RestCallback<ServerResponse>(this, 10071));
    }

    public void checkVersion(MutableLiveData<ServerResponse> responseImageSync) {
        this.responseCheckVersion = responseImageSync;
        // An empty stored version is replaced by "0", so the request always carries a value: "" is
        // sent as "0", and any other string is sent unchanged.
        String dateTime = DataManager.getAppDataVersion();
        if (dateTime.equalsIgnoreCase("")) {
            dateTime = "0";
        }
        Call<SignInResponse> request = apiService.checkVersion(NetworkUtility.getDefaultHeaders(true), dateTime);
        // Request code 10106 routes the reply to responseCheckVersion.
        request.enqueue(new RestCallback<ServerResponse>(this, 10106));
    }


    /**
     * These are separate if statements rather than else-if, but because the codes differ only one
     * of them can match. Any other code is ignored.
     */
    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10068) {
            responseSyncBanner.setValue(response);
        }
        if (response.getRequestCode() == 10069) {
            responseFaqBanner.setValue(response);
        }
        if (response.getRequestCode() == 10070) {
            responseContactBanner.setValue(response);
        }
        if (response.getRequestCode() == 10071) {
            responsePrivacyBanner.setValue(response);
        }
        if (response.getRequestCode() == 10106) {
            responseCheckVersion.setValue(response);
        }
    }

    /**
     * Failures reach the same LiveData as successes, so observers must check the response to tell
     * the two apart.
     */
    @Override
    public void onFailure(ServerResponse response) {
        if (response.getRequestCode() == 10068) {
            responseSyncBanner.setValue(response);
        }
        if (response.getRequestCode() == 10069) {
            responseFaqBanner.setValue(response);
        }
        if (response.getRequestCode() == 10070) {
            responseContactBanner.setValue(response);
        }
        if (response.getRequestCode() == 10071) {
            responsePrivacyBanner.setValue(response);
        }
        if (response.getRequestCode() == 10106) {
            responseCheckVersion.setValue(response);
        }
    }
}
