/*
 * Loads contact details from the server and shows the first contact entry. setBinding stores the
 * binding and at once calls loadContactUs, which shows the loader and asks the repository to post
 * the reply into responseLiveData. parseResponse fills the fields from a successful
 * ContactSyncResponse with at least one contact. Otherwise it shows the no-data view and a toast
 * with the reply's message.
 */
package pk.valletia.gov.gopb.view.activity.contactus;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.contact.ContactSyncResponse;
import pk.valletia.gov.gopb.data.repository.SearchRepository;
import pk.valletia.gov.gopb.databinding.ActivityContactUsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class ContactUsViewModel extends BaseViewModel {

    private ActivityContactUsBinding binding;
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    private SearchRepository repository = new SearchRepository(getApplication());

    public ContactUsViewModel(Application application) {
        super(application);
    }

    /**
     * Returns "Not Available" for null or empty input and the input unchanged otherwise, so a
     * string of spaces is shown as it is.
     */
    public static String getValue(String data) {
        if (data == null || data.isEmpty()) {
            return "Not Available";
        }
        return data;
    }

    public void loadContactUs() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.contactSyncApi(responseLiveData);
    }

    public void onProceed() {
        showToast("Coming soon...");
    }

    public void parseResponse(ServerResponse serverResponse) {
        if (serverResponse instanceof ContactSyncResponse) {
            ContactSyncResponse response = (ContactSyncResponse) serverResponse;
            // Only the first contact in the list is shown; any others are ignored.
            if (response.getStatus() && response.getData() != null && response.getData().getContacts() != null && response.getData().getContacts().size() > 0) {
                showData(true);
                binding.tvDepartment.setText(getValue(response.getData().getContacts().get(0).getContactusDealingDepartment()));
                binding.tvPhone.setText(getValue(response.getData().getContacts().get(0).getContactusPhoneNumber()));
                binding.tvFaxNumber.setText(getValue(response.getData().getContacts().get(0).getContactusFaxNumber()));
                binding.tvEmailAddress.setText(getValue(response.getData().getContacts().get(0).getContactusEmail()));
                binding.tvAddress.setText(getValue(response.getData().getContacts().get(0).getContactusAddress()));
                return;
            }
        }
        // Reached for a reply of another type, a failed status or an empty contact list alike.
        showData(false);
        showToast(serverResponse.getMessage());
    }

    /**
     * Always hides the loader, and makes exactly one of llData and tvNoData visible.
     */
    public void showData(boolean showData) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        binding.llData.setVisibility(showData ? View.VISIBLE : View.GONE);
        binding.tvNoData.setVisibility(showData ? View.GONE : View.VISIBLE);
    }

    public void setBinding(ActivityContactUsBinding binding) {
        this.binding = binding;
        loadContactUs();
    }
}
