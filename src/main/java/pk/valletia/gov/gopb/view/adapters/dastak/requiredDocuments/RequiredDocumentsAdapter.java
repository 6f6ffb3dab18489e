/*
 * Shows the given list as numbered required-document rows. All rows are of one type, and each has
 * a ViewHolderRequiredDocuments created from a RowRequiredDocumentsBinding. The list is held by
 * reference, so changes the caller makes to it appear after a notify call.
 */
package pk.valletia.gov.gopb.view.adapters.dastak.requiredDocuments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.databinding.RowRequiredDocumentsBinding;

public class RequiredDocumentsAdapter extends RecyclerView.Adapter<ViewHolderRequiredDocuments> {

    private List<Object> arrListData;

    private Context context;

    /***
     * Assign values to list and context
     * **/
    public RequiredDocumentsAdapter(Context context, List<Object> list) {

        this.context = context;

        this.arrListData = list;

    }

    /***
     * get size of list items
     * **/
    @Override
    public int getItemCount() {

        // The list must not be null; there is no null check, unlike the request adapter.
        return arrListData.size();

    }

    /***
     * bind holder data with views
     * **/
    @Override
    public void onBindViewHolder(ViewHolderRequiredDocuments holder, int position) {

        // The position is passed so that the holder can number the rows starting from 1.
        holder.updateView(arrListData.get(position), position);

    }

    /***
     * get holder view and assign to binding variable
     * **/
    @Override
    public ViewHolderRequiredDocuments onCreateViewHolder(ViewGroup parent, int viewType) {

        RowRequiredDocumentsBinding rowRequiredDocumentsBinding = RowRequiredDocumentsBinding.inflate(LayoutInflater.from(context), parent, false);

        return new ViewHolderRequiredDocuments(context, rowRequiredDocumentsBinding);

    }

}
