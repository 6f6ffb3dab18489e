/*
 * Lists Child entries in editable rows, giving each ChildViewHolder the fragment and a
 * RemoveCallback. Binding happens in two steps. updateView sets the row label and model at once,
 * and updateChildDetails later copies the model's name and age into the text fields. setList only
 * replaces the reference, so a notify call is still needed to redraw.
 */
package pk.valletia.gov.gopb.view.adapters.domicile.child;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.addChildren.Child;
import pk.valletia.gov.gopb.databinding.RowChildBinding;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;

public class ChildAdapter extends RecyclerView.Adapter<ChildViewHolder> {

    private Context context;
    private Fragment fragment;
    private List<Child> list;
    private RemoveCallback removeChildCallBack;

    public ChildAdapter(Context context, Fragment fragment, List<Child> list, RemoveCallback removeChildCallBack) {
        this.context = context;
        this.fragment = fragment;
        this.list = list;
        this.removeChildCallBack = removeChildCallBack;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int i) {
        holder.updateView(list.get(i));
        // The delayed call reads whatever model the holder has when it fires. If the holder is
        // rebound within 700 ms, both posted calls fill the fields from the newer Child.
        new Handler(Looper.getMainLooper()).postDelayed(
                holder::updateChildDetails,
                700
        );
    }

    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowChildBinding binding = RowChildBinding.inflate(LayoutInflater.from(context), parent, false);
        // Every holder shares the same fragment and callback, so a remove tap from any row reaches
        // the one RemoveCallback with that row's position.
        return new ChildViewHolder(context, fragment, binding, removeChildCallBack);
    }

    public void setList( List<Child> list) {
        this.list = list;
    }
}
