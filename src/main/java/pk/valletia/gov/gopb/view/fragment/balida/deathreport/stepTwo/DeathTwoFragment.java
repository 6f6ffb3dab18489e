/*
 * Hosts the second step of a death report form, cached as one static instance like
 * DeathThreeFragment. onCreate gets the view-model and the hosting DeathReportActivity, and
 * onCreateView inflates the binding. onActivityCreated builds three image pickers that differ only
 * in their last argument and passes them, with the activity and binding, to the view-model.
 * getData and isValid forward to the view-model, and picker results return through
 * onImageRequestCompleted.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepTwo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.databinding.FragmentDeathTwoBinding;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class DeathTwoFragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {

    private DeathTwoViewModel viewModel;
    private FragmentDeathTwoBinding binding;
    private static DeathTwoFragment deathTwoFragment;
    private ImagePickerUtility imagePickerDialogCamera, imagePickerDialogGallery, imagePickerDialogBoth;
    /**
     * Set in onCreate by a cast, so hosting this fragment in any other activity throws
     * ClassCastException there.
     */
    private DeathReportActivity activity;


    /**
     * Returns the same cached fragment on every call until setInstance clears it or the fragment
     * is destroyed.
     */
    public static DeathTwoFragment newInstance()
    {
        if (deathTwoFragment == null)
            deathTwoFragment = new DeathTwoFragment();
        return deathTwoFragment;
    }

    /**
     * Drops the cache so the next newInstance call builds a fresh fragment.
     */
    public static void setInstance() {
        deathTwoFragment = null;
    }

    public DeathReportModel getData(DeathReportModel model)
    {
        return viewModel.getData(model);
    }

    /**
     * Delegates to the view-model, which is only set in onCreate, so calling this or getData
     * earlier throws NullPointerException.
     */
    public ValidObject isValid(ValidObject validObject) {
        return viewModel.isValid(validObject);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        // Each picker gets this fragment as its listener, so whichever one completes reports
        // through onImageRequestCompleted.
        imagePickerDialogCamera = new ImagePickerUtility(requireActivity(), this, null, this, 1);
        imagePickerDialogGallery = new ImagePickerUtility(requireActivity(), this, null, this, 3);
        imagePickerDialogBoth = new ImagePickerUtility(requireActivity(), this, null, this, 4);
        viewModel.setBinding(activity, binding, imagePickerDialogCamera, imagePickerDialogGallery, imagePickerDialogBoth);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are passed on, and all three pickers receive the same request
        // code and data. Each null check covers a result that arrives before onActivityCreated has
        // built the pickers.
        if (resultCode == Activity.RESULT_OK) {

            if (imagePickerDialogCamera != null) {
                imagePickerDialogCamera.onActivityResult(getActivity(), requestCode, resultCode, data);
            }
            if (imagePickerDialogGallery != null) {
                imagePickerDialogGallery.onActivityResult(getActivity(), requestCode, resultCode, data);
            }
            if (imagePickerDialogBoth != null) {
                imagePickerDialogBoth.onActivityResult(getActivity(), requestCode, resultCode, data);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeathTwoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DeathTwoViewModel.class);
        // Runs before onActivityCreated, which passes this reference to the view-model.
        activity = (DeathReportActivity) requireActivity();
    }

    @Override
    public void onImageRequestCompleted(String path, int cameraSelect, Uri filePath) {
        viewModel.onImageRequestCompleted(path, cameraSelect, filePath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared cache only if it still refers to this instance, keeping a newer cached
        // fragment intact.
        if (deathTwoFragment == this) {
            deathTwoFragment = null;
        }
    }
}
