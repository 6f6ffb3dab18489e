/*
 * Backs the add-children screen. setBinding stores the screen's inputs, starts a background lookup
 * of the "domicile_add_childern" service row and seeds the child list from the children of
 * DomicileViewModel.application. The user adds rows, removes them through RemoveCallback and
 * submits. childSubmit validates every child, then fills AddChildrenServiceInvoke with the
 * signed-in user's details, the domicile id and the list before calling the repository, which
 * posts to domicileSubmitChildrenResponse. The activity feeds that response into
 * parseAddChildrenResponse; on success it replaces the shared application's children and offers to
 * continue to the documents screen.
 */
package pk.valletia.gov.gopb.view.activity.domicile.addchild;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.addChildren.AddChildrenServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.addChildren.Child;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList.Document;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.getInfo.Children;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitDocumentList.SubmitDocumentListServiceResponse;
import pk.valletia.gov.gopb.data.repository.DomicileRepository;
import pk.valletia.gov.gopb.databinding.ActivityDomicileAddChildBinding;
import pk.valletia.gov.gopb.model.DomicileDataParsing;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.DomicileViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.adddocument.DomicileAddDocumentsActivity;
import pk.valletia.gov.gopb.view.adapters.domicile.child.ChildAdapter;

public class DomicileChildViewModel extends BaseViewModel implements RemoveCallback {

    //region Variables
    private DomicileAddChildActivity activity;
    private ActivityDomicileAddChildBinding binding;
    /**
     * The same list instance is held by childAdapter, so every add or remove here must be followed
     * by an adapter notification.
     */
    public ArrayList<Child> children;
    public ChildAdapter childAdapter;
    private DomicileDataParsing domicileDataParsing;
    private DomicileRepository repository;
    /**
     * Created once in the constructor and reused on every submit, so fields set by an earlier
     * submit stay unless overwritten.
     */
    public AddChildrenServiceInvoke serviceInvoke;
    public SingleLiveData<ServerResponse> domicileSubmitChildrenResponse;
    /**
     * Volatile because it is written on the background thread in doInBackground and read on the
     * main thread when submitting.
     */
    private volatile Service addChildService;
    /**
     * This field and requiredDocs are only kept to pass forward in the bundle for
     * DomicileAddDocumentsActivity.
     */
    private ArrayList<Document> documentArrayList;
    private ArrayList<String> requiredDocs;
    //endregion

    //region Constructor
    public DomicileChildViewModel(Application application) {
        super(application);
        repository = new DomicileRepository(application);
        domicileSubmitChildrenResponse = new SingleLiveData<>();
        serviceInvoke = new AddChildrenServiceInvoke();
    }
    //endregion

    //region Setup

    private void fetchDomicileAddChildService() {
        // addChildService is set only after this task finishes and only if a matching row exists.
        // Submitting before then only asks the user to try again.
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Only the first matching row is used; with no match addChildService stays null.
                List<Service> serviceList = repository.getServiceFromId("domicile_add_childern");
                if (serviceList.size() > 0) {
                    addChildService = serviceList.get(0);
                }
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }


    private void setChildAdapter() {
        // A fresh list is built on each setBinding call. For example, if the shared application
        // holds 2 children, the list starts with 2 rows carrying their age and name.
        children = new ArrayList<>();
        if (DomicileViewModel.application != null
                && DomicileViewModel.application.getChildren() != null
                && !DomicileViewModel.application.getChildren().isEmpty()) {
            for (Children child : DomicileViewModel.application.getChildren()) {
                children.add(new Child(child.getAge(), child.getName()));
            }
        }
        childAdapter = new ChildAdapter(activity, null, children, this);
        binding.rvChild.setAdapter(childAdapter);
    }

    //endregion

    //region OnClick Events
    public void addChild(View view) {
        // Guards against a click before setBinding built the list; only the newly added last row
        // is notified.
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(new Child());
        if (childAdapter != null) {
            childAdapter.notifyItemInserted(children.size() - 1);
        }
    }

    //endregion

    //region Background Task
    public void apiAddDomicileChildren() {
        // Blocks submission until the background lookup has found a service row.
        if (addChildService == null) {
            showSnackBar("Please try again.", binding.getRoot());
            return;
        }
        binding.layoutLoader.tvLoader.setText("Please wait...");
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The request is sent only when DataManager has user info.
        if (DataManager.getUserInfo() != null) {
            UserInfoNew userInfo = DataManager.getUserInfo();
            // Each user field is copied only when non-null, so a null value leaves whatever the
            // reused serviceInvoke already held.
            if (userInfo.getCnic() != null) {
                serviceInvoke.setGopbCnic(userInfo.getCnic());
            }
            if (userInfo.getUserName() != null) {
                serviceInvoke.setGopbName(userInfo.getUserName());
            }
            if (userInfo.getUserEmailAddress() != null) {
                serviceInvoke.setGopbEmail(userInfo.getUserEmailAddress());
            }
            if (userInfo.getPhoneNumber() != null) {
                serviceInvoke.setGopbPhone(userInfo.getPhoneNumber());
            }
            if (domicileDataParsing != null) {
                serviceInvoke.setDomicileID(domicileDataParsing.domicileId);
            }
            // Passes the live children list, so the request carries the rows exactly as edited.
            serviceInvoke.setChild(children);
            repository.apiDomicileAddChildren(addChildService.getServiceId(), serviceInvoke, domicileSubmitChildrenResponse);
        }

    }
    //endregion

