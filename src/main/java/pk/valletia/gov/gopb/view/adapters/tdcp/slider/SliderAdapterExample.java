/*
 * Supplies pages to an auto image slider: each page is inflated from row_slider and given a
 * ViewHolderSlider that carries the adapter's image list, Images record and SiteDetail. Binding
 * passes the list entry at that position to updateView. The page count comes from arrListData, so
 * that list must be non-null whenever the slider asks for it.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail.SiteDetail;

public class SliderAdapterExample extends SliderViewAdapter<ViewHolderSlider> {

    /**
     * Entries bound to pages; ViewHolderSlider draws only the String ones, treating each as a file
     * name.
     */
    private ArrayList<Object> arrListData;
    private List<String> arrImages;
    private Context mContext;
    private View view;
    private Images images;
    private SiteDetail siteDetail;

    public SliderAdapterExample(ArrayList<Object> arrListData, Context mContext, List<String> arrImages, Images images, SiteDetail siteDetail) {
        this.arrListData = arrListData;
        this.mContext = mContext;
        this.arrImages = arrImages;
        this.images = images;
        this.siteDetail = siteDetail;
    }

    @Override
    public ViewHolderSlider onCreateViewHolder(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_slider, parent, false);
        ViewHolderSlider viewHolder = new ViewHolderSlider(mContext, view, arrImages, images, siteDetail);
        return viewHolder;
    }

    @Override
    public int getCount() {
        return arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderSlider holder, int position) {
        holder.updateView(arrListData.get(position), position);
    }
}
