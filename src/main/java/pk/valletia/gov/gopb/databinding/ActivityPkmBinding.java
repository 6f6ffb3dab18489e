/*
 * Typed handle for activity_pkm, holding eleven public references and a PKMServiceViewModel slot.
 * Nine of the references are views and two are bindings of nested layouts. Static factories
 * inflate or bind that layout through ViewDataBinding. Every non-deprecated factory passes a null
 * component into a deprecated overload, which gives the layout id to inflateInternal or bind and
 * casts the result to this type. The subclass implements setModel and decides what a model change
 * does to the views.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceViewModel;

public abstract class ActivityPkmBinding extends ViewDataBinding {

    public final ExpandableListView expandableList;

    public final ImageView ivImage;

    /**
     * A binding object rather than a view, like toolbar, so its own views are reached through it.
     */
    public final LayoutLoaderBinding layoutLoader;

    public final LinearLayout llBottom;

    public final RelativeLayout rlData;

    public final LayoutToolbarBinding toolbar;

    public final CustomTextView tvApply;

    public final CustomTextView tvBook;

    public final CustomTextView tvDescription;

    public final CustomTextView tvTrack;

    public final CustomTextView tvVerify;

    /**
     * Set only through the subclass setModel; getModel returns null until then.
     */
    public PKMServiceViewModel mModel;

    /**
     * Arguments are positional, and five share the CustomTextView type, so their order must match
     * the fields exactly or views land in the wrong fields without a compile error.
     */
    public ActivityPkmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableListView expandableList, ImageView ivImage, LayoutLoaderBinding layoutLoader,
        LinearLayout llBottom, RelativeLayout rlData, LayoutToolbarBinding toolbar,
        CustomTextView tvApply, CustomTextView tvBook, CustomTextView tvDescription,
        CustomTextView tvTrack, CustomTextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = expandableList;
        this.ivImage = ivImage;
        this.layoutLoader = layoutLoader;
        this.llBottom = llBottom;
        this.rlData = rlData;
        this.toolbar = toolbar;
        this.tvApply = tvApply;
        this.tvBook = tvBook;
        this.tvDescription = tvDescription;
        this.tvTrack = tvTrack;
        this.tvVerify = tvVerify;
    }

    /**
     * Declared here and implemented by the concrete subclass, which alone decides how a model is
     * stored and applied to the views.
     */
    public abstract void setModel(PKMServiceViewModel model);

    public PKMServiceViewModel getModel() {
        return mModel;
    }

    /**
     * Uses no parent, no attach and a null component, by way of inflate(inflater, null).
     */
    public static ActivityPkmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true, the inflated layout is added to root, so root must be non-null in
     * that case.
     */
    public static ActivityPkmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityPkmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The two deprecated overloads are where every inflate path ends, each with the
        // activity_pkm layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pkm, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPkmBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pkm, null, false, component);
    }

    /**
     * The view must already be an inflated activity_pkm layout; no component is passed.
     */
    public static ActivityPkmBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPkmBinding bind(View view, Object component) {
        // The cast narrows the base binding that ViewDataBinding.bind returns.
        return (ActivityPkmBinding)bind(component, view, R.layout.activity_pkm);
    }
}
