/*
 * Builds the e-Auction PSID search screen, binds it to an EAuctionViewModel, and reacts to three
 * LiveData streams from that model. onCreateView must run before onActivityCreated, because the
 * binding it creates is handed to the view model there. Integer events 1 and 4 open the history
 * and detail screens with a bundle. Search and OTP-verify replies are passed back to the view
 * model to parse. Every observer is tied to getViewLifecycleOwner, so it stops when the view is
 * destroyed, even if the fragment lives on.
 */
package pk.valletia.gov.gopb.view.fragment.epay.eAuction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentEpayEauctionBinding;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.EAuctionActivity;

public class EAuctionFragment extends BaseFragment {

    private FragmentEpayEauctionBinding binding;
    private EAuctionViewModel viewModel;
    private EAuctionActivity activity;

    public static EAuctionFragment newInstance() {

        return new EAuctionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEpayEauctionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be an EAuctionActivity or this cast throws; its service object supplies
        // the header image URL and the title.
        activity = (EAuctionActivity) requireActivity();
        // The view model is scoped to this fragment's own ViewModelStore rather than the
        // activity's, so the details fragment cannot share it and data must travel in the
        // navigation bundle.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EAuctionViewModel.class);
        // setBinding must come before binding.setModel and the observers: it starts loading the
        // service row and wires the PSID field listeners, all of which use the binding.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        // Giving the loader overlay a click listener makes it clickable, so taps while it is
        // visible are consumed instead of reaching the search views beneath.
        binding.layoutLoader.llLoading.setOnClickListener(this);
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());
        observeLiveData();
    }

    private void observeLiveData() {
        // The indices 0, 1 and 2 must match the cases in EAuctionObserver.onChanged, which choose
        // the cast and the dispatcher.
        viewModel.events.observe(getViewLifecycleOwner(), new EAuctionObserver(this, 0));
        viewModel.searchPsidResponse.observe(getViewLifecycleOwner(), new EAuctionObserver(this, 1));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), new EAuctionObserver(this, 2));
    }

    /**
     * These static dispatchers let EAuctionObserver, a separate class, reach the private handlers
     * below.
     */
    public static void dispatchEvent(EAuctionFragment fragment, Integer event) {
        fragment.handleEvent(event);
    }

    public static void dispatchSearchPsidResponse(EAuctionFragment fragment, ServerResponse response) {
        fragment.handleSearchPsidResponse(response);
    }

    public static void dispatchVerifyOtpResponse(EAuctionFragment fragment, ServerResponse response) {
        fragment.handleVerifyOtpResponse(response);
    }

    /**
     * Only events 1 and 4 navigate; any other value returns before navigateTo, so navId 0 is never
     * used. For event 4 the bundle carries viewModel.content under "content", the key
     * EAuctionDetailsFragment reads.
     */
    private void handleEvent(Integer event) {
        Bundle bundle = new Bundle();
        int navId = 0;
        switch (event) {
            case 1:
                bundle.putSerializable("service", activity.service);
                navId = R.id.action_eAuctionFragment_to_historyFragment;
                break;
            case 4:
                bundle.putSerializable("content", viewModel.content);
                navId = R.id.action_eAuction_detail;
                break;
            default:
                return;
        }
        navigateTo(navId, bundle);
    }

    private void handleSearchPsidResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void handleVerifyOtpResponse(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }
}
