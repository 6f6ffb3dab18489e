/*
 * Holds one progress dialog, created on first use from the application context, with private show
 * and hide helpers, plus an optional DataListener that callers set.
 */
package pk.valletia.gov.gopb.view.activity.splash;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

public class SplashViewModel extends AndroidViewModel {

    private ProgressDialog mProgressDialog;
    private Context mContext;

    public SplashViewModel(Application application) {
        super(application);
        mContext = application;
    }


    private void hideLoader() {

        // Dismisses only a dialog that exists and is showing, so calling it twice, or before
        // showLoader, does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    private void showLoader(String msg, int max) {
        // The dialog is created once and reused; each call resets the message, max and style
        // before showing it.
        if (mProgressDialog == null)
            mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setMessage(msg);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(max);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }


    private DataListener dataListener;

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Declares no methods; setDataListener only stores the reference.
     */
    public interface DataListener {
    }
}
