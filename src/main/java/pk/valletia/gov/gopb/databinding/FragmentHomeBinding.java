/*
 * Typed holder for the home screen layout. It covers a banner card with an image slider and text,
 * a tab row, department and category lists, an appointments button, and a floating action menu
 * with four items, plus an optional included loader layout. Instances come from the inflate
 * overloads for R.layout.fragment_home or from bind on an existing root; the non-deprecated
 * overloads forward a null component. It also carries a HomeViewModel: the concrete subclass's
 * setModel stores it in mModel and getModel returns it.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAppointments;

  @NonNull
  public final CardView cvBanner;

  /**
   * Two button classes are used: btnAppointments is the Material FloatingActionButton from the
   * imports, while these fab fields use the fully qualified clans library class, matching
   * menuService's FloatingActionMenu.
   */
  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabAppointments;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabBook;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabTrack;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabVerify;

  @NonNull
  public final SliderView imageSlider;

  /**
   * Nullable because the included loader view can be absent from the hierarchy; the subclass then
   * passes null instead of wrapping it.
   */
  @Nullable
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final FloatingActionMenu menuService;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewDepartment;

  @NonNull
  public final CoordinatorLayout rlRoot;

  @NonNull
  public final CustomTextView tvAllServices;

  @NonNull
  public final CustomTextView tvBanner;

  @NonNull
  public final CustomTextView tvDepartment;

  /**
   * Public and non-final so that setModel in the subclass can assign it; nothing here fires a
   * change notification.
   */
  public HomeViewModel mModel;

  /**
   * The subclass matches these arguments by position from its binding slots. Several share a type
   * (two RecyclerViews, three CustomTextViews, four clans buttons), so swapping two of them would
   * still compile but would bind the wrong views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAppointments, CardView cvBanner,
      com.github.clans.fab.FloatingActionButton fabAppointments,
      com.github.clans.fab.FloatingActionButton fabBook,
      com.github.clans.fab.FloatingActionButton fabTrack,
      com.github.clans.fab.FloatingActionButton fabVerify, SliderView imageSlider,
      LayoutLoaderBinding layoutLoader, LinearLayout llTabs, FloatingActionMenu menuService,
      RecyclerView recyclerViewCategory, RecyclerView recyclerViewDepartment,
      CoordinatorLayout rlRoot, CustomTextView tvAllServices, CustomTextView tvBanner,
      CustomTextView tvDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppointments = btnAppointments;
    this.cvBanner = cvBanner;
    this.fabAppointments = fabAppointments;
    this.fabBook = fabBook;
    this.fabTrack = fabTrack;
    this.fabVerify = fabVerify;
    this.imageSlider = imageSlider;
    this.layoutLoader = layoutLoader;
    this.llTabs = llTabs;
    this.menuService = menuService;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewDepartment = recyclerViewDepartment;
    this.rlRoot = rlRoot;
    this.tvAllServices = tvAllServices;
    this.tvBanner = tvBanner;
    this.tvDepartment = tvDepartment;
  }

  /**
   * The implementing class decides how the model is stored and whether views are refreshed.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  /**
   * Returns whatever setModel last stored, or null before any call.
   */
  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the layout joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_home layout, since the result is
   * cast to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
