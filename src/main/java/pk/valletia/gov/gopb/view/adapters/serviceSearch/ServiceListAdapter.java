/*
 * Shows a searchable list of services and turns a tap on a row into the matching action. The
 * adapter inflates one row per entry of the list it was given, and each view holder fills the row
 * from its Service and attaches a click handler. The handler chooses what to do first by the
 * service type (web page, phone dial, chat link) and otherwise by the numeric app id combined with
 * the service's JSON object name, which picks a target screen. Branches either open their screen
 * at once and return, or assign a shared Intent and break to a single launch at the end of the
 * handler.
 */
package pk.valletia.gov.gopb.view.adapters.serviceSearch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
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

/**
 * RecyclerView adapter over a fixed list of Service rows; it keeps the Context it was built with
 * and uses it for every toast, dial, chat and screen launch triggered from a row.
 */
public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceViewHolder> {

    /**
     * Context used for launching intents, showing toasts and querying the package manager; row
     * inflation uses the parent's context instead.
     */
    private Context mContext;
    /**
     * Backing list, held by reference; item count and row binding both read it live, so it must be
     * non-null and must not change without the adapter being notified.
     */
    private List<Service> services;

    /**
     * Opens a chat link for the given number when the messaging app's package is installed, and
     * otherwise sends the user to that app's store listing through AppUtil.
     */
    public void setClickToChat(String phoneNumber) {
        // The number is appended as-is to the fixed chat-link base, with no encoding, so it is
        // expected to contain digits only.
        String URL = "https://api.whatsapp.com/send?phone=" + phoneNumber;
        try {
            PackageManager pm = this.mContext.getPackageManager();
            // The returned package info is discarded; the call serves only as a presence test,
            // since it throws NameNotFoundException when the package is not installed.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(URL));
            this.mContext.startActivity(i);
            return;
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only when the package lookup fails, so the view intent above is never fired
            // without the app installed.
            AppUtil.openPlayStoreWhatsapp(mContext);
        }
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView, which adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_service_search,
                parent,
                false);
        ServiceViewHolder serviceViewHolder = new ServiceViewHolder(view);
        return serviceViewHolder;
    }

    /**
     * Stores the context and the list without copying; both are used for the adapter's whole
     * lifetime.
     */
    public ServiceListAdapter(Context mContext, List<Service> services) {
        this.mContext = mContext;
        this.services = services;
    }

    @Override
    public int getItemCount() {
        // One row per service, so an empty list shows nothing and a null list would throw here.
        return services.size();
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        // Each bind replaces the holder's stored service and click listener, so a recycled holder
        // always acts for the row it now shows.
        holder.bind(services.get(position));
    }

    /**
     * Inner, not static, so the holder can reach the adapter's mContext when building intents and
     * toasts.
     */
    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout root;
        public final ImageView imageView;
        public final TextView tvServiceName;
        public final TextView tvServiceDepartment;
        public final TextView tvServiceCategory;
        public final View viewDivider;
        /**
         * Service last bound to this holder; the single-argument startActivity helper reads it, so
         * it must be set before any click is handled.
         */
        private Service service;

        public ServiceViewHolder(View parent) {
            super(parent);

            // Child views are looked up once per holder and reused across every bind, which is the
            // point of the view holder.
            root = parent.findViewById(R.id.rl_root);
            imageView = parent.findViewById(R.id.iv_image);
            tvServiceName = parent.findViewById(R.id.tv_service_name);
            tvServiceDepartment = parent.findViewById(R.id.tv_service_department);
            tvServiceCategory = parent.findViewById(R.id.tv_service_category);
            viewDivider = parent.findViewById(R.id.v_view);
        }

        /**
         * Launches the given screen with the bound service attached under the key "service",
         * through IntentUtil with request code 1001 so the caller can receive a result.
         */
        private void startActivity(Class<?> cls) {
            Intent intent = new Intent(mContext, cls);
            intent.putExtra("service", service);
            IntentUtil.openActivityResult(mContext, intent, 1001);
        }

        /**
         * Same launch as the single-argument helper, but attaches the service passed in rather
         * than the one stored by bind.
         */
        private void startActivity(Class<?> cls, Service service) {
            Intent intent = new Intent(mContext, cls);
            intent.putExtra("service", service);
            IntentUtil.openActivityResult(mContext, intent, 1001);
        }

        /**
         * Fills the row from the service and wires the click routing; safe to call again on a
         * recycled holder because each call overwrites the text, image and listener.
         */
        public void bind(Service service) {

            // Stored first so that the startActivity helpers used inside the click handler see
            // this row's service.
            this.service = service;

            tvServiceName.setText(service.getServiceName());

            // Category text is only written when it is non-null and non-empty; otherwise the view
            // keeps whatever text it already had.
            if (service.getCategoryName() != null &&
                    !service.getCategoryName().equalsIgnoreCase("")) {
                tvServiceCategory.setText(service.getCategoryName());
            }

            // Divider and department line are hidden on every bind, so this list never shows them
            // whatever the service holds.
            viewDivider.setVisibility(View.GONE);
            tvServiceDepartment.setVisibility(View.GONE);

            // Image is loaded from the service's image URL through the project's loader helper.
            UtilityImageLoader.showImageNew(imageView, service.getServiceImageUrl());

            // The lambda captures the bind parameter, so the branches below read the same Service
            // as the stored field.
            root.setOnClickListener(view -> {

                if (view.getId() == R.id.rl_root) {

                    // Left unassigned here; every path that falls through to the shared launch at
                    // the end must assign it first, which the compiler checks, and all other paths
                    // return early.
                    Intent intent;

                    // Service type is checked before the app id, case-insensitively, in the order
                    // web, call, chat; a null type skips all three and falls to the app-id
                    // routing.
                    if (service.getServiceType() != null &&
                            service.getServiceType().equalsIgnoreCase("web")) {

                        // Web services open in the in-app web screen with the service name as
                        // title and the service URL as the page to load.
                        intent = new Intent(mContext,
                                WebActivity.class);
                        intent.putExtra("title", service.getServiceName());
                        intent.putExtra("url", service.getServiceUrl());

                    } else {

                        if (service.getServiceType() != null &&
                                service.getServiceType().equalsIgnoreCase("call")) {

                            try {

                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // it places no call by itself and needs no call permission; the
                                // number comes from the service description field.
                                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                callIntent.setData(Uri.parse("tel:" + service.getServiceDescription()));
                                mContext.startActivity(callIntent);

                            } catch (ActivityNotFoundException e) {

                                // Shown when no app on the device can handle the dial intent.
                                Toast.makeText(mContext, "No suitable application found for this service.", Toast.LENGTH_SHORT).show();

                            }

                            // Returns so the shared launch at the end of the handler is not
                            // reached with an unassigned intent.
                            return;
                        } else if (service.getServiceType() != null &&
                                service.getServiceType().equalsIgnoreCase("whatsapp")) {

                            // For chat services the description field is read as the phone number
                            // passed to the chat helper.
                            setClickToChat(service.getServiceDescription());

                            return;
                        } else {

                            // Guards every later name comparison: a null JSON object name shows
                            // "Coming soon" for any app id except 2 and 9, which handle null
                            // themselves. For example app id 3 with a null name stops here, while
                            // app id 9 with a null name goes on into the switch.
                            if (service.getServiceJsonObjectName() == null
                                    && service.getAppId() != 2 && service.getAppId() != 9) {
                                Toast.makeText(mContext, "Coming soon...", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Routing by app id. Each case compares the JSON object name
                            // case-insensitively against known names; a match either opens a
                            // screen through the result-based helper and returns, or assigns the
                            // intent and breaks to the shared launch below.
                            switch (service.getAppId()) {
                                case 2: {

                                    // Case 2 and case 9 return silently on a null JSON object
                                    // name; the other cases get the toast above.
                                    if (service.getServiceJsonObjectName() == null) {
                                        return;
                                    }

                                    // Each name is tested in order and the first match wins; an
                                    // unknown name reaches the final else and shows "Coming soon".
                                    if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_token_tax")) {

                                        startActivity(DastakTokenTaxActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_cotton_fee")) {

                                        startActivity(CottonTaxActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_e_auction")) {

                                        startActivity(EAuctionActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_e_stamping")) {

                                        startActivity(EStampingActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_e_abiana")) {

                                        startActivity(EAbianaActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName().replaceAll(" ", "")
                                            .equalsIgnoreCase("display_business_registration_fee")) {
                                        startActivity(BusinessRegistrationActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_fard_fee")) {

                                        startActivity(FardActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_pepris")) {

                                        startActivity(PeprisActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_e_challan")) {
                                        startActivity(SafeCityActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_traffic_challan")) {
                                        startActivity(TrafficChallanActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_route_permit")) {

                                        startActivity(RoutePermitActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_professional_tax")) {

                                        startActivity(ProfessionalTaxActivity.class);
                                        return;
                                    }
                                    else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_fitness")) {

                                        startActivity(FitnessActivity.class);
                                        return;
                                    }
                                    else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_property_tax")) {

                                        startActivity(PropertyTaxActivity.class);
                                        return;
                                    }
                                    else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_mutation_fee")) {
                                        startActivity(MutationFeeActivity.class);
                                        return;
                                    }
                                    else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_transfer_of_motor_vehicle")) {
                                        startActivity(DastakTOVActivity.class);
                                        return;
                                    }
                                  else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("motor_vehicle_registration")) {
                                        startActivity(DastakNRActivity.class);
                                        return;
                                    }

                                  else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_sales_tax_on_services")) {
                                              // This name and the next one both leave the app and
                                              // open the same external address through AppUtil
                                              // instead of an in-app screen.
                                              AppUtil.openUrl(mContext, "https://e.pra.punjab.gov.pk/");
                                              return;
                                    }
                                  else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_punjab_id_cess")) {
                                              AppUtil.openUrl(mContext, "https://e.pra.punjab.gov.pk/");
                                              return;
                                    }

                                    else {

                                        // Catch-all for app id 2 when the name is present but
                                        // matches none of the names above.
                                        Toast.makeText(mContext, "Coming soon...", Toast.LENGTH_SHORT).show();

                                        return;
                                    }
                                }
                                // All accepted names open the same screen; the JSON object name is
                                // passed under "service_title" so that screen can tell which
                                // service was chosen, and the service itself goes under "service".
                                case 8: {

                                    intent = new Intent(mContext,
                                            DastakActivity.class);

                                    intent.putExtra("service_title", service.getServiceJsonObjectName());
                                    intent.putExtra("service", service);

                                    // Works as an allow list: a name not in this set shows "Coming
                                    // soon" and returns. For example "copy_of_fir" passes, reaches
                                    // the break and is launched at the end, while any unlisted
                                    // name stops here.
                                    if (!(service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_dastak_domicile")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_dastak_tov")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("character_certificate")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("general_police_verification")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_tenant_registration")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("copy_of_fir")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("nr_excise_servie")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_dastak_learners_driving_license")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_dastak_renewal_driving_license")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_dastak_property_tax")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_dastak_e_stamping")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_dastak_route_permit")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("tc_token_tax")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("ekm_birth_certificate")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("ekm_death_certificate")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("ekm_marriage_certificate")
                                            || service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("ekm_divorce_certificate"))) {

                                        Toast.makeText(mContext, "Coming soon...", Toast.LENGTH_SHORT).show();

                                        return;
                                    }

                                    // Leaves the switch with the intent assigned above, so the
                                    // launch happens in the shared call at the end of the handler.
                                    break;
                                }
                                case 3: {

                                    // Each of the four report names opens its own screen through
                                    // the result-based helper; any other name shows "Coming soon".
                                    if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("birth_certificate")) {

                                        startActivity(BirthReportActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("death_certificate")) {

                                        startActivity(DeathReportActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("marriage_certificate")) {

                                        startActivity(MarriageReportActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("add_divorce_report")) {

                                        startActivity(DivorceReportActivity.class);
                                        return;

                                    } else {

                                        Toast.makeText(mContext, "Coming soon...", Toast.LENGTH_SHORT).show();

                                        return;
                                    }
                                }
                                case 1: {

                                    // Unlike most other cases, an unknown name here does not show
                                    // a toast: the final else opens the general service screen
                                    // instead.
                                    if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_tenant_registration")) {

                                        startActivity(TenantRegistrationActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_employee_registration")) {

                                        startActivity(EmployeeRegistrationActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_online_complaint")) {

                                        startActivity(OnlineComplaintActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_report_an_incident")) {

                                        startActivity(CrimeReportActivity.class);
                                        return;

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("get_booking_info")) {

                                        // The appointment screen is opened through the shared
                                        // launch at the end and gets no service extra, unlike the
                                        // helper-based branches.
                                        intent = new Intent(mContext,
                                                PKMAppointmentActivity.class);

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_igp_complaints") ||
                                            service.getServiceJsonObjectName()
                                                    .equalsIgnoreCase("display_verify_license") ||
                                            service.getServiceJsonObjectName()
                                                    .equalsIgnoreCase("display_track_license_delivery")) {

                                        intent = new Intent(mContext,
                                                WebActivity.class);

                                        intent.putExtra("title", service.getServiceName());
                                        intent.putExtra("url", service.getServiceUrl());

                                    } else {

                                        // Fallback for every other app-id-1 name, opened with the
                                        // bound service through the result-based helper.
                                        startActivity(PKMServiceActivity.class);
                                        return;
                                    }
                                    break;
                                }
                                case 5: {

                                    // The second literal contains spaces and mixed case;
                                    // equalsIgnoreCase makes the case irrelevant, but the spaces
                                    // must match exactly.
                                    if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("dipaly_hospital_list") ||
                                            service.getServiceJsonObjectName()
                                                    .equalsIgnoreCase("Seht Card Info")) {

                                        intent = new Intent(mContext,
                                                WebActivity.class);
                                        intent.putExtra("title", service.getServiceName());
                                        intent.putExtra("url", service.getServiceUrl());

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("ehsas_rashan_display_registration")) {

                                        // These two branches attach the service themselves and
                                        // break to the shared launch, which uses no request code,
                                        // instead of going through the result-based helper.
                                        intent = new Intent(mContext,
                                                EhsasRegistrationActivity.class);
                                        intent.putExtra("service", service);

                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("ehsas_rashan_display_beneficiary")) {

                                        intent = new Intent(mContext,
                                                EhsasStatusActivity.class);
                                        intent.putExtra("service", service);

                                    } else {

                                        Toast.makeText(mContext, "Coming soon...", Toast.LENGTH_SHORT).show();

                                        return;
                                    }

                                    break;
                                }
                                case 4: {

                                    // Only one name is routed for this app id; any other shows
                                    // "Coming soon".
                                    if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_tourism")) {

                                        intent = new Intent(mContext,
                                                TDCPServiceActivity.class);
                                        intent.putExtra("service", service);

                                    } else {

                                        Toast.makeText(mContext, "Coming soon...", Toast.LENGTH_SHORT).show();

                                        return;
                                    }

                                    break;
                                }
                                case 6: {
                                    // Only the domicile name opens a screen here; every other name
                                    // gets the toast.
                                    if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_domicile")) {
                                        startActivity(DomicileActivity.class);
                                        return;
                                    } else {
                                        Toast.makeText(mContext, "Coming soon...", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }

                                // App id 9 is exempt from the earlier null guard, so the null
                                // check happens here; both a null name and an unrecognised name
                                // return without any message to the user.
                                case 9: {
                                    if (service.getServiceJsonObjectName() == null) {
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_vehicle_fitness_verification")) {
                                        startActivity(TransportVehicleFitnessActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("tc_token_tax_tr")) {
                                        startActivity(DastakTokenTaxActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_dastak_tov_tr")) {
                                        startActivity(DastakTOVActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("nr_excise_servie_tr")) {
                                        startActivity(DastakNRActivity.class);
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                                // Each recognised name opens its own screen through the
                                // result-based helper; unknown names show "Coming soon".
                                case 7: {
                                    if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_offence_list")) {
                                        startActivity(RastaOffenceListActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_driving_license_center")) {
                                        startActivity(RastaDrivingCenterActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_driving_school_center")) {

                                        startActivity(RastaDrivingSchoolActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_orange_line_stations")) {

                                        startActivity(RastaOrangeLineActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_important_places")) {

                                        startActivity(RastaImportantPlacesActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_incident_list")) {

                                        startActivity(RastaIncidentActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("display_news_and_event_list")) {

                                        startActivity(RastaNewsListActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("rasta_traffic_advisory_display")) {

                                        startActivity(RastaTrafficAdvisoryActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("rasta_complaint_list_display") ||
                                            service.getServiceJsonObjectName()
                                                    .equalsIgnoreCase("rasta_feedback_list_display")) {

                                        startActivity(RastaComplaintFeedbackActivity.class);
                                        return;
                                    } else if (service.getServiceJsonObjectName()
                                            .equalsIgnoreCase("rasta_insert_incident_display")) {

                                        startActivity(RastaIncidentReportActivity.class);
                                        return;
                                    } else {
                                        Toast.makeText(mContext, "Coming soon...", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                }
                                // Any app id not listed above shows "Coming soon".
                                default: {
                                    Toast.makeText(mContext, "Coming soon...", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }
                    }

                    // Reached only through a break from the web branch or one of the switch cases
                    // that assigned the intent; the screen is opened without a request code.
                    IntentUtil.openActivity(mContext, intent);

                }

            });
        }

        /**
         * Asks the user to connect to the named app before using a service, hosted on the
         * application's currently active activity rather than mContext; when no activity is active
         * nothing is shown.
         */
        public void showConnectDialog(String appName) {
            if (BaseApplication.getInstance().getActiveActivity() != null) {
                AlertDialog alertDialog =
                        new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
                alertDialog.setMessage("For using this service you need to be connected with " + appName + ".");
                // Not cancelable, so back presses and outside taps do not close it and the user
                // must pick one of the two buttons.
                alertDialog.setCancelable(false);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Connect", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The active activity is looked up again at click time, and the connect
                        // flow only starts if it is the dashboard; on any other screen the button
                        // just closes the dialog, since AlertDialog buttons dismiss it after their
                        // handler runs.
                        if (BaseApplication.getInstance().getActiveActivity() instanceof
                                DashboardActivity) {
                            ((DashboardActivity) BaseApplication.getInstance().
                                    getActiveActivity()).showAppConnect();
                        }
                    }
                });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Explicit dismiss on cancel; the dialog would also be closed by the
                        // button's default behaviour.
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        }
    }
}
