/*
 * Binds one service tile in a list and routes a tap on it to the screen or external app that
 * handles that service. updateView stores the Service and fills the name and image, initComponents
 * finds the views, and addListener wires the tile root to onClick. onClick branches first on the
 * service type (web, call, whatsapp) and then on the numeric app id and the service's JSON object
 * name. Each tap ends in one of four outcomes: a toast, an external intent, an in-app screen
 * opened directly, or a screen opened for a result with user info attached. The stored Service is
 * state shared between binding and clicking, so updateView must have bound a Service before any
 * tap.
 */
package pk.valletia.gov.gopb.view.adapters.service;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseUtility;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.dastak.DastakActivity;
import pk.valletia.gov.gopb.view.activity.domicile.DomicileActivity;
import pk.valletia.gov.gopb.view.activity.ehsas.registration.EhsasRegistrationActivity;
import pk.valletia.gov.gopb.view.activity.ehsas.status.EhsasStatusActivity;
import pk.valletia.gov.gopb.view.activity.epay.BusinessRegistrationActivity;
import pk.valletia.gov.gopb.view.activity.epay.EAbianaActivity;
import pk.valletia.gov.gopb.view.activity.epay.EAuctionActivity;
import pk.valletia.gov.gopb.view.activity.epay.EStampingActivity;
import pk.valletia.gov.gopb.view.activity.epay.FardActivity;
import pk.valletia.gov.gopb.view.activity.epay.FitnessActivity;
import pk.valletia.gov.gopb.view.activity.epay.MutationFeeActivity;
import pk.valletia.gov.gopb.view.activity.epay.PeprisActivity;
import pk.valletia.gov.gopb.view.activity.epay.PropertyTaxActivity;
import pk.valletia.gov.gopb.view.activity.epay.RoutePermitActivity;
import pk.valletia.gov.gopb.view.activity.epay.SafeCityActivity;
import pk.valletia.gov.gopb.view.activity.epay.TrafficChallanActivity;
import pk.valletia.gov.gopb.view.activity.epay.cottontax.CottonTaxActivity;
import pk.valletia.gov.gopb.view.activity.epay.professionaltax.ProfessionalTaxActivity;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVActivity;
import pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration.EmployeeRegistrationActivity;
import pk.valletia.gov.gopb.view.activity.ictp.onlineComplaint.OnlineComplaintActivity;
import pk.valletia.gov.gopb.view.activity.ictp.reportIncident.CrimeReportActivity;
import pk.valletia.gov.gopb.view.activity.ictp.tenantRegistration.TenantRegistrationActivity;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRActivity;
import pk.valletia.gov.gopb.view.activity.pkm.myappointments.PKMAppointmentActivity;
import pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceActivity;
import pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback.RastaComplaintFeedbackActivity;
import pk.valletia.gov.gopb.view.activity.rasta.drivingCenter.RastaDrivingCenterActivity;
import pk.valletia.gov.gopb.view.activity.rasta.drivingSchool.RastaDrivingSchoolActivity;
import pk.valletia.gov.gopb.view.activity.rasta.importantPlaces.RastaImportantPlacesActivity;
import pk.valletia.gov.gopb.view.activity.rasta.incident.RastaIncidentActivity;
import pk.valletia.gov.gopb.view.activity.rasta.incident.report.RastaIncidentReportActivity;
import pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListActivity;
import pk.valletia.gov.gopb.view.activity.rasta.offenceList.RastaOffenceListActivity;
import pk.valletia.gov.gopb.view.activity.rasta.orangeLine.RastaOrangeLineActivity;
import pk.valletia.gov.gopb.view.activity.rasta.trafficAdvisory.RastaTrafficAdvisoryActivity;
import pk.valletia.gov.gopb.view.activity.tdcp.service.TDCPServiceActivity;
import pk.valletia.gov.gopb.view.activity.tokenTax.DastakTokenTaxActivity;
import pk.valletia.gov.gopb.view.activity.transport.vehicleFitness.TransportVehicleFitnessActivity;
import pk.valletia.gov.gopb.view.activity.webview.WebActivity;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

