/*
 * Hosts the connect-other-services screen. It inflates the layout, gets ConnectServicesViewModel
 * and observes ten response LiveData fields, handing each ServerResponse back to a matching parse
 * method on the view model. Each observer is a ConnectServicesObserver whose index picks one of
 * the static dispatch methods, and each dispatch method calls a private handler. From onResume
 * until onStop the fragment is registered for UPDATE_CODE events, and a received code is passed to
 * the view model's autoFillOTP on the UI thread.
 */
package pk.valletia.gov.gopb.view.fragment.connectServices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentConnectServicesBinding;
import pk.valletia.gov.gopb.listener.ChangeEvents;
import pk.valletia.gov.gopb.listener.EventObserver;
import pk.valletia.gov.gopb.listener.EventsListeners;
import pk.valletia.gov.gopb.listener.ListinerCategory;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;

public class ConnectServicesFragment extends BaseFragment implements EventObserver {
    private ConnectServicesViewModel mViewModel;
    private FragmentConnectServicesBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // factory comes from BaseFragment. Using the fragment's own ViewModelStore scopes the view
        // model to this fragment rather than to the host activity.
        mViewModel = new ViewModelProvider(getViewModelStore(), factory).get(ConnectServicesViewModel.class);
        // Observers use the fragment view as lifecycle owner, so delivery follows the view's
        // lifecycle, not the activity's.
        observeLiveData();
        // binding was assigned in onCreateView, which runs before onActivityCreated, so it is set
        // by this point. The activity is passed along with it.
        mViewModel.setBinding(requireActivity(), binding);
        // The header changes and the updateData call with the stored user info happen only when
        // the host is DashboardActivity. Any other host gets no user data from here.
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).binding.tvHeaderTitle.setText("Connect Other Services");
            ((DashboardActivity) getActivity()).binding.ivBack.setVisibility(View.VISIBLE);
            ((DashboardActivity) getActivity()).binding.ivNotification.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).binding.ivSearch.setVisibility(View.GONE);
            mViewModel.updateData(DataManager.getUserInfo());
        }
    }

    /**
     * The static dispatch methods are what ConnectServicesObserver calls. Each forwards straight
     * to the private handler of the matching name.
     */
    public static void dispatchConnect(ConnectServicesFragment fragment, ServerResponse response) {
        fragment.handleConnectResponse(response);
    }

    public static void dispatchEPayVerify(ConnectServicesFragment fragment, ServerResponse response) {
        fragment.handleEPayVerifyResponse(response);
    }

    public static void dispatchEPaySend(ConnectServicesFragment fragment, ServerResponse response) {
        fragment.handleEPaySendResponse(response);
    }

    public static void dispatchPkmEmail(ConnectServicesFragment fragment, ServerResponse response) {
        fragment.handlePkmEmailResponse(response);
    }

    public static void dispatchForgetPasswordResend(ConnectServicesFragment fragment, ServerResponse response) {
        fragment.handleForgetPasswordResendResponse(response);
    }

    public static void dispatchDisconnect(ConnectServicesFragment fragment, ServerResponse response) {
        fragment.handleDisconnectResponse(response);
    }

    public static void dispatchForgetPasswordVerify(ConnectServicesFragment fragment, ServerResponse response) {
        fragment.handleForgetPasswordVerifyResponse(response);
    }

    public static void dispatchForgetPassword(ConnectServicesFragment fragment, ServerResponse response) {
        fragment.handleForgetPasswordResponse(response);
    }

    public static void dispatchPkmMobile(ConnectServicesFragment fragment, ServerResponse response) {
        fragment.handlePkmMobileResponse(response);
    }

    public static void dispatchBaldiaOnline(ConnectServicesFragment fragment, ServerResponse response) {
        fragment.handleBaldiaOnlineResponse(response);
    }

    private void handleConnectResponse(ServerResponse response) {
        mViewModel.parseConnectResponse(response);
    }

    private void handleDisconnectResponse(ServerResponse response) {
        mViewModel.parseDisConnectResponse(response);
    }

    /**
     * Mobile and email responses share type 1 in parseResponse, ePay verify uses 2 and Baldia
     * Online uses 3.
     */
    private void handlePkmMobileResponse(ServerResponse response) {
        mViewModel.parseResponse(response, 1);
    }

    private void handlePkmEmailResponse(ServerResponse response) {
        mViewModel.parseResponse(response, 1);
    }

    private void handleEPayVerifyResponse(ServerResponse response) {
        mViewModel.parseResponse(response, 2);
    }

    /**
     * The ePay send response goes to parseResponseOtp instead of the typed parseResponse.
     */
    private void handleEPaySendResponse(ServerResponse response) {
        mViewModel.parseResponseOtp(response);
    }

    private void handleBaldiaOnlineResponse(ServerResponse response) {
        mViewModel.parseResponse(response, 3);
    }

    private void handleForgetPasswordResponse(ServerResponse response) {
        // The boolean tells parseForgetResponse whether the response came from a resend: false
        // here, true in the resend handler below.
        mViewModel.parseForgetResponse(response, false);
    }

    private void handleForgetPasswordResendResponse(ServerResponse response) {
        mViewModel.parseForgetResponse(response, true);
    }

    private void handleForgetPasswordVerifyResponse(ServerResponse response) {
        mViewModel.parseForgetVerify(response);
    }

    public static ConnectServicesFragment newInstance() {
        return new ConnectServicesFragment();
    }

    /**
     * Each index here must match its case in ConnectServicesObserver.onChanged: 0 is connect and
     * so on up to 9 for forget-password verify, which is reached through the default branch.
     * Changing an index without changing that switch sends the response to the wrong parser.
     */
    private void observeLiveData() {
        mViewModel.responseConnect.observe(getViewLifecycleOwner(), new ConnectServicesObserver(this, 0));
        mViewModel.responseDisconnect.observe(getViewLifecycleOwner(), new ConnectServicesObserver(this, 1));
        mViewModel.responsePkmMobile.observe(getViewLifecycleOwner(), new ConnectServicesObserver(this, 2));
        mViewModel.responsePkmEmail.observe(getViewLifecycleOwner(), new ConnectServicesObserver(this, 3));
        mViewModel.responseEPayVerify.observe(getViewLifecycleOwner(), new ConnectServicesObserver(this, 4));
        mViewModel.responseEPaySend.observe(getViewLifecycleOwner(), new ConnectServicesObserver(this, 5));
        mViewModel.responseBaldiaOnline.observe(getViewLifecycleOwner(), new ConnectServicesObserver(this, 6));
        mViewModel.responseForgetPassword.observe(getViewLifecycleOwner(), new ConnectServicesObserver(this, 7));
        mViewModel.responseForgetPasswordResend.observe(getViewLifecycleOwner(), new ConnectServicesObserver(this, 8));
        mViewModel.responseForgetPasswordVerify.observe(getViewLifecycleOwner(), new ConnectServicesObserver(this, 9));
    }


    @Override
    public void broadCastEvent(@org.jetbrains.annotations.Nullable ListinerCategory category, @org.jetbrains.annotations.Nullable ChangeEvents changeEvents, @Nullable Bundle bundle) {
        // Only the UPDATE_CODE category together with the UPDATE_CODE event is handled. A null
        // bundle or a missing "code" string is ignored.
        if (category == ListinerCategory.UPDATE_CODE && changeEvents == ChangeEvents.UPDATE_CODE) {
            if (bundle != null) {
                String code = bundle.getString("code");
                if (code != null) {
                    // The call is posted to the UI thread, so the view model is reached on the
                    // main thread whatever thread delivered the broadcast.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.autoFillOTP(code);
                        }
                    });
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentConnectServicesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairing registration in onResume with removal in onStop means codes are delivered only
        // from resume until stop.
        EventsListeners.getInstance().registerListeners(this, ListinerCategory.UPDATE_CODE);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventsListeners.getInstance().unRegisterListener(this, ListinerCategory.UPDATE_CODE);
    }

}
