/*
 * Shows an About Us screen as an expandable list of six fixed sections, each with an icon, a title
 * and a body text, and lets only one section be open at a time. The view model is fetched in
 * onCreate, the binding is inflated in onCreateView, and onActivityCreated then wires the
 * listeners and the adapter, so every step that touches the list runs after the binding exists.
 * The fragment listens to its own list and keeps the last opened group in one field, which it uses
 * to close the previous group whenever a new one opens.
 */
package pk.valletia.gov.gopb.view.fragment.aboutUs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.FragmentAboutUsBinding;
import pk.valletia.gov.gopb.model.AboutPojo;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.adapters.aboutUs.AboutUsExpandableAdapter;

public class AboutUsFragment extends BaseFragment implements ExpandableListView.OnGroupCollapseListener,
        ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener {
    private FragmentAboutUsBinding binding;
    private  AboutUsExpandableAdapter aboutUsExpandableAdapter;
    private AboutUsViewModel viewModel;
     /**
      * Position of the group opened most recently, or -1 before any group has opened; only
      * onGroupExpand reads or writes it.
      */
     private int lastExpandedPosition = -1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = this.factory;
        // The view model is scoped to this fragment's own ViewModelStore, so it lives as long as
        // the fragment and is not shared with the host activity.
        viewModel = new ViewModelProvider(getViewModelStore(),factory).get(AboutUsViewModel.class);
     }

      @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    /**
     * Builds the list content locally rather than loading it: six entries in fixed order, each
     * with its own drawable and title, all sharing the same body text.
     */
    private List<AboutPojo> getDummyData(){
        List<AboutPojo> dataList = new ArrayList<>();
        dataList.add(new AboutPojo(R.drawable.general_info,"General Information","Eliminating the queues and pay instantly from everywhere, only on just" +
                "one click. You can pay your dues through ATM as well as with the Inter Bank Fund Transfer\n\n Want specifically search something, Search by Department and pay" +
                "your tax right away at one click"));
         dataList.add(new AboutPojo(R.drawable.requirement,"Required Documents","Eliminating the queues and pay instantly from everywhere, only on just" +
                "one click. You can pay your dues through ATM as well as with the Inter Bank Fund Transfer\n\n Want specifically search something, Search by Department and pay" +
                "your tax right away at one click"));
         dataList.add(new AboutPojo(R.drawable.turn_around_time,"Turned Around Time","Eliminating the queues and pay instantly from everywhere, only on just" +
                "one click. You can pay your dues through ATM as well as with the Inter Bank Fund Transfer\n\n Want specifically search something, Search by Department and pay" +
                "your tax right away at one click"));
        dataList.add(new AboutPojo(R.drawable.mode_of_delivery,"Mode of Delivery","Eliminating the queues and pay instantly from everywhere, only on just" +
                "one click. You can pay your dues through ATM as well as with the Inter Bank Fund Transfer\n\n Want specifically search something, Search by Department and pay" +
                "your tax right away at one click"));
        dataList.add(new AboutPojo(R.drawable.fee,"Fee","Eliminating the queues and pay instantly from everywhere, only on just" +
                "one click. You can pay your dues through ATM as well as with the Inter Bank Fund Transfer\n\n Want specifically search something, Search by Department and pay" +
                "your tax right away at one click"));
        dataList.add(new AboutPojo(R.drawable.other,"Other","Eliminating the queues and pay instantly from everywhere, only on just" +
                "one click. You can pay your dues through ATM as well as with the Inter Bank Fund Transfer\n\n Want specifically search something, Search by Department and pay" +
                "your tax right away at one click"));
        return dataList;


    }
    /**
     * Must run only after onCreateView, because every step goes through binding; the listeners are
     * attached before the adapter so that no group event is missed.
     */
    private void initViews(){
        binding.elv.setOnGroupClickListener(this);
        binding.elv.setOnChildClickListener(this);
        binding.elv.setOnGroupExpandListener(this);
        binding.elv.setOnGroupCollapseListener(this);
        // Keep the parent from stealing scroll gestures from the list
        binding.elv.setOnTouchListener((view, motionEvent) -> {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Returning false leaves the event unconsumed, so the list still scrolls and handles
            // clicks as normal.
            return false;
        });
        setAdapter();
    }

    public static AboutUsFragment newInstance(){
        return new AboutUsFragment();
    }
    private void setAdapter(){
        // A new adapter is built over a fresh list on each call, so calling this again replaces
        // the list content instead of adding to it.
        aboutUsExpandableAdapter = new AboutUsExpandableAdapter(getContext(),getDummyData());
        binding.elv.setAdapter(aboutUsExpandableAdapter);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
        // Returning false lets ExpandableListView do its default handling, which expands or
        // collapses the group that was tapped.
        return false;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1,long l) {
        // Returning false marks child clicks as not handled, so nothing happens beyond the list's
        // default behaviour.
        return false;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if (lastExpandedPosition != -1
                && groupPosition != lastExpandedPosition) {
            binding.elv.collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = groupPosition;

    }

    @Override
    public void onGroupCollapse(int i) {

    }
}
