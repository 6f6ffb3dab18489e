/*
 * Displays one slider page: a bound file name is joined to the medium-size base path of the Images
 * record, and the resulting URL is loaded into the page's image view.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.slider;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail.SiteDetail;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;

public class ViewHolderSlider extends SliderViewAdapter.ViewHolder implements View.OnClickListener {

    private View mView;
    private String name;
    private Context mContext;
    private int position;
    private ImageView mIvImage;
    private Images images;
    private List<String> arrayList;
    private SiteDetail siteDetail;

    public ViewHolderSlider(Context context, View view, List<String> arrayList, Images images, SiteDetail siteDetail) {
        super(view);
        mContext = context;
        // The image view is found once, here, and reused on every bind, with this holder as its
        // click listener.
        mIvImage = view.findViewById(R.id.iv_image);
        mIvImage.setOnClickListener(this);
        this.images = images;
        this.arrayList = arrayList;
        this.siteDetail = siteDetail;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_image:
                break;
        }
    }

    /**
     * Non-String entries leave the page untouched. The Images record must be non-null because it
     * is read on every bind; a name "p1.jpg" loads getMedium() + "p1.jpg".
     */
    public void updateView(Object obj, int position) {
        if (obj instanceof String) {
            name = (String) obj;
            this.position = position;
            String imageURl = images.getMedium() + name;
            UtilityImageLoader.showImageRectangle(mIvImage, imageURl);
        }
    }
}
