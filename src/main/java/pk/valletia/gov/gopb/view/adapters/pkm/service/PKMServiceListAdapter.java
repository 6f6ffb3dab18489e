/*
 * Builds an expandable list in which each header string is a group and the map entry under that
 * same string gives its child lines. Both collections are kept as passed, not copied, so views
 * show what the caller holds in them when they are drawn. Rows come from view binding layouts,
 * either freshly inflated or rebound onto a recycled view, and positions serve as ids.
 */
package pk.valletia.gov.gopb.view.adapters.pkm.service;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.RowPkmServiceGroupBinding;
import pk.valletia.gov.gopb.databinding.RowPkmServiceItemBinding;

/**
 * The sections of a PKM service (required documents, fee, time, delivery): one group per title,
 * its bullet lines as children, looked up in the map by the group's title.
 */
public class PKMServiceListAdapter extends BaseExpandableListAdapter {

    private final Activity activity;
    private final List<String> listDataHeader;
    /**
     * Keys must match the header strings exactly; a header with no entry shows no children.
     */
    private final HashMap<String, List<String>> listDataChild;

    public PKMServiceListAdapter(Activity activity, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        this.activity = activity;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        // A header with no map entry would throw NullPointerException here; getChildrenCount
        // reports 0 children for it, so the list does not ask for any.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Rebinds the recycled row when there is one, instead of inflating a new layout.
        RowPkmServiceItemBinding binding = convertView == null
                ? RowPkmServiceItemBinding.inflate(activity.getLayoutInflater(), parent, false)
                : RowPkmServiceItemBinding.bind(convertView);
        binding.tvDescription.setText(getChild(groupPosition, childPosition));
        return binding.getRoot();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> children = listDataChild.get(listDataHeader.get(groupPosition));
        // For example, a header mapped to three lines gives 3, and a header missing from the map
        // gives 0.
        return children == null ? 0 : children.size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        RowPkmServiceGroupBinding binding = convertView == null
                ? RowPkmServiceGroupBinding.inflate(activity.getLayoutInflater(), parent, false)
                : RowPkmServiceGroupBinding.bind(convertView);
        binding.tvTitle.setText(getGroup(groupPosition));
        // Shows the minus icon while the group is open and the plus icon while it is closed.
        binding.ivPlus.setImageResource(isExpanded ? R.drawable.circle_minus_icon : R.drawable.circle_plus_icon);
        return binding.getRoot();
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they do not stay tied to an item when the lists change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child lines are for display only, and taps on them are not treated as selections.
        return false;
    }
}
