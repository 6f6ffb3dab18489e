/*
 * Shows the owner's-information page as step 2 of the host activity, using NROwnerViewModel and a
 * data-bound layout. The fragment reads sync data, a save-person object and a vehicle category
 * from its arguments, and hands them with the activity's task detail to the view model. It then
 * listens to four LiveData streams through OwnerInfoObserver instances. Buyer, NTN and save
 * responses go straight back to the view model for parsing. Event 19 packs the view model's
 * gathered data into a bundle and navigates to tax calculation. The binding and view model last
 * for the fragment instance and survive view recreation.
 */
package pk.valletia.gov.gopb.view.activity.nr.ownerInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.savePerson.NRPersonServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRSyncData;
import pk.valletia.gov.gopb.databinding.FragmentNrOwnerInfoBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRActivity;

public class NROwnerFragment extends BaseFragment {

    private NROwnerViewModel viewModel;
    private FragmentNrOwnerInfoBinding binding;
    private DastakNRActivity activity;
    private String vehicleCategory;
    private NRSyncData nrSyncData;
    private NRPersonServiceInvoke serviceInvoke;
    /**
     * Set once the three response observers are registered. They are tied to the fragment
     * lifecycle, not the view's, so registering them again on view recreation would add duplicate
     * observers and parse each response more than once.
     */
    private boolean responsesObserved;

    public NROwnerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept across view recreation, so returning to this fragment reuses the
        // same view tree and its entered values. attachToParent is false because the fragment
        // manager adds the returned view itself.
        if (binding == null) {
            binding = FragmentNrOwnerInfoBinding.inflate(inflater, container, false);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup runs once per fragment instance. Later calls skip it but still re-register
        // the event observer and refresh the step header. Arguments must hold "sync", "save_person" and
        // "category".
        if (viewModel == null) {
            activity = (DastakNRActivity) requireActivity();
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(NROwnerViewModel.class);
            binding.setModel(viewModel);
            nrSyncData = (NRSyncData) getArguments().getSerializable("sync");
            serviceInvoke = (NRPersonServiceInvoke) getArguments().getSerializable("save_person");
            vehicleCategory = getArguments().getString("category");

            // setBinding runs before observeLiveData, so the view model already holds the binding
            // and argument data when LiveData redelivers a stored value on registration.
            viewModel.setBinding(binding, serviceInvoke, nrSyncData, activity.taskDetail);
            binding.layoutLoader.llLoading.setOnClickListener(this);
        }

        observeLiveData();
        activity.setSteps(2, "Owner's Information", "Enter the owner's information correctly and proceed");
    }

    /**
     * The static handle methods let OwnerInfoObserver reach the private handlers below, and each
     * one forwards to the matching instance method.
     */
    public static void handleNtnResponse(NROwnerFragment fragment, ServerResponse response) {
        fragment.onNtnResponse(response);
    }

    public static void handleSaveBuyerResponse(NROwnerFragment fragment, ServerResponse response) {
        fragment.onSaveBuyerResponse(response);
    }

    public static void handleEvent(NROwnerFragment fragment, Integer event) {
        fragment.onEvent(event);
    }

    public static void handleBuyerResponse(NROwnerFragment fragment, ServerResponse response) {
        fragment.onBuyerResponse(response);
    }

    /**
     * Only event 19 triggers navigation, and any other value builds an unused bundle and returns.
     * The bundle carries the category, the isNTN flag and the view model's current person, NTN,
     * service-invoke and sync state, so the tax step receives what was gathered here.
     */
    private void onEvent(Integer event) {
        Bundle bundle = new Bundle();
        if (event.intValue() == 19) {
            bundle.putString("category", vehicleCategory);
            bundle.putBoolean("is_ntn", viewModel.isNTN);
            bundle.putSerializable("application", viewModel.nrPersonData);
            bundle.putSerializable("ntn", viewModel.ntnData);
            bundle.putSerializable("save_person", viewModel.serviceInvoke);
            bundle.putSerializable("sync", viewModel.nrSyncData);
            navigateTo(R.id.action_ownerInfo_to_taxCalculation, bundle);
        }
    }

    private void onBuyerResponse(ServerResponse response) {
        viewModel.parseBuyerResponse(response);
    }

    private void onNtnResponse(ServerResponse response) {
        viewModel.parseNTNResponse(response);
    }

    private void onSaveBuyerResponse(ServerResponse response) {
        viewModel.parseSaveBuyerResponse(response);
    }

    public static NROwnerFragment newInstance() {
        return new NROwnerFragment();
    }


    private void observeLiveData() {
        // Events follow the view lifecycle. The three server responses follow the fragment's own
        // lifecycle and are registered only once.
        viewModel.events.observe(getViewLifecycleOwner(), new OwnerInfoObserver(this, 0));
        if (!responsesObserved) {
            responsesObserved = true;
            viewModel.responseBuyer.observe(this, new OwnerInfoObserver(this, 1));
            viewModel.responseNTN.observe(this, new OwnerInfoObserver(this, 2));
            viewModel.responseSave.observe(this, new OwnerInfoObserver(this, 3));
        }

    }

}
