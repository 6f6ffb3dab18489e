/*
 * Declares the client-side contract for the app's HTTP backend: each method binds one Java call to
 * a request path, a body encoding and the response model Retrofit parses the reply into. Every
 * method takes a header map, and most add either a form field map or a set of named multipart
 * parts; each returns an unstarted Call that the caller must execute or enqueue. Most operations
 * share the single "services-invoke" path and several sync operations share "app-sync", so the
 * path alone does not pick the operation. Whatever tells the server which service is meant has to
 * travel in the headers or body the caller builds. The string constants exist so the annotations
 * can name paths, because annotation values must be compile-time constants.
 */
package pk.valletia.gov.gopb.data.network.interfaces;

import java.util.HashMap;
import java.util.Map;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.BaldiaSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.birthReport.BirthServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.deathReport.DeathServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.divorceReport.DivorceServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.marriageReport.MarriageServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.banner.BannerSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.CheckCnicResponse;
import pk.valletia.gov.gopb.data.network.api.response.contact.ContactSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.feedback.DastakFeedbackResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.listTask.DastakTaskListResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask.DastakSaveTaskResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.sync.DastakDataResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.DastakTaskDetailResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.getInfo.DomicileUserInfoServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.saveDocument.SaveDocumentServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitApplication.SubmitApplicationServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitDocumentList.SubmitDocumentListServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.sync.DomicileSyncServiceResponse;
import pk.valletia.gov.gopb.data.network.api.response.ehsas.register.EhsasRegisterResponse;
import pk.valletia.gov.gopb.data.network.api.response.ehsas.status.EhsasStatusResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SafeCityGenerateServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.businessregistration.BusinessRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottoncalculatetax.CottonCalculateTaxResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottongeneratepsid.CottonGeneratePsidResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregiondata.CottonRegionResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregisterassessee.CottonRegisterAssesseeResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.CottonSearchResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eabiana.EAbianaResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eauction.EAuctionResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.estamping.EStampingResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fard.FardResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fitness.FitnessResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.mutationfee.MutationFeeResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.pepris.PeprisResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalregiondata.ProfessionalRegionResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.ProfessionalTaxSearchAssesseeResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxcategories.ProfessionalTaxCategoryResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid.ProfessionalTaxGeneratePsidResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxregistration.ProfessionalTaxRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails.PropertyTaxDetailsResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxsearchpt10.PropertySearchPt10Response;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.MvrMetaResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDetails.RegisterVehicleOwnerDetailsResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict.RegisterVehicleOwnerDistrictResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleTaxCalculator.RegisterVehicleTaxCalculatorResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.routepermit.RoutePermitResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.SafeCityResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.generate.SafeCityGenerateResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.searchHistory.SearchHistoryResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.searchHistoryOperation.SearchHistorySaveDeleteResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan.TrafficChallanResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferCalculateTax.TransferCalculateTaxResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferFetchBuyerDetail.TransferBuyerDetailResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid.TransferGeneratePsidResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferMotorVehicleSearch.TransferVehicleDetailResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict.TransferMotorDistrictsResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.VehicleDetailResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehiclegeneratepsid.VehicleGeneratePsidResponse;
import pk.valletia.gov.gopb.data.network.api.response.exciseVehicleInfo.ExciseVehicleInfoResponse;
import pk.valletia.gov.gopb.data.network.api.response.faq.FaqSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.forgototp.ForgotOtpResponse;
import pk.valletia.gov.gopb.data.network.api.response.forgotpass.ForgetResponse;
import pk.valletia.gov.gopb.data.network.api.response.globalsync.GlobalSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.ccpolicestations.PoliceStationIctpResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.characterSubmission.EmployeeVerificationResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.cities.CitiesResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.countries.CountriesIctpResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeReg.EmployeeRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.EmployeeRegistrationSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.onlineSubmission.OnlineSubmissionResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.provinces.ProvinceIctpResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.purpose.PurposeIctpResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.reportSubmission.ReportCrimeResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.state.StatesResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.synctenant.TenantSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.tenantResponse.TenantResponse;
import pk.valletia.gov.gopb.data.network.api.response.myactivity.HistoryResponse;
import pk.valletia.gov.gopb.data.network.api.response.nr.registration.NRRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.nr.savePerson.NRPersonSaveResponse;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots.PKMAvailableSlotResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.bookappointment.PKMBookAppointmentResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.myappointments.PKMAppointmentResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.sync.PKMSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.track.PKMTrackResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.verify.PKMVerifyResponse;
import pk.valletia.gov.gopb.data.network.api.response.privacy.PolicySyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.profile.ProfileUpdateResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaint.RastaComplaintResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.RastaComplaintCategoryResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.district.RastaDistrictResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter.RastaDrivingSchoolResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.feedback.RastaFeedbackResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces.RastaImportantPlacesResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.incident.RastaIncidentResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.incidentCategory.RastaIncidentCategoryResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.insert.RastaInsertResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents.RastaNewsEventsResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.offenceList.RastaOffenceListResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.orangeLine.RastaOrangeLineResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory.RastaTrafficAdvisoryResponse;
import pk.valletia.gov.gopb.data.network.api.response.sendotp.SendOtpResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail.TDCPSiteDetailResponse;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sites.TDCPSiteResponse;
import pk.valletia.gov.gopb.data.network.api.response.tdcp.sync.TDCPSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.response.assessment.TokenTaxAssessmentResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.assessment.TOVAssessmentResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo.TOVBuyerInfoResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.dastakSync.StaticSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.generatePSID.TOVGeneratePSIDResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.ntnInfo.TOVNTNResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.saveBuyer.TOVSaveBuyerResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVVehicleInfoResponse;
import pk.valletia.gov.gopb.data.network.api.response.transport.reportViolation.VehicleFitnessReportResponse;
import pk.valletia.gov.gopb.data.network.api.response.transport.search.VehicleFitnessSearchResponse;
import pk.valletia.gov.gopb.data.network.api.response.transport.sync.TransportSyncResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds an implementation of this interface at runtime and reads each method's
 * annotations when that method is first invoked, or at creation time if eager validation is
 * switched on. A method whose annotations don't fit together fails there with an
 * IllegalArgumentException rather than at compile time; one example is a form-encoded method with
 * no field parameter. Every constant below is implicitly public, static and final. Every path is
 * relative, so it is resolved against the base URL the Retrofit instance was built with.
 */
public interface ApiService {

