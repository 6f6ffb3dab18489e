/*
 * Lists property-tax search results: each row is inflated with the generated view binding using
 * the adapter's context, wrapped in a PropertyTaxPT10ViewHolder that shares the adapter's click
 * callback, and bound with its item and position.
 */
package pk.valletia.gov.gopb.view.adapters.propertytaxpt10;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.databinding.RowItemPropertyPt10Binding;

public class PropertyTaxPt10Adapter extends RecyclerView.Adapter<PropertyTaxPT10ViewHolder> {

    private List<Object> list;
    private Context context;

    private PropertyTaxPT10ViewHolder.ClickListeners listeners;

    public PropertyTaxPt10Adapter(Context context, List<Object> list, PropertyTaxPT10ViewHolder.ClickListeners listeners) {
        this.context = context;
        this.list = list;
        this.listeners = listeners;
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, since its size is read with no
        // check.
        return list.size();
    }

    @Override
    public void onBindViewHolder(PropertyTaxPT10ViewHolder holder, int position) {
        holder.updateView(list.get(position), position);
    }

    @Override
    public PropertyTaxPT10ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets RecyclerView add the row itself; the parent is given only
        // for its layout parameters.
        RowItemPropertyPt10Binding binding = RowItemPropertyPt10Binding.inflate(LayoutInflater.from(context), parent, false);
        return new PropertyTaxPT10ViewHolder(context, binding, listeners);

    }


}
