/*
 * Feeds a slider of news banner images. The slider asks getCount for the number of pages.
 * onCreateViewHolder inflates a row_news_banner view and wraps it in a ViewHolderNewsBanner, and
 * onBindViewHolder hands that holder the item at its position.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class NewsBannerAdapter extends SliderViewAdapter<ViewHolderNewsBanner> {

    /**
     * Holds the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    private View currentView;
    private ArrayList<Object> arrListData;
    private Context mContext;

    @Override
    public ViewHolderNewsBanner onCreateViewHolder(ViewGroup parent) {
        currentView = CommonUtility.inflate(parent, R.layout.row_news_banner, parent, false);
        return new ViewHolderNewsBanner(mContext, currentView);
    }

    public NewsBannerAdapter(ArrayList<Object> arrListData, Context context) {
        this.arrListData = arrListData;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderNewsBanner viewHolder, int position) {
        // Passes the raw item together with its position; the holder decides whether the item can
        // be drawn.
        viewHolder.updateView(arrListData.get(position), position);
    }
}
