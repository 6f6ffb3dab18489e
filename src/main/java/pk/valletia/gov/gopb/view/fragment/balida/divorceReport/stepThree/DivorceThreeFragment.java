/*
 * Drives step three of the divorce report form. A single fragment is cached in a static field and
 * reused, and it creates its view model in onCreate. It inflates a data-binding layout and, once
 * the activity exists, links the binding and the view model both ways. getData and isValid pass
 * straight to the view model, so callers must wait until onCreate has run.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepThree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceReportModel;
import pk.valletia.gov.gopb.databinding.FragmentDivorceThreeBinding;

public class DivorceThreeFragment extends Fragment {

    private FragmentDivorceThreeBinding binding;
    private DivorceThreeViewModel viewModel;

    /**
     * Shared by newInstance, setInstance and onDestroy; it outlives any one fragment because it is
     * static.
     */
    private static DivorceThreeFragment instance;

    /**
     * Returns the same fragment on every call until setInstance clears the cached one or it is
     * destroyed, so repeated calls share one fragment and its view model.
     */
    public static DivorceThreeFragment newInstance() {
        if (instance == null) {
            instance = new DivorceThreeFragment();
        }
        return instance;
    }

    public static void setInstance() {
        instance = null;
    }

    /**
     * The view model fills the given model from this step's inputs; before onCreate the viewModel
     * field is still null and this call throws.
     */
    public DivorceReportModel getData(DivorceReportModel model) {
        return viewModel.getData(model);
    }

    /**
     * Validation is done entirely by the view model, which receives and returns the ValidObject.
     */
    public ValidObject isValid(ValidObject validObject) {
        return viewModel.isValid(validObject);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DivorceThreeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDivorceThreeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so binding is already inflated here; the layout gets the view
        // model first, then the view model gets the binding.
        binding.setViewModel(viewModel);

        viewModel.setBinding(binding);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a fragment destroyed after setInstance and a new newInstance
        // from clearing the newer cached fragment.
        if (instance == this) {
            instance = null;
        }
    }
}
