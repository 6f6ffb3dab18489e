/*
 * Keeps the banner caption in step with the slider. On each page change it shows the text of the
 * banner at that position in the fragment's bannerList, so that list must hold an entry for every
 * page.
 */
package pk.valletia.gov.gopb.view.fragment.home;

import com.smarteist.autoimageslider.SliderView;

class BannerPageChangeListener  implements SliderView.b_2 {
    private final HomeFragment fragment;

    public BannerPageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSliderPageChanged(final int position) {
        fragment.binding.tvBanner.setText(fragment.bannerList.get(position).getBannerText());
    }
}
