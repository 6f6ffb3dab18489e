/*
 * Runs the screen that connects the signed-in user's apps one at a time. onCreate inflates the
 * binding and gets the view model from the inherited factory. It hands the view model the activity
 * and binding, reads the optional "password" extra and subscribes to responseConnect. It then
 * loads the user's apps from DataManager and, after a 200 ms timer, tells the view model to start
 * connecting. dispatchResponse passes a server reply on to the view model's parseConnectResponse.
 */
package pk.valletia.gov.gopb.view.activity.connect;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityConnectBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;

public class ConnectActivity extends BaseActivity {
    private ActivityConnectBinding binding;
    private ConnectViewModel viewModel;
    /**
     * Starts as an empty string so that startConnecting has a value when the intent has no extras;
     * if extras exist but lack the key, getString returns null and null replaces this default.
     */
    private String password="";

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(),factory).get(ConnectViewModel.class);
        binding.setModel(viewModel);
        viewModel.setBinding(this,binding);
        // Runs after setBinding so that the view model already holds the activity and binding
        // before any call below uses them.
        if(getIntent().getExtras()!=null) {
            password = getIntent().getExtras().getString("password");
        }
    }

    public static void dispatchResponse(ConnectActivity activity, ServerResponse serverResponse) {
         activity.handleResponse(serverResponse);
    }

    private void handleResponse(ServerResponse serverResponse) {
        viewModel.parseConnectResponse(serverResponse);
    }

    private void observeLiveData() {
        viewModel.responseConnect.observe(this,new ActivityResponseDispatcher(3,this));
    }

    private void setData() {
        viewModel.updateData(DataManager.getUserInfo());
    }

    private void startConnecting() {
        // The 200 ms delay with an equal interval makes onFinish run once, after onCreate has
        // returned; onTick has nothing to do.
        new CountDownTimer(200,200){

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                viewModel.startConnecting(password);
            }
        }.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: viewModel and binding must exist before observing, and setData must set
        // the app list, total and position before startConnecting walks them.
        initComponents();
        observeLiveData();
        setData();
        startConnecting();
    }
}
