/*
 * Shows a service's saved search history and opens the right detail screen when one entry is
 * resolved. The "service" argument picks both the header title on the host activity and, later,
 * which view-model field and navigation action to use. Five LiveData streams of HistoryViewModel
 * are observed through HistoryFragmentObserver, each tagged with an index; the observer calls back
 * through the static handle* methods, which pass server responses back into the view model for
 * parsing. Event 4 from the view model is the only one that leads to navigation. Setup order
 * matters: the activity is captured in onCreate, the service is read before the view model is
 * bound, and observers are attached last.
 */
package pk.valletia.gov.gopb.view.fragment.epay.history;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.HistoryFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.BusinessRegistrationActivity;
import pk.valletia.gov.gopb.view.activity.epay.EAbianaActivity;
import pk.valletia.gov.gopb.view.activity.epay.EAuctionActivity;
import pk.valletia.gov.gopb.view.activity.epay.EStampingActivity;
import pk.valletia.gov.gopb.view.activity.epay.FardActivity;
import pk.valletia.gov.gopb.view.activity.epay.FitnessActivity;
import pk.valletia.gov.gopb.view.activity.epay.MutationFeeActivity;
import pk.valletia.gov.gopb.view.activity.epay.PeprisActivity;
import pk.valletia.gov.gopb.view.activity.epay.PropertyTaxActivity;
import pk.valletia.gov.gopb.view.activity.epay.RoutePermitActivity;
import pk.valletia.gov.gopb.view.activity.epay.TokenTaxActivity;
import pk.valletia.gov.gopb.view.activity.epay.cottontax.CottonTaxActivity;
import pk.valletia.gov.gopb.view.activity.epay.professionaltax.ProfessionalTaxActivity;

public class HistoryFragment extends BaseFragment {
    /**
     * Read from the "service" argument in fetchData; its JSON object name selects both the header
     * title and the detail destination. It stays null when no arguments were passed.
     */
    private Service service;
    private HistoryViewModel viewModel;
    private HistoryFragmentBinding binding;
    /**
     * Captured in onCreate so fetchData can cast it to the concrete host activity when setting the
     * header title.
     */
    private Activity activity;

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    /**
     * These static entry points let HistoryFragmentObserver, a separate class, reach the private
     * on* handlers; each one only forwards to the matching instance method.
     */
    public static void handleEpayOtpResponse(HistoryFragment fragment, ServerResponse response) {
        fragment.onEpayOtpResponse(response);
    }

    public static void handleVehicleDetailResponse(HistoryFragment fragment, ServerResponse response) {
        fragment.onVehicleDetailResponse(response);
    }

    public static void handleEventsChanged(HistoryFragment fragment, Integer event) {
        fragment.onEventsChanged(event);
    }

    public static void handleDeleteResponse(HistoryFragment fragment, ServerResponse response) {
        fragment.onDeleteResponse(response);
    }

    public static void handleSearchHistoryResponse(HistoryFragment fragment, ServerResponse response) {
        fragment.onSearchHistoryResponse(response);
    }

    /**
     * Expects the arguments bundle to carry a Service under "service", which MutationFeeFragment
     * supplies when it navigates here. The host activity must be the class that matches the
     * service key, or the cast throws ClassCastException. For example, "display_fard_fee" casts to
     * FardActivity. A key that matches none of the branches leaves the header title unchanged.
     * Keys are compared ignoring case.
     */
    private void fetchData() {
        if (getArguments() != null) {
            service = (Service) getArguments().getSerializable("service");
            if (service.getServiceJsonObjectName().equalsIgnoreCase("display_token_tax")) {
                ((TokenTaxActivity) activity).setHeaderTitle("Search History - Token Tax");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_e_auction")) {
                ((EAuctionActivity) activity).setHeaderTitle("Search History - e-Auction");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_e_stamping")) {
                ((EStampingActivity) activity).setHeaderTitle("Search History - e-Stamping");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_business_registration_fee")) {
                ((BusinessRegistrationActivity) activity).setHeaderTitle("Search History - Business Registration");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_cotton_fee")) {
                ((CottonTaxActivity) activity).setHeaderTitle("Search History - Cotton Fee");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_pepris")) {
                ((PeprisActivity) activity).setHeaderTitle("Search History - PEPRIS");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_fard_fee")) {
                ((FardActivity) activity).setHeaderTitle("Search History - Fard Fee");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_route_permit")) {
                ((RoutePermitActivity) activity).setHeaderTitle("Search History - Route Permit");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_fitness")) {
                ((FitnessActivity) activity).setHeaderTitle("Search History - Fitness");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_professional_tax")) {
                ((ProfessionalTaxActivity) activity).setHeaderTitle("Search History - Professional tax");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_e_abiana")) {
                ((EAbianaActivity) activity).setHeaderTitle("Search History - eAbiana");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_property_tax")) {
                ((PropertyTaxActivity) activity).setHeaderTitle("Search History - Property Tax");
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_mutation_fee")) {
                ((MutationFeeActivity) activity).setHeaderTitle("Search History - Mutation Fee");
            }
        }
    }