    /**
     * Paths are bare segments without a leading slash; adding one would make Retrofit resolve them
     * from the host root and drop any path segments the base URL carries.
     */
    String SEND_OTP = "send-otp-api";
    /**
     * Backs passwordSendOtp; this is a different path from SEND_OTP, so the forgot-password OTP
     * request reaches a separate server handler from sign-up.
     */
    String FORGET_PASS_SEND_OTP = "send-otp-via-cnic";
    String SEND_OTP_AUTH = "send-otp-auth";
    /**
     * Both verifyOTP and passwordVerifyOTP post here with the same encoding and response type, so
     * any server-side difference between the two flows must come from the fields the caller puts
     * in the map.
     */
    String VERIFY_OTP = "verify-otp-api";
    String SIGN_IN = "login-api";
    /**
     * The "-auth" constants back connectSignIn, connectSendOtp and connectVerifyOTP, which mirror
     * signIn, signUpSendOtp and verifyOTP parameter for parameter but post to these separate
     * paths.
     */
    String SIGN_IN_AUTH = "login-auth";
    String VERIFY_OTP_AUTH = "verify-otp-auth";
    String CONNECT_APP = "connect";
    String DISCONNECT_APP = "disconnect";
    String CHECK_CNIC = "verify-api";
    String CHANGE_PASSWORD = "reset-password";
    /**
     * Backs changePasswordPKM, which parses into ServerResponse just as changePassword does but
     * reaches a different path.
     */
    String CHANGE_PASSWORD_PKM = "forget-password-app-by-guest";

    String FORGET_PASS = "forget-password-app";
    String FORGET_PASS_VERIFY = "forget-password-app-verify-otp";
    /**
     * This constant holds the same string as FORGET_PASS_VERIFY. forgetPasswordVerify and
     * forgetPasswordVerifyPKM therefore hit one path and differ only in the model the reply is
     * parsed into, ServerResponse versus ForgetResponse. Editing just one of these two values
     * would send the two methods to different endpoints.
     */
    String FORGET_PASS_VERIFY_PKM = "forget-password-app-verify-otp";

    String ACTIVITIES = "my-activity";
    String CHECK_VERSION = "fetch-version";
    String UPDATE_PROFILE = "update-profile";
    String DELETE_ACCOUNT = "delete";
    /**
     * MUTTON_BANNER further down holds this same string; bannerAppSync references BANNER_SYNC, so
     * only this constant steers that call.
     */
    String BANNER_SYNC = "app-banner-sync";

    /**
     * From here on most constants share the value "services-invoke". Each separate name lets an
     * annotation read per operation, and changing one name's value moves only the methods that
     * reference that name.
     */
    String BIRTH_SERVICE_INVOKE = "services-invoke";

    String GET_COUNTRIES = "services-invoke";
    String GET_STATES = "services-invoke";
    String GET_CITIES = "services-invoke";
    String GET_PROVINCES = "services-invoke";
    String GET_POLICE_STATIONS = "services-invoke";
    String GET_PURPOSE_TYPE = "services-invoke"; // ACTUALLY PURPOSE VISIT API
    /**
     * Referenced by both submitOnlineComplaint and submitCrime, so those two methods send the same
     * multipart shape to the same path and differ only in response model.
     */
    String SUBMIT_VISIT_REQUEST = "services-invoke"; // ACTUALLY REPORT THE CRIME MAPPED FOR THIS
    String EMPLOYEE_REGISTER = "services-invoke"; // REGISTER EMPLOYEE
    String TENANT_REGISTRATION = "services-invoke";
    /**
     * TENANT_REGISTRATION backs the multipart tenantRegistration, while this constant backs the
     * form-encoded submitTenantRegistration. The two share a path but send differently encoded
     * bodies.
     */
    String SUBMIT_TENANT_REGISTRATION = "services-invoke";
    String SYNC_EMPLOYEE_REGISTER = "services-invoke"; // SYNC REGISTERED EMPLOYEE
    String SYNC_SUBMITTED_TENANT_LIST = "services-invoke";
    String SUBMIT_EMPLOYEE_VERIFICATION = "services-invoke";
    String SUBMIT_ONLINE_COMPLAINT = "services-invoke";
    /**
     * CONTACT_SYNC, FAQ_SYNC and POLICY_SYNC each have a path of their own and back POSTs that
     * carry only headers.
     */
    String CONTACT_SYNC = "app-contact-sync";
    String FAQ_SYNC = "app-faq-sync";
    String POLICY_SYNC = "app-policy-sync";
    /**
     * "app-sync" is also the value of DASTAK_APP_SYNC, BALDIA_APP_SYNC, DASTAK_DOWN_SYNC,
     * TOV_DOWN_SYNC, PKM_INIT, PKM_DOWN_SYNC and TRANSPORT_DOWN_SYNC. The sync methods built on
     * them share one path and differ in their form fields and response model.
     */
    String DOWN_SYNC = "app-sync";
    /**
     * The bare "sync" path used by globalSync, distinct from "app-sync".
     */
    String GLOBAL_SYNC = "sync";
    String INSERT_COMPLAINT = "services-invoke";
    String SEARCH_VEHICLE =  "services-invoke";
    String VEHICLE_DETAIL = "services-invoke";
    String VEHICLE_GENERATE_PSID = "services-invoke";
    String TDCP_SITES = "services-invoke";
    String TDCP_SITE_DETAIL = "services-invoke";
    String TDCP_DOWN_SYNC = "services-invoke";
    String SAVE_SEARCH_HISTORY = "services-invoke";
    String GET_SEARCH_HISTORY = "services-invoke";
    /**
     * deleteSaveSearchHistoryService references this name and parses into
     * SearchHistorySaveDeleteResponse; SAVE_SEARCH_HISTORY holds the same string.
     */
    String DELETE_SAVE_SEARCH_HISTORY = "services-invoke";

