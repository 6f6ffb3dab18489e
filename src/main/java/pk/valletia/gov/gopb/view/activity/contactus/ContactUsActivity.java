/*
 * Shows the contact-us screen. onCreate inflates the binding, gets the view model through the
 * inherited factory and hands it the binding, which also starts the contact request. It then
 * subscribes to responseLiveData with an ActivityResponseDispatcher built from this activity.
 * dispatchResponse passes a reply on to the view model's parseResponse.
 */
package pk.valletia.gov.gopb.view.activity.contactus;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityContactUsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;

public class ContactUsActivity extends BaseActivity {
    private ActivityContactUsBinding binding;
    private ContactUsViewModel viewModel;

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ContactUsViewModel.class);
        binding.setModel(viewModel);
        viewModel.setBinding(binding);
    }

    public static void dispatchResponse(ContactUsActivity activity, ServerResponse response) {
        activity.handleResponse(response);
    }

    private void handleResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void observeLiveData() {
        viewModel.responseLiveData.observe(this, new ActivityResponseDispatcher(4, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The request starts here, before the observer is attached. MutableLiveData keeps its
        // latest value and gives it to an observer that becomes active, so an early reply still
        // reaches parseResponse.
        initComponents();
        observeLiveData();
    }
}
