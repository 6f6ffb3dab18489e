/*
 * Holds the FAQ response for FaqFragment. loadFaqs hands the repository the same LiveData the
 * fragment observes, so whatever the repository sets there reaches the fragment's response
 * handler.
 */
package pk.valletia.gov.gopb.view.fragment.faq;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.repository.SearchRepository;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class FaqViewModel extends BaseViewModel {
    /**
     * Public so the fragment can observe it directly.
     */
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    private SearchRepository repository;

    public FaqViewModel(@NonNull final Application application) {
        super(application);
        repository = new SearchRepository(getApplication());
    }

    /**
     * Load Faqs using search repository
     */
    public void loadFaqs() {
        repository.faqSyncApi(responseLiveData);
    }

}
