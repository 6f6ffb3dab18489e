/*
 * Holds references to the crime report screen's form views and its view model, and offers static
 * factories for the activity_crime_report layout. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal, and the bind overloads delegate to the base bind, always with
 * this layout id, so the runtime creates the concrete subclass. That subclass implements setModel
 * and writes mModel, which getModel returns.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.ictp.reportIncident.CrimeReportViewModel;

public abstract class ActivityCrimeReportBinding extends ViewDataBinding {

  @NonNull
  public final AutoCompleteTextView actvIncidentDate;

  @NonNull
  public final AutoCompleteTextView actvIncidentTime;

  /**
   * Typed as CustomTextView although it is used as the submit control.
   */
  @NonNull
  public final CustomTextView btnIncidentDetailSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhotoIncident;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llIncidentAttachments;

  @NonNull
  public final LinearLayout llIncidentDetails;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Written by the subclass's setModel and null until then.
   */
  public CrimeReportViewModel mModel;

  /**
   * The subclass resolves each view from the inflated tree and passes it in; here the views are
   * only stored after the base constructor runs.
   */
  public ActivityCrimeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actvIncidentDate, AutoCompleteTextView actvIncidentTime,
      CustomTextView btnIncidentDetailSubmit, ImageView ivBack, ImageView ivPhotoIncident,
      LinearLayout llForm, LinearLayout llIncidentAttachments, LinearLayout llIncidentDetails,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvIncidentDate = actvIncidentDate;
    this.actvIncidentTime = actvIncidentTime;
    this.btnIncidentDetailSubmit = btnIncidentDetailSubmit;
    this.ivBack = ivBack;
    this.ivPhotoIncident = ivPhotoIncident;
    this.llForm = llForm;
    this.llIncidentAttachments = llIncidentAttachments;
    this.llIncidentDetails = llIncidentDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CrimeReportViewModel model);

  @Nullable
  public CrimeReportViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCrimeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with a null component, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityCrimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCrimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this binding type.
    return (ActivityCrimeReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crime_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCrimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false.
    return (ActivityCrimeReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crime_report, null, false, component);
  }

  public static ActivityCrimeReportBinding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCrimeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the base bind produces for this view and layout id, cast to this
    // type.
    return (ActivityCrimeReportBinding)bind(component, view, R.layout.activity_crime_report);
  }
}
