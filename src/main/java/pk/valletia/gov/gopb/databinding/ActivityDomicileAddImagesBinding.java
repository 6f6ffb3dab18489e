/*
 * Gives typed references to the views of activity_domicile_add_images and to the current
 * DomicileDocumentViewModel, along with the static inflate entry points. All inflate overloads end
 * in ViewDataBinding.inflateInternal on R.layout.activity_domicile_add_images. The concrete
 * subclass it returns locates the views, passes them into this constructor and implements
 * setModel; getModel here only returns the stored field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.domicile.adddocument.DomicileDocumentViewModel;

/**
 * Binding for activity_domicile_add_images: the document rows, the submit card and the loader.
 */
public abstract class ActivityDomicileAddImagesBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardSubmit;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final CustomTextView tvHeaderTitle;

    /**
     * Stays null until a model is stored; getModel hands it back as is.
     */
    public DomicileDocumentViewModel mModel;

    /**
     * Parameters follow alphabetical field order, not the order of the layout, so the subclass's
     * positional call must keep this exact sequence.
     */
    public ActivityDomicileAddImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSubmit, ImageView ivBack, ImageView ivHome, LayoutLoaderBinding layoutLoader, RecyclerView rvImages, CustomTextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubmit = cardSubmit;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        // Typed as the include's own binding, so the loader's inner views are reached through its
        // fields and its root through getRoot.
        this.layoutLoader = layoutLoader;
        this.rvImages = rvImages;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    public abstract void setModel(@Nullable DomicileDocumentViewModel Model);

    @Nullable
    public DomicileDocumentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityDomicileAddImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityDomicileAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout root's layout parameters are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityDomicileAddImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_domicile_add_images, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDomicileAddImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_domicile_add_images, root, attachToRoot, component);
    }
}
