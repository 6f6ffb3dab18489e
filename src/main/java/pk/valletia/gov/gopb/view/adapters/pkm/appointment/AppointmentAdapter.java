/*
 * Feeds a list of untyped items into a RecyclerView of appointment rows: each row is inflated from
 * the appointment layout and wrapped in a ViewHolderAppointment built with the adapter's context.
 * Binding passes the item alone, without its position, and the list is held by reference.
 */
package pk.valletia.gov.gopb.view.adapters.pkm.appointment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;

public class AppointmentAdapter extends RecyclerView.Adapter<ViewHolderAppointment> {

    private Context mContext;
    public List<Object> arrListData;

    @Override
    public ViewHolderAppointment onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflate view layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_appointment, parent, false);

        // create and return view holder for bind view model data into view component
        return new ViewHolderAppointment(mContext, view);
    }

    // adapter constructor
    public AppointmentAdapter(List<Object> arrListData, Context mContext) {
        this.arrListData = arrListData;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderAppointment holder, int position) {
        holder.updateView(arrListData.get(position));
    }

    // update list into adapter
    public void setArrListData(List<Object> arrListData) {
        // Swapping the reference does not redraw rows; the caller must notify the adapter
        // afterwards.
        this.arrListData = arrListData;
    }
}