    // E-PAY
    String TRAFFIC_CHALLAN = "services-invoke";
    /**
     * Each *_SEARCH_PSID constant backs one form-encoded lookup method; because they share a path,
     * those methods differ only in the response model Retrofit parses into.
     */
    String EAS_IANA_SEARCH_PSID = "services-invoke";
    String ESTAMPING_SEARCH_PSID = "services-invoke";
    String FITNESS_SEARCH_PSID = "services-invoke";
    String EAUCTION_SEARCH_PSID = "services-invoke";
    String FARD_SEARCH_PSID = "services-invoke";
    String PEPRIS_SEARCH_PSID = "services-invoke";
    String MUTATION_FEE_SEARCH_PSID = "services-invoke";
    String ROUTE_PERMIT_SEARCH_PSID = "services-invoke";
    String BUSINESS_SEARCH_PSID = "services-invoke";
    /**
     * The five TRANSFER_MOTOR_* constants back five methods with separate response models. Nothing
     * in this interface orders those calls, so any sequence the server expects must be kept by the
     * callers.
     */
    String TRANSFER_MOTOR_VEHICLE_DRTAILS_SEARCH = "services-invoke";
    String TRANSFER_MOTOR_GET_DISTRICT = "services-invoke";
    String TRANSFER_MOTOR_SEARCH_BUYER = "services-invoke";
    String TRANSFER_MOTOR_CALCULATE_TAX = "services-invoke";
    String TRANSFER_MOTOR_GENERATE_PSID = "services-invoke";
    /**
     * The REGISTER_MOTOR_* constants back the getMvr* methods and getRegisterMotorCalculateTax,
     * all form-encoded on the shared path.
     */
    String REGISTER_MOTOR_GET_DISTRICT = "services-invoke";
    String REGISTER_MOTOR_SEARCH_OWNER = "services-invoke";
    String REGISTER_MOTOR_META_SEARCH = "services-invoke";
    String REGISTER_MOTOR_CALCULATE_TAX = "services-invoke";
    String PROPERTY_SEARCH_PIN = "services-invoke";
    String PROPERTY_GET_TAX_DETAILS = "services-invoke";
    String PROFESSIONAL_TAX_GET_REGIONS = "services-invoke";
    String PROFESSIONAL_TAX_GET_CATEGORIES = "services-invoke";
    String PROFESSIONAL_TAX_GENERATE = "services-invoke";
    String PROFESSIONAL_TAX_REGISTRATION = "services-invoke";
    String PROFESSIONAL_TAX_SEARCH_ASSESSEE = "services-invoke";
    String COTTON_TAX_GET_REGIONS = "services-invoke";
    String COTTON_TAX_GENERATE_PSID = "services-invoke";
    String COTTON_TAX_REGISTER_ASSESSEE = "services-invoke";
    String COTTON_TAX_SEARCH_ASSESSEE = "services-invoke";
    String COTTON_TAX_CALCULATE = "services-invoke";
    /**
     * SAFE_CITY_GENERATE backs the multipart safeCityGenerate, while SAFE_CITY_CHECK_VEHICLE_TAG
     * backs the form-encoded safeCityVehicleDetail; the path is the same, but the body encodings
     * differ.
     */
    String SAFE_CITY_GENERATE = "services-invoke";
    String SAFE_CITY_CHECK_VEHICLE_TAG = "services-invoke";

    // NOMADIC REGISTER
    String NR_META_DATA = "services-invoke";
    String NR_REGISTRATION = "services-invoke";
    /**
     * nrOwnerInfo, nrNTNInfo, nrAssessment and nrGeneratePSID parse into the TOV response models.
     * A change to those model classes therefore affects the NR calls as well as the TOV ones.
     */
    String NR_OWNER_INFO = "services-invoke";
    String NR_NTN = "services-invoke";
    String NR_ASSESSMENT = "services-invoke";
    String NR_GENERATE_PSID = "services-invoke";
    String NR_SAVE_PERSON = "services-invoke";

    // TOKEN TAX
    String TC_ASSESSMENT = "services-invoke";

    // DOMICILE
    String DOMICILE_APPLICATION_SUBMIT = "services-invoke";
    String DOMICILE_GET_USER_INFO = "services-invoke";
    String DOMICILE_SYNC_DATA = "services-invoke";
    String DOMICILE_ADD_CHILDREN = "services-invoke";
    /**
     * DOMICILE_ADD_CHILDREN backs a form-encoded method, whereas this one backs the multipart
     * submitDomicileAddDocument.
     */
    String DOMICILE_ADD_DOCUMENT = "services-invoke";
    String DOMICILE_SUBMIT = "services-invoke";

    // TOV
    String TOV_VEHICLE_SEARCH = "services-invoke";
    String TOV_SAVE_BUYER = "services-invoke";
    String TOV_BUYER_INFO = "services-invoke";
    String TOV_NTN = "services-invoke";
    String TOV_ASSESSMENT = "services-invoke";
    String TOV_GENERATE_PSID = "services-invoke";

    // E-HSAS
    String EHSAS_REGISTRATION = "services-invoke";
    String EHSAS_STATUS = "services-invoke";

    // DASTAK APP SYNC
    String DASTAK_APP_SYNC = "app-sync";
    String DASTAK_SAVE_TASK = "services-invoke";
    String DASTAK_TASK_LIST = "services-invoke";
    String DASTAK_FEEDBACK = "services-invoke";
    /**
     * Unlike its neighbours this has its own path; it backs staticServiceSync, whose reply is
     * parsed into the TOV StaticSyncResponse model.
     */
    String DASTAK_STATIC_SYNC_API = "dastak-app-static-sync";
    String DASTAK_TASK_STATUS = "services-invoke";
    /**
     * dastakTaskCancel uses this and parses into DastakFeedbackResponse, the same model as
     * dastakFeedback.
     */
    String DASTAK_TASK_CANCEL = "services-invoke";
    /**
     * dastakTaskDetail uses this and shares DastakTaskDetailResponse with dastakTaskStatus.
     */
    String DASTAK_TASK_DETAIL = "services-invoke";

    //RASTA APIS
    String RASTA_NEWSEVENTS = "services-invoke";
    String RASTA_FEEDBACK = "services-invoke";
    String RASTA_COMPLAINT = "services-invoke";
    String RASTA_INHOUSE_DISTRICT = "services-invoke";
    String RASTA_PLACES = "services-invoke";
    String RASTA_ADVISORY = "services-invoke";
    String RASTA_ORANGE_LINE = "services-invoke";
    String RASTA_DRIVING = "services-invoke";
    String RASTA_COMPLAINT_CATEGORY = "services-invoke";
    String RASTA_INCIDENT_CATEGORY = "services-invoke";
    String RASTA_OFFENCE_LIST = "services-invoke";
    String RASTA_SAVE_COMPLAINT = "services-invoke";
    String RASTA_SAVE_FEEDBACK = "services-invoke";
    /**
     * The three RASTA_SAVE_* constants back insert methods that all parse into
     * RastaInsertResponse.
     */
    String RASTA_SAVE_INCIDENT = "services-invoke";
    String RASTA_INCIDENT = "services-invoke";



    // Baldia
    String BALDIA_APP_SYNC = "app-sync";
    /**
     * Each of the four report constants backs a multipart method that sends service_id, app_id and
     * a typed data object.
     */
    String SUBMIT_BIRTH_REPORT = "services-invoke";
    String SUBMIT_DEATH_REPORT = "services-invoke";
    String SUBMIT_DIVORCE_REPORT = "services-invoke";
    /**
     * Backs baldiaSubmitMarriageReport.
     */
    String SUBMIT_MARRIAGE_DIVORCE = "services-invoke";

    // Vehicle Excise
    String EXCISE_VEHICLE_INFO = "services-invoke";
    String DASTAK_DOWN_SYNC = "app-sync";
    String TOV_DOWN_SYNC = "app-sync";

