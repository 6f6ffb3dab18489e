package pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * One Observer type serves several LiveData fields. The id chooses which activity handler receives
 * the value, and each case's cast must match the element type of the LiveData it observes.
 */
public final class EmployeeRegistrationObserver implements Observer {
    public final int id;
    public final EmployeeRegistrationActivity activity;

    public EmployeeRegistrationObserver(EmployeeRegistrationActivity employeeRegistrationActivity, int i) {
        this.id = i;
        this.activity = employeeRegistrationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                EmployeeRegistrationActivity.handleCountriesList(this.activity, (List) obj);
                return;
            case 1:
                EmployeeRegistrationActivity.handleEmployeeRegDistricts(this.activity, (List) obj);
                return;
            case 2:
                EmployeeRegistrationActivity.handleOccupationList(this.activity, (List) obj);
                return;
            case 3:
                EmployeeRegistrationActivity.handleVehicleList(this.activity, (List) obj);
                return;
            case 4:
                EmployeeRegistrationActivity.handleCitizenshipList(this.activity, (List) obj);
                return;
            case 5:
                EmployeeRegistrationActivity.handleRelationList(this.activity, (List) obj);
                return;
            case 6:
                EmployeeRegistrationActivity.handleLoaderVisibility(this.activity, (Boolean) obj);
                return;
            default:
                // Any id other than 0 to 6 is routed to the error handler, so obj must then be a
                // String.
                EmployeeRegistrationActivity.handleError(this.activity, (String) obj);
                return;
        }
    }
}
