/*
 * Shows a web page with a title and a back icon. onCreate calls initActivity, which inflates the
 * layout and creates a WebViewModel. It then passes that view model this activity and the binding.
 * The view model reads the intent's title and URL at that moment and starts loading the page
 * straight away.
 */
package pk.valletia.gov.gopb.view.activity.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import pk.valletia.gov.gopb.databinding.ActivityWebviewBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class WebActivity extends BaseActivity implements WebViewModel.DataListener {
    private Context mContext;
    private WebViewModel viewModel;
    private ActivityWebviewBinding binding;

    public void initActivity() {
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Built with new rather than through a ViewModelProvider, so each call to initActivity
        // makes a fresh instance with no earlier state.
        viewModel = new WebViewModel(getApplication());
        viewModel.setDataListener(this);
        viewModel.setBinding(this, binding);
        // Exposes the view model to the layout's data-binding expressions.
        binding.setModel(viewModel);
        binding.ivBack.setOnClickListener(view -> onBackClick(this, view));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initActivity();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public static void onBackClick(WebActivity webActivity, View view) {
        webActivity.onBackPressed();
    }
}
