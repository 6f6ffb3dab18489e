/*
 * Lists unsent records in a RecyclerView, inflating one row per record and giving each row holder
 * its record and position. Every holder gets the same UnsentCallback, which it calls once the user
 * confirms a delete or a send.
 */
package pk.valletia.gov.gopb.view.adapters.baldia.unsentAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.baldia.BaldiaUnsentModel;
import pk.valletia.gov.gopb.utility.interfaces.UnsentCallback;

public class BaldiaUnsentAdapter extends RecyclerView.Adapter<ViewHolderBaldiaUnsent> {

  /**
   * Held by reference and must be non-null, because getItemCount reads its size directly.
   */
  private List<BaldiaUnsentModel> baldiaUnsentList;
  private UnsentCallback unsentCallback;

  public BaldiaUnsentAdapter(List<BaldiaUnsentModel> baldiaUnsentList, UnsentCallback unsentCallback) {
    this.baldiaUnsentList = baldiaUnsentList;
    this.unsentCallback = unsentCallback;
  }

  @Override
  public int getItemCount() {
    return baldiaUnsentList.size();
  }

  @Override
  public ViewHolderBaldiaUnsent onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_baldia_unsent, parent, false);

    // The parent's context is passed so the holder's base class can keep it.
    return new ViewHolderBaldiaUnsent(parent.getContext(), view, unsentCallback);
  }


  @Override
  public void onBindViewHolder(ViewHolderBaldiaUnsent holder, int position) {
    holder.updateView(baldiaUnsentList.get(position), position);
  }

  /**
   * Swaps in a new list and redraws every row, since notifyDataSetChanged reports no per-item
   * changes.
   */
  public void setBaldiaUnsentList(List<BaldiaUnsentModel> baldiaUnsentList) {
    this.baldiaUnsentList = baldiaUnsentList;
    notifyDataSetChanged();
  }
}
