/*
 * Loads the privacy policy from the server and shows it as a list, or shows a no-data message.
 * onCreate gets the view model. onActivityCreated then sets the dashboard header, subscribes to
 * the view model's live data, shows the loader and starts the request. Each response goes through
 * dispatchResponse into handlePolicyResponse, which hides the loader and picks either the list or
 * the message. The observer is bound to the view lifecycle owner, so updates stop once the view is
 * destroyed.
 */
package pk.valletia.gov.gopb.view.fragment.privacyPolicy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.privacy.PolicySyncResponse;
import pk.valletia.gov.gopb.databinding.FragmentPrivacyPolicyBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.adapters.privacy.PolicyAdapter;

public class PrivacyPolicyFragment extends BaseFragment {

    private PrivacyPolicyViewModel viewModel;
    private FragmentPrivacyPolicyBinding binding;
    private PolicyAdapter policyAdapter;

    /**
     * Each call builds a new adapter and replaces any earlier one, so a repeated response resets
     * the list.
     */
    private void setAdapter(ArrayList<Object> policies) {
        policyAdapter = new PolicyAdapter(policies, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(policyAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it already exists when onActivityCreated subscribes and starts
        // loading.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PrivacyPolicyViewModel.class);
    }

    /**
     * Static entry point used by the observer lambda; it only forwards the response to the given
     * fragment.
     */
    public static void dispatchResponse(PrivacyPolicyFragment fragment, ServerResponse serverResponse) {
        fragment.handlePolicyResponse(serverResponse);
    }

    private void handlePolicyResponse(ServerResponse response) {

        // Any other response type, including null, fails this test and falls through to the
        // no-data message.
        if (response instanceof PolicySyncResponse) {

            PolicySyncResponse policySyncResponse = (PolicySyncResponse) response;
            // All four checks must hold. A false status, missing data, a missing list or an empty
            // list each ends in showNoData(true); for example, status true with zero policies
            // still shows the message.
            if (policySyncResponse.getStatus() && policySyncResponse.getData() != null && policySyncResponse.getData().getPolicies() != null && policySyncResponse.getData().getPolicies().size() > 0) {
                showNoData(false);
                // The policies are copied into an ArrayList of Object because that is the element
                // type the adapter takes.
                setAdapter(new ArrayList<Object>(policySyncResponse.getData().getPolicies()));
                return;
            }
        }
        showNoData(true);
    }

    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    private void observeLiveData() {
        viewModel.responseLiveData
                .observe(getViewLifecycleOwner(), serverResponse -> dispatchResponse(this, serverResponse));
    }

    /**
     * Hides the loader in both cases. true hides the list and shows tvNoError; false does the
     * reverse.
     */
    private void showNoData(boolean show) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    private void updateUi() {
        if (getActivity() instanceof DashboardActivity) {

            ((DashboardActivity) getActivity()).binding.tvHeaderTitle.setText("Privacy Policy");

            //setting back visiblity
            ((DashboardActivity) getActivity()).binding.ivBack.setVisibility(View.VISIBLE);

            //setting notificatiob visibility
            ((DashboardActivity) getActivity()).binding.ivNotification.setVisibility(View.GONE);

            ((DashboardActivity) getActivity()).binding.ivSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        updateUi();
        // The observer is registered before the request starts. The loader shown next stays
        // visible until a response reaches showNoData.
        observeLiveData();

        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        viewModel.loadPrivacyPolicy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root.
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

}
