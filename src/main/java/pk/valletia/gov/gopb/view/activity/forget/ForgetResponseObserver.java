/*
 * Dispatches LiveData values for observers that need no activity reference, sending each to a
 * static method chosen by the index fixed at construction. The forgot-password activity uses
 * indexes 0 and 1. Higher indexes route to the token tax dialog and to the employee and tenant
 * registration step 3 fragments.
 */
package pk.valletia.gov.gopb.view.activity.forget;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.view.fragment.epay.tokenTaxDialog.TokenTaxDialogFragment;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step3.EmpRegStep3Fragment;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3.TenantRegStep3Fragment;

public final class ForgetResponseObserver implements Observer {
    public final int index;

    public ForgetResponseObserver(int index) {
        this.index = index;
    }

    @Override
    public final void onChanged(Object object) {
        // Each case casts to the type its target takes: ServerResponse, String, Integer or a raw
        // List. Every index above 3 goes to TenantRegStep3Fragment.ignoreList.
        switch (index) {
            case 0:
                ForgetPasswordActivity.ignoreResponse((ServerResponse) object);
                break;
            case 1:
                ForgetPasswordActivity.logUsername((String) object);
                break;
            case 2:
                TokenTaxDialogFragment.onEventChanged((Integer) object);
                break;
            case 3:
                EmpRegStep3Fragment.onDistrictsLoaded((List) object);
                break;
            default:
                TenantRegStep3Fragment.ignoreList((List) object);
                break;
        }
    }
}
