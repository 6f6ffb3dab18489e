/*
 * Writes one ServiceDocument's required-document text into a row, prefixed with its 1-based
 * position. Objects of any other type leave the row as it was. The listener and click hooks are
 * empty, so the row does not respond to clicks.
 */
package pk.valletia.gov.gopb.view.adapters.dastak.requiredDocuments;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.ServiceDocument;
import pk.valletia.gov.gopb.databinding.RowRequiredDocumentsBinding;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderRequiredDocuments extends BaseRecyclerViewHolder {

    private RowRequiredDocumentsBinding binding;
    private ServiceDocument requiredDocuments;


    public ViewHolderRequiredDocuments(Context context, ViewBinding viewBinding) {
        super(context, viewBinding);
    }

    @Override
    public void initComponents(ViewBinding viewBinding) {
        // The cast requires RequiredDocumentsAdapter to supply a RowRequiredDocumentsBinding.
        binding = (RowRequiredDocumentsBinding) viewBinding;
    }

    @Override
    public void addListener() {

    }


    /***
     * manage Views
     **/
    public void updateView(Object o, int position) {

        // skip objects that are not a ServiceDocument
        if (!(o instanceof ServiceDocument))
            return;

        requiredDocuments = (ServiceDocument) o;

        // For example, position 0 shows "1. " followed by the document text.
        binding.tvName.setText((position + 1) + ". " + requiredDocuments.getDocumentRequired());

    }

    @Override
    public void onClick(View v) {

    }


}
