/*
 * Shows one roommate row per TenantRoomMateModel in a RecyclerView. Each AddressViewHolder-style
 * row is a RoomMateViewHolder built from a RowRoommateBinding and given the shared citizenship
 * list, relation list and removal callback. On bind, the holder receives the model at that
 * position plus both lists, and it rebuilds its dropdowns and listeners for that model.
 */
package pk.valletia.gov.gopb.view.adapters.ictp.roommate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.Citizenship;
import pk.valletia.gov.gopb.data.database.tables.ictp.Relation;
import pk.valletia.gov.gopb.databinding.RowRoommateBinding;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.utility.model.TenantRoomMateModel;

public class RoomMateAdapter extends RecyclerView.Adapter<RoomMateViewHolder> {
    private Context context;
    private Fragment fragment;
    private List<TenantRoomMateModel> list;

    private List<Citizenship> citizenshipList;
    private List<Relation> relationList;

    private RemoveCallback removeCallback;

    public RoomMateAdapter(Context context, Fragment fragment, List<TenantRoomMateModel> list, List<Citizenship> citizenshipList, List<Relation> relationList, RemoveCallback removeCallback){
        this.context = context;
        this.list=list;
        this.fragment=fragment;
        this.citizenshipList=citizenshipList;
        this.relationList=relationList;
        this.removeCallback=removeCallback;

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list throws here.
        return list.size();
    }

    @Override
    public void onBindViewHolder(RoomMateViewHolder holder, int position) {
        // Both lists are passed on every bind because the holder rebuilds its dropdown adapters
        // and listeners each time.
        holder.updateView(list.get(position), this.citizenshipList, this.relationList);
    }

    @Override
    public RoomMateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowRoommateBinding rowRoommateBinding= RowRoommateBinding.inflate(LayoutInflater.from(context), parent, false);
        // Every holder shares the same fragment, lists and callback instances given to this
        // adapter.
        return new RoomMateViewHolder(context, fragment, rowRoommateBinding, citizenshipList, relationList, removeCallback);
    }

    public void setList(List<TenantRoomMateModel> list) {
        // Only the reference changes. The rows update only after one of the adapter's notify
        // methods is called.
        this.list = list;
    }
}
