/*
 * Shows the challan entries passed in under the "content" argument, hands them to
 * SafeCityDetailViewModel for selection and generation, and moves to the PSID screen once a
 * challan is generated. onCreateView inflates the binding once and keeps it. onActivityCreated
 * then builds the view model, attaches observers and calls fetchData, which gives the binding and
 * the list to the view model. Event 6 from the view model triggers navigation. onResume asks the
 * view model to rebuild the amount panel from the entries still selected.
 */
package pk.valletia.gov.gopb.view.fragment.epay.safecity.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.Content;
import pk.valletia.gov.gopb.databinding.FragmentSafeCityDetailBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.SafeCityActivity;

public class SafeCityDetailFragment extends BaseFragment {
    private FragmentSafeCityDetailBinding binding;
    private SafeCityDetailViewModel viewModel;
    private SafeCityActivity activity;
    private List<Content> content;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (SafeCityActivity) requireActivity();
        // The view model is scoped to this fragment's own ViewModelStore, so it is not shared with
        // other fragments of SafeCityActivity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(SafeCityDetailViewModel.class);
        activity.setHeaderTitle("Challan Details");
        // The observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        observeApiLiveData();
        // The fragment itself is registered as the click listener for the loading overlay.
        binding.layoutLoader.llLoading.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fetchData();
        viewModel.events.observe(getViewLifecycleOwner(), integer -> onEventChanged(integer));
    }

    private void fetchData() {
        if (getArguments() != null) {
            // If the arguments exist but have no "content" entry, this is null and the view model
            // gets a null list, so no adapter is attached.
            content = (List<Content>) getArguments().getSerializable("content");
            viewModel.setBinding(binding, content, activity);
            binding.setModel(viewModel);
        }
    }

    private void onGenerateChallanResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void onVerifyOtpResponse(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    private void onEventChanged(Integer event) {
        // 6: challan generated, continue to the PSID screen
        if(event == 6){
            Bundle bundle = new Bundle();
            // contentGenerate was stored by parseResponse just before it emitted event 6.
            bundle.putSerializable("content", viewModel.contentGenerate);
            // The total is sent as a plain decimal string, for example 1500 becomes "1500".
            bundle.putString("amount", viewModel.amount + "");
            navigateTo(R.id.action_safe_city_psid, bundle);
        }
    }

    public static SafeCityDetailFragment newInstance() {
        return new SafeCityDetailFragment();
    }

    private void observeApiLiveData() {
        viewModel.generateChallanResponse.observe(getViewLifecycleOwner(), this::onGenerateChallanResponse);
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), this::onVerifyOtpResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused when the view is recreated, for example on return from the back
        // stack, so the list and selection state stay on screen.
        if (binding == null) {
            binding = FragmentSafeCityDetailBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The total is recomputed from the selected entries when the user returns to this screen,
        // for example after leaving the PSID screen.
        if (viewModel != null) viewModel.enableButton();
    }
}
