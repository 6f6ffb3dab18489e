/*
 * Common base for the app's activities. It sets up the context and view model factory that
 * subclasses use, a toolbar helper with up navigation, snackbar and toast helpers, and an empty
 * click handler for subclasses to override. From resume until stop, each activity is registered
 * with EventsListeners for two categories. broadCastEvent turns matching events into one of two
 * bottom sheets; each sheet is built once per activity and refilled from a notification's JSON
 * payload every time it is shown.
 */
package pk.valletia.gov.gopb.view.activity.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;

import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.databinding.BottomDastakAcceptedBinding;
import pk.valletia.gov.gopb.databinding.BottomDastakOnwayBinding;
import pk.valletia.gov.gopb.listener.ChangeEvents;
import pk.valletia.gov.gopb.listener.EventObserver;
import pk.valletia.gov.gopb.listener.EventsListeners;
import pk.valletia.gov.gopb.listener.ListinerCategory;
import pk.valletia.gov.gopb.model.Notifications;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.adapters.dastak.requiredDocuments.RequiredDocumentsAdapter;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, EventObserver {

    private Toolbar mToolbar;
    private TextView mTitle;
    public Context mContext;
    private Activity mCallingActivity;
    public ViewModelFactory factory;
    private com.google.android.material.bottomsheet.BottomSheetDialog appDialogRequest;
    private BottomDastakOnwayBinding requestBinding;

    private com.google.android.material.bottomsheet.BottomSheetDialog appDialogAccepted;

    private BottomDastakAcceptedBinding acceptBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses pass factory to ViewModelProvider, as BaldiaSignInActivity does, so it exists
        // only after this onCreate has run.
        mContext = this;
        mCallingActivity = this;
        factory = new ViewModelFactory(getApplication());
    }

    /**
     * Does nothing by default; subclasses such as BaldiaSignInActivity override it to handle their
     * own views.
     */
    @Override
    public void onClick(View view) {

    }

    public void showComingSoon() {
        Toast.makeText(this, "Coming soon...", Toast.LENGTH_SHORT).show();
    }

    public void initToolbar(Toolbar toolbar, String title) {
        mToolbar = toolbar;
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with a
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        updateHeaderText(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is treated as a back press, and the call still returns the
        // superclass result.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }


    public void updateHeaderText(String text) {
        // When there is a custom title view, the action bar's own title is blanked so the text
        // does not appear twice; otherwise the action bar title is set directly.
        if (mTitle != null) {
            getSupportActionBar().setTitle("");
            mToolbar.setVisibility(View.VISIBLE);
            mTitle.setText(text);
        } else
            getSupportActionBar().setTitle(text);
    }

    public void showSnackBar(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void broadCastEvent(ListinerCategory category, ChangeEvents event, Bundle param) {
        if (category == ListinerCategory.MUAVIN_ARRIVED && event == ChangeEvents.MUAVIN_ARRIVED) {
            if (param != null) {
                // Both the category and the event must match, and a null bundle is ignored; the
                // notification travels as a Serializable under the "notification" key.
                Notifications notification = (Notifications) param.getSerializable("notification");
                showRequest(notification);
            }
        }

        if (category == ListinerCategory.TASK_ACCEPTED && event == ChangeEvents.TASK_ACCEPTED) {
            if (param != null) {
                Notifications notification = (Notifications) param.getSerializable("notification");
                showAccepted(notification);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and removed in onStop, so the activity receives these events
        // from resume until stop, including while it is paused.
        EventsListeners.getInstance().registerListeners(this, ListinerCategory.MUAVIN_ARRIVED);
        EventsListeners.getInstance().registerListeners(this, ListinerCategory.TASK_ACCEPTED);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventsListeners.getInstance().unRegisterListener(this, ListinerCategory.MUAVIN_ARRIVED);
        EventsListeners.getInstance().unRegisterListener(this, ListinerCategory.TASK_ACCEPTED);
    }

    public void showRequest(Notifications notification) {
        // The sheet and its binding are created on first use and then reused, so a call with a
        // null notification shows whatever the previous notification filled in.
        if (appDialogRequest == null) {
            appDialogRequest = new com.google.android.material.bottomsheet.BottomSheetDialog(this, 0);

            requestBinding = BottomDastakOnwayBinding.inflate(LayoutInflater.from(this));
            appDialogRequest.setContentView(requestBinding.getRoot());
            // The sheet is not cancelable, so back presses and outside touches do not close it;
            // only the go-back button dismisses it.
            appDialogRequest.setCancelable(false);
        }

        if (notification != null) {

            Gson gson = new Gson();
            // The notification's data is turned into a string and parsed as JSON into TaskDetail;
            // the null checks below skip any part of the payload that did not map to an object.
            TaskDetail taskDetail = gson.fromJson(notification.getData().toString(), TaskDetail.class);

            if (taskDetail != null) {
                if (taskDetail.getDastakService() != null) {
                    requestBinding.tvServiceBooked.setText(taskDetail.getDastakService().getServiceName());

                    if (taskDetail.getDastakService().getServiceDocuments() != null) {
                        // The service documents are copied into a new list before they are handed
                        // to the adapter.
                        RequiredDocumentsAdapter accountAdapter = new RequiredDocumentsAdapter(this, new ArrayList<>(taskDetail.getDastakService().getServiceDocuments()));
                        requestBinding.recyclerView.setAdapter(accountAdapter);
                    }
                }
            }
        }

        // The listener is set again on every call; each one only dismisses the same reused sheet.
        requestBinding.tvGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appDialogRequest.dismiss();
            }
        });

        // Skips showing the sheet when the activity is already finishing, because a dialog needs a
        // live window.
        if (!isFinishing() && appDialogRequest != null) {
            appDialogRequest.show();
        }
    }

    public void showAccepted(Notifications notification) {
        // Built lazily in the same way as showRequest but with its own sheet and binding, so each
        // of the two sheets keeps its own state.
        if (appDialogAccepted == null) {
            appDialogAccepted = new com.google.android.material.bottomsheet.BottomSheetDialog(this, 0);

            acceptBinding = BottomDastakAcceptedBinding.inflate(LayoutInflater.from(this));
            appDialogAccepted.setContentView(acceptBinding.getRoot());
            appDialogAccepted.setCancelable(false);
        }

        if (notification != null) {

            Gson gson = new Gson();
            TaskDetail taskDetail = gson.fromJson(notification.getData().toString(), TaskDetail.class);

            if (taskDetail != null) {
                // Each section is filled only when its part of the payload is present; a missing
                // part keeps the text from an earlier notification.
                if (taskDetail.getFacilitator() != null) {
                    UtilityImageLoader.showImageProfile(acceptBinding.ivUserPic, taskDetail.getFacilitator().getProfileImage());
                    acceptBinding.tvUsername.setText(taskDetail.getFacilitator().getFullName());
                    acceptBinding.rating.setRating(taskDetail.getFacilitator().getRating());
                }
                if (taskDetail.getDastakService() != null) {
                    acceptBinding.tvServiceType.setText(taskDetail.getDastakService().getServiceName());
                }
                if (taskDetail.getTaskFromDate() != null) {
                    // Converts the task's start time from a year-first, 24-hour timestamp to a
                    // day-first, 12-hour form with AM/PM, with " | " between the date and the
                    // time.
                    acceptBinding.tvDateTime.setText(AppUtil.changeFormat("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy | hh:mm a", taskDetail.getTaskFromDate()));
                }
            }
        }

        acceptBinding.tvGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appDialogAccepted.dismiss();
            }
        });

        if (!isFinishing() && appDialogAccepted != null) {
            appDialogAccepted.show();
        }
    }

}
