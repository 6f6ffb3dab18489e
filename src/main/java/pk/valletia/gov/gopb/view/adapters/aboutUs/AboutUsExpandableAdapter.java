/*
 * Backs an expandable list in which every group has exactly one child, and that child shows the
 * same AboutPojo as its group. Group rows show the item's heading title, its image and an arrow
 * icon. The arrow and a divider change with the expanded state. The child row shows the item's
 * description. Both row types reuse a recycled view when the list supplies one, and otherwise
 * inflate their own layout.
 */
package pk.valletia.gov.gopb.view.adapters.aboutUs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.model.AboutPojo;

public class AboutUsExpandableAdapter extends BaseExpandableListAdapter {

    private List<AboutPojo> continentList;
    private List<AboutPojo> originalContinentList;
    private Context context;
    private boolean checkTrue = true;

    /**
     * The caller's list is copied into new ArrayLists, so adding to or removing from the caller's
     * list afterwards does not change the rows shown here.
     */
    public AboutUsExpandableAdapter(Context context, List<AboutPojo> continentList) {
        this.context = context;
        this.originalContinentList = new ArrayList<>();
        this.originalContinentList.addAll(continentList);
        this.continentList = new ArrayList<>();
        this.continentList.addAll(continentList);
        this.context = context;
    }

    @Override
    public AboutPojo getChild(int i, int i1) {
        return this.continentList.get(i);
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup parent) {
        final AboutPojo continent = (AboutPojo) getGroup(groupPosition);
        final AboutPojo country = (AboutPojo) getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_about_us_child, parent, false);
        }
        TextView tvChild = convertView.findViewById(R.id.tv_about_us_description);
        tvChild.setText(country.getDescription());
        return convertView;
    }

    @Override
    public int getChildrenCount(int i) {
        // A fixed count of one means each group expands to a single description row.
        return 1;
    }

    @Override
    public AboutPojo getGroup(int i) {
        return continentList.get(i);
    }

    @Override
    public int getGroupCount() {
        return continentList.size();
    }

    @Override
    public long getGroupId(int i) {
        // Ids are positions, and the list is only filled in the constructor, so a position keeps
        // naming the same item.
        return i;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup parent) {
        final AboutPojo continent = (AboutPojo) getGroup(groupPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_about_us_parent, parent, false);
        }
        TextView tvTitle = convertView.findViewById(R.id.tv_heading_title);
        ImageView ivParent = convertView.findViewById(R.id.iv);
        ImageView ivArrow = convertView.findViewById(R.id.iv_arrow);
        View view=convertView.findViewById(R.id.v_divider);
        if (b) {
            //check for b if expanded or not, if expanded then show remove icon and hide divider otherwise show add icon and divider
            ivArrow.setImageResource(R.drawable.ic_remove_circle);
            view.setVisibility(View.GONE);
        } else {
            ivArrow.setImageResource(R.drawable.ic_add_circle);
            view.setVisibility(View.VISIBLE);
        }
        // setImageResource takes a drawable resource id, so getImagePath has to return an int
        // resource id rather than a file path.
        tvTitle.setText(continent.getHeadingTitle());
        ivParent.setImageResource(continent.getImagePath());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
