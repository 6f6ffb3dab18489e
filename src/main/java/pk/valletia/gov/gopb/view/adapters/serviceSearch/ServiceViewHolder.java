/*
 * Holds one row of the service search list: create builds the row from row_service_search and
 * wraps it, and bind puts a service name into the name text view.
 */
package pk.valletia.gov.gopb.view.adapters.serviceSearch;

import pk.valletia.gov.gopb.utility.CommonUtility;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;

public class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final TextView tvServiceName, tvServiceInfo = null;
    public final ImageView imageView;
    public static ServiceViewHolder create(ViewGroup parent) {
        View view = CommonUtility.inflate(parent, R.layout.row_service_search, parent, false);
        return new ServiceViewHolder(view);
    }

    /**
     * Finds the views once for each holder, so recycled rows reuse them and bind only has to set
     * text.
     */
    public ServiceViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_image);
        tvServiceName = itemView.findViewById(R.id.tv_service_name);

    }

    /**
     * Overwrites any text from the row's earlier use, since one holder is reused for many
     * positions.
     */
    public void bind(String text) {
        tvServiceName.setText(text);
    }
}
