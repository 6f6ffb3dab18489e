/*
 * Runs one pick at a time per instance. methodRequiresPermission opens a camera, chooser or file
 * intent through start, which marks the instance as waiting. The host's onActivityResult then
 * comes back here to turn the result into a local file path. Camera pictures arrive as a bitmap in
 * the extras and are written to a JPEG, while other results are copied by AppUtil.
 */
package pk.valletia.gov.gopb.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import pk.valletia.gov.gopb.databinding.DialogFileBinding;

/**
 * Gets a picture (or a document or video) from the camera or the device's files and hands its
 * local path to the listener. The mode decides what methodRequiresPermission opens:
 * 1 camera, 2 a choice of camera or gallery picture, 3 a picture or PDF from the files,
 * 4 a choice of camera or picture/PDF file, 6 video camera, 8 a gallery picture.
 * Camera results use request code 1 and file results request code 2; the host forwards them to
 * onActivityResult, and the listener gets the same code back.
 */
public class ImagePickerUtility {

    /**
     * These codes go to startActivityForResult and come back to the listener, so a host can tell
     * camera results from file results; video also uses 1.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;

    /**
     * These are the modeType numbers callers pass. Values without a case, such as 5 or 7, fall to
     * the camera-or-gallery choice like 2.
     */
    private static final int MODE_CAMERA = 1;
    private static final int MODE_CAMERA_OR_GALLERY = 2;
    private static final int MODE_FILE = 3;
    private static final int MODE_CAMERA_OR_FILE = 4;
    private static final int MODE_VIDEO = 6;
    private static final int MODE_GALLERY = 8;

    private final Activity activity;
    private final Fragment fragment;
    private final ImageView imageView;
    private final ImagePickerListener listener;
    /**
     * Not final: setModeType may change it, and onActivityResult reads the value current when the
     * result arrives, not the one used to open the picker.
     */
    private int modeType;
    /**
     * Set when this picker starts a request. Hosts with several pickers hand every result to all
     * of them, and only the one that asked handles it.
     */
    private boolean waitingForResult;

    public ImagePickerUtility(Activity activity, Fragment fragment, ImagePickerListener listener, int modeType) {
        this(activity, fragment, null, listener, modeType);
    }

    /**
     * With a fragment, requests are started through it, so the result reaches the fragment's
     * onActivityResult. A non-null imageView also shows each picked picture.
     */
    public ImagePickerUtility(Activity activity, Fragment fragment, ImageView imageView, ImagePickerListener listener, int modeType) {
        this.activity = activity;
        this.fragment = fragment;
        this.imageView = imageView;
        this.listener = listener;
        this.modeType = modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    /**
     * Opens the picker for the current mode. The camera and file pickers are other apps that hold
     * their own permissions, so nothing is asked of the user here.
     */
    public void methodRequiresPermission() {
        switch (modeType) {
            case MODE_CAMERA:
                openCamera();
                break;
            case MODE_FILE:
                openFiles(true);
                break;
            case MODE_VIDEO:
                openVideoCamera();
                break;
            case MODE_GALLERY:
                openFiles(false);
                break;
            case MODE_CAMERA_OR_FILE:
                showChoice(true);
                break;
            default:
                showChoice(false);
                break;
        }
    }

    /**
     * withDocuments changes only the file option; the camera option is the same in both modes.
     * Each button dismisses the dialog before starting.
     */
    private void showChoice(final boolean withDocuments) {
        DialogFileBinding binding = DialogFileBinding.inflate(activity.getLayoutInflater());
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        binding.llCamera.setOnClickListener(v -> {
            dialog.dismiss();
            openCamera();
        });
        binding.llFile.setOnClickListener(v -> {
            dialog.dismiss();
            openFiles(withDocuments);
        });
        if (!activity.isFinishing())
            dialog.show();
    }

    private void openCamera() {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    private void openVideoCamera() {
        start(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CAMERA);
    }

    private void openFiles(boolean withDocuments) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream, which the
        // later copy relies on.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (withDocuments) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        } else {
            intent.setType("image/*");
        }
        start(Intent.createChooser(intent, "Select File"), REQUEST_GALLERY);
    }

    private void start(Intent intent, int requestCode) {
        // The flag is set before launching, so the result is accepted whenever it arrives.
        waitingForResult = true;
        if (fragment != null)
            fragment.startActivityForResult(intent, requestCode);
        else
            activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Handles a result this picker asked for: the camera picture is saved as a JPEG, a picked file
     * or video is copied into the app's files, and the listener gets the copy's path, the request
     * code and the uri. Results it did not ask for, or that were cancelled, are ignored.
     */
    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (!waitingForResult)
            return;
        // This returns before the flag is cleared, so a result with another code leaves this
        // picker still waiting for its own.
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY)
            return;
        // The flag is cleared before the result check, so a cancelled or empty result still ends
        // the wait and any later stray result is ignored.
        waitingForResult = false;
        if (resultCode != Activity.RESULT_OK || data == null)
            return;

        String path = null;
        Uri uri = data.getData();
        // A camera picture comes only as the "data" bitmap in the extras, so it is written to a
        // file here. A video result carries a uri and takes the copy branch instead.
        if (requestCode == REQUEST_CAMERA && modeType != MODE_VIDEO) {
            Bundle extras = data.getExtras();
            Bitmap bitmap = extras == null ? null : (Bitmap) extras.get("data");
            if (bitmap != null) {
                File file = saveCameraPicture(context, bitmap);
                if (file != null) {
                    path = file.getPath();
                    // The listener's uri then points at the saved JPEG rather than the camera's
                    // result.
                    uri = Uri.fromFile(file);
                }
            }
        } else if (uri != null) {
            // Video copies go under "videos" and everything else under "images", including PDFs
            // from modes 3 and 4.
            path = AppUtil.copyFileToInternalStorage(context, uri, modeType == MODE_VIDEO ? "videos" : "images");
        }
        // The listener hears nothing when no bitmap came, saving failed or the copy gave null.
        if (path == null)
            return;

        if (imageView != null && modeType != MODE_VIDEO)
            imageView.setImageBitmap(AppUtil.decodeAdjustedFileHD(path));
        if (listener != null)
            listener.onImageRequestCompleted(path, requestCode, uri);
    }

    private File saveCameraPicture(Context context, Bitmap bitmap) {
        File folder = new File(context.getFilesDir(), "images");
        // The result of mkdirs is ignored. If the folder cannot be made, opening the stream fails
        // and null comes back.
        folder.mkdirs();
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream outputStream = new FileOutputStream(file)) {
            // 100 is the highest JPEG quality, and try-with-resources closes the stream on both
            // the success and failure paths.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Size in whole megabytes, truncated: a file of 1.9 MB gives 1.
     */
    public long getFileSize(String path) {
        // A megabyte here is 1024*1024 bytes. A missing file has length 0 and so gives 0.
        return new File(path).length() / (1024 * 1024);
    }

    /**
     * The file's bytes as Base64, for the request bodies.
     */
    public static String convertToBase64(String path) {
        return ImageUtil.fileToBase64(new File(path));
    }

    public interface ImagePickerListener {
        /**
         * filePath is a local copy inside the app's files, and requestCode is 1 for camera or 2
         * for file.
         */
        void onImageRequestCompleted(String filePath, int requestCode, Uri uri);
    }
}
