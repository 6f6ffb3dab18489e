/*
 * Runs the third step of a birth report form as a fragment and keeps its logic in
 * BRStepThreeViewModel. The host reads the step through getData and isValid, which pass the
 * caller's object to the view model and return its result. The lifecycle order matters: onCreate
 * gets the view model, onCreateView inflates the binding, and onActivityCreated hands the binding
 * and three image pickers to the view model. Activity results go to each picker, and completed
 * image requests come back through this fragment as listener to the view model.
 */
package pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepThree;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthReportModel;
import pk.valletia.gov.gopb.databinding.BrStepThreeFragmentBinding;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class BRStepThreeFragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {

    /**
     * One cached fragment is returned by newInstance until setInstance clears it or the fragment
     * is destroyed, so repeated calls share the same object and its state.
     */
    private static BRStepThreeFragment instance;
    private BrStepThreeFragmentBinding binding;
    private BRStepThreeViewModel viewModel;

    private ImagePickerUtility imagePickerDialogCamera;
    private ImagePickerUtility imagePickerDialogGallery;
    private ImagePickerUtility imagePickerDialogBoth;

    /**
     * Creates the cached fragment only on the first call. Later calls return that same object,
     * with its binding and view model, until the cache is cleared.
     */
    public static BRStepThreeFragment newInstance() {
        if (instance == null) instance = new BRStepThreeFragment();
        return instance;
    }

    /**
     * Dropping the reference makes the next newInstance call build a fresh fragment. A fragment
     * that already exists is left as it is.
     */
    public static void setInstance() {
        instance = null;
    }

    /**
     * Works only after onCreate has run, since viewModel is null before that.
     */
    public BirthReportModel getData(BirthReportModel birthReportModel){
        return viewModel.getData(birthReportModel);
    }

    public ValidObject isValid(ValidObject validObject){
        return viewModel.isValid(validObject);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses this fragment's own store, so the view model lives with the fragment and is not
        // shared with the activity or other steps.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(BRStepThreeViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is set in onCreateView, which the fragment lifecycle runs before
        // onActivityCreated.
        binding.setViewModel(viewModel);
        // The three pickers differ only in their last argument. Each gets this fragment as a
        // listener, so finished requests reach onImageRequestCompleted.
        imagePickerDialogCamera = new ImagePickerUtility(requireActivity(), this, null, this, 1);
        imagePickerDialogGallery = new ImagePickerUtility(requireActivity(), this, null, this, 3);
        imagePickerDialogBoth = new ImagePickerUtility(requireActivity(), this, null, this, 4);
        viewModel.setBinding(binding, imagePickerDialogCamera, imagePickerDialogGallery, imagePickerDialogBoth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BrStepThreeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onImageRequestCompleted(String imagePath, int captureType, Uri imageUri) {
        viewModel.onImageRequestCompleted(imagePath, captureType, imageUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored. The null checks skip pickers that onActivityCreated has not
        // created yet.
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
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared only if it still holds this fragment, so destroying an old fragment
        // leaves a newer cached one in place.
        if (instance == this) {
            instance = null;
        }
    }
}
