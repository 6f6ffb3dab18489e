/*
 * Adapts a list of items into rows inflated from row_category, each bound by a
 * ViewHolderCategoryService that renders a category with its nested grid of services. Entries are
 * held as plain Objects and passed through unchanged, and the holder decides what it can draw.
 */
package pk.valletia.gov.gopb.view.adapters.category;

import android.content.Context;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;

public class CategoryAdapter extends RecyclerView.Adapter<ViewHolderCategoryService> {

    public List<Object> arrListData;
    private Context mContext;

    public CategoryAdapter(List<Object> arrListData, Context mContext) {
        this.arrListData = arrListData;
        this.mContext = mContext;
    }

    @Override
    public ViewHolderCategoryService onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonUtility.inflate(parent, R.layout.row_category, parent, false);
        return new ViewHolderCategoryService(mContext, view);
    }

    @Override
    public int getItemCount() {
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderCategoryService holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }

    /**
     * Replaces the backing list without notifying the view, so the caller must trigger a notify
     * call for the rows to refresh.
     */
    public void setArrListData(List<Object> arrListData) {
        this.arrListData = arrListData;
    }
}
