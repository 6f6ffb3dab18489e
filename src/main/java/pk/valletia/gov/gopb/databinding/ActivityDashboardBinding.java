/*
 * Wraps the inflated activity_dashboard layout and holds a typed, non-null reference to each named
 * child view, so callers reach widgets through fields instead of repeated id lookups. Instances
 * come only from inflate or bind. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up every required child by id, wraps the two
 * included sections in their own binding objects, and passes everything to the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the first id it
 * could not find, and no object is created.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


/**
 * Implements ViewBinding, so getRoot exposes the outer CoordinatorLayout. Every other field is
 * public and final, which lets callers attach listeners or change text directly but never swap a
 * view out after binding.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever view it receives to
   * CoordinatorLayout, so the layout's outermost element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  /**
   * Despite its prefix, this is a LinearLayout, as the cast in bind shows.
   */
  @NonNull
  public final LinearLayout ivHeader;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotification;

  /**
   * Bound as a CircleImageView, not a plain ImageView, so that library's own methods can be called
   * on it without a cast.
   */
  @NonNull
  public final CircleImageView ivSearch;

  /**
   * Nested binding for the section found under layout_bottom. Its own child views are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final BottomSheetSearchBinding layoutBottom;

  @NonNull
  public final LinearLayout llApiLog;

  @NonNull
  public final LinearLayout llChangePass;

  @NonNull
  public final LinearLayout llConnectService;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llDastakRequests;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyActivities;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSec1;

  @NonNull
  public final LinearLayout llSec2;

  @NonNull
  public final LinearLayout llSec3;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUnsent;

  /**
   * Nested binding for the section found under navHeader, built the same way as layoutBottom.
   */
  @NonNull
  public final HeaderNavigationViewBinding navHeader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomTextView tvApiLogs;

  @NonNull
  public final CustomTextView tvChangePassword;

  @NonNull
  public final CustomTextView tvContactUs;

  @NonNull
  public final CustomTextView tvDastakRequests;

  @NonNull
  public final CustomTextView tvHeaderTitle;

  @NonNull
  public final CustomTextView tvLogout;

  @NonNull
  public final CustomTextView tvMyActivity;

  @NonNull
  public final CustomTextView tvUnsent;

  /**
   * Held as a plain View, so without a cast only View methods, such as changing visibility, are
   * available on it.
   */
  @NonNull
  public final View vActivity;

  @NonNull
  public final View vLogs;

  @NonNull
  public final View vUnsent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores each reference and performs no further checks.
   */
  private ActivityDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCall, @NonNull LinearLayout ivHeader,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLogo, @NonNull ImageView ivNotification,
      @NonNull CircleImageView ivSearch, @NonNull BottomSheetSearchBinding layoutBottom,
      @NonNull LinearLayout llApiLog, @NonNull LinearLayout llChangePass,
      @NonNull LinearLayout llConnectService, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llDastakRequests, @NonNull LinearLayout llFaq,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llMyActivities, @NonNull LinearLayout llNotification,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llSec1, @NonNull LinearLayout llSec2, @NonNull LinearLayout llSec3,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llUnsent, @NonNull HeaderNavigationViewBinding navHeader,
      @NonNull NavigationView navView, @NonNull RelativeLayout rlFooter,
      @NonNull RelativeLayout rlTop, @NonNull CustomTextView tvApiLogs,
      @NonNull CustomTextView tvChangePassword, @NonNull CustomTextView tvContactUs,
      @NonNull CustomTextView tvDastakRequests, @NonNull CustomTextView tvHeaderTitle,
      @NonNull CustomTextView tvLogout, @NonNull CustomTextView tvMyActivity,
      @NonNull CustomTextView tvUnsent, @NonNull View vActivity, @NonNull View vLogs,
      @NonNull View vUnsent) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivHeader = ivHeader;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.layoutBottom = layoutBottom;
    this.llApiLog = llApiLog;
    this.llChangePass = llChangePass;
    this.llConnectService = llConnectService;
    this.llContact = llContact;
    this.llDastakRequests = llDastakRequests;
    this.llFaq = llFaq;
    this.llLabel = llLabel;
    this.llLogout = llLogout;
    this.llMyActivities = llMyActivities;
    this.llNotification = llNotification;
    this.llPrivacy = llPrivacy;
    this.llProfile = llProfile;
    this.llSec1 = llSec1;
    this.llSec2 = llSec2;
    this.llSec3 = llSec3;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llUnsent = llUnsent;
    this.navHeader = navHeader;
    this.navView = navView;
    this.rlFooter = rlFooter;
    this.rlTop = rlTop;
    this.tvApiLogs = tvApiLogs;
    this.tvChangePassword = tvChangePassword;
    this.tvContactUs = tvContactUs;
    this.tvDastakRequests = tvDastakRequests;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLogout = tvLogout;
    this.tvMyActivity = tvMyActivity;
    this.tvUnsent = tvUnsent;
    this.vActivity = vActivity;
    this.vLogs = vLogs;
    this.vUnsent = vUnsent;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, which is the top of the bound tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. The root gets no layout parameters
   * from a parent, and the caller must place it in a window or container itself.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the root by hand. With false, the inflater
   * returns the layout's own root rather than the parent, and bind needs that root. When parent is
   * non-null, its layout parameters are still applied to the root.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. If parent is null here, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the view is attached. If a lookup fails, the root stays added to the
    // parent even though the exception propagates.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id in a fixed order and casts each result to
   * its declared widget type. A view that has the right id but the wrong class fails with
   * ClassCastException rather than the missing-view error. Nothing is stored until every lookup
   * succeeds, so callers either get a complete binding or an exception.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // This labeled block acts as a single exit. Any failed lookup breaks out with id still holding
    // the resource id just tried, and only the full success path returns from inside the block.
    // Example: if ll_faq is absent, id was set to R.id.ll_faq just before that search. The message
    // after the block then names ll_faq, even though the fourteen lookups before it succeeded.
    missingId: {
      // id is assigned before each search so that, whenever a break happens, it names the lookup
      // that was in progress.
      id = R.id.drawer_layout;
      // findChildViewById searches below rootView, so the root itself is not matched even if it
      // carries this id.
      DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, R.id.drawer_layout);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      LinearLayout ivHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivInfo);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivNotification);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      CircleImageView ivSearch = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Looked up as a plain View because it is the root of an included layout. This null check
      // only proves the section exists.
      View layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found. Any exception from
      // BottomSheetSearchBinding.bind escapes this method uncaught, before the remaining lookups
      // run.
      BottomSheetSearchBinding binding_layoutBottom = BottomSheetSearchBinding.bind(layoutBottom);

      id = R.id.ll_api_log;
      LinearLayout llApiLog = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_api_log);
      if (llApiLog == null) {
        break missingId;
      }

      id = R.id.ll_change_pass;
      LinearLayout llChangePass = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_change_pass);
      if (llChangePass == null) {
        break missingId;
      }

      id = R.id.ll_connect_service;
      LinearLayout llConnectService = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_connect_service);
      if (llConnectService == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_contact);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_dastak_requests;
      LinearLayout llDastakRequests = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_dastak_requests);
      if (llDastakRequests == null) {
        break missingId;
      }

      id = R.id.ll_faq;
      LinearLayout llFaq = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_faq);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llLabel);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_logout);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_my_activities;
      LinearLayout llMyActivities = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_my_activities);
      if (llMyActivities == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_notification);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_privacy);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_profile);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_sec_1;
      LinearLayout llSec1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_sec_1);
      if (llSec1 == null) {
        break missingId;
      }

      id = R.id.ll_sec_2;
      LinearLayout llSec2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_sec_2);
      if (llSec2 == null) {
        break missingId;
      }

      id = R.id.ll_sec_3;
      LinearLayout llSec3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_sec_3);
      if (llSec3 == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_setting);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_unsent;
      LinearLayout llUnsent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_unsent);
      if (llUnsent == null) {
        break missingId;
      }

      id = R.id.navHeader;
      View navHeader = ViewBindings.findChildViewById(rootView, R.id.navHeader);
      if (navHeader == null) {
        break missingId;
      }
      // Same pattern as layoutBottom: the section's root must exist, and a failure inside
      // HeaderNavigationViewBinding.bind propagates directly instead of going through the
      // missing-id path.
      HeaderNavigationViewBinding binding_navHeader = HeaderNavigationViewBinding.bind(navHeader);

      id = R.id.nav_view;
      // The cast to NavigationView means a view with this id but another class fails here with
      // ClassCastException.
      NavigationView navView = (NavigationView) ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_footer);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_api_logs;
      CustomTextView tvApiLogs = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_api_logs);
      if (tvApiLogs == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      CustomTextView tvChangePassword = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_change_password);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      CustomTextView tvContactUs = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_contact_us);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_dastak_requests;
      CustomTextView tvDastakRequests = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_dastak_requests);
      if (tvDastakRequests == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      CustomTextView tvHeaderTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvHeaderTitle);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      CustomTextView tvLogout = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_logout);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_my_activity;
      CustomTextView tvMyActivity = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_activity);
      if (tvMyActivity == null) {
        break missingId;
      }

      id = R.id.tv_unsent;
      CustomTextView tvUnsent = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_unsent);
      if (tvUnsent == null) {
        break missingId;
      }

      id = R.id.v_activity;
      // Needs no cast because the field is a plain View. Only its presence is checked.
      View vActivity = ViewBindings.findChildViewById(rootView, R.id.v_activity);
      if (vActivity == null) {
        break missingId;
      }

      id = R.id.v_logs;
      View vLogs = ViewBindings.findChildViewById(rootView, R.id.v_logs);
      if (vLogs == null) {
        break missingId;
      }

      id = R.id.v_unsent;
      View vUnsent = ViewBindings.findChildViewById(rootView, R.id.v_unsent);
      if (vUnsent == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root is cast here, so a root that is
      // not a CoordinatorLayout throws ClassCastException only after all the searches have run.
      return new ActivityDashboardBinding((CoordinatorLayout) rootView, drawerLayout, ivAvatar,
          ivBack, ivCall, ivHeader, ivInfo, ivLogo, ivNotification, ivSearch, binding_layoutBottom,
          llApiLog, llChangePass, llConnectService, llContact, llDastakRequests, llFaq, llLabel,
          llLogout, llMyActivities, llNotification, llPrivacy, llProfile, llSec1, llSec2, llSec3,
          llSetting, llShare, llUnsent, binding_navHeader, navView, rlFooter, rlTop, tvApiLogs,
          tvChangePassword, tvContactUs, tvDastakRequests, tvHeaderTitle, tvLogout, tvMyActivity,
          tvUnsent, vActivity, vLogs, vUnsent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example pk.valletia.gov.gopb:id/ll_faq. It throws Resources.NotFoundException if the id is
    // not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
