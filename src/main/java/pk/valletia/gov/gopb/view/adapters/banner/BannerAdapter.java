/*
 * Feeds a list of objects to the image slider, creating a ViewHolderBanner for each page and
 * passing it the item at that position.
 */
package pk.valletia.gov.gopb.view.adapters.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;

public class BannerAdapter extends SliderViewAdapter<ViewHolderBanner> {

	private ArrayList<Object> arrListData;
	private Context mContext;
	private View rowView;

	public BannerAdapter(ArrayList<Object> arrListData, Context mContext) {
		this.arrListData = arrListData;
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		// The page count follows the list's size at the time of each call.
		return arrListData.size();
	}

	@Override
	public ViewHolderBanner onCreateViewHolder(ViewGroup viewGroup) {
		// rowView holds only the view inflated most recently; each holder gets its own view.
		rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_banne, viewGroup, false);
		return new ViewHolderBanner(mContext, rowView);
	}

	@Override
	public void onBindViewHolder(ViewHolderBanner holder, int position) {
		holder.updateView(arrListData.get(position), position);
	}
}
