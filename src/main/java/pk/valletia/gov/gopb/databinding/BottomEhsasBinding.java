/*
 * Gives typed access to the six views of the bottom_ehsas layout as an abstract data-binding
 * class, whose concrete subclass finds the views and passes them to the constructor. Every inflate
 * overload ends in inflateInternal with R.layout.bottom_ehsas, and every bind overload ends in the
 * base bind with the same layout id. The library uses that id to choose the generated class to
 * build. The view fields are final and set once, so a binding stays tied to the tree it was
 * created for.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class BottomEhsasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvDelete;

  @NonNull
  public final CustomTextView tvStatusLabel;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Receives views already found in the inflated tree. _localFieldCount goes to the base as the
   * number of observed fields, and the subclass shown passes zero.
   */
  public BottomEhsasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivStatus, CustomTextView tvCancel, CustomTextView tvDelete,
      CustomTextView tvStatusLabel, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomEhsasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, which gives a root with no parent that the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomEhsasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomEhsasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomEhsasBinding>inflateInternal(inflater, R.layout.bottom_ehsas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomEhsasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomEhsasBinding>inflateInternal(inflater, R.layout.bottom_ehsas, null, false, component);
  }

  /**
   * The view must be the root of a bottom_ehsas tree, because the layout id passed in the next
   * overload decides which binding is created.
   */
  public static BottomEhsasBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomEhsasBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomEhsasBinding)bind(component, view, R.layout.bottom_ehsas);
  }
}
