/*
 * Shows a swipeable gallery of images handed over in the launching Intent, with a title and a page
 * caption. onCreate inflates the binding first, then getData reads the title, start position,
 * base64 flag and serialized Gallery list, and showGallery copies each item's URL into an array.
 * setViewPager wraps those URLs in a UrlPagerAdapter on the pager and jumps to the start position.
 * The adapter's item-change callback stores the new index in the shared position field and
 * refreshes the caption.
 */
package pk.valletia.gov.gopb.view.activity.imageSlider;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents.Gallery;
import pk.valletia.gov.gopb.databinding.ActivityImageSliderBinding;
import pk.valletia.gov.gopb.utility.slider.BasePagerAdapter;
import pk.valletia.gov.gopb.utility.slider.UrlPagerAdapter;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class ImageSliderActivity extends BaseActivity {

    private ActivityImageSliderBinding imageSliderBinding;
    private String[] urls;
    private String name;
    private ArrayList<Gallery> mImages;
    /**
     * Starting page from the "position" extra; afterwards the page listener overwrites it with the
     * adapter's current index.
     */
    private int position=0;
    /**
     * Read from the "base64" extra, defaulting to false, and forwarded unchanged to
     * UrlPagerAdapter.
     */
    private boolean base64;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before getData, which writes the title into the binding this call creates.
        initActivity();
        getData();
    }

    public void initActivity() {
        imageSliderBinding = ActivityImageSliderBinding.inflate(getLayoutInflater());
        View view = imageSliderBinding.getRoot();
        setContentView(view);
    }

    public void showError(String msg) {
        showToast(msg);
    }

    private void getData() {
        if (getIntent() != null) {
            name = getIntent().getStringExtra("name");
            position = getIntent().getIntExtra("position", 0);
            base64 = getIntent().getBooleanExtra("base64", false);
            // Unchecked cast of the "images" extra; if the extra is absent this is null and
            // showGallery leaves the pager without an adapter.
            mImages = (ArrayList<Gallery>) getIntent().getSerializableExtra("images");
            imageSliderBinding.tvTitle.setText(name);
        }
        showGallery();
    }

    private void showGallery() {
        // A null or empty gallery shows nothing, so setPageNo, which dereferences mImages, is only
        // reached with at least one image.
        if (mImages != null && mImages.size() > 0) {
            urls = new String[mImages.size()];
            for (int i = 0; i < mImages.size(); i++) {
                urls[i] = mImages.get(i).getUrl();
            }
            setViewPager(position);
            setPageNo(position);
        }
    }

    public void onBack(View view) {
        finish();
    }

    public void setPageNo(int position) {
        imageSliderBinding.tvCaption.setText(position + " of " + mImages.size());
    }

    public void setViewPager(int position) {
        if (getIntent() != null) {
            // This local list hides the mImages field and holds only the URL strings the adapter
            // needs.
            ArrayList<String> mImages = new ArrayList<>();
            Collections.addAll(mImages, urls);
            final BasePagerAdapter adapter = new UrlPagerAdapter(ImageSliderActivity.this, mImages, null, base64);
            adapter.setOnItemChangeListener(new BasePagerAdapter.OnItemChangeListener() {
                @Override
                public void onItemChange(int currentPosition) {
                    ImageSliderActivity.this.position = currentPosition;
                    // The listener adds one before showing, so index 2 of a five-image gallery
                    // reads "3 of 5".
                    setPageNo(ImageSliderActivity.this.position + 1);
                }
            });
            // Keeps one page on each side of the visible one created by the pager.
            imageSliderBinding.viewer.setOffscreenPageLimit(1);
            imageSliderBinding.viewer.setAdapter(adapter);
            imageSliderBinding.viewer.setCurrentItem(position);
        }
    }

}
