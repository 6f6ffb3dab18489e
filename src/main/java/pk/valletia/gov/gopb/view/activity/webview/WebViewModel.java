/*
 * Drives the web view screen. setBinding stores the activity and binding, then getData reads the
 * "title" and "url" intent extras, and loadUrl configures the WebView and loads that URL. For this
 * reason the activity's intent must already hold those extras when setBinding is called.
 */
package pk.valletia.gov.gopb.view.activity.webview;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import pk.valletia.gov.gopb.databinding.ActivityWebviewBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class WebViewModel extends BaseViewModel {
    private ActivityWebviewBinding binding;
    private Activity activity;
    private DataListener dataListener;
    private String url;

    public WebViewModel(Application application) {
        super(application);
    }

    public void getData() {
        if (activity.getIntent() != null) {
            binding.tvTitle.setText(activity.getIntent().getStringExtra("title"));
            url = activity.getIntent().getStringExtra("url");
        }
    }

    public void loadUrl() {
        // Passing true also clears the disk cache, so the page is fetched again instead of served
        // from earlier visits.
        binding.wvHome.clearCache(true);
        binding.wvHome.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progress.setVisibility(View.VISIBLE);
                binding.progress.setProgress(newProgress);
                // At 100 the bar resets to 0 and hides, so the next load starts from an empty bar.
                // For example, 40 shows the bar at 40, and 100 removes it.
                if (newProgress == 100) {
                    binding.progress.setProgress(0);
                    binding.progress.setVisibility(View.GONE);
                }
            }
        });
        binding.wvHome.getSettings().setLoadWithOverviewMode(true);
        binding.wvHome.getSettings().setBuiltInZoomControls(false);
        binding.wvHome.getSettings().setJavaScriptEnabled(true);
        binding.wvHome.loadUrl(url);
    }

    public void onClickBack() {
        // Steps back through the page history first, and closes the screen only when no earlier
        // page remains.
        if (binding.wvHome.canGoBack()) {
            binding.wvHome.goBack();
        } else {
            activity.finish();
        }
    }

    public void setBinding(Activity activity, ActivityWebviewBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Order matters: getData must fill url before loadUrl passes it to the WebView.
        getData();
        loadUrl();
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public interface DataListener {

    }
}
