/*
 * Drives a three-step token tax flow. onCreate inflates the binding, gets the view model from the
 * shared factory and gives it this activity and the binding. It then wires the back, home and
 * loader clicks to onClick. Both icons close the screen through onBackPressed. Fragments in the
 * flow call setSteps to update the step counter, progress bar, title and description.
 */
package pk.valletia.gov.gopb.view.activity.tokenTax;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivityDastakTokenTaxBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class DastakTokenTaxActivity extends BaseActivity {
    //region Variables
    //Class
    private ActivityDastakTokenTaxBinding binding;
    /**
     * Public so hosted fragments and other code can reach the same view model instance that
     * initComponents creates.
     */
    public DastakTokenTaxViewModel viewModel;
    //endregion

    //region Overrides
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDastakTokenTaxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding must exist before initComponents, because both viewModel.setBinding and
        // binding.setModel read it.
        getData();
        initComponents();
        observeLiveData();
    }

    public void getData() {
        if (getIntent() != null){
            getIntent().getExtras();
        }
    }

    private void initComponents() {
        // The provider is keyed to this activity's view model store, so repeated onCreate calls in
        // the same store get the same instance. The factory field is inherited from BaseActivity.
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(DastakTokenTaxViewModel.class);
        viewModel.setBinding(this, binding);
        binding.setModel(viewModel);
        // Registering the loading overlay sends taps on it to this activity's onClick.
        binding.layoutLoader.llLoading.setOnClickListener(this);
        binding.ivHome.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    private void observeLiveData() {

    }

    @Override
    public void onClick(View v) {
        // BaseActivity's click handling runs first, before the back or home check.
        super.onClick(v);
        switch (v.getId()){
            case R.id.ivBack:
            // Back and home behave the same way: each pops the screen with onBackPressed.
            case R.id.ivHome:{
                onBackPressed();
            }
        }
    }
    //endregion

    //region Methods

    public void setSteps(int step, String title, String description){
        // Builds the counter text from the step number; for example, step 3 gives "Steps 3 of 3".
        binding.tvSteps.setText("Steps "+step+" of 3");
        // The animated setProgress(int, boolean) overload exists only from API 24 (N); older
        // devices set the value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.pbSteps.setProgress(step, true);
        } else {
            binding.pbSteps.setProgress(step);
        }
        binding.tvStepTitle.setText(title);
        binding.tvStepDescription.setText(description);
    }
    //endregion
}
