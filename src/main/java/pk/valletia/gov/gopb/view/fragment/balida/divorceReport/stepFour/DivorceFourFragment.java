/*
 * Shows the document-upload step of the divorce report form and relays its state to a view model.
 * Once the view exists, onActivityCreated binds the view model to the layout and builds three
 * image pickers, given the values 1, 3 and 4. It then passes the pickers and the binding to the
 * view model. Activity results go to the pickers, and picked images come back through
 * onImageRequestCompleted to the view model. The view model also answers the upload, validation
 * and data queries.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour;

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
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceReportModel;
import pk.valletia.gov.gopb.databinding.FragmentDivorceFourBinding;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class DivorceFourFragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {

    private DivorceFourViewModel viewModel;
    private FragmentDivorceFourBinding binding;
    private ImagePickerUtility imagePickerDialogCamera;
    private ImagePickerUtility imagePickerDialogGallery;
    private ImagePickerUtility imagePickerDialogBoth;

    /**
     * Cached single instance, reused until setInstance clears it or the fragment is destroyed.
     */
    private static DivorceFourFragment instance = null;

    public static DivorceFourFragment newInstance() {
        if (instance == null) {
            instance = new DivorceFourFragment();
        }
        return instance;
    }

    /**
     * Drops the cached fragment so that the next newInstance call builds a new one.
     */
    public static void setInstance(){
        instance = null;
    }

    /**
     * Both upload checks and isValid read view model state, so they depend on onCreate and
     * onActivityCreated having run.
     */
    public boolean divorceNoticeUploaded(){
        return viewModel.divorceNoticeUploaded();
    }

    public boolean isDivorceDeedUploaded(){
        return viewModel.divorceDeedUploaded();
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

        // Lets the layout's data-binding expressions reach the view model.
        binding.setViewModel(viewModel);

        // The fragment passes itself twice, and as the ImagePickerListener it receives picked
        // images in onImageRequestCompleted below.
        imagePickerDialogCamera = new ImagePickerUtility(requireActivity(), this, null, this, 1);

        imagePickerDialogGallery = new ImagePickerUtility(requireActivity(), this, null, this, 3);

        imagePickerDialogBoth = new ImagePickerUtility(requireActivity(), this, null, this, 4);

        // Must run after the pickers exist, since the view model gets these three references.
        viewModel.setBinding(binding, imagePickerDialogCamera, imagePickerDialogGallery, imagePickerDialogBoth);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded, and cancelled ones are dropped here.
        if (resultCode == Activity.RESULT_OK) {
            // The same result goes to all three pickers, and the null checks cover a result that
            // arrives before onActivityCreated has built them.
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DivorceFourViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDivorceFourBinding.inflate(inflater, container, false);

        return binding.getRoot();

    }

    @Override
    public void onImageRequestCompleted(String tag, int requestCode, Uri imageUri) {
        // Passes the tag, request code and image Uri unchanged to the view model.
        viewModel.onImageRequestCompleted(tag, requestCode, imageUri);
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
