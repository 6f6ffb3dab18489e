/*
 * Lets the user attach an image to each document a domicile application requires, upload each
 * image, and then submit the whole set. The row list images is built once from the intent extras
 * and handed to the adapter, and every change to a row is followed by notifyDataSetChanged.
 * Picking an image fills in that row's local path and base64 string; the row that was tapped is
 * kept in position. Uploading goes through the view model, and its reply comes back through
 * DomicileObserver into onUploadResponse and then onDocumentUploaded. That last method writes the
 * server URL and ID into the row kept in uploadPosition. Submit sends every row as a Document, but
 * only once each row has a server URL.
 */
package pk.valletia.gov.gopb.view.activity.domicile.adddocument;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.ArrayList;

import pk.valletia.gov.gopb.view.activity.dastak.feedback.AppSyncRetryListener;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.Document;
import pk.valletia.gov.gopb.databinding.ActivityDomicileAddImagesBinding;
import pk.valletia.gov.gopb.model.DomicileDataParsing;
import pk.valletia.gov.gopb.model.DomicileDocumentModel;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemDomicileClick;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.adapters.domicile.document.DomicileDocumentAdapter;

public class DomicileAddDocumentsActivity extends BaseActivity implements RemoveCallback, RecyclerItemDomicileClick, ImagePickerUtility.ImagePickerListener {

    private ActivityDomicileAddImagesBinding binding;
    private ImagePickerUtility imagePickerUtility;

    private int REQUEST_PICK = 0;
    /**
     * Row the picker result belongs to; -1 until a row is tapped, so callbacks before
     * that would index out of range.
     */
    private int position = -1;
    /**
     * Row the upload result belongs to; kept apart from the picker row.
     */
    private int uploadPosition = -1;
    private DomicileDocumentAdapter domicileImageAdapter;
    private DomicileDocumentViewModel viewModel;
    /**
     * Holds one row for each required document title, in the order of the required_doc extra; rows
     * are addressed by adapter position everywhere below.
     */
    public ArrayList<DomicileDocumentModel> images;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDomicileAddImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The binding must exist before setBinding, because the view model uses it for the loader
        // and snackbars, and setBinding also starts the background lookup of the service records.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DomicileDocumentViewModel.class);
        binding.setModel(viewModel);
        viewModel.setBinding(this, binding);

