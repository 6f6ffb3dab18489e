/*
 * A marriage report step screen that, like the other steps, hands data and validation to its view
 * model, and also handles picking images. After the activity is created it builds three
 * ImagePickerUtility objects, each given a different mode number, and passes them to the view
 * model with the host activity and binding. Picker results reach the fragment through
 * onActivityResult, go to every picker, and come back through onImageRequestCompleted, which hands
 * them to the view model.
 */
package pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo;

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
import pk.valletia.gov.gopb.databinding.MrStepTwoFragmentBinding;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class MRStepTwoFragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {
    private static MRStepTwoFragment mrStepTwoFragment;
    private MrStepTwoFragmentBinding binding;
    private MRSteptwoViewModel viewModel;
    /**
     * The three pickers are null until onActivityCreated assigns them.
     */
    private ImagePickerUtility imagePickerDialogCamera;
    private ImagePickerUtility imagePickerDialogGallery;
    /**
     * Host activity, cast in onCreate and later passed to the view model.
     */
    private MarriageReportActivity activity;

    private ImagePickerUtility imagePickerDialogBoth;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MRSteptwoViewModel.class);
        // Hosting this fragment in any other activity makes this cast throw ClassCastException.
        activity = (MarriageReportActivity) requireActivity();
    }

    // Shared single instance, cleared through setInstance() or when the fragment is destroyed
    public static MRStepTwoFragment newInstance() {
        if (MRStepTwoFragment.mrStepTwoFragment == null) {
            MRStepTwoFragment.mrStepTwoFragment = new MRStepTwoFragment();
        }
        return MRStepTwoFragment.mrStepTwoFragment;
    }

    public static void setInstance() {
        MRStepTwoFragment.mrStepTwoFragment = null;
    }

    /**
     * viewModel is assigned in onCreate, so a call before that throws NullPointerException.
     */
    public MarriageReportModel getData(MarriageReportModel model) {
        return viewModel.getData(model);
    }

    public ValidObject isValid(ValidObject baseModel) {
        return viewModel.isValid(baseModel);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        // This fragment is passed twice, once in each of two parameter positions of the
        // constructor. The last argument is the only thing that differs between the three pickers.
        imagePickerDialogCamera = new ImagePickerUtility(requireActivity(), this, null, this, 1);
        imagePickerDialogGallery = new ImagePickerUtility(requireActivity(), this, null, this, 3);
        imagePickerDialogBoth = new ImagePickerUtility(requireActivity(), this, null, this, 4);
        // binding is ready here because onCreateView runs before onActivityCreated.
        viewModel.setBinding(activity,binding, imagePickerDialogCamera, imagePickerDialogGallery,imagePickerDialogBoth);

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are dropped without reaching any picker.
        if (resultCode == Activity.RESULT_OK) {
            // Each picker gets the same request code and intent; a result that arrives before
            // onActivityCreated finds the pickers null and is skipped.
            if (imagePickerDialogCamera != null) {
                imagePickerDialogCamera.onActivityResult(getActivity(), requestCode, resultCode, intent);
            }
            if (imagePickerDialogGallery != null) {
                imagePickerDialogGallery.onActivityResult(getActivity(), requestCode, resultCode, intent);
            }
            if (imagePickerDialogBoth != null) {
                imagePickerDialogBoth.onActivityResult(getActivity(), requestCode, resultCode, intent);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MrStepTwoFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onImageRequestCompleted(String imageFilePath, int pickImageFrom, Uri resultUri) {

        // Callback from the pickers, since this fragment registered itself as their listener; the
        // path, source and URI go to the view model unchanged.
        viewModel.onImageRequestCompleted(imageFilePath, pickImageFrom, resultUri);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only when it still points at this fragment, so a newer instance made
        // after setInstance() is left in place.
        if (mrStepTwoFragment == this) {
            mrStepTwoFragment = null;
        }
    }
}