    // PKM APIS
    String PKM_INIT = "app-sync";
    /**
     * Holds the same value as PKM_INIT; pkmAppSync references PKM_INIT.
     */
    String PKM_DOWN_SYNC = "app-sync";
    /**
     * The PKM operations on this path are all multipart and take their data part as a HashMap of
     * strings.
     */
    String PKM_TRACK_APPLICATION = "services-invoke";
    String PKM_APPOINTMENTS = "services-invoke";
    String PKM_AVAILABLE_SLOTS = "services-invoke";
    String PKM_BOOK_APPOINTMENT = "services-invoke";
    String PKM_VERIFY_APPOINTMENT = "services-invoke";

    // Transport
    String TRANSPORT_DOWN_SYNC = "app-sync";
    /**
     * Duplicates the value of POLICY_SYNC; privacyAppSync references POLICY_SYNC, so this name
     * does not steer that call.
     */
    String MUTTON_PRIVACY_DATA = "app-policy-sync";
    String MUTTON_BANNER = "app-banner-sync";

    @POST(CHECK_VERSION)
    @FormUrlEncoded
    Call<SignInResponse> checkVersion(
            @HeaderMap Map<String, String> headers,
            @Field("app_data_version") String appDataVersion
    );

    /**
     * Each map entry becomes one URL-encoded form field. A null map, key or value throws
     * IllegalArgumentException when the request is built, so callers must leave absent values out
     * rather than put null. The returned Call does nothing until execute() or enqueue(), and it
     * can run only once; clone() it to retry.
     */
    @POST(SIGN_IN)
    @FormUrlEncoded
    Call<SignInResponse> signIn(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    /**
     * Same fields and response model as signIn, posted to the "-auth" path, so code that reads a
     * SignInResponse serves both.
     */
    @POST(SIGN_IN_AUTH)
    @FormUrlEncoded
    Call<SignInResponse> connectSignIn(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    /**
     * Parses into SendOtpResponse; connectSendOtp below shares that model, so a field added to it
     * appears in both flows.
     */
    @POST(SEND_OTP)
    @FormUrlEncoded
    Call<SendOtpResponse> signUpSendOtp(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    @POST(SEND_OTP_AUTH)
    @FormUrlEncoded
    Call<SendOtpResponse> connectSendOtp(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );


    /**
     * connectApp and disconnectApp both reply with ProfileUpdateResponse, the same model
     * updateProfile uses.
     */
    @POST(CONNECT_APP)
    @FormUrlEncoded
    Call<ProfileUpdateResponse> connectApp(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    @POST(DISCONNECT_APP)
    @FormUrlEncoded
    Call<ProfileUpdateResponse> disconnectApp(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    /**
     * The reply is parsed into the same SignInResponse model as signIn.
     */
    @POST(VERIFY_OTP)
    @FormUrlEncoded
    Call<SignInResponse> verifyOTP(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    @POST(VERIFY_OTP_AUTH)
    @FormUrlEncoded
    Call<SignInResponse> connectVerifyOTP(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );


    /**
     * Form-encoded check that parses into its own CheckCnicResponse model.
     */
    @POST(CHECK_CNIC)
    @FormUrlEncoded
    Call<CheckCnicResponse> checkCNIC(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    /**
     * Parses into ForgotOtpResponse rather than SendOtpResponse, even though both flows send an
     * OTP.
     */
    @POST(FORGET_PASS_SEND_OTP)
    @FormUrlEncoded
    Call<ForgotOtpResponse> passwordSendOtp(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    /**
     * Posts to VERIFY_OTP exactly like verifyOTP, with the same model; only the caller-supplied
     * fields can tell the two apart.
     */
    @POST(VERIFY_OTP)
    @FormUrlEncoded
    Call<SignInResponse> passwordVerifyOTP(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    /**
     * Parses into the generic ServerResponse, so the caller gets only what that shared model
     * carries.
     */
    @POST(CHANGE_PASSWORD)
    @FormUrlEncoded
    Call<ServerResponse> changePassword(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    /**
     * Same shape and model as changePassword, on the separate CHANGE_PASSWORD_PKM path.
     */
    @POST(CHANGE_PASSWORD_PKM)
    @FormUrlEncoded
    Call<ServerResponse> changePasswordPKM(
            @HeaderMap Map<String, String> headers,
            @FieldMap Map<String, String> args
    );

    /**
     * The reply is parsed into SignInResponse, not a dedicated forgot-password model.
     */
    @POST(FORGET_PASS)
    @FormUrlEncoded
    Call<SignInResponse> forgetPassword(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Shares its path with forgetPasswordVerifyPKM but reads the reply as ServerResponse.
     */
    @POST(FORGET_PASS_VERIFY)
    @FormUrlEncoded
    Call<ServerResponse> forgetPasswordVerify(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Same request as forgetPasswordVerify; only the ForgetResponse model differs, so any fields
     * beyond ServerResponse are read here.
     */
    @POST(FORGET_PASS_VERIFY_PKM)
    @FormUrlEncoded
    Call<ForgetResponse> forgetPasswordVerifyPKM(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );


    /**
     * The multipart body carries three named parts: service_id and app_id as strings, and data as
     * the whole BirthServiceInvoke object. Each part is turned into a request body by the
     * converters registered on the Retrofit instance, so how data is serialized depends on that
     * setup. A part whose argument is null is left out rather than sent empty. The parameter named
     * fileList holds the report object itself.
     */
    @Multipart
    @POST(SUBMIT_BIRTH_REPORT)
    Call<BirthServiceResponse> baldiaSubmitBirthReport(
            @HeaderMap Map<String, String> hash,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") BirthServiceInvoke fileList
    );


    /**
     * Same three-part layout as the birth report, with a DeathServiceInvoke as the data part.
     */
    @Multipart
    @POST(SUBMIT_DEATH_REPORT)
    Call<DeathServiceResponse> baldiaSubmitDeathReport(
            @HeaderMap Map<String, String> hash,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") DeathServiceInvoke deathServiceInvoke
    );

    /**
     * Same three-part layout, with a DivorceServiceInvoke as the data part.
     */
    @Multipart
    @POST(SUBMIT_DIVORCE_REPORT)
    Call<DivorceServiceResponse> baldiaSubmitDivorceReport(
            @HeaderMap Map<String, String> hash,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") DivorceServiceInvoke divorceServiceInvoke
    );

    /**
     * Same three-part layout, with a MarriageServiceInvoke as the data part.
     */
    @Multipart
    @POST(SUBMIT_MARRIAGE_DIVORCE)
    Call<MarriageServiceResponse> baldiaSubmitMarriageReport(
            @HeaderMap Map<String, String> hash,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") MarriageServiceInvoke marriageServiceInvoke
    );

    // Connect

    @GET(ACTIVITIES)
    Call<HistoryResponse> getActivities(
            @HeaderMap Map<String, String> hash
    );

    /**
     * Form-encoded profile update; the reply shares ProfileUpdateResponse with connectApp and
     * disconnectApp.
     */
    @FormUrlEncoded
    @POST(UPDATE_PROFILE)
    Call<ProfileUpdateResponse> updateProfile(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Takes headers only, yet Retrofit still sends a POST, with a zero-length body. Whatever
     * identifies the account must therefore travel in the headers.
     */
    @POST(DELETE_ACCOUNT)
    Call<ServerResponse> deleteAccount(@HeaderMap Map<String, String> hash);

    /**
     * Header-only POST with an empty body, like deleteAccount.
     */
    @POST(BANNER_SYNC)
    Call<BannerSyncResponse> bannerAppSync(@HeaderMap Map<String, String> hash);

    @FormUrlEncoded
    @POST(BALDIA_APP_SYNC)
    Call<BaldiaSyncResponse> baldiaAppSync(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    // Domicile

    @FormUrlEncoded
    @POST(DOMICILE_GET_USER_INFO)
    Call<DomicileUserInfoServiceResponse> getDomicileUserInfo(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded domicile sync that parses into DomicileSyncServiceResponse.
     */
    @FormUrlEncoded
    @POST(DOMICILE_SYNC_DATA)
    Call<DomicileSyncServiceResponse> getDomicileSyncData(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );


    /**
     * Shares SubmitDocumentListServiceResponse with submitDomicile, so both replies are read
     * through one model.
     */
    @FormUrlEncoded
    @POST(DOMICILE_ADD_CHILDREN)
    Call<SubmitDocumentListServiceResponse> submitDomicileAddChildren(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Vehicle detail lookup on the shared path; the form fields decide what the server returns.
     */
    @FormUrlEncoded
    @POST(VEHICLE_DETAIL)
    Call<VehicleDetailResponse> vehicleDetailService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded PSID generation for a vehicle, parsed into VehicleGeneratePsidResponse.
     */
    @FormUrlEncoded
    @POST(VEHICLE_GENERATE_PSID)
    Call<VehicleGeneratePsidResponse> vehicleGeneratePsidService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches saved search history as a form-encoded request.
     */
    @FormUrlEncoded
    @POST(GET_SEARCH_HISTORY)
    Call<SearchHistoryResponse> searchHistoryService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * A single method and response model serve both saving and deleting history entries, so the
     * operation must be chosen by the form fields.
     */
    @FormUrlEncoded
    @POST(DELETE_SAVE_SEARCH_HISTORY)
    Call<SearchHistorySaveDeleteResponse> deleteSaveSearchHistoryService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded domicile application submit, parsed into SubmitApplicationServiceResponse.
     */
    @FormUrlEncoded
    @POST(DOMICILE_APPLICATION_SUBMIT)
    Call<SubmitApplicationServiceResponse> submitDomicileApplication(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Posts to DOMICILE_SUBMIT but parses into the same model as submitDomicileAddChildren.
     */
    @FormUrlEncoded
    @POST(DOMICILE_SUBMIT)
    Call<SubmitDocumentListServiceResponse> submitDomicile (
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded challan lookup, parsed into TrafficChallanResponse.
     */
    @FormUrlEncoded
    @POST(TRAFFIC_CHALLAN)
    Call<TrafficChallanResponse> trafficChallanService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID lookup parsed into EAbianaResponse; the method name and its constant spell the service
     * differently, and only the constant decides the path.
     */
    @FormUrlEncoded
    @POST(EAS_IANA_SEARCH_PSID)
    Call<EAbianaResponse> eAbianaSearchPsidService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID lookup parsed into EStampingResponse.
     */
    @FormUrlEncoded
    @POST(ESTAMPING_SEARCH_PSID)
    Call<EStampingResponse> eStampingSearchPsidService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID lookup parsed into FitnessResponse.
     */
    @FormUrlEncoded
    @POST(FITNESS_SEARCH_PSID)
    Call<FitnessResponse> fitnessSearchPsidService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID lookup parsed into EAuctionResponse.
     */
    @FormUrlEncoded
    @POST(EAUCTION_SEARCH_PSID)
    Call<EAuctionResponse> eAuctionSearchPsidService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID lookup parsed into FardResponse.
     */
    @FormUrlEncoded
    @POST(FARD_SEARCH_PSID)
    Call<FardResponse> fardSearchPsidService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID lookup parsed into PeprisResponse.
     */
    @FormUrlEncoded
    @POST(PEPRIS_SEARCH_PSID)
    Call<PeprisResponse> peprisSearchPsidService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID lookup parsed into MutationFeeResponse.
     */
    @FormUrlEncoded
    @POST(MUTATION_FEE_SEARCH_PSID)
    Call<MutationFeeResponse> mutationFeeSearchPsidService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID lookup parsed into RoutePermitResponse.
     */
    @FormUrlEncoded
    @POST(ROUTE_PERMIT_SEARCH_PSID)
    Call<RoutePermitResponse> routePermitSearchPsidService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID lookup parsed into BusinessRegistrationResponse.
     */
    @FormUrlEncoded
    @POST(BUSINESS_SEARCH_PSID)
    Call<BusinessRegistrationResponse> businessSearchPsidService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * First of the transfer methods; it reads vehicle details into TransferVehicleDetailResponse.
     */
    @FormUrlEncoded
    @POST(TRANSFER_MOTOR_VEHICLE_DRTAILS_SEARCH)
    Call<TransferVehicleDetailResponse> getTransferVehicleDetails(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );


    /**
     * Returns the district list for the transfer flow as TransferMotorDistrictsResponse.
     */
    @FormUrlEncoded
    @POST(TRANSFER_MOTOR_GET_DISTRICT)
    Call<TransferMotorDistrictsResponse> getTransferDistrict(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Buyer lookup for a transfer, parsed into TransferBuyerDetailResponse.
     */
    @FormUrlEncoded
    @POST(TRANSFER_MOTOR_SEARCH_BUYER)
    Call<TransferBuyerDetailResponse> getTransferFetchBuyersDetails (
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Tax calculation for a transfer; the inputs come entirely from the caller's field map.
     */
    @FormUrlEncoded
    @POST(TRANSFER_MOTOR_CALCULATE_TAX)
    Call<TransferCalculateTaxResponse> getTransferCalculateTax(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID generation for a transfer, parsed into TransferGeneratePsidResponse.
     */
    @FormUrlEncoded
    @POST(TRANSFER_MOTOR_GENERATE_PSID)
    Call<TransferGeneratePsidResponse> getTransferGeneratePsid (
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );


    /**
     * District list for vehicle registration, kept separate from the transfer district model.
     */
    @FormUrlEncoded
    @POST(REGISTER_MOTOR_GET_DISTRICT)
    Call<RegisterVehicleOwnerDistrictResponse> getMvrOwnerDistrict(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Owner details lookup for registration, parsed into RegisterVehicleOwnerDetailsResponse.
     */
    @FormUrlEncoded
    @POST(REGISTER_MOTOR_SEARCH_OWNER)
    Call<RegisterVehicleOwnerDetailsResponse> getMvrOwnerDetails (
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Vehicle metadata for registration, parsed into MvrMetaResponse.
     */
    @FormUrlEncoded
    @POST(REGISTER_MOTOR_META_SEARCH)
    Call<MvrMetaResponse> getMvrMeta(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Registration tax calculation, parsed into RegisterVehicleTaxCalculatorResponse.
     */
    @FormUrlEncoded
    @POST(REGISTER_MOTOR_CALCULATE_TAX)
    Call<RegisterVehicleTaxCalculatorResponse> getRegisterMotorCalculateTax(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded vehicle tag check; compare safeCityGenerate, which uses multipart on the same
     * path.
     */
    @FormUrlEncoded
    @POST(SAFE_CITY_CHECK_VEHICLE_TAG)
    Call<SafeCityResponse> safeCityVehicleDetail(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Multipart with service_id, app_id and a SafeCityGenerateServiceInvoke data part, which the
     * registered converter serializes.
     */
    @Multipart
    @POST(SAFE_CITY_GENERATE)
    Call<SafeCityGenerateResponse> safeCityGenerate(
            @HeaderMap Map<String, String> header,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") SafeCityGenerateServiceInvoke data
    );

    /**
     * Property lookup parsed into PropertySearchPt10Response.
     */
    @FormUrlEncoded
    @POST(PROPERTY_SEARCH_PIN)
    Call<PropertySearchPt10Response> propertySearchPinService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Property tax details lookup, parsed into PropertyTaxDetailsResponse.
     */
    @FormUrlEncoded
    @POST(PROPERTY_GET_TAX_DETAILS)
    Call<PropertyTaxDetailsResponse> propertyGetDetailsService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Generates the professional tax challan and parses the reply into
     * ProfessionalTaxGeneratePsidResponse.
     */
    @FormUrlEncoded
    @POST(PROFESSIONAL_TAX_GENERATE)
    Call<ProfessionalTaxGeneratePsidResponse> professionalGenerateChallanService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches professional tax categories as a form-encoded request.
     */
    @FormUrlEncoded
    @POST(PROFESSIONAL_TAX_GET_CATEGORIES)
    Call<ProfessionalTaxCategoryResponse> professionalGetCategoriesService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );


    /**
     * Fetches professional tax region data.
     */
    @FormUrlEncoded
    @POST(PROFESSIONAL_TAX_GET_REGIONS)
    Call<ProfessionalRegionResponse> professionalGetRegionDataService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Registers a professional tax assessee from the caller's field map.
     */
    @FormUrlEncoded
    @POST(PROFESSIONAL_TAX_REGISTRATION)
    Call<ProfessionalTaxRegistrationResponse> professionalRegisterAssesseeService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Searches professional tax assessees.
     */
    @FormUrlEncoded
    @POST(PROFESSIONAL_TAX_SEARCH_ASSESSEE)
    Call<ProfessionalTaxSearchAssesseeResponse> professionalSearchAssesseeService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches cotton tax region data.
     */
    @FormUrlEncoded
    @POST(COTTON_TAX_GET_REGIONS)
    Call<CottonRegionResponse> cottonGetRegionDataService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Generates a cotton tax challan, parsed into CottonGeneratePsidResponse.
     */
    @FormUrlEncoded
    @POST(COTTON_TAX_GENERATE_PSID)
    Call<CottonGeneratePsidResponse> cottonGenerateChallanService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Registers a cotton tax assessee.
     */
    @FormUrlEncoded
    @POST(COTTON_TAX_REGISTER_ASSESSEE)
    Call<CottonRegisterAssesseeResponse> cottonRegisterAssesseeService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Searches cotton tax assessees, parsed into CottonSearchResponse.
     */
    @FormUrlEncoded
    @POST(COTTON_TAX_SEARCH_ASSESSEE)
    Call<CottonSearchResponse> cottonSearchAssesseeService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Calculates cotton tax from the caller's fields.
     */
    @FormUrlEncoded
    @POST(COTTON_TAX_CALCULATE)
    Call<CottonCalculateTaxResponse> cottonCalculateTaxService(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded NR metadata request, parsed into NRSyncResponse.
     */
    @FormUrlEncoded
    @POST(NR_META_DATA)
    Call<NRSyncResponse> nrMetaSync(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * NR registration submit, parsed into NRRegistrationResponse.
     */
    @FormUrlEncoded
    @POST(NR_REGISTRATION)
    Call<NRRegistrationResponse> nrRegistration(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Owner lookup whose reply uses the TOV buyer model, TOVBuyerInfoResponse.
     */
    @FormUrlEncoded
    @POST(NR_OWNER_INFO)
    Call<TOVBuyerInfoResponse> nrOwnerInfo(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * NTN lookup parsed into TOVNTNResponse, the model tovNTNInfo also uses.
     */
    @FormUrlEncoded
    @POST(NR_NTN)
    Call<TOVNTNResponse> nrNTNInfo(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Assessment parsed into TOVAssessmentResponse, shared with tovAssessment.
     */
    @FormUrlEncoded
    @POST(NR_ASSESSMENT)
    Call<TOVAssessmentResponse> nrAssessment(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID generation parsed into TOVGeneratePSIDResponse, shared with tovGeneratePSID.
     */
    @FormUrlEncoded
    @POST(NR_GENERATE_PSID)
    Call<TOVGeneratePSIDResponse> nrGeneratePSID(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Saves a person record; this one has its own NRPersonSaveResponse model.
     */
    @FormUrlEncoded
    @POST(NR_SAVE_PERSON)
    Call<NRPersonSaveResponse> nrSavePerson(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded token tax assessment, parsed into TokenTaxAssessmentResponse.
     */
    @FormUrlEncoded
    @POST(TC_ASSESSMENT)
    Call<TokenTaxAssessmentResponse> tcAssessment(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    @Multipart
    @POST(DOMICILE_ADD_DOCUMENT)
    Call<SaveDocumentServiceResponse> submitDomicileAddDocument(
            @HeaderMap Map<String, String> header,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") Map<String, Object> fileList
    );

    /**
     * Header-only POST to "sync" with an empty body, parsed into GlobalSyncResponse.
     */
    @POST(GLOBAL_SYNC)
    Call<GlobalSyncResponse> globalSync(@HeaderMap Map<String, String> headers);

    /**
     * Posts to INSERT_COMPLAINT but parses into the transport VehicleFitnessReportResponse model.
     */
    @FormUrlEncoded
    @POST(INSERT_COMPLAINT)
    Call<VehicleFitnessReportResponse> insertComplaint(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Vehicle search parsed into VehicleFitnessSearchResponse.
     */
    @FormUrlEncoded
    @POST(SEARCH_VEHICLE)
    Call<VehicleFitnessSearchResponse> searchVehicle(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Multipart with the data map sent as one part. The reply shares EmployeeRegistrationResponse
     * with employeeRegistration.
     */
    @Multipart
    @POST(TENANT_REGISTRATION)
    Call<EmployeeRegistrationResponse> tenantRegistration(
            @HeaderMap Map<String, String> header,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") Map<String, Object> data
    );

    /**
     * Same multipart shape and response model as tenantRegistration, on the EMPLOYEE_REGISTER
     * constant.
     */
    @Multipart
    @POST(EMPLOYEE_REGISTER)
    Call<EmployeeRegistrationResponse> employeeRegistration(
            @HeaderMap Map<String, String> header,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") Map<String, Object> data
    );

    /**
     * Form-encoded country list, parsed into CountriesIctpResponse.
     */
    @FormUrlEncoded
    @POST(GET_COUNTRIES)
    Call<CountriesIctpResponse> getCountries(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded state list, parsed into StatesResponse.
     */
    @FormUrlEncoded
    @POST(GET_STATES)
    Call<StatesResponse> getStates(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded city list, parsed into CitiesResponse.
     */
    @FormUrlEncoded
    @POST(GET_CITIES)
    Call<CitiesResponse> getCities(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded province list, parsed into ProvinceIctpResponse.
     */
    @FormUrlEncoded
    @POST(GET_PROVINCES)
    Call<ProvinceIctpResponse> getProvince(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Unlike the neighbouring list lookups this one is multipart, so its filter values go inside
     * the converted data map rather than in form fields.
     */
    @Multipart
    @POST(GET_POLICE_STATIONS)
    Call<PoliceStationIctpResponse> getPoliceStations(
            @HeaderMap Map<String, String> header,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") Map<String, Object> data
    );

    /**
     * Form-encoded purpose list, parsed into PurposeIctpResponse.
     */
    @FormUrlEncoded
    @POST(GET_PURPOSE_TYPE)
    Call<PurposeIctpResponse> purposeList(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Multipart submit on SUBMIT_VISIT_REQUEST, parsed into OnlineSubmissionResponse.
     */
    @Multipart
    @POST(SUBMIT_VISIT_REQUEST)
    Call<OnlineSubmissionResponse> submitOnlineComplaint(
            @HeaderMap Map<String, String> header,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") Map<String, Object> data
    );


    /**
     * Same path and multipart shape as submitOnlineComplaint; only the ReportCrimeResponse model
     * differs.
     */
    @Multipart
    @POST(SUBMIT_VISIT_REQUEST)
    Call<ReportCrimeResponse> submitCrime(
            @HeaderMap Map<String, String> header,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") Map<String, Object> data
    );

    /**
     * Multipart submit on SUBMIT_EMPLOYEE_VERIFICATION, parsed into EmployeeVerificationResponse.
     */
    @Multipart
    @POST(SUBMIT_EMPLOYEE_VERIFICATION)
    Call<EmployeeVerificationResponse> submitCharacter(
            @HeaderMap Map<String, String> header,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") Map<String, Object> data
    );

    /**
     * Form-encoded, unlike the multipart tenantRegistration, and parsed into TenantResponse.
     */
    @FormUrlEncoded
    @POST(SUBMIT_TENANT_REGISTRATION)
    Call<TenantResponse> submitTenantRegistration(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Syncs registered employees through form fields, parsed into
     * EmployeeRegistrationSyncResponse.
     */
    @FormUrlEncoded
    @POST(SYNC_EMPLOYEE_REGISTER)
    Call<EmployeeRegistrationSyncResponse> syncEmployeeRegistration(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Syncs submitted tenants, parsed into TenantSyncResponse.
     */
    @FormUrlEncoded
    @POST(SYNC_SUBMITTED_TENANT_LIST)
    Call<TenantSyncResponse> syncTenants(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, String> args
    );

    /**
     * Header-only POST with an empty body on its own contact path.
     */
    @POST(CONTACT_SYNC)
    Call<ContactSyncResponse> contactAppSync(@HeaderMap Map<String, String> headers);

    /**
     * Header-only POST with an empty body on the FAQ path.
     */
    @POST(FAQ_SYNC)
    Call<FaqSyncResponse> faqAppSync(@HeaderMap Map<String, String> headers);

    /**
     * Header-only POST with an empty body on the policy path.
     */
    @POST(POLICY_SYNC)
    Call<PolicySyncResponse> privacyAppSync(@HeaderMap Map<String, String> headers);

    /**
     * Goes to the shared services-invoke path, not "app-sync", even though it is a sync call.
     */
    @FormUrlEncoded
    @POST(TDCP_DOWN_SYNC)
    Call<TDCPSyncResponse> tdcpAppSync(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded status lookup, parsed into EhsasStatusResponse.
     */
    @FormUrlEncoded
    @POST(EHSAS_STATUS)
    Call<EhsasStatusResponse> ehsasStatus(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Form-encoded registration, parsed into EhsasRegisterResponse.
     */
    @FormUrlEncoded
    @POST(EHSAS_REGISTRATION)
    Call<EhsasRegisterResponse> ehsasRegister(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Vehicle search for the TOV flow, parsed into TOVVehicleInfoResponse.
     */
    @FormUrlEncoded
    @POST(TOV_VEHICLE_SEARCH)
    Call<TOVVehicleInfoResponse> tovSearchVehicle(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Saves buyer data from the caller's fields.
     */
    @FormUrlEncoded
    @POST(TOV_SAVE_BUYER)
    Call<TOVSaveBuyerResponse> tovSaveBuyer(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Buyer info lookup; nrOwnerInfo parses into this same model.
     */
    @FormUrlEncoded
    @POST(TOV_BUYER_INFO)
    Call<TOVBuyerInfoResponse> tovBuyerInfo(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * NTN lookup sharing TOVNTNResponse with nrNTNInfo.
     */
    @FormUrlEncoded
    @POST(TOV_NTN)
    Call<TOVNTNResponse> tovNTNInfo(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Assessment sharing TOVAssessmentResponse with nrAssessment.
     */
    @FormUrlEncoded
    @POST(TOV_ASSESSMENT)
    Call<TOVAssessmentResponse> tovAssessment(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * PSID generation sharing TOVGeneratePSIDResponse with nrGeneratePSID.
     */
    @FormUrlEncoded
    @POST(TOV_GENERATE_PSID)
    Call<TOVGeneratePSIDResponse> tovGeneratePSID(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    @FormUrlEncoded
    @POST(DASTAK_APP_SYNC)
    Call<DastakDataResponse> dastakAppSync(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Saves a task on the shared path, parsed into DastakSaveTaskResponse.
     */
    @FormUrlEncoded
    @POST(DASTAK_SAVE_TASK)
    Call<DastakSaveTaskResponse> dastakSaveTask(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Lists tasks, parsed into DastakTaskListResponse.
     */
    @FormUrlEncoded
    @POST(DASTAK_TASK_LIST)
    Call<DastakTaskListResponse> dastakListTask(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Posts to its own static sync path, parsed into StaticSyncResponse.
     */
    @FormUrlEncoded
    @POST(DASTAK_STATIC_SYNC_API)
    Call<StaticSyncResponse> staticServiceSync(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Sends feedback; dastakTaskCancel reads its reply through this same model.
     */
    @FormUrlEncoded
    @POST(DASTAK_FEEDBACK)
    Call<DastakFeedbackResponse> dastakFeedback(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Task status check that parses into the detail model, so both calls return data in that
     * shape.
     */
    @FormUrlEncoded
    @POST(DASTAK_TASK_STATUS)
    Call<DastakTaskDetailResponse> dastakTaskStatus(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Task detail lookup, parsed into DastakTaskDetailResponse.
     */
    @FormUrlEncoded
    @POST(DASTAK_TASK_DETAIL)
    Call<DastakTaskDetailResponse> dastakTaskDetail(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );


    /**
     * Cancels a task and parses the reply into DastakFeedbackResponse.
     */
    @FormUrlEncoded
    @POST(DASTAK_TASK_CANCEL)
    Call<DastakFeedbackResponse> dastakTaskCancel(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches the site list, parsed into TDCPSiteResponse.
     */
    @FormUrlEncoded
    @POST(TDCP_SITES)
    Call<TDCPSiteResponse> tdcpSites(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches one site's detail, parsed into TDCPSiteDetailResponse.
     */
    @FormUrlEncoded
    @POST(TDCP_SITE_DETAIL)
    Call<TDCPSiteDetailResponse> tdcpSiteDetail(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    // MOTOR VEHICLE EXCISE
    @FormUrlEncoded
    @POST(EXCISE_VEHICLE_INFO)
    Call<ExciseVehicleInfoResponse> exciseVehicleInfo(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches complaints, parsed into RastaComplaintResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_COMPLAINT)
    Call<RastaComplaintResponse> getRastaComplaint(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches news and events, parsed into RastaNewsEventsResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_NEWSEVENTS)
    Call<RastaNewsEventsResponse> getRastaNewsEvents(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches feedback entries, parsed into RastaFeedbackResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_FEEDBACK)
    Call<RastaFeedbackResponse> getRastaFeedback(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches districts, parsed into RastaDistrictResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_INHOUSE_DISTRICT)
    Call<RastaDistrictResponse> getRastaDistrict(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches important places, parsed into RastaImportantPlacesResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_PLACES)
    Call<RastaImportantPlacesResponse> getRastaImportantPlaces(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches traffic advisories, parsed into RastaTrafficAdvisoryResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_ADVISORY)
    Call<RastaTrafficAdvisoryResponse> getRastaTrafficAdvisory(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches orange line data, parsed into RastaOrangeLineResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_ORANGE_LINE)
    Call<RastaOrangeLineResponse> getRastaOrangeLine(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches driving school data, parsed into RastaDrivingSchoolResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_DRIVING)
    Call<RastaDrivingSchoolResponse> getRastaDrivingSchool(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches complaint categories, parsed into RastaComplaintCategoryResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_COMPLAINT_CATEGORY)
    Call<RastaComplaintCategoryResponse> getRastaComplaintCategory(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches incident categories, parsed into RastaIncidentCategoryResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_INCIDENT_CATEGORY)
    Call<RastaIncidentCategoryResponse> getRastaIncidentCategory(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches the offence list, parsed into RastaOffenceListResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_OFFENCE_LIST)
    Call<RastaOffenceListResponse> getRastaOffenceList(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Inserts a complaint; the reply shares RastaInsertResponse with the other two insert calls.
     */
    @FormUrlEncoded
    @POST(RASTA_SAVE_COMPLAINT)
    Call<RastaInsertResponse> insertRastaComplaint(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Inserts feedback, parsed into RastaInsertResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_SAVE_FEEDBACK)
    Call<RastaInsertResponse> insertRastaFeedback(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Inserts an incident, parsed into RastaInsertResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_SAVE_INCIDENT)
    Call<RastaInsertResponse> insertRastaIncident(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * Fetches the incident list, parsed into RastaIncidentResponse.
     */
    @FormUrlEncoded
    @POST(RASTA_INCIDENT)
    Call<RastaIncidentResponse> getRastaIncidentList(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    // PKM
    @FormUrlEncoded
    @POST(PKM_INIT)
    Call<PKMSyncResponse> pkmAppSync(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );

    /**
     * The data parameter is declared as HashMap rather than Map, so callers must pass a HashMap.
     * The converter sends the whole map as one part.
     */
    @Multipart
    @POST(PKM_TRACK_APPLICATION)
    Call<PKMTrackResponse> pkmTrack(
            @HeaderMap Map<String, String> hash,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") HashMap<String,String> args
    );

    /**
     * Same multipart layout as pkmTrack, parsed into PKMAppointmentResponse.
     */
    @Multipart
    @POST(PKM_APPOINTMENTS)
    Call<PKMAppointmentResponse> pkmAppointment(
            @HeaderMap Map<String, String> hash,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") HashMap<String,String> args
    );

    /**
     * Same multipart layout, parsed into PKMAvailableSlotResponse.
     */
    @Multipart
    @POST(PKM_AVAILABLE_SLOTS)
    Call<PKMAvailableSlotResponse> pkmAvailableSlot(
            @HeaderMap Map<String, String> hash,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") HashMap<String,String> args
    );

    /**
     * Same multipart layout, parsed into PKMBookAppointmentResponse.
     */
    @Multipart
    @POST(PKM_BOOK_APPOINTMENT)
    Call<PKMBookAppointmentResponse> pkmBookAppointment(
            @HeaderMap Map<String, String> hash,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") HashMap<String,String> args
    );


    /**
     * Same multipart layout, parsed into PKMVerifyResponse.
     */
    @Multipart
    @POST(PKM_VERIFY_APPOINTMENT)
    Call<PKMVerifyResponse> pkmVerify(
            @HeaderMap Map<String, String> hash,
            @Part("service_id") String serviceId,
            @Part("app_id") String appId,
            @Part("data") HashMap<String,String> args
    );

    // Transport APIS

    @FormUrlEncoded
    @POST(TRANSPORT_DOWN_SYNC)
    Call<TransportSyncResponse> transportAppSync(
            @HeaderMap Map<String, String> hash,
            @FieldMap Map<String, String> args
    );


}
