/*
 * Binds one News item into a row and opens its detail screen on tap. updateView stores the item in
 * the news field, and the click listener reads that field at tap time, so a tap sends whatever
 * item was last bound to this holder. The binding field is assigned only in initComponents and
 * must be set before updateView runs.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.newsList;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents.Gallery;
import pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents.News;
import pk.valletia.gov.gopb.databinding.RowRastaNewsListBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.rasta.newsDetail.NewsDetailActivity;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

import androidx.viewbinding.ViewBinding;

public class NewsListViewHolder extends BaseRecyclerViewHolder {
    private Context mContext;
    private RowRastaNewsListBinding binding;
    private News news;

    public NewsListViewHolder(Context context, ViewBinding itemBinding) {
        super(context, itemBinding);
        mContext = context;
    }

    @Override
    public void addListener() {
        itemView.setOnClickListener(v -> {
            // The News object travels to NewsDetailActivity as a Serializable extra under the key
            // "news".
            Bundle bundle = new Bundle();
            bundle.putSerializable("news", news);
            IntentUtil.callIntentWithFlagsBundle(mContext, NewsDetailActivity.class, false, bundle);
        });
    }

    @Override
    public void initComponents(ViewBinding itemBinding) {
        binding = (RowRastaNewsListBinding) itemBinding;
    }

    public void updateView(News news) {
        this.news = news;
        // Only the first gallery entry is shown. A null or empty gallery falls back to the
        // no_image drawable, which also replaces an image left over from a recycled row.
        if (news.getGallery() != null && news.getGallery().size() > 0) {
            UtilityImageLoader.showImageNewsList(binding.ivImage, ((Gallery) news.getGallery().get(0)).getUrl());
        } else {
            binding.ivImage.setImageResource(R.drawable.no_image);
        }
        // Title and description are trimmed, so both must be non-null.
        binding.tvHeader.setText(news.getTitle().trim());
        binding.tvDescription.setText(news.getDescription().trim());
        long timeDate = AppUtil.convertDateToLong(news.getDateEvent());
        // A converted time of zero or less hides the date line. Setting GONE explicitly keeps a
        // recycled row from showing an older item's date.
        if (timeDate > 0) {
            binding.tvDateTime.setVisibility(View.VISIBLE);
            binding.tvDateTime.setText(AppUtil.getTimeEstimationNew(news.getDateEvent(), timeDate));
        } else {
            binding.tvDateTime.setVisibility(View.GONE);
        }
    }
}