/**
 * Holds the views of one row plus the Service last bound to it. The base class receives the
 * context and item view, and this class supplies the view lookup, the listener and the click
 * routing.
 */
public class ViewHolderService extends BaseRecyclerViewHolder {

    /**
     * View references are looked up by initComponents from the item layout and stay null until it
     * runs, so addListener and updateView depend on it having been called first.
     */
    private TextView mTvName;
    private ImageView mIvImage;
    private RelativeLayout mRlRoot;

    /**
     * Service most recently bound by updateView. Every branch of onClick reads it, so a click
     * before any Service is bound would dereference null.
     */
    private Service service;

    /**
     * Context passed at construction and used for every intent, toast and package lookup in this
     * holder.
     */
    private Context context;

    /**
     * Opens a chat with the given number through the chat app's web send link when that app is
     * installed, and otherwise sends the user to its store listing through AppUtil. The number is
     * appended to the link unencoded, exactly as the service description supplies it.
     */
    public void setClickToChat(String phoneNumber) {
        String uri = "https://api.whatsapp.com/send?phone=" + phoneNumber;
        try {
            // This is only a presence check: getPackageInfo throws NameNotFoundException when the
            // package is absent, which jumps to the catch, and the returned info is discarded.
            context.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            // A generic ACTION_VIEW on the link, not an explicit component, so the system resolves
            // which app opens it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the package lookup fails, before any view intent has been built or
            // started.
            AppUtil.openPlayStoreWhatsapp(context);
        }
    }

    /**
     * The context is kept in a field because onClick and the helpers need it long after
     * construction.
     */
    public ViewHolderService(Context context, View itemView) {
        super(context, itemView);

        this.context = context;
    }

    /**
     * Shared exit for the branches that only choose a target class. The screen receives the bound
     * Service under "service" and the current user info from DataManager under "USER_INFO", and is
     * opened through IntentUtil.openActivityResult with request code 1001. Branches that build
     * their own intent skip both extras and the request code.
     */
    private void startActivity(Class<?> activity) {
        Intent intent = new Intent(context, activity);
        intent.putExtra("service", service);
        intent.putExtra("USER_INFO", DataManager.getUserInfo());
        IntentUtil.openActivityResult(context, intent, 1001);
    }

