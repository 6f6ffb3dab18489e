/*
 * Sends one document image, or the final document list, for a domicile application through
 * DomicileRepository, and turns the replies into dialogs, snackbars and LiveData values for the
 * activity. setBinding must be called first. It stores the binding that every method uses for the
 * loader and messages, and it starts a background lookup of the two service records whose IDs the
 * API calls need. Upload replies arrive on domicileSubmitResponse and final-submit replies on
 * domicileSubmitListResponse; a successful upload also publishes the saved Document on
 * domicileDocument.
 */
package pk.valletia.gov.gopb.view.activity.domicile.adddocument;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.SaveDocumentServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.Document;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.DocumentListServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.saveDocument.SaveDocumentServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitDocumentList.SubmitDocumentListServiceResponse;
import pk.valletia.gov.gopb.data.repository.DomicileRepository;
import pk.valletia.gov.gopb.databinding.ActivityDomicileAddImagesBinding;
import pk.valletia.gov.gopb.model.DomicileDocumentModel;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;

public class DomicileDocumentViewModel extends BaseViewModel {
    /**
     * Set only on a successful upload, after which the activity copies it into the row it
     * recorded.
     */
    public MutableLiveData<Document> domicileDocument = new MutableLiveData<>();
    /**
     * apiAddDomicileDocument passes domicileSubmitResponse to the repository, so that field
     * carries upload replies; apiSubmitDomicile passes domicileSubmitListResponse for the final
     * submit.
     */
    public SingleLiveData<ServerResponse> domicileSubmitResponse, domicileSubmitListResponse;
    private int position;
    /**
     * Written on the background thread in fetchDomicileService and read on the main thread, hence
     * volatile; each field stays null until its lookup finds a record.
     */
    private volatile Service saveDocument, submitDocumentList;
    private DomicileAddDocumentsActivity activity;
    private DomicileRepository repository;
    private ActivityDomicileAddImagesBinding binding;
    private SaveDocumentServiceInvoke serviceInvoke;
    /**
     * Created fresh in every submitDomicile call, so it is null until the first submit.
     */
    private DocumentListServiceInvoke serviceInvokeSubmit;

    public DomicileDocumentViewModel(Application application) {
        super(application);
        repository = new DomicileRepository(application);
        domicileSubmitResponse = new SingleLiveData<>();
        domicileSubmitListResponse = new SingleLiveData<>();
        // A single upload request object is reused, and uploadPhoto overwrites all three of its
        // fields before each call.
        serviceInvoke = new SaveDocumentServiceInvoke();
    }

    private void fetchDomicileService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Takes the first record for each service key; an empty result leaves that field
                // null, and the API methods then ask the user to try again.
                List<Service> services = repository.getServiceFromId("domicile_save_document");
                if (services.size() > 0) saveDocument = services.get(0);

                List<Service> services1 = repository.getServiceFromId("domicile_document_list");
                if (services1.size() > 0) submitDocumentList = services1.get(0);

            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }

    public void apiAddDomicileDocument() {
        // Read into a local once, so the null check and the use see the same record even if the
        // background lookup writes the field in between.
        Service service = saveDocument;
        if (service == null) {
            showSnackBar("Please try again.", binding.getRoot());
            return;
        }
        // The loader shown here is hidden again by parseUploadResponse, which the activity calls
        // when the reply arrives.
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiDomicileAddDocument(service.getServiceId(), serviceInvoke, domicileSubmitResponse);
    }

    public void apiSubmitDomicile() {
        Service service = submitDocumentList;
        if (service == null) {
            showSnackBar("Please try again.", binding.getRoot());
            return;
        }
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        repository.apiDomicileSubmit(service.getServiceId(), serviceInvokeSubmit, domicileSubmitListResponse);
    }

    /**
     * Hides the loader, then decides what to show. A server-level success whose body has an inner
     * status of "success" (in any case) shows an alert whose OK button returns to the dashboard.
     * An inner failure shows the inner message. A reply with no body shows the outer message only
     * when its status code is 200, and otherwise shows nothing. A failed reply, or one of another
     * type, falls through to a snackbar with its outer message.
     */
    public void parseSubmitResponse(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = serverResponse.getMessage();
        if (serverResponse.getStatus() && serverResponse instanceof SubmitDocumentListServiceResponse) {
            SubmitDocumentListServiceResponse response = (SubmitDocumentListServiceResponse) serverResponse;
            if (response.getData() != null) {
                if (response.getData().getServiceResponse().getStatus().equalsIgnoreCase("success")) {
                    showAlertCallBack(response.getData().getServiceResponse().getStatus(), response.getData().getServiceResponse().getMessage(), new DialogCallback() {
                        @Override
                        public void onPositive(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), DashboardActivity.class, true);
                        }
                    });
                    return;
                }
                message = response.getData().getServiceResponse().getMessage();
            } else {
                if (response.getStatusCode() == 200) {
                    message = serverResponse.getMessage();
                } else return;
            }
        }
        showSnackBar(message, binding.getRoot());
    }

    /**
     * Follows the same decision tree as parseSubmitResponse, except that success first publishes
     * the saved document's ID, name and URL on domicileDocument, and its alert only closes itself.
     */
    public void parseUploadResponse(ServerResponse serverResponse) {
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        String message = serverResponse.getMessage();
        if (serverResponse.getStatus() && serverResponse instanceof SaveDocumentServiceResponse) {
            SaveDocumentServiceResponse response = (SaveDocumentServiceResponse) serverResponse;
            if (response.getData() != null) {
                if (response.getData().getServiceResponse().getStatus().equalsIgnoreCase("success")) {
                    Document model = new Document();
                    model.setDocumentID(response.getData().getServiceResponse().getDocumentID());
                    model.setDocumentName(response.getData().getServiceResponse().getDocumentName());
                    model.setDocumentURL(response.getData().getServiceResponse().getDocumentURL());
                    // setValue delivers to active observers at once on the main thread, so the
                    // activity updates the row before the alert opens.
                    domicileDocument.setValue(model);
                    showAlertCallBack(response.getData().getServiceResponse().getStatus(), response.getData().getServiceResponse().getMessage(), new DialogCallback() {
                        @Override
                        public void onPositive(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    return;
                }
                message = response.getData().getServiceResponse().getMessage();
            } else {
                if (response.getStatusCode() == 200) {
                    message = serverResponse.getMessage();
                } else return;
            }
        }
        showSnackBar(message, binding.getRoot());
    }

    public void setBinding(DomicileAddDocumentsActivity activity, ActivityDomicileAddImagesBinding binding) {
        this.binding = binding;
        this.activity = activity;
        // API calls made before this lookup finishes find null services and show "Please try
        // again."
        fetchDomicileService();
    }

    /**
     * The ID and list come from the activity's submit handler, which sends them only once every
     * row has a server URL.
     */
    public void submitDomicile(String id, List<Document> model) {
        //apiCall
        serviceInvokeSubmit = new DocumentListServiceInvoke();
        serviceInvokeSubmit.setDomicileID(id);
        serviceInvokeSubmit.setDocuments(model);
        apiSubmitDomicile();
    }

    public void uploadPhoto(int position, DomicileDocumentModel model) {
        //apiCall
        this.position = position;
        // A null model sends nothing, so no loader is shown and no reply arrives.
        if (model != null) {
            serviceInvoke.setDomicileID(model.getDomicileId());
            serviceInvoke.setDocumentName(model.getTitle());
            serviceInvoke.setFileString(model.getFileString());
            apiAddDomicileDocument();
        }
    }
}
