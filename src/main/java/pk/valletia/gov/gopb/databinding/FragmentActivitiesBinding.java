/*
 * Gives typed access to three views of the fragment_activities layout: one LinearLayout and two
 * CustomTextView labels. Each static inflate and bind method passes R.layout.fragment_activities
 * to ViewDataBinding, and the library uses that id to build the matching concrete subclass. The
 * overloads without a component argument pass null for it. The constructor only stores the views
 * that the subclass has already located, after the base constructor records the root and
 * component.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llActivities;

    @NonNull
    public final CustomTextView tvThingsToDo;

    @NonNull
    public final CustomTextView tvTouristAttraction;

    /**
     * The subclass supplies views it found by id, in this parameter order; _localFieldCount is the
     * number of observable fields the base class tracks, and the one subclass shown passes 0.
     */
    public FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llActivities, CustomTextView tvThingsToDo,
            CustomTextView tvTouristAttraction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llActivities = llActivities;
        this.tvThingsToDo = tvThingsToDo;
        this.tvTouristAttraction = tvTouristAttraction;
    }

    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null component, so the view is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root; the
        // cast relies on the library building a subclass of this type for this layout id.
        return (FragmentActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
    }

    public static FragmentActivitiesBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view tree already inflated from fragment_activities, for example a fragment root;
        // the layout id tells the library which binding to create.
        return (FragmentActivitiesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_activities);
    }
}
