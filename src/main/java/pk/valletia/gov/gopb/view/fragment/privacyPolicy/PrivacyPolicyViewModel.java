/*
 * Holds the privacy policy response for its fragment. loadPrivacyPolicy passes responseLiveData to
 * SearchRepository.privacySyncApi, and the fragment observes that same LiveData for the result.
 */
package pk.valletia.gov.gopb.view.fragment.privacyPolicy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.repository.SearchRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class PrivacyPolicyViewModel extends BaseViewModel {

    /**
     * Public and mutable so the repository can post into it and the fragment can observe it.
     */
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    private SearchRepository repository;

    public PrivacyPolicyViewModel(@NonNull Application application) {
        super(application);
        repository = new SearchRepository(getApplication());
    }

    public void loadPrivacyPolicy() {
        repository.privacySyncApi(responseLiveData);
    }

}
