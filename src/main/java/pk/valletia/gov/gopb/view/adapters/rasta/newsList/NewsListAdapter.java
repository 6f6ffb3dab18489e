/*
 * Shows a list of News items in a RecyclerView. onCreateViewHolder inflates one
 * RowRastaNewsListBinding row per holder, and onBindViewHolder hands the item at that position to
 * NewsListViewHolder.updateView, which fills the row and handles its tap.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.newsList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents.News;
import pk.valletia.gov.gopb.databinding.RowRastaNewsListBinding;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListViewHolder> {
    private final Context context;
    private List<News> list;

    public NewsListAdapter(Context context, List<News> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(NewsListViewHolder holder, int position) {
        holder.updateView(list.get(position));
    }

    @Override
    public NewsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowRastaNewsListBinding binding = RowRastaNewsListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new NewsListViewHolder(context, binding);
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for the rows to refresh.
     */
    public void setList(List<News> list) {
        this.list = list;
    }
}
