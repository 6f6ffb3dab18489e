/*
 * Fills one complaint row from a Complaint item. initComponents keeps the typed binding, and
 * updateView writes the id, area, description, reformatted timestamp and category name into it.
 * The category name comes from matching the complaint's category id against the list given at
 * construction, and addListener attaches nothing.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.complaint;

import android.content.Context;

import java.util.ArrayList;

import pk.valletia.gov.gopb.data.network.api.response.rasta.complaint.Complaint;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.ComplaintCategory;
import pk.valletia.gov.gopb.databinding.RowRastaComplaintListBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

import androidx.viewbinding.ViewBinding;

public class ComplaintListViewHolder extends BaseRecyclerViewHolder {

    private RowRastaComplaintListBinding binding;
    private Context mContext;
    private Complaint item;
    public OnItemClickListner onItemClickListner;
    private ArrayList<ComplaintCategory> complaintCategories;

    public ComplaintListViewHolder(Context context, ViewBinding binding, ArrayList<ComplaintCategory> complaintCategories) {
        super(context, binding);
        this.mContext = context;
        this.complaintCategories = complaintCategories;
    }

    @Override
    public void addListener() {
    }

    /**
     * Null or empty text becomes "Not Available"; a string of spaces is not empty and is returned
     * unchanged.
     */
    public String getValue(String value) {
        if (value == null || value.equalsIgnoreCase(""))
            return "Not Available";
        return value;
    }


    @Override
    public void initComponents(ViewBinding binding) {
        this.binding = (RowRastaComplaintListBinding) binding;
    }

    public void updateView(Object object, OnItemClickListner listner) {
        onItemClickListner = listner;
        if (object instanceof Complaint) {
            item = (Complaint) object;

            binding.tvComplaintId.setText(getValue(item.getId()));
            binding.tvArea.setText(getValue(item.getAreaLocation()));
            binding.tvDescription.setText(getValue(item.getDescription()));
            // Parses the added-on time as "yyyy-MM-dd HH:mm:ss" and rewrites it as day, short
            // month name and year, then a 12-hour time with seconds and an AM/PM marker.
            binding.tvDateTime.setText(AppUtil.changeFormat("yyyy-MM-dd HH:mm:ss", "d MMM, yyyy  hh:mm:ss a", item.getAddedOn()));
            // Reset on every bind because holders are reused: without it a row whose category has
            // no match would keep the name from the previous item.
            binding.tvCategory.setText("Not Available");
            if (complaintCategories != null) {
                // Compares ids case-insensitively and does not stop at the first hit, so with two
                // entries of the same id the later one's name is shown.
                for (int i = 0; i < complaintCategories.size(); i++) {
                    if (complaintCategories.get(i).getId().equalsIgnoreCase(item.getCategory())) {
                        binding.tvCategory.setText(complaintCategories.get(i).getCatName());
                    }
                }
            }
        }
    }
}
