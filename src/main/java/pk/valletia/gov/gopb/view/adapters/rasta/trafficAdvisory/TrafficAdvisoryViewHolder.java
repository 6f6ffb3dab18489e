/*
 * Fills one traffic advisory row from a NotificationToday and forwards taps on its map and share
 * icons. updateView stores the item and the listener, and the two click handlers read them later.
 * A tap therefore reports the item most recently bound to this holder.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.trafficAdvisory;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory.NotificationToday;
import pk.valletia.gov.gopb.databinding.RowTrafficServiceAdvisoryBinding;
import pk.valletia.gov.gopb.utility.ClickEvents;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class TrafficAdvisoryViewHolder extends BaseRecyclerViewHolder {

    private final Context mContext;
    public TrafficAdvisoryAdapter.OnItemClickListner onItemClickListner;
    private RowTrafficServiceAdvisoryBinding binding;

    private NotificationToday advisoryModel;
    public TrafficAdvisoryViewHolder(Context context, @NonNull ViewBinding binding) {
        super(context, binding);
        mContext = context;
    }

    @Override
    public void initComponents(ViewBinding view) {
        // The binding field is only assigned here, and both addListener and updateView dereference
        // it.
        binding = (RowTrafficServiceAdvisoryBinding) view;
    }

    @Override
    public void addListener() {
        // Method references send each icon to its own handler. Both handlers go through the same
        // listener and are told apart by the ClickEvents value.
        binding.ivMap.setOnClickListener(this::googleMapClick);
        binding.ivShare.setOnClickListener(this::shareClick);
    }

    private void googleMapClick(View view) {
        // getAdapterPosition is read at tap time, so it reflects moves since binding. RecyclerView
        // returns NO_POSITION (-1) when the holder has no current position.
        onItemClickListner.onItemClick(getAdapterPosition(), ClickEvents.GOOGLE_MAP, advisoryModel);
    }

    private void shareClick(View view) {
        onItemClickListner.onItemClick(getAdapterPosition(), ClickEvents.SHARE, advisoryModel);
    }

    public void updateView(NotificationToday object, TrafficAdvisoryAdapter.OnItemClickListner onItemClickListener) {
        this.advisoryModel = object;
        this.onItemClickListner = onItemClickListener;

        // Title and note are trimmed before display; the remaining fields are shown exactly as
        // returned.
        binding.tvHeader.setText(object.getTitle().trim());
        binding.tvDescription.setText(object.getNote().trim());
        binding.tvDateTime.setText(advisoryModel.getTimedate());
        binding.tvArea.setText(advisoryModel.getArea());
        binding.tvCongestionLevel.setText(advisoryModel.getCongestionlevel());
        binding.tvDiversionPoints.setText(advisoryModel.getDiversionPoints());
        binding.tvExpectedEvent.setText(advisoryModel.getExpectedevent());
    }
}
