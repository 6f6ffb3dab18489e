/*
 * Hosts the third step of a death report form, kept as one cached static instance. onCreate gets
 * the view-model and onCreateView inflates the binding. onActivityCreated then hands the binding,
 * a camera image picker and this fragment to the view-model. The host reads the step through
 * getData and isValid, which only forward to the view-model. Picked files come back through
 * onActivityResult: request code 100 is handled here, and other codes go to the picker.
 */
package pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import pk.valletia.gov.gopb.data.network.api.response.baldia.ValidObject;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathReportModel;
import pk.valletia.gov.gopb.databinding.FragmentDeathThreeBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.FileUtils;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;

public class DeathThreeFragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {
    /**
     * Created in onCreate; getData and isValid dereference it, so calling either before onCreate
     * throws NullPointerException.
     */
    private DeathThreeViewModel viewModel;
    private FragmentDeathThreeBinding binding;
    /**
     * Static cache shared by newInstance, setInstance and onDestroy.
     */
    private static DeathThreeFragment deathThreeFragment;
    private ImagePickerUtility imagePickerDialogCamera;

    /**
     * Returns the same cached fragment on every call until setInstance clears it or the fragment
     * is destroyed.
     */
    public static DeathThreeFragment newInstance()
    {
        if (deathThreeFragment == null)
            deathThreeFragment = new DeathThreeFragment();
        return deathThreeFragment;
    }

    /**
     * Drops the cache so the next newInstance call builds a fresh fragment.
     */
    public static void setInstance() {
        deathThreeFragment = null;
    }

    public DeathReportModel getData(DeathReportModel model) {
        return viewModel.getData(model);
    }

    public ValidObject isValid(ValidObject valid)
    {
        return viewModel.isValid(valid);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        // Runs after onCreate and onCreateView, so viewModel and binding are both set before being
        // handed over. The picker reports back to this fragment through onImageRequestCompleted.
        imagePickerDialogCamera = new ImagePickerUtility(requireActivity(), this, null, this, 1);
        viewModel.setBinding(binding, imagePickerDialogCamera, DeathThreeFragment.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with code 100 are handled directly here; every other code goes to the camera
        // picker below.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && resultCode == Activity.RESULT_OK) {
                try {
                    // If data is null this throws and is caught below, which shows the "Not able
                    // to select file" toast. A failure in FileUtils.getPath or new File ends the
                    // same way.
                    Uri uri = data.getData();
                    String path = FileUtils.getPath(getActivity(), uri);
                    File file = new File(path);
                    // Size in whole kilobytes, rounded down. A 1,048,575-byte file gives 1023 and
                    // is accepted, while a 1,048,576-byte file gives 1024 and is rejected.
                    int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
                    if (file_size < 1024) {

                        // Hides the placeholder and shows the preview view. The absolute path is
                        // stored in the preview's tag so it can be read back from the view later.
                        binding.llDeathSlipImage.setVisibility(View.GONE);
                        binding.ivBoth.setVisibility(View.VISIBLE);
                        binding.ivBoth.requestFocus();
                        String fileName = file.getName();
                        AppUtil.getAttachmentType(fileName, binding.ivBoth, binding.tvFilename, path);
                        binding.ivBoth.setTag(file.getAbsolutePath());
                        binding.tvFilename.setVisibility(View.VISIBLE);

                    } else {
                        showToast("Maximum allowed file size is 1 mb", getActivity());
                    }
                } catch (Exception ex) {
                    showToast("Not able to select file", getActivity());
                }
            }
        } else {
            // Cancelled or failed results for other codes are dropped without reaching the picker;
            // the null check covers a result arriving before onActivityCreated.
            if (resultCode == Activity.RESULT_OK) {
                if (imagePickerDialogCamera != null) {
                    imagePickerDialogCamera.onActivityResult(getActivity(), requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeathThreeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DeathThreeViewModel.class);
    }

    @Override
    public void onImageRequestCompleted(String path, int cameraSelect, Uri filePath) {
        viewModel.onImageRequestCompleted(path, cameraSelect, filePath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only when it still points at this instance, so destroying an older
        // fragment does not drop a newer cached one.
        if (deathThreeFragment == this) {
            deathThreeFragment = null;
        }
    }
}
