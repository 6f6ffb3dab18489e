/*
 * Gives step 1 its own view model type; it adds nothing to BaseViewModel.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1;

import android.app.Application;

import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class EmpRegStep1ViewModel extends BaseViewModel {
    public EmpRegStep1ViewModel(Application application) {
        super(application);
    }

}