        imagePickerUtility = new ImagePickerUtility(this, null, null, new AppSyncRetryListener(18, this), 2);
        clickListener();
        // getData must run before any row callback or submit click can fire, because those
        // handlers all index into images, which getData creates.
        getData();
        observerLiveData();

    }

    /**
     * Expects the launching intent to carry extras, and domicile_data must be present whenever
     * required_doc is non-empty, since every row takes its domicile ID from it.
     */
    private void getData() {
        binding.tvHeaderTitle.setText("Domicile Add Documents");
        Bundle bundle = getIntent().getExtras();
        ArrayList<String> requiredDocuments = bundle.getStringArrayList("required_doc");
        ArrayList<Document> responseDocuments = (ArrayList<Document>) bundle.getSerializable("domicile_document");
        DomicileDataParsing parsing = (DomicileDataParsing) bundle.getSerializable("domicile_data");
        images = new ArrayList<>();
        if (requiredDocuments != null) {
            for (int j = 0; j < requiredDocuments.size(); j++) {
                String title = requiredDocuments.get(j);
                images.add(new DomicileDocumentModel(title, parsing.getDomicileId()));
            }
        }
        // Prefills rows the server already holds: each row takes the first response document whose
        // name matches its title ignoring case, and adopts that document's spelling, URL and ID.
        // For example, a required title "CNIC Front" matched by "cnic front" becomes "cnic front"
        // with that URL, so it already counts as uploaded at submit time. Unmatched rows stay
        // empty and unmatched response documents are dropped.
        if (images.size() > 0 && responseDocuments != null && responseDocuments.size() > 0) {
            for (int k = 0; k < images.size(); k++) {
                for (int i = 0; i < responseDocuments.size(); i++) {
                    if (images.get(k).getTitle().equalsIgnoreCase(responseDocuments.get(i).getDocumentName())) {
                        images.get(k).setTitle(responseDocuments.get(i).getDocumentName());
                        images.get(k).setImageUrl(responseDocuments.get(i).getDocumentURL());
                        images.get(k).setDocumentID(responseDocuments.get(i).getDocumentID());
                        break;
                    }
                }
            }
        }
        domicileImageAdapter = new DomicileDocumentAdapter(this, null, images, this, this);
        binding.rvImages.setAdapter(domicileImageAdapter);

        binding.ivBack.setOnClickListener(this::onBackClick);

        binding.ivHome.setOnClickListener(DomicileAddDocumentsActivity::onHomeClick);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Being static, it reaches the current screen through the application's active activity rather
     * than through this instance.
     */
    private static void onHomeClick(View v) {
        IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), DashboardActivity.class, true);
    }

    void onUploadResponse(ServerResponse serverResponse) {
        viewModel.parseUploadResponse(serverResponse);
    }

    void onSubmitResponse(ServerResponse serverResponse) {
        viewModel.parseSubmitResponse(serverResponse);
    }

    /**
     * Runs when the view model publishes a successful upload; it uses the row recorded in
     * onItemUpload, not the one last picked, and clears the local path while keeping the new URL
     * and ID.
     */
    void onDocumentUploaded(Document model) {
        images.get(uploadPosition).setImageUrl(model.getDocumentURL());
        images.get(uploadPosition).setDocumentID(model.getDocumentID());
        images.get(uploadPosition).setImageUri("");
        if (domicileImageAdapter != null) {
            domicileImageAdapter.notifyDataSetChanged();
        }

    }

    private void observerLiveData() {
        viewModel.domicileSubmitResponse.observe(this, new DomicileObserver(this, 0));
        viewModel.domicileSubmitListResponse.observe(this, new DomicileObserver(this, 1));
        viewModel.domicileDocument.observe(this, new DomicileObserver(this, 2));
    }

    public void clickListener() {
        binding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies rows in order and stops at the first row without a server URL. A row that
                // has only a picked image (local path and base64 string) therefore still blocks
                // submit until its upload succeeds. The domicile ID comes from the last row read,
                // which getData gives the same ID as every other row. With no rows the loop is
                // skipped, and an empty list is submitted with an empty ID.
                ArrayList<Document> list = new ArrayList<>();
                String valid = "";
                String id = "";
                boolean status = true;
                for (int i = 0; i < images.size(); i++) {
                    Document model = new Document();
                    model.setDocumentName(images.get(i).getTitle());
                    model.setDocumentURL(images.get(i).getImageUrl());
                    model.setDocumentID(images.get(i).getDocumentID());
                    list.add(model);
                    id = images.get(i).getDomicileId();
                    if (images.get(i).getImageUrl().equalsIgnoreCase("")) {
                        status = false;
                        valid = "Please upload image for " + images.get(i).getTitle();
                        break;
                    }
                }
                if (status == false) showToast(valid);
                else viewModel.submitDomicile(id, list);

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 are the image picker's two sources
        if (requestCode == 1) {
            // Cancelled or failed picks are dropped here, so the picker utility only ever receives
            // RESULT_OK results.
            if (resultCode == Activity.RESULT_OK) {
                if (imagePickerUtility == null) return;
                imagePickerUtility.onActivityResult(this, requestCode, resultCode, data);
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                if (imagePickerUtility == null) return;
                imagePickerUtility.onActivityResult(this, requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onImageRequestCompleted(String imagePath, int resultCode, Uri uri) {
        // Runs after a pick for the row stored by onItemClick, and a null path leaves the row
        // unchanged. The decoded image is kept as base64 in fileString, which uploadPhoto later
        // sends, and the path is kept as imageUri.
        if (imagePath != null) {
            File imgFile = new File(imagePath);
            Bitmap bmp = AppUtil.decodeAdjustedFileHD(imagePath);
            images.get(position).setImageUri(imagePath);
            images.get(position).setFileString(ImageUtil.bitmapToBase64New(bmp));
            if (domicileImageAdapter != null)
                domicileImageAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemClick(int position) {
        // Remembers the tapped row for onImageRequestCompleted before handing control to the
        // picker utility.
        this.position = position;
        REQUEST_PICK = 2;
        imagePickerUtility.methodRequiresPermission();

    }

    @Override
    public void onItemUpload(int position, DomicileDocumentModel model) {
        // Recorded here because the upload reply arrives later through LiveData and carries no row
        // index.
        this.uploadPosition = position;
        viewModel.uploadPhoto(position, model);
    }

    @Override
    public void onRemove(int position) {
        // The row object is reset in place rather than removed, so it stays listed and the later
        // rows keep their positions.
        images.get(position).resetFields();
        if (domicileImageAdapter != null)
            domicileImageAdapter.notifyDataSetChanged();
    }
}
