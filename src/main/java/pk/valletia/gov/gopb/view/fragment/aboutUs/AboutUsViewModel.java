/*
 * Adds nothing to BaseViewModel and only passes the Application to its constructor.
 */
package pk.valletia.gov.gopb.view.fragment.aboutUs;

import android.app.Application;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {
    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
