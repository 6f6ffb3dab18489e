/*
 * Runs the fourth marriage-report step: onCreateView inflates the binding, then onActivityCreated
 * gets the view model, builds three ImagePickerUtility objects and passes them with the binding to
 * the view model. Activity results reach the pickers through onActivityResult, and finished picks
 * come back through onImageRequestCompleted to the view model. getData, isValid and
 * marriageCertificateUploaded pass straight to the view model, so they work only after
 * onActivityCreated has run. newInstance hands out one cached instance shared through a static
 * field.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel;
import pk.valletia.gov.gopb.databinding.MrStepFourFragmentBinding;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class MRStepFourFragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {
    /**
     * Process-wide cache read by newInstance; setInstance clears it unconditionally, onDestroy
     * clears it only while it still points at this object.
     */
    private static MRStepFourFragment mrStepFourFragment;
    private MrStepFourFragmentBinding binding;
    private MRStepFourViewModel viewModel;
    private ImagePickerUtility imagePickerDialogCamera, imagePickerDialogGallery, imagePickerDialogBoth;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keyed on this fragment's own ViewModelStore, so the view model lives as long as this
        // fragment, not the host activity.
        viewModel =
                new ViewModelProvider(getViewModelStore(), factory).get(MRStepFourViewModel.class);
        binding.setViewModel(viewModel);
        // The three pickers differ only in their last integer argument; each reports back to this
        // fragment's onImageRequestCompleted.
        imagePickerDialogCamera = new ImagePickerUtility(requireActivity(), this, null, this, 1);
        imagePickerDialogGallery = new ImagePickerUtility(requireActivity(), this, null, this, 3);
        imagePickerDialogBoth = new ImagePickerUtility(requireActivity(), this, null, this, 4);
        // Relies on binding already set by onCreateView, which runs before onActivityCreated.
        viewModel.setBinding(binding,imagePickerDialogCamera, imagePickerDialogGallery,imagePickerDialogBoth);

    }

    /**
     * Returns the cached fragment. The same instance is reused until setInstance clears it or the
     * fragment is destroyed.
     */
    public static MRStepFourFragment newInstance() {
        if (mrStepFourFragment == null) {
            mrStepFourFragment = new MRStepFourFragment();
        }
        return mrStepFourFragment;
    }

    public static void setInstance() {
        mrStepFourFragment = null;
    }


    /**
     * viewModel is null until onActivityCreated, so calling getData, isValid or
     * marriageCertificateUploaded earlier throws NullPointerException.
     */
    public MarriageReportModel getData(MarriageReportModel marriageReportModel){
        return viewModel.getData(marriageReportModel);
    }


    public ValidObject isValid(ValidObject validObject){
        return viewModel.isValid(validObject);
    }


    public boolean marriageCertificateUploaded(){
        return viewModel.marriageCertificateUploaded();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded; cancelled or failed ones are dropped here, and
        // all three pickers receive the same result.
        if (resultCode == Activity.RESULT_OK) {
            // The null checks cover a result arriving before onActivityCreated has created the
            // pickers.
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MrStepFourFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onImageRequestCompleted(String filePath, int imagePicker, Uri uri) {
        viewModel.onImageRequestCompleted(filePath,imagePicker,uri);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer instance, cached after setInstance, from being cleared
        // by an older one being destroyed.
        if (mrStepFourFragment == this) {
            mrStepFourFragment = null;
        }
    }
}