    //region Business Methods
    public void childSubmit(View v) {
        // Validation runs before the service check in apiAddDomicileChildren, so invalid rows are
        // reported even while the lookup is pending.
        if (validate()) {
            apiAddDomicileChildren();
        }
    }


    @Override
    public void onRemove(int position) {
        // Positions at or past the end are ignored. The list is set again and fully redrawn so
        // that rows after the removed one show their new positions.
        if (children != null && children.size() > position) {
            children.remove(position);
            childAdapter.setList(children);
            childAdapter.notifyDataSetChanged();
        }
    }
    //endregion

    //region API Response Parsing

    /**
     * @param response expected to be a SubmitDocumentListServiceResponse
     */
    public void parseAddChildrenResponse(ServerResponse response) {
        // The loader is hidden first, whatever the outcome.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        // A failed status or any other response type shows the top-level message.
        if (response.getStatus() && response instanceof SubmitDocumentListServiceResponse) {
            SubmitDocumentListServiceResponse serviceResponse = (SubmitDocumentListServiceResponse) response;
            if (serviceResponse.getData() != null) {
                // The inner service status is compared with "success" without regard to case.
                if (serviceResponse.getData().getServiceResponse().getStatus().equalsIgnoreCase("success")) {

                    // Each child is stored with id "0" and replaces the shared application's
                    // children. An empty list leaves the old children untouched.
                    if (children.size() > 0) {
                        ArrayList<Children> list = new ArrayList<>();
                        for (Child child : children) {
                            list.add(new
                                    Children("0", child.getName(), child.getAge()));
                        }
                        if (DomicileViewModel.application != null) {
                            DomicileViewModel.application.setChildren(list);
                        }
                    }


                    // Continuing needs the shared application. The dialog's positive button opens
                    // the documents screen with the same three extras this screen received.
                    if (DomicileViewModel.application != null) {
                        showAlertCallBack(
                                serviceResponse.getData().getServiceResponse().getStatus(),
                                serviceResponse.getData().getServiceResponse().getMessage(),
                                new DialogCallback() {
                                    @Override
                                    public void onPositive(DialogInterface dialogInterface, int which) {
                                        Bundle bundle = new Bundle();
                                        bundle.putStringArrayList("required_doc", DomicileChildViewModel.this.requiredDocs);
                                        bundle.putSerializable("domicile_document", DomicileChildViewModel.this.documentArrayList);
                                        bundle.putSerializable("domicile_data", DomicileChildViewModel.this.domicileDataParsing);
                                        IntentUtil.callIntentWithFlagsBundle(BaseApplication.getInstance().getActiveActivity(), DomicileAddDocumentsActivity.class, false, bundle);
                                    }
                                });
                    } else {
                        showToast("There seems to be a problem, Please try again in a few minutes.");
                    }
                } else {
                    showSnackBar(serviceResponse.getData().getServiceResponse().getMessage(), binding.getRoot());
                }
            } else {
                // With no data, a message is shown only for status code 200; other codes show
                // nothing.
                if (serviceResponse.getStatusCode() == 200) {
                    showSnackBar(response.getMessage(), binding.getRoot());
                }
            }
        } else {
            showSnackBar(response.getMessage(), binding.getRoot());
        }
    }

    public void setBinding(DomicileAddChildActivity activity, ActivityDomicileAddChildBinding binding,
                           DomicileDataParsing domicileDataParsing, ArrayList<String> requiredDocsName,
                           ArrayList<Document> documents) {
        this.binding = binding;
        this.documentArrayList = documents;
        this.requiredDocs = requiredDocsName;
        this.activity = activity;
        this.domicileDataParsing = domicileDataParsing;
        // The lookup is only started here, and addChildService is read at submit time, so building
        // the adapter does not wait for it.
        fetchDomicileAddChildService();
        setChildAdapter();
    }

    /**
     * Children are checked in order and the first invalid one stops the check. Its label comes
     * from the 1-based position, so index 0 passes 1 to AppUtil.getPositionName. A null or empty
     * list passes.
     */
    public boolean validate() {
        if (this.children != null && this.children.size() > 0) {
            for (int i = 0; i < children.size(); i++) {
                Child child = children.get(i);
                if (!child.isValid(AppUtil.getPositionName(i + 1))) {
                    this.showToast(children.get(i).getErrorMessage());
                    return false;
                }
            }
        }
        return true;
    }
    //endregion

}
