/*
 * Holds the token tax activity and its binding, which setBinding stores when the activity
 * initialises its components. Neither field is set before that call, and there is no other state
 * or logic.
 */
package pk.valletia.gov.gopb.view.activity.tokenTax;

import android.app.Application;

import pk.valletia.gov.gopb.databinding.ActivityDastakTokenTaxBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class DastakTokenTaxViewModel extends BaseViewModel {

    //region Variables

    public ActivityDastakTokenTaxBinding binding;
    public DastakTokenTaxActivity activity;

    //endregion


    //region Constructor

    public DastakTokenTaxViewModel(Application application) {
        super(application);
    }

    //endregion

    //region Methods

    public void setBinding(DastakTokenTaxActivity activity, ActivityDastakTokenTaxBinding binding){
        this.activity = activity;
        this.binding = binding;

    }


    //endregion


}
