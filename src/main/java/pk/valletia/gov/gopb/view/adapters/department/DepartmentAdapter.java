/*
 * Shows a list of department entries, each inflated from row_department and filled by
 * ViewHolderDepartmentService. The list is a public field that can be replaced through
 * setArrListData. A null list yields zero rows rather than an exception.
 */
package pk.valletia.gov.gopb.view.adapters.department;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;

public class DepartmentAdapter extends RecyclerView.Adapter<ViewHolderDepartmentService> {

    private Context mContext;
    public List<Object> arrListData;

    public DepartmentAdapter(List<Object> arrListData, Context context) {
        this.arrListData = arrListData;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolderDepartmentService onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_department, parent, false);
        // Inflation uses the parent's context, while the holder receives the context passed to the
        // constructor.
        return new ViewHolderDepartmentService(mContext, view);
    }

    @Override
    public int getItemCount() {
        if (arrListData == null) {
            return 0;
        } else {
            return arrListData.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDepartmentService holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }

    /**
     * This only swaps the reference. The caller has to notify the adapter before RecyclerView
     * shows the new rows.
     */
    public void setArrListData(List<Object> arrListData) {
        this.arrListData = arrListData;
    }
}
