/*
 * Drives step two of the divorce report form, which adds image picking to the cached-fragment
 * pattern. onCreate gets the view model and the host DivorceReportActivity. onActivityCreated
 * builds three ImagePickerUtility objects, each with its own request type (1, 3 and 4), with this
 * fragment as their listener. It hands them to the view model along with the activity and binding.
 * Successful activity results go to every picker, and a finished pick comes back through
 * onImageRequestCompleted to the view model.
 */
package pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo;

import static android.app.Activity.RESULT_OK;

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
import pk.valletia.gov.gopb.databinding.FragmentDivorceTwoBinding;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class DivorceTwoFragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {

    private FragmentDivorceTwoBinding binding;
    private DivorceTwoViewModel viewModel;
    private DivorceReportActivity activity;
    private ImagePickerUtility imagePickerDialogCamera;
    private ImagePickerUtility imagePickerDialogGallery;
    private ImagePickerUtility imagePickerDialogBoth;

    /**
     * Static cache shared by newInstance, setInstance and onDestroy.
     */
    private static DivorceTwoFragment instance;

    /**
     * Returns the cached fragment, creating one only when none exists yet or setInstance or the
     * fragment's destruction has cleared it.
     */
    public static DivorceTwoFragment newInstance() {
        if (instance == null) {
            instance = new DivorceTwoFragment();
        }
        return instance;
    }

    public static void setInstance() {
        instance = null;
    }

    public DivorceReportModel getData(DivorceReportModel model) {
        return viewModel.getData(model);
    }

    public ValidObject isValid(ValidObject validObject) {
        return viewModel.isValid(validObject);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DivorceTwoViewModel.class);
        // The cast requires the host to be a DivorceReportActivity, or a ClassCastException is
        // thrown when the fragment is created.
        activity = ((DivorceReportActivity) requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDivorceTwoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onImageRequestCompleted(String imagePath, int requestType, Uri path) {
        // Called by whichever picker finished; the image path, request type and Uri go to the view
        // model unchanged.
        viewModel.onImageRequestCompleted(imagePath, requestType, path);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setViewModel(viewModel);

        // This fragment is passed twice, once as the second argument and once as the listener;
        // only the final request type differs among the three pickers.
        imagePickerDialogCamera = new ImagePickerUtility(requireActivity(), this, null,
                this, 1);
        imagePickerDialogGallery = new ImagePickerUtility(requireActivity(), this, null,
                this, 3);
        imagePickerDialogBoth = new ImagePickerUtility(requireActivity(), this, null,
                this, 4);

        // The view model starts picks through these objects, so they must exist before this call.
        viewModel.setBinding(activity, binding, imagePickerDialogCamera, imagePickerDialogGallery, imagePickerDialogBoth);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not RESULT_OK, such as a cancelled pick, are dropped and never reach a
        // picker.
        if (resultCode == RESULT_OK) {

            // The pickers stay null until onActivityCreated, so a result delivered before then
            // would otherwise throw.
            if (imagePickerDialogCamera != null) {
                // Every picker gets the same requestCode and data, so telling which result belongs
                // to which picker is left to ImagePickerUtility.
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
        // Clears the cache only if it still points at this fragment, so a newer cached instance
        // survives this one's destruction.
        if (instance == this) {
            instance = null;
        }
    }
}
