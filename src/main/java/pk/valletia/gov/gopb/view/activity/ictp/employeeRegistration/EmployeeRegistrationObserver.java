/*
 * Routes each LiveData update to the matching handler on EmployeeRegistrationActivity. There is
 * one observer instance per stream, and the id given at construction picks which handler it calls.
 */
package pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration;

import androidx.lifecycle.Observer;

import java.util.List;

public final class EmployeeRegistrationObserver implements Observer {
    /**
     * Picks the handler in onChanged, so it must agree with the type the observed LiveData
     * carries, because the value is cast to that handler's parameter type and a mismatched pair
     * fails the cast.
     */
    public final int id;
    public final EmployeeRegistrationActivity activity;

    public EmployeeRegistrationObserver(EmployeeRegistrationActivity employeeRegistrationActivity, int id) {
        this.id = id;
        this.activity = employeeRegistrationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 to 5 expect lists and 6 expects a Boolean. Any other id treats the value as a
        // String error message.
        switch (this.id) {
            case 0:
                this.activity.handleCountriesList((List) obj);
                return;
            case 1:
                this.activity.handleEmployeeRegDistricts((List) obj);
                return;
            case 2:
                this.activity.handleOccupationList((List) obj);
                return;
            case 3:
                this.activity.handleVehicleList((List) obj);
                return;
            case 4:
                this.activity.handleCitizenshipList((List) obj);
                return;
            case 5:
                this.activity.handleRelationList((List) obj);
                return;
            case 6:
                this.activity.handleLoaderVisibility((Boolean) obj);
                return;
            default:
                this.activity.handleError((String) obj);
                return;
        }
    }
}
