/*
 * Adapts LiveData callbacks to the fragment: each instance is fixed to one index at construction,
 * and onChanged uses that index to cast the value and call the matching static method on
 * EmpRegStep3Fragment.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step3;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeReg.EmployeeRegistrationResponse;

public final class EmpRegStep3Observer implements Observer {
    private final int index;
    private final EmpRegStep3Fragment fragment;

    public EmpRegStep3Observer(EmpRegStep3Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Indices 0 to 3 each return after their call. Any other index, such as the 4 used for errors,
     * reaches the last line, where the value is cast to String.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                EmpRegStep3Fragment.handleRegistrationResponse(this.fragment,(EmployeeRegistrationResponse)value);
                return;
            case 1:
                EmpRegStep3Fragment.onDivisionsLoaded(this.fragment,(List)value);
                return;
            case 2:
                EmpRegStep3Fragment.onCirclesLoaded( this.fragment,(List)value);
                return;
            case 3:
                EmpRegStep3Fragment.onPoliceStationsLoaded(this.fragment,(List)value);
                return;
        }

        EmpRegStep3Fragment.showErrorSnackBar(this.fragment,(String)value);
    }
}
