/*
 * Adds nothing to the base view model; the step-one fragment only binds it to its layout.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1;

import android.app.Application;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class TenantRegStep1ViewModel extends BaseViewModel {

    public TenantRegStep1ViewModel(@NonNull Application application) {
        super(application);
    }

}
