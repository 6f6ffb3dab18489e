/*
 * Shows the first step of the divorce report form, whose inputs the view model validates and
 * copies into the report model. onCreate gets the view model and casts the host to
 * DivorceReportActivity, and onCreateView inflates the binding. onActivityCreated then passes both
 * to the view model, so isValid and getData rely on all three callbacks having run.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepOne;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceReportModel;
import pk.valletia.gov.gopb.databinding.FragmentDivorceFirstBinding;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class DivorceFirstFragment extends BaseFragment {

    private DivorceFirstViewModel viewModel;
    private FragmentDivorceFirstBinding binding;
    private DivorceReportActivity activity;

    /**
     * Cached single instance, reused until setInstance clears it or the fragment is destroyed.
     */
    private static DivorceFirstFragment instance = null;

    public static DivorceFirstFragment newInstance() {
        if (instance == null) {
            instance = new DivorceFirstFragment();
        }
        return instance;
    }

    /**
     * Drops the cached fragment so that the next newInstance call builds a new one.
     */
    public static void setInstance(){
        instance = null;
    }

    public ValidObject isValid(ValidObject validObject) {
        return viewModel.isValid(validObject);
    }

    /**
     * Fills the given report model from this step's inputs through the view model and returns its
     * result.
     */
    public DivorceReportModel getData(DivorceReportModel divorceReportModel) {
        return viewModel.getData(divorceReportModel);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity and binding are both set by this point, from onCreate and onCreateView.
        viewModel.setBinding(activity, binding);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DivorceFirstViewModel.class);

        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        activity = (DivorceReportActivity)requireActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDivorceFirstBinding.inflate(inflater, container, false);

        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only if it still points at this fragment, so a newer instance made
        // after setInstance is kept.
        if (instance == this) {
            instance = null;
        }
    }
}
