/*
 * Shows one e-Auction record, taken from the serialized Content stored under "content" in the
 * fragment arguments; EAuctionFragment puts it there when event 4 arrives. The record and the
 * binding are handed to EAuctionDetailsViewModel, which fills the fields at once. Without
 * arguments, the view model never gets the binding and no model is set, so the layout stays at its
 * defaults.
 */
package pk.valletia.gov.gopb.view.fragment.epay.eAuction.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eauction.Content;
import pk.valletia.gov.gopb.databinding.FragmentEpayAuctionDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.EAuctionActivity;

public class EAuctionDetailsFragment extends BaseFragment {

    private FragmentEpayAuctionDetailsBinding binding;
    public Content content;
    private EAuctionDetailsViewModel viewModel;
    private EAuctionActivity activity;

    public static EAuctionDetailsFragment newInstance() {

        return new EAuctionDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEpayAuctionDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws if the host is not an EAuctionActivity; the activity is used only to set the
        // header title.
        activity = (EAuctionActivity) requireActivity();
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EAuctionDetailsViewModel.class);
        fetchData();
        activity.setHeaderTitle("e-Auction Details");
        observerLiveData();
    }

    private void observerLiveData() {
    }

    private void fetchData() {
        if (getArguments() != null) {
            content = (Content) getArguments().getSerializable("content");
            // setBinding fills the fields immediately, so content must be read from the arguments
            // before this call.
            viewModel.setBinding(binding, content);
            binding.setModel(viewModel);
        }
    }

}
