/*
 * Declares the typed view handles and the model slot for the news detail layout, plus static entry
 * points that inflate or bind that layout. A subclass supplies the seven final view fields through
 * the constructor and implements setModel, while getModel just returns mModel. The overloads
 * without a binding component forward null. Every path ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_rasta_news_detail, and the result is cast to this type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.newsDetail.NewsDetailViewModel;

public abstract class ActivityRastaNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvBanner;
    @NonNull
    public final com.smarteist.autoimageslider.SliderView imageSlider;
    @NonNull
    public final LinearLayout rlBody;
    /**
     * Binding of the included toolbar layout, which gives access to that layout's own views rather
     * than a single view.
     */
    @NonNull
    public final pk.valletia.gov.gopb.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDateTime;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDescription;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeader;
    @Bindable
    public NewsDetailViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityRastaNewsDetailBindingImpl passes 0.
     */
    public ActivityRastaNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvBanner
            , com.smarteist.autoimageslider.SliderView imageSlider
            , LinearLayout rlBody
            , LayoutToolbarBinding toolbar
            , pk.valletia.gov.gopb.utility.widget.CustomTextView tvDateTime
            , pk.valletia.gov.gopb.utility.widget.CustomTextView tvDescription
            , pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeader
    ) {
        // The view fields are final, so this constructor is the only place they can be assigned,
        // and it runs after the parent is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBanner = cvBanner;
        this.imageSlider = imageSlider;
        this.rlBody = rlBody;
        this.toolbar = toolbar;
        this.tvDateTime = tvDateTime;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
    }

    public abstract void setModel(@Nullable NewsDetailViewModel Model);

    @Nullable
    public NewsDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRastaNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null binding component; the inflated view gets no parent.
        return ActivityRastaNewsDetailBinding.inflate(inflater, null);
    }

    @NonNull
    public static ActivityRastaNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument deprecated form, with a null binding component.
        return ActivityRastaNewsDetailBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRastaNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityRastaNewsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_news_detail, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRastaNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters, as with LayoutInflater.
        return (ActivityRastaNewsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_news_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRastaNewsDetailBinding bind(@NonNull View view) {
        // Forwards with a null binding component.
        return ActivityRastaNewsDetailBinding.bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityRastaNewsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_rasta_news_detail layout; the result
        // is cast to this type.
        return (ActivityRastaNewsDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_rasta_news_detail);
    }
}
