/*
 * Feeds a RecyclerView with login app entries. Each row is inflated from row_user_apps and handed
 * to a ViewHolderLoginApp, which fills it from the item at its position. Taps are reported back
 * through the LoginAppCallback given to the constructor, which every holder shares.
 */
package pk.valletia.gov.gopb.view.adapters.loginapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.interfaces.LoginAppCallback;

public class LoginAppAdapter extends RecyclerView.Adapter<ViewHolderLoginApp> {

    /**
     * The list is public and read directly at bind time, so replacing or changing it needs a
     * notify call before the list redraws; a null list shows no rows.
     */
    public List<Object> arrListData;
    private Context mContext;
    private LoginAppCallback loginAppCallback;

    @Override
    public ViewHolderLoginApp onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_apps, parent, false);
        // The holder gets the constructor's context, not the parent's; the parent's context is
        // used only to inflate the row.
        return new ViewHolderLoginApp(mContext, view, loginAppCallback);
    }

    public LoginAppAdapter(List<Object> arrListData, Context mContext, LoginAppCallback loginAppCallback) {
        this.arrListData = arrListData;
        this.mContext = mContext;
        this.loginAppCallback = loginAppCallback;
    }

    @Override
    public int getItemCount() {
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderLoginApp holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }
}
