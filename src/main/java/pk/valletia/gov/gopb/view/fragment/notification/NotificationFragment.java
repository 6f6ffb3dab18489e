/*
 * Shows the notifications screen inside the dashboard by changing the host activity's header and
 * filling a vertical list with five empty strings. onCreateView must inflate the binding before
 * onActivityCreated, because onActivityCreated reads that binding to attach the list. The view
 * model comes from the fragment's own store and the factory inherited from BaseFragment.
 */
package pk.valletia.gov.gopb.view.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pk.valletia.gov.gopb.databinding.FragmentNotificationBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.adapters.notification.NotificationAdapter;
import pk.valletia.gov.gopb.view.adapters.notification.ViewHolderNotification;

public class NotificationFragment extends BaseFragment {

    private NotificationViewModel mViewModel;

    private FragmentNotificationBinding binding;

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    /**
     * Changes the header only when the host is a DashboardActivity; any other host keeps its
     * header unchanged. It sets the title, shows the back icon, and hides the notification and
     * search icons.
     */
    private void updateUi() {
        if (getActivity() instanceof DashboardActivity) {

            //setting text title
            ((DashboardActivity) getActivity()).binding.tvHeaderTitle.setText("Notifications");

            //setting back visiblity
            ((DashboardActivity) getActivity()).binding.ivBack.setVisibility(View.VISIBLE);

            //setting notificatiob visibility
            ((DashboardActivity) getActivity()).binding.ivNotification.setVisibility(View.GONE);

            ((DashboardActivity) getActivity()).binding.ivSearch.setVisibility(View.GONE);

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateUi();
        // Passing getViewModelStore ties the model to this fragment, so it survives configuration
        // changes and is cleared with the fragment.
        mViewModel = new ViewModelProvider(getViewModelStore(), factory).get(NotificationViewModel.class);

        // The adapter gets one row per element, so these five empty strings give five rows.
        ArrayList<Object> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");

        RecyclerView.Adapter<ViewHolderNotification> adapter = new NotificationAdapter(list, getActivity());
        // The recycler lays out no rows until it has a layout manager, so it is set here along
        // with the adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotificationBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

}