    /**
     * Routes a tap on the tile. The service type is tested before the app id, so a service typed
     * web, call or whatsapp ignores its app id and JSON name entirely. For other types, the app id
     * picks a group and the JSON name, compared without regard to case, picks the screen. Unknown
     * names show a Coming soon toast, except in group 1, which falls back to a general service
     * screen, and group 9, which silently does nothing.
     */
    @Override
    public void onClick(View v) {
        // Only the row root is registered in addListener, so this id test ignores clicks from any
        // other view that shares this listener.
        if (v.getId() == R.id.rl_root) {
            // Stays null unless a branch builds an intent. Only the web-page routes reach the
            // shared code after the dispatch with it set.
            Intent intent = null;
            // Null-safe and case-insensitive, so a type of "WEB" matches too. The service then
            // goes to WebActivity with only the title and url extras, not the Service object.
            if (service.getServiceType() != null && service.getServiceType().equalsIgnoreCase("web")) {
                intent = new Intent(context, WebActivity.class);
            } else if (service.getServiceType() != null && service.getServiceType().equalsIgnoreCase("call")) {
                try {
                    // ACTION_DIAL fills the dialer with the number from the service description
                    // without placing the call.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + service.getServiceDescription()));
                    context.startActivity(callIntent);
                } catch (ActivityNotFoundException activityException) {
                    // Shown when no installed app handles the dial intent, so the tap produces a
                    // message instead of a crash.
                    Toast.makeText(context, "No suitable application found for this service.", Toast.LENGTH_SHORT).show();
                }
                // Returns so the call path never reaches the shared code below, where intent is
                // still null.
                return;
            } else if (service.getServiceType() != null && service.getServiceType().equalsIgnoreCase("whatsapp")) {
                // For chat services the service description holds the phone number, just as it
                // does for call services.
                setClickToChat(service.getServiceDescription());
                return;
            } else {
                // Set by branches that only choose a target class. The check after the dispatch
                // sends it through startActivity.
                Class<?> activity = null;

                // Groups 9 and 2 are exempt here because they do their own null check and return
                // without a toast. Every other group needs a JSON name, since its branches call
                // equalsIgnoreCase on it directly.
                if (service.getServiceJsonObjectName() == null && service.getAppId() != 9 && service.getAppId() != 2) {
                    Toast.makeText(context, "Coming soon...", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Group 7 maps each known JSON name to one screen, and the complaint list and
                // feedback list names share a screen. For example "DISPLAY_OFFENCE_LIST" still
                // opens RastaOffenceListActivity because matching ignores case.
                if (service.getAppId() == 7) {
                    if (service.getServiceJsonObjectName().equalsIgnoreCase("display_offence_list")) {
                        activity = RastaOffenceListActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_driving_license_center")) {
                        activity = RastaDrivingCenterActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_driving_school_center")) {
                        activity = RastaDrivingSchoolActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_orange_line_stations")) {
                        activity = RastaOrangeLineActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_important_places")) {
                        activity = RastaImportantPlacesActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_incident_list")) {
                        activity = RastaIncidentActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_news_and_event_list")) {
                        activity = RastaNewsListActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("rasta_traffic_advisory_display")) {
                        activity = RastaTrafficAdvisoryActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("rasta_complaint_list_display") || service.getServiceJsonObjectName().equalsIgnoreCase("rasta_feedback_list_display")) {
                        activity = RastaComplaintFeedbackActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("rasta_insert_incident_display")) {
                        activity = RastaIncidentReportActivity.class;
                    } else {
                        Toast.makeText(context, "Coming soon...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (service.getAppId() == 6) {
                    // Group 6 has a single supported name, and anything else gets the toast.
                    if (service.getServiceJsonObjectName().equalsIgnoreCase("display_domicile")) {
                        activity = DomicileActivity.class;
                    } else {
                        Toast.makeText(context, "Coming soon...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (service.getAppId() == 5) {
                    // Group 5 mixes two routes. The two web names keep intent set and fall through
                    // to the title and url extras at the end. The registration and beneficiary
                    // names open their screens right here with only the Service extra.
                    if (service.getServiceJsonObjectName().equalsIgnoreCase("dipaly_hospital_list") || service.getServiceJsonObjectName().equalsIgnoreCase("Seht Card Info")) {
                        // opened as a web page below, with title and url
                        intent = new Intent(context, WebActivity.class);
                    } else {
                        if (service.getServiceJsonObjectName().equalsIgnoreCase("ehsas_rashan_display_registration")) {
                            intent = new Intent(context, EhsasRegistrationActivity.class);
                        } else if (service.getServiceJsonObjectName().equalsIgnoreCase("ehsas_rashan_display_beneficiary")) {
                            intent = new Intent(context, EhsasStatusActivity.class);
                        } else {
                            Toast.makeText(context, "Coming soon...", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        intent.putExtra("service", service);
                        // Uses openActivity, not openActivityResult, so these two screens are not
                        // started with request code 1001 and get no user info.
                        IntentUtil.openActivity(context, intent);
                        return;
                    }
                } else if (service.getAppId() == 4) {
                    // Group 4 opens its tourism screen directly with the Service extra, bypassing
                    // startActivity, so no user info or request code is attached.
                    if(service.getServiceJsonObjectName().equalsIgnoreCase("display_tourism")){
                        intent = new Intent(context, TDCPServiceActivity.class);
                        intent.putExtra("service", service);
                        IntentUtil.openActivity(context, intent);
                        return;
                    }  else {
                        Toast.makeText(context, "Coming soon...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (service.getAppId() == 1) {
                    // In group 1 an unmatched name gets no toast; it falls back to
                    // PKMServiceActivity, so any new name in this group opens that screen.
                    if (service.getServiceJsonObjectName().equalsIgnoreCase("display_tenant_registration")) {
                        activity = TenantRegistrationActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_employee_registration")) {
                        activity = EmployeeRegistrationActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_online_complaint")) {
                        activity = OnlineComplaintActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_report_an_incident")) {
                        activity = CrimeReportActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("get_booking_info")) {
                        // The booking screen is opened with no extras at all, neither the Service
                        // nor user info.
                        Intent pkmBookingIntent = new Intent(context, PKMAppointmentActivity.class);
                        IntentUtil.openActivity(context, pkmBookingIntent);
                        return;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_igp_complaints") ||
                            service.getServiceJsonObjectName().equalsIgnoreCase("display_verify_license") ||
                            service.getServiceJsonObjectName().equalsIgnoreCase("display_track_license_delivery")) {
                        // opened as a web page below, with title and url
                        intent = new Intent(context, WebActivity.class);
                    } else {
                        activity = PKMServiceActivity.class;
                    }
                } else if (service.getAppId() == 3) {
                    // Group 3 maps four certificate or report names to their screens, and anything
                    // else gets the toast.
                    if (service.getServiceJsonObjectName().equalsIgnoreCase("birth_certificate")) {
                        activity = BirthReportActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("death_certificate")) {
                        activity = DeathReportActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("marriage_certificate")) {
                        activity = MarriageReportActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("add_divorce_report")) {
                        activity = DivorceReportActivity.class;
                    } else {
                        Toast.makeText(context, "Coming soon...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (service.getAppId() == 8) {

                    // Group 8 sends every supported name to the same DastakActivity, passing the
                    // raw JSON name under service_title alongside the Service. For example
                    // "copy_of_fir" opens DastakActivity with service_title "copy_of_fir".
                    activity = DastakActivity.class;

                    // The intent is built before the name check but only started when the name is
                    // in the list below. Otherwise it is dropped after the toast.
                    intent = new Intent(context, activity);
                    intent.putExtra("service_title", service.getServiceJsonObjectName());
                    intent.putExtra("service", service);
                    if (
                            service.getServiceJsonObjectName().equalsIgnoreCase("display_dastak_domicile") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("display_dastak_tov") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("character_certificate") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("general_police_verification") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("display_tenant_registration") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("copy_of_fir") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("nr_excise_servie") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("display_dastak_learners_driving_license") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("display_dastak_renewal_driving_license") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("display_dastak_property_tax") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("display_dastak_e_stamping") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("display_dastak_route_permit") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("tc_token_tax") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("ekm_birth_certificate") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("ekm_death_certificate") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("ekm_marriage_certificate") ||
                                    service.getServiceJsonObjectName().equalsIgnoreCase("ekm_divorce_certificate"))
                    {
                        IntentUtil.openActivity(context, intent);
                    } else {
                        Toast.makeText(context, "Coming soon...", Toast.LENGTH_SHORT).show();
                    }
                    // Returns in both cases, so group 8 never reaches startActivity or the
                    // web-page extras.
                    return;
                } else if (service.getAppId() == 9) {
                    // Needed because the earlier guard lets a null name through for this group. A
                    // null name simply does nothing, with no toast.
                    if (service.getServiceJsonObjectName() == null)
                        return;

                    if (service.getServiceJsonObjectName().equalsIgnoreCase("display_vehicle_fitness_verification")) {
                        activity = TransportVehicleFitnessActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("tc_token_tax_tr")) {
                        activity = DastakTokenTaxActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_dastak_tov_tr")) {
                        activity = DastakTOVActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("nr_excise_servie_tr")) {
                        activity = DastakNRActivity.class;
                    } else {
                        // Unknown names in group 9 return without any message, unlike most groups.
                        return;
                    }
                } else if (service.getAppId() == 2) {
                    // Same silent return on a null name as group 9, because the earlier guard also
                    // exempts this group.
                    if (service.getServiceJsonObjectName() == null)
                        return;

                    if (service.getServiceJsonObjectName().equalsIgnoreCase("display_token_tax")) {
                        activity = DastakTokenTaxActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_cotton_fee")) {
                        activity = CottonTaxActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_e_auction")) {
                        activity = EAuctionActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_e_stamping")) {
                        activity = EStampingActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_e_abiana")) {
                        activity = EAbianaActivity.class;
                    } else if (service.getServiceJsonObjectName().replaceAll(" ", "").equalsIgnoreCase("display_business_registration_fee")) {
                        activity = BusinessRegistrationActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_fard_fee")) {
                        activity = FardActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_pepris")) {
                        activity = PeprisActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_e_challan")) {
                        activity = SafeCityActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_traffic_challan")) {
                        activity = TrafficChallanActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_route_permit")) {
                        activity = RoutePermitActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_professional_tax")) {
                        activity = ProfessionalTaxActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_fitness")) {
                        activity = FitnessActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_property_tax")) {
                        activity = PropertyTaxActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_mutation_fee")) {
                        activity = MutationFeeActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_transfer_of_motor_vehicle")) {
                        // These two names reach DastakTOVActivity and DastakNRActivity, the same
                        // screens group 9 reaches with its _tr names.
                        activity = DastakTOVActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("motor_vehicle_registration")) {
                        activity = DastakNRActivity.class;
                    } else if (service.getServiceJsonObjectName().equalsIgnoreCase("display_sales_tax_on_services") || service.getServiceJsonObjectName().equalsIgnoreCase("display_punjab_id_cess")) {
                        // These two names open a fixed external web address through AppUtil
                        // instead of an in-app screen, and attach nothing.
                        AppUtil.openUrl(context, "https://e.pra.punjab.gov.pk/");
                        return;
                    } else {
                        Toast.makeText(context, "Coming soon...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    // Any app id not handled above shows the toast, even when its JSON name passed
                    // the null guard.
                    Toast.makeText(context, "Coming soon...", Toast.LENGTH_SHORT).show();
                    return;
                }

                // When activity is set it always wins. Only the branches that left it null and set
                // intent, the web-page ones, get past this check.
                if (activity != null) {
                    startActivity(activity);
                    return;
                }
            }

            // Reached by the web type and by the web-page names in groups 5 and 1. WebActivity
            // receives the display name and URL, not the Service itself.
            intent.putExtra("title", service.getServiceName());
            intent.putExtra("url", service.getServiceUrl());

            IntentUtil.openActivity(context, intent);
        }
    }

    /**
     * Only the row root listens, matching the id test at the top of onClick. This requires
     * initComponents to have set mRlRoot, or the call fails on null.
     */
    @Override
    public void addListener() {
        mRlRoot.setOnClickListener(this);
    }

    /**
     * Looks up the three views by id in the item layout. If an id is absent from the layout, the
     * matching field stays null.
     */
    @Override
    public void initComponents(View v) {
        mRlRoot = v.findViewById(R.id.rl_root);

        mTvName = v.findViewById(R.id.tv_name);
        mIvImage = v.findViewById(R.id.iv_image);
    }

    /**
     * Asks the user to connect the named app before using a service. The dialog is shown on
     * whichever activity BaseApplication reports as active, not on the stored context, and when
     * none is active the method does nothing. The dialog is not cancelable, so back and outside
     * touches do not close it and one of the two buttons must be pressed.
     */
    public void showConnectDialog(String app_name) {
        if (BaseApplication.getInstance().getActiveActivity() != null) {
            AlertDialog alertDialog = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            alertDialog.setMessage("For using this service you need to be connected with " + app_name + ".");
            alertDialog.setCancelable(false);

            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Connect", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The active activity is read again when the button is pressed. If it is no
                    // longer a DashboardActivity, Connect only closes the dialog.
                    if (BaseApplication.getInstance().getActiveActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) BaseApplication.getInstance().getActiveActivity()).showAppConnect();
                    }
                }
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        }
    }

    /**
     * Binds a list item. Data that is not a Service is ignored, leaving the previously bound
     * Service and views unchanged.
     */
    public void updateView(Object data, int position) {
        if (data instanceof Service) {
            this.service = (Service) data;

            // BaseUtility.IS_URDU is read on every bind, so rows bound after it changes show the
            // other name. The English name gets its first word capitalised by StringUtility, and
            // the Urdu name is shown as stored.
            mTvName.setText((BaseUtility.IS_URDU) ? service.getNameUrdu() : StringUtility.makeFirstWordCapital(service.getServiceName()));

            // Image loading is handed to UtilityImageLoader with the service's image URL.
            UtilityImageLoader.showImageNew(mIvImage, service.getServiceImageUrl());
        }
    }
}
