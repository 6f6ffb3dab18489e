/*
 * Routes each observed LiveData value to an EmpRegStep2Fragment handler chosen by caseIndex,
 * casting the raw value to the type that handler expects.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LiveDataObserver implements Observer
{
    public final int caseIndex;
    public final EmpRegStep2Fragment fragment;

    public LiveDataObserver(EmpRegStep2Fragment empRegStep2Fragment, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.fragment = empRegStep2Fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        // Index 0 means provinces, 1 cities and 2 the loader flag. Every other index, including 3,
        // is treated as an error string.
        switch (this.caseIndex)
        {
            case 0:
                this.fragment.onProvincesLoaded((List) obj);
                return;
            case 1:
                this.fragment.onCitiesLoaded((List) obj);
                return;
            case 2:
                this.fragment.handleLoader((Boolean) obj);
                return;
            default:
                this.fragment.showErrorSnackBar((String) obj);
                return;
        }
    }
}