    /**
     * The second argument of each observer is the index HistoryFragmentObserver switches on: 0
     * events, 1 search history, 2 delete, 3 detail lookup, 4 OTP verification. Changing an index
     * here without changing it there sends the value to the wrong handler. Observers are bound to
     * the view lifecycle, so they stop when the view is destroyed.
     */
    private void observeLiveData() {
        viewModel.events.observe(getViewLifecycleOwner(), new HistoryFragmentObserver(this, 0));
        viewModel.searchHistoryResponse.observe(getViewLifecycleOwner(), new HistoryFragmentObserver(this, 1));
        viewModel.deleteSearchHistoryResponse.observe(getViewLifecycleOwner(), new HistoryFragmentObserver(this, 2));
        viewModel.apiDetailResponse.observe(getViewLifecycleOwner(), new HistoryFragmentObserver(this, 3));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), new HistoryFragmentObserver(this, 4));
    }

    /**
     * Only event 4 is acted on; all other event values are ignored.
     */
    private void onEventsChanged(Integer event) {
        Bundle bundle;
        int destinationId;
        // Each service key picks the view-model field that holds the resolved record and the
        // navigation action for its detail screen. For example, "display_fitness" puts
        // viewModel.fitnessContent under "content" and uses the fitness details action. An unknown
        // key returns without navigating, so destinationId is never read unset.
        if (event == 4) {
            bundle = new Bundle();
            if (service.getServiceJsonObjectName().equalsIgnoreCase("display_token_tax")) {
                bundle.putSerializable("content", viewModel.content);
                destinationId = R.id.action_historyFragment_to_vehicleDetailsFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_cotton_fee")) {
                bundle.putSerializable("content", viewModel.cottonFeeContent);
                destinationId = R.id.action_historyFragment_to_cottonTaxDetailFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_e_auction")) {
                bundle.putSerializable("content", viewModel.eAuctionContent);
                destinationId = R.id.action_historyFragment_to_eAuctionDetailsFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_e_stamping")) {
                bundle.putSerializable("content", viewModel.eStampingContent);
                destinationId = R.id.action_historyFragment_to_eStampingDetailsFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_business_registration_fee")) {
                bundle.putSerializable("content", viewModel.businessContent);
                destinationId = R.id.action_historyFragment_to_businessDetailsFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_pepris")) {
                bundle.putSerializable("content", viewModel.peprisContent);
                destinationId = R.id.action_historyFragment_to_peprisDetailsFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_fard_fee")) {
                bundle.putSerializable("content", viewModel.fardFeeContent);
                destinationId = R.id.action_historyFragment_to_fardDetailFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_route_permit")) {
                bundle.putSerializable("content", viewModel.routePermitContent);
                destinationId = R.id.action_historyFragment_to_routePermitDetailsFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_fitness")) {
                bundle.putSerializable("content", viewModel.fitnessContent);
                destinationId = R.id.action_historyFragment_to_fitnessDetailsFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_professional_tax")) {
                bundle.putSerializable("content", viewModel.professionalContent);
                destinationId = R.id.action_historyFragment_to_professionalTaxDetailsFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_e_abiana")) {
                bundle.putSerializable("content", viewModel.eAbianaContent);
                destinationId = R.id.action_historyFragment_to_eAbianaDetailsFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_property_tax")) {
                bundle.putSerializable("content", viewModel.propertyTaxDetailsContent);
                destinationId = R.id.action_historyFragment_to_propertyTaxDetailsFragment;
            } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_mutation_fee")) {
                bundle.putSerializable("content", viewModel.mutationFeeContent);
                destinationId = R.id.action_historyFragment_to_mutationFeeDetailsFragment;
            } else return;

            navigateTo(destinationId, bundle);
        }
    }

    /**
     * Handles index 1 of the observer; parsing and any UI reaction stay in the view model.
     */
    private void onSearchHistoryResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }


    /**
     * Handles index 2, the result of deleting a history entry.
     */
    private void onDeleteResponse(ServerResponse response) {
        viewModel.parseResponseDelete(response);
    }

    /**
     * Handles index 3, fed by apiDetailResponse.
     */
    private void onVehicleDetailResponse(ServerResponse response) {
        viewModel.parseResponseVehicleDetail(response);
    }

    /**
     * Handles index 4 and any other index the observer does not list.
     */
    private void onEpayOtpResponse(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken here rather than later because fetchData, which runs in onActivityCreated, depends
        // on it.
        activity = requireActivity();
        // Scoped to the fragment's own ViewModelStore, so the view model lives as long as this
        // fragment, is not shared with the activity, and is built through the factory from
        // BaseFragment.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(HistoryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root becomes the fragment's
        // view.
        binding = HistoryFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before setBinding so the view model receives the service rather than null.
        fetchData();
        viewModel.setBinding(binding, service);
        // Attached after the binding is in place, so any response that is delivered straight away
        // can already update the views.
        observeLiveData();
    }


}
