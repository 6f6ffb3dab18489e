/*
 * Backs the sign-in screen: it checks the entered CNIC and, when it is valid, starts the
 * repository request that reports back through responseLiveData. It also routes the user to a
 * partner app's sign-in screen, either from a confirmation dialog or from a bottom sheet listing
 * apps. The views and dialogs are built against whatever activity BaseApplication reports as
 * active at the time of the call. setBinding must be called before apiSignIn, because apiSignIn
 * drives the loader views through the stored binding.
 */
package pk.valletia.gov.gopb.view.activity.signIn;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.AllApps;
import pk.valletia.gov.gopb.data.repository.SignInRepository;
import pk.valletia.gov.gopb.databinding.ActivitySigninBinding;
import pk.valletia.gov.gopb.databinding.BottomAppsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.interfaces.LoginAppCallback;
import pk.valletia.gov.gopb.view.activity.baldiaonline.signin.BaldiaSignInActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.epay.signin.EPaySignInActivity;
import pk.valletia.gov.gopb.view.activity.pkm.signin.PKMSignInActivity;
import pk.valletia.gov.gopb.view.adapters.loginapps.LoginAppAdapter;

public class SignInViewModel extends AndroidViewModel implements LoginAppCallback {

    public SignInViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by setBinding; it stays null until then, and apiSignIn would fail on a valid CNIC.
     */
    private ActivitySigninBinding binding;
    /**
     * Kept between calls so showApps can reuse the sheet and loginUsingApp can close it before
     * navigating.
     */
    private BottomSheetDialog appDialog;
    private BottomAppsBinding bottomAppsBinding;
    private LoginAppAdapter loginAppAdapter;
    private SignInRepository repository = new SignInRepository();
    /**
     * Handed to the repository on each check; observers of this view model receive the server
     * reply from here.
     */
    public MutableLiveData<ServerResponse> responseLiveData = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();

    public void apiSignIn() {
        // A null field or a CNIC that AppUtil rejects only shows a toast, so no loader appears and
        // no request is sent.
        if (userName.getValue() != null && AppUtil.isValidCNIC(userName.getValue())) {
            // The loader is shown and the keyboard hidden before the request starts; hiding the
            // loader is left to whoever handles the response.
            binding.layoutLoader.tvLoader.setText("Checking...\nPlease wait");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            AppUtil.hideKeyboard(BaseApplication.getInstance().getActiveActivity());
            repository.apiCheckCNIC(userName.getValue(), responseLiveData);
        } else {
            Toast.makeText(getApplication(), "Enter valid cnic number", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loginUsingApp(AllApps item) {
        if (appDialog != null) {
            appDialog.dismiss();
        }

        Bundle mBundle = new Bundle();
        // The chosen app travels under the key "app" to whichever sign-in screen is opened.
        mBundle.putSerializable("app", item);

        // Ids 1, 2 and 3 open the PKM, EPay and Baldia sign-in screens. Any other id opens
        // nothing, and the sheet has already been dismissed.
        switch (item.getAppId()) {
            case 1:
                IntentUtil.callIntentWithFlagsBundle(BaseApplication.getInstance().getActiveActivity(), PKMSignInActivity.class, false, mBundle);
                break;

            case 2:
                IntentUtil.callIntentWithFlagsBundle(BaseApplication.getInstance().getActiveActivity(), EPaySignInActivity.class, false, mBundle);
                break;

            case 3:
                IntentUtil.callIntentWithFlagsBundle(BaseApplication.getInstance().getActiveActivity(), BaldiaSignInActivity.class, false, mBundle);
                break;
        }
    }

    public void showAlertApp(AllApps item) {
        // Without an instance or an active activity there is nothing to attach the dialog to, so
        // the call does nothing.
        if (BaseApplication.getInstance() != null && BaseApplication.getInstance().getActiveActivity() != null) {
            AlertDialog.Builder alertBldr = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity());
            AlertDialog alertDialog = alertBldr.create();
            alertDialog.setTitle("Already Registered");
            alertDialog.setMessage("Your CNIC is already registered with " + item.getAppName() + ". Please use your " + item.getAppName() + " credentials to login.");
            // The dialog cannot be cancelled, so the user must tap Login, which goes on to
            // loginUsingApp with the same item, or Cancel.
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Login", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    loginUsingApp(item);
                }
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        }
    }

    /**
     * These three entry points open the same screens as app ids 2, 3 and 1, but they pass no "app"
     * bundle.
     */
    public void onEPayLogin() {
        IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), EPaySignInActivity.class, false);
    }

    public void onBaldiaOnlineLogin() {
        IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), BaldiaSignInActivity.class, false);
    }

    public void onPKMLogin() {
        IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), PKMSignInActivity.class, false);
    }

    public void onGuestUser() {
        // The login flag is set before the dashboard opens. The application context is used here,
        // not the active activity.
        DataManager.setUserLogin(true);
        IntentUtil.callIntentWithFlags(getApplication(), DashboardActivity.class, true);
    }

    public void onEKhidmatLogin() {
        Toast.makeText(getApplication(), "Coming soon...", Toast.LENGTH_SHORT).show();
    }

    public void setBinding(ActivitySigninBinding binding) {
        this.binding = binding;
    }

    public void showApps(List<AllApps> list) {
        // The sheet and its binding are built on the first call and again whenever the active
        // activity has changed. Otherwise they are reused on later calls.
        if (appDialog == null || appDialog.getOwnerActivity() != BaseApplication.getInstance().getActiveActivity()) {
            appDialog = new BottomSheetDialog(BaseApplication.getInstance().getActiveActivity(), 0);
            appDialog.setOwnerActivity(BaseApplication.getInstance().getActiveActivity());
            bottomAppsBinding = BottomAppsBinding.inflate(LayoutInflater.from(BaseApplication.getInstance().getActiveActivity()));
            appDialog.setContentView(bottomAppsBinding.getRoot());
            appDialog.setCancelable(false);
            // The sheet is expanded fully each time it is shown, rather than opening at its
            // default height.
            appDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
        }

        // This is reassigned on every call, and it dismisses whichever sheet appDialog currently
        // holds.
        bottomAppsBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appDialog.dismiss();
            }
        });

        // The list is copied into a new ArrayList of Object, so the adapter never holds the
        // caller's list.
        ArrayList<Object> appsList = new ArrayList<>(list);
        // This view model is passed as the LoginAppCallback, which lets the adapter route a chosen
        // app to loginUsingApp.
        loginAppAdapter = new LoginAppAdapter(appsList, BaseApplication.getInstance().getActiveActivity(), SignInViewModel.this);
        bottomAppsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance().getActiveActivity(), LinearLayoutManager.VERTICAL, false));
        bottomAppsBinding.recyclerView.setAdapter(loginAppAdapter);

        // A finishing or missing activity cannot host the sheet, so in that case the list is bound
        // but the sheet is not shown.
        if (BaseApplication.getInstance().getActiveActivity() != null && !BaseApplication.getInstance().getActiveActivity().isFinishing() && appDialog != null) {
            appDialog.show();
        }

    }
}
