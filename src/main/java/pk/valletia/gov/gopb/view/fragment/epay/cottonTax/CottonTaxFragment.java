/*
 * Search screen for cotton tax assessee lookups. onCreate casts the host activity and creates the
 * view model. Once the view exists, onActivityCreated hands it the binding and pre-fills the input
 * from the "assessee_code" argument. It then loads the service image and title from the activity's
 * service and starts observing. Integer events from the view model drive navigation, and the three
 * server responses are passed back to the view model to parse. Observers use the view lifecycle
 * owner, so they detach when the view is destroyed.
 */
package pk.valletia.gov.gopb.view.fragment.epay.cottonTax;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.CottonTaxFragmentBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.cottontax.CottonTaxActivity;

public class CottonTaxFragment extends BaseFragment {

    private CottonTaxFragmentBinding binding;
    private CottonTaxViewModel viewModel;
    private CottonTaxActivity activity;

    public CottonTaxFragment() {
    }

    public static CottonTaxFragment newInstance() {
        return new CottonTaxFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (CottonTaxActivity) requireActivity();
        // The view model is created before any view exists. Handing it the binding waits until
        // onActivityCreated, because the binding is only made in onCreateView.
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(CottonTaxViewModel.class);
    }

    private void observeLiveData() {
        // getViewLifecycleOwner is only available after onCreateView, which is why this is called
        // from onActivityCreated.
        viewModel.events.observe(getViewLifecycleOwner(), this::handleEvent);
        viewModel.searchAssesseeResponse.observe(getViewLifecycleOwner(), this::handleSearchResponse);
        viewModel.saveSearchHistoryResponse.observe(getViewLifecycleOwner(), this::handleSaveResponse);
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), this::handleVerifyOtpResponse);
    }

    private void handleEvent(@NonNull Integer event) {
        Bundle bundle = new Bundle();
        // Codes 1, 3 and 4 navigate and any other value is ignored. For code 4, parseResponse
        // stores viewModel.content before it posts the event, so the bundle carries the found
        // record.
        switch (event) {
            case 1:
                bundle.putSerializable("service", activity.service);
                navigateTo(R.id.action_cottonTaxFragment_to_historyFragment,
                        bundle);
                break;

            case 3:
                navigateTo(R.id.action_cottonTaxFragment_to_cottonTaxRegistrationFragment);
                break;

            case 4:
                bundle.putSerializable("content", viewModel.content);
                navigateTo(R.id.action_cottonTaxFragment_to_cottonTaxDetailFragment,
                        bundle);
                break;

        }
    }

    private void handleSearchResponse(@NonNull ServerResponse serverResponse) {
        this.viewModel.parseResponse(serverResponse);
    }

    private void handleSaveResponse(@NonNull ServerResponse serverResponse) {
        this.viewModel.parseResponseSave(serverResponse);
    }

    private void handleVerifyOtpResponse(@NonNull ServerResponse serverResponse) {
        this.viewModel.parseResponseEpayOtp(serverResponse);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setBinding attaches the text watcher before fetchData sets the text. A pre-filled
        // non-empty code therefore enables the search button at once.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        fetchData();
        // activity.service comes from the host activity and must be non-null here for both the
        // image and the title.
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle((activity.service.getServiceName()));
        observeLiveData();
        AppUtil.hideViewKeyboard(binding.rlRoot, binding.llData);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = CottonTaxFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void fetchData() {
        if (getArguments() != null) {
            // The code is read with getSerializable and cast to String.
            String assesseeCode = (String) getArguments().getSerializable("assessee_code");
            binding.etInputNumber.setText(assesseeCode);
        }
    }

    // Hides the data section while the soft keyboard covers more than 15% of the screen.
    public void showHideViews() {

        // Each call adds another listener, which runs on every layout pass of the root.
        binding.rlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.rlRoot.getWindowVisibleDisplayFrame(r);

                int screenHeight = binding.rlRoot.getRootView().getHeight();
                // Example: a screen height of 2000 and a visible frame bottom of 1400 give 600,
                // which is above 300 (15%), so the data section is hidden.
                int keypadHeight = screenHeight - r.bottom;

                Log.d("Hello", "keypadHeight = " + keypadHeight);

                if (keypadHeight > screenHeight * 0.15) {
                    binding.llData.setVisibility(View.GONE);
                } else {
                    binding.llData.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
