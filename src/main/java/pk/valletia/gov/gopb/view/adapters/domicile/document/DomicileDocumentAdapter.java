/*
 * Shows a list of document models in a RecyclerView, inflating one image row per item and giving
 * each holder the fragment, the remove callback and the item click callback. On each bind the
 * model is stored in the holder, and then a delayed task for that holder is posted on the main
 * thread.
 */
package pk.valletia.gov.gopb.view.adapters.domicile.document;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.databinding.RowDomicileImageBinding;
import pk.valletia.gov.gopb.model.DomicileDocumentModel;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemDomicileClick;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;

public class DomicileDocumentAdapter extends RecyclerView.Adapter<DomicileDocumentViewHolder> {

    private Context context;
    private Fragment fragment;

    /**
     * Held by reference, so changes made to this list elsewhere show up in getItemCount and
     * binding; replacing it goes through setList.
     */
    private List<DomicileDocumentModel> list;
    private RecyclerItemDomicileClick recyclerItemClick;
    private RemoveCallback removeChildCallBack;

    public DomicileDocumentAdapter(Context context, Fragment fragment,
                                   List<DomicileDocumentModel> list, RemoveCallback removeChildCallBack, RecyclerItemDomicileClick recyclerItemClick) {
        this.context = context;
        this.fragment = fragment;
        this.list = list;
        this.removeChildCallBack = removeChildCallBack;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(DomicileDocumentViewHolder holder, int position) {
        holder.updateView(list.get(position));

        // The holder task built with action code 6 runs 10 ms later on the main looper, after
        // updateView has already stored this position's model.
        new Handler(Looper.getMainLooper()).postDelayed(new DomicileHolderRunnable(6, holder), 10);
    }

    @Override
    public DomicileDocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDomicileImageBinding binding = RowDomicileImageBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DomicileDocumentViewHolder(context, fragment, binding, removeChildCallBack, recyclerItemClick);
    }

    /**
     * Only swaps the reference; nothing is notified here, so the caller must refresh the adapter.
     */
    public void setList(List<DomicileDocumentModel> list) {
        this.list = list;
    }
}
