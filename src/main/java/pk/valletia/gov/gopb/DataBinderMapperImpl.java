/*
 * Maps layout keys and view tags to concrete ViewDataBinding classes for 191 layouts, as a
 * DataBinderMapper for the androidx data binding library. A static SparseIntArray turns each
 * incoming layoutId into a dense internal id from 1 to 191. getDataBinder then uses the block of
 * fifty that id falls in to pick one of four switch helpers, and that helper checks the root
 * view's tag string before constructing the matching BindingImpl. Two nested static tables answer
 * the reverse questions: InnerLayoutIdLookup turns a tag string back into a layoutId, and
 * InnerBrLookup turns a small integer into a name. All the tables are filled in static
 * initializers, so they are complete before any method reads them, and they must stay consistent
 * with the LAYOUT_ constants and the switch cases.
 */
package pk.valletia.gov.gopb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.ActivityApiLogsBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityBirthReportBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityChangePasswordBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityCharacterCertificateBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityConnectBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityContactUsBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityCrimeReportBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDastakFeedbackBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDastakNrBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDastakRequestBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDastakRequestsListBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDastakServiceDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDastakTokenTaxBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDastakTovBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDeathReportBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDivorceReportBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDomicileAddChildBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDomicileAddImagesBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDomicileBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityDomicilePsidBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityEhsasBeneficaryBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityEhsasRegistrationBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityEmployeeRegistrationBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityEpayProfileBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityForgetPasswordBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityGeneralPoliceVerificationBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityImageSliderBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityMarriageReportBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityMuavinDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityMyAppointmentsBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityMyHistoryBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityOnBoardingBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityOnlineComplaintBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityPkmBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityPkmBookBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityPkmTrackBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityPkmVerifyBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityPunjabTourismBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaComplaintListBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaDrivingCenterBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaDrivingSchoolBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaFeedbackListBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaImportantPlacesBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaIncidentBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaIncidentReportBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertComplaintBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertFeedbackBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaInsertIncidentBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaNewFeedbackBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaNewsDetailBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaNewsEventsBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaOffenceListBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaOrangeLineBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityRastaTrafficAdvisoryBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivitySigninBaldiaOnlineBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivitySigninBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivitySigninEpayBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivitySigninPasswordBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivitySigninPkmBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivitySignupBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivitySignupOtpBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityTdcpDistrictBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityTdcpSiteDetailBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityTenantsRegistrationBindingImpl;
import pk.valletia.gov.gopb.databinding.ActivityWebviewBindingImpl;
import pk.valletia.gov.gopb.databinding.BadiaUnsentReportsFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.BirthReportReviewFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomActivityDetailBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomApiLogDetailBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomAppsBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomBaldiaSigninBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomConnectBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomDastakAcceptedBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomDastakCancelBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomDastakOnwayBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomDastakSuccessBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomDeleteAccountBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomEhsasBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomEpaySigninBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomPkmSigninBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomTovAddressBindingImpl;
import pk.valletia.gov.gopb.databinding.BottomVerifyOtpBindingImpl;
import pk.valletia.gov.gopb.databinding.BrStepFourFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.BrStepOneFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.BrStepThreeFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.BrStepTwoFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.CottonTaxDetailFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.CottonTaxFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.CottonTaxPsidFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.CottonTaxRegisterationFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.DeathReportReviewFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.DialogAppointmentDetailBindingImpl;
import pk.valletia.gov.gopb.databinding.DialogDastakHomeDeilveryBindingImpl;
import pk.valletia.gov.gopb.databinding.DialogDastakTutorialBindingImpl;
import pk.valletia.gov.gopb.databinding.DialogPinkRibbonBindingImpl;
import pk.valletia.gov.gopb.databinding.DialogPropertyPt10BindingImpl;
import pk.valletia.gov.gopb.databinding.DialogTrackResponseBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentActivitiesBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentBusinessDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentBusinessRegistrationBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxChallanFormBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxVehicleDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxVehicleInformationBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDeathFiveBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDeathFourBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDeathOneBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDeathThreeBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDeathTwoBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDescriptionBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDivorceFirstBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDivorceFiveBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDivorceFourBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDivorceReportReviewBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDivorceThreeBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentDivorceTwoBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEmpReg1BindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEmpReg2BindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEmpReg3BindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEmpVerficationPersonalDetailBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEpayAuctionDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEpayEabianaBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEpayEabianaDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEpayEauctionBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEpayEstampingBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEpayEstampingDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEpayFitnessBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEpayFitnessDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEpayRoutePermitBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentEpayRoutePermitDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentFardBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentFardDetailBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentFeedbackBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentHomeBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentInformationBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentIntoSecondScreenBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentIntroFirstScreenBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentIntroScreenFourthBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentIntroScreenThirdBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentMutationFeeBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentMutationFeeDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentNrAssessmentBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentNrOwnerInfoBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentNrPsidBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentNrVehicleDetailBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentPeprisBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentPeprisDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalPsidBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalTaxBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalTaxDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalTaxRegistrationBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentPropertyPsidBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentPropertyTaxBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentPropertyTaxDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentRegisterVehicleInformationBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentRegisterVehiclePsidBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentSafeCityBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentSafeCityDetailBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentSafeCityPsidBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentStep1CcBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentStep2CcBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentStep3CcBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTenantReg1BindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTenantReg2BindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTenantReg3BindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTokenTaxBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTokenTaxDialogBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTovAssessmentBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTovBuyerInfoBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTovPsidBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTovVehicleDetailBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTrafficChallanBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTrafficChallanDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTrafficChallanTransactionHistoryBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentTransferVehicleBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentVehicleDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessDetailsBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessReportBindingImpl;
import pk.valletia.gov.gopb.databinding.FragmentVehicleRegisterCalculateTaxBindingImpl;
import pk.valletia.gov.gopb.databinding.ItemLoadingBindingImpl;
import pk.valletia.gov.gopb.databinding.MarriageReportReviewFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.MrStepFiveFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.MrStepFourFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.MrStepOneFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.MrStepThreeFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.MrStepTwoFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.TokenTaxPsidFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.TransferBuyerInformationFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.TransferPsidFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.TransferTaxCalculateFragmentBindingImpl;
import pk.valletia.gov.gopb.databinding.TransferVehicleDetailsFragmentBindingImpl;

/**
 * Instances carry no fields of their own, so each method works only from its arguments and the
 * static tables below, and two instances give the same answers. getDataBinder goes from layoutId
 * to internal id, then to a tag check, then to a binding. getLayoutId goes the other way, from tag
 * to layoutId. The two directions must agree on every tag string, or a tag that resolves to a
 * layoutId would still fail the helper's comparison.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 191, in the same order as the imports, the puts below and
   * the switch cases. Starting at 1 matters: SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder treats 0 as a layout this mapper does not handle. Giving a real layout
   * id 0 would therefore make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYAPILOGS = 1;

  /**
   * Routing depends only on this number. (2 − 1) / 50 = 0 in integer division, so the case for
   * this id lives in internalGetViewDataBinding0 together with every other id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYBIRTHREPORT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHARACTERCERTIFICATE = 4;

  /**
   * Each constant's value must agree in three places: the value in its INTERNAL_LAYOUT_ID_LOOKUP
   * put, its case label, and the block arithmetic that decides which helper must hold that label.
   * Changing the number here without moving the case into the helper that the new number selects
   * sends the layout to a helper whose switch may have no case for it. getDataBinder would then
   * return null for a layout it is supposed to bind.
   */
  private static final int LAYOUT_ACTIVITYCONNECT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYCRIMEREPORT = 7;

  private static final int LAYOUT_ACTIVITYDASTAKFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYDASTAKNR = 9;

  /**
   * The field is static final with a literal initializer, so it is a compile-time constant. That
   * is what allows it to serve as a case label in a helper switch; a value computed at run time
   * could not be used there.
   */
  private static final int LAYOUT_ACTIVITYDASTAKREQUEST = 10;

  private static final int LAYOUT_ACTIVITYDASTAKREQUESTSLIST = 11;

  private static final int LAYOUT_ACTIVITYDASTAKSERVICEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYDASTAKTOKENTAX = 13;

  private static final int LAYOUT_ACTIVITYDASTAKTOV = 14;

  /**
   * Java rejects two case labels with the same value in one switch, so giving two constants in the
   * same block equal values fails to compile. The same slip across two different blocks would
   * compile, so any renumbering still has to be checked by hand against the puts and the helpers.
   */
  private static final int LAYOUT_ACTIVITYDEATHREPORT = 15;

  private static final int LAYOUT_ACTIVITYDIVORCEREPORT = 16;

  private static final int LAYOUT_ACTIVITYDOMICILE = 17;

  private static final int LAYOUT_ACTIVITYDOMICILEADDCHILD = 18;

  private static final int LAYOUT_ACTIVITYDOMICILEADDIMAGES = 19;

  /**
   * These constants are private and are never written into a view or a tag; the tags carry layout
   * names, not these numbers. The numbers therefore exist only inside this class, and renumbering
   * is possible as long as the lookup puts, the case labels and the fifty-per-helper split all
   * move together.
   */
  private static final int LAYOUT_ACTIVITYDOMICILEPSID = 20;

  private static final int LAYOUT_ACTIVITYEHSASBENEFICARY = 21;

  private static final int LAYOUT_ACTIVITYEHSASREGISTRATION = 22;

  /**
   * Each constant is referenced exactly twice in the file: once as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in one helper. Neither the binding class
   * nor the expected tag string is derived from the number.
   */
  private static final int LAYOUT_ACTIVITYEMPLOYEEREGISTRATION = 23;

  private static final int LAYOUT_ACTIVITYEPAYPROFILE = 24;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYGENERALPOLICEVERIFICATION = 26;

  private static final int LAYOUT_ACTIVITYIMAGESLIDER = 27;

  private static final int LAYOUT_ACTIVITYMARRIAGEREPORT = 28;

  private static final int LAYOUT_ACTIVITYMUAVINDETAILS = 29;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENTS = 30;

  private static final int LAYOUT_ACTIVITYMYHISTORY = 31;

  private static final int LAYOUT_ACTIVITYONBOARDING = 32;

  private static final int LAYOUT_ACTIVITYONLINECOMPLAINT = 33;

  private static final int LAYOUT_ACTIVITYPKM = 34;

  private static final int LAYOUT_ACTIVITYPKMBOOK = 35;

  private static final int LAYOUT_ACTIVITYPKMTRACK = 36;

  private static final int LAYOUT_ACTIVITYPKMVERIFY = 37;

  private static final int LAYOUT_ACTIVITYPUNJABTOURISM = 38;

  private static final int LAYOUT_ACTIVITYRASTACOMPLAINTLIST = 39;

  private static final int LAYOUT_ACTIVITYRASTADRIVINGCENTER = 40;

  private static final int LAYOUT_ACTIVITYRASTADRIVINGSCHOOL = 41;

  private static final int LAYOUT_ACTIVITYRASTAFEEDBACKLIST = 42;

  private static final int LAYOUT_ACTIVITYRASTAIMPORTANTPLACES = 43;

  private static final int LAYOUT_ACTIVITYRASTAINCIDENT = 44;

  private static final int LAYOUT_ACTIVITYRASTAINCIDENTREPORT = 45;

  private static final int LAYOUT_ACTIVITYRASTAINSERTCOMPLAINT = 46;

  private static final int LAYOUT_ACTIVITYRASTAINSERTFEEDBACK = 47;

  private static final int LAYOUT_ACTIVITYRASTAINSERTINCIDENT = 48;

  private static final int LAYOUT_ACTIVITYRASTANEWFEEDBACK = 49;

  /**
   * This is the last id of the first block: (50 − 1) / 50 = 49 / 50 = 0, so its case is the final
   * one in internalGetViewDataBinding0. One more and the quotient becomes 1.
   */
  private static final int LAYOUT_ACTIVITYRASTANEWSDETAIL = 50;

  /**
   * This is the first id of the second block: (51 − 1) / 50 = 1. Its case therefore opens
   * internalGetViewDataBinding1, even though its name sits among the activity layouts mostly
   * handled by the first helper. Helper membership follows the number, not the name.
   */
  private static final int LAYOUT_ACTIVITYRASTANEWSEVENTS = 51;

  private static final int LAYOUT_ACTIVITYRASTAOFFENCELIST = 52;

  private static final int LAYOUT_ACTIVITYRASTAORANGELINE = 53;

  private static final int LAYOUT_ACTIVITYRASTATRAFFICADVISORY = 54;

  private static final int LAYOUT_ACTIVITYSIGNIN = 55;

  private static final int LAYOUT_ACTIVITYSIGNINBALDIAONLINE = 56;

  private static final int LAYOUT_ACTIVITYSIGNINEPAY = 57;

  private static final int LAYOUT_ACTIVITYSIGNINPASSWORD = 58;

  private static final int LAYOUT_ACTIVITYSIGNINPKM = 59;

  private static final int LAYOUT_ACTIVITYSIGNUP = 60;

  private static final int LAYOUT_ACTIVITYSIGNUPOTP = 61;

  private static final int LAYOUT_ACTIVITYTDCPDISTRICT = 62;

  private static final int LAYOUT_ACTIVITYTDCPSITEDETAIL = 63;

  private static final int LAYOUT_ACTIVITYTENANTSREGISTRATION = 64;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 65;

  /**
   * From this id on, the names no longer start with activity_, but nothing in the code depends on
   * name prefixes. Ids 66 to 100 share internalGetViewDataBinding1 with ids 51 to 65, because for
   * all of them the quotient (id − 1) / 50 is 1.
   */
  private static final int LAYOUT_BADIAUNSENTREPORTSFRAGMENT = 66;

  private static final int LAYOUT_BIRTHREPORTREVIEWFRAGMENT = 67;

  private static final int LAYOUT_BOTTOMACTIVITYDETAIL = 68;

  private static final int LAYOUT_BOTTOMAPILOGDETAIL = 69;

  private static final int LAYOUT_BOTTOMAPPS = 70;

  private static final int LAYOUT_BOTTOMBALDIASIGNIN = 71;

  private static final int LAYOUT_BOTTOMCONNECT = 72;

  private static final int LAYOUT_BOTTOMDASTAKACCEPTED = 73;

  private static final int LAYOUT_BOTTOMDASTAKCANCEL = 74;

  private static final int LAYOUT_BOTTOMDASTAKONWAY = 75;

  private static final int LAYOUT_BOTTOMDASTAKSUCCESS = 76;

  private static final int LAYOUT_BOTTOMDELETEACCOUNT = 77;

  private static final int LAYOUT_BOTTOMEHSAS = 78;

  private static final int LAYOUT_BOTTOMEPAYSIGNIN = 79;

  private static final int LAYOUT_BOTTOMPKMSIGNIN = 80;

  private static final int LAYOUT_BOTTOMTOVADDRESS = 81;

  private static final int LAYOUT_BOTTOMVERIFYOTP = 82;

  private static final int LAYOUT_BRSTEPFOURFRAGMENT = 83;

  private static final int LAYOUT_BRSTEPONEFRAGMENT = 84;

  private static final int LAYOUT_BRSTEPTHREEFRAGMENT = 85;

  private static final int LAYOUT_BRSTEPTWOFRAGMENT = 86;

  private static final int LAYOUT_COTTONTAXDETAILFRAGMENT = 87;

  private static final int LAYOUT_COTTONTAXFRAGMENT = 88;

  private static final int LAYOUT_COTTONTAXPSIDFRAGMENT = 89;

  private static final int LAYOUT_COTTONTAXREGISTERATIONFRAGMENT = 90;

  private static final int LAYOUT_DEATHREPORTREVIEWFRAGMENT = 91;

  private static final int LAYOUT_DIALOGAPPOINTMENTDETAIL = 92;

  private static final int LAYOUT_DIALOGDASTAKHOMEDEILVERY = 93;

  private static final int LAYOUT_DIALOGDASTAKTUTORIAL = 94;

  private static final int LAYOUT_DIALOGPINKRIBBON = 95;

  private static final int LAYOUT_DIALOGPROPERTYPT10 = 96;

  private static final int LAYOUT_DIALOGTRACKRESPONSE = 97;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 98;

  private static final int LAYOUT_FRAGMENTBUSINESSDETAILS = 99;

  /**
   * This is the last id of the second block: (100 − 1) / 50 = 99 / 50 = 1. Its case therefore
   * closes internalGetViewDataBinding1, and giving this layout a higher number would also mean
   * moving its case into another helper.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSREGISTRATION = 100;

  /**
   * This is the first id of the third block: (101 − 1) / 50 = 100 / 50 = 2 exactly. The minus one
   * in getDataBinder is what puts multiples of fifty, such as 100, at the end of a block instead
   * of the start of the next, so the boundary falls between 100 and 101.
   */
  private static final int LAYOUT_FRAGMENTDASTAKTOKENTAXCHALLANFORM = 101;

  private static final int LAYOUT_FRAGMENTDASTAKTOKENTAXVEHICLEDETAILS = 102;

  private static final int LAYOUT_FRAGMENTDASTAKTOKENTAXVEHICLEINFORMATION = 103;

  private static final int LAYOUT_FRAGMENTDEATHFIVE = 104;

  private static final int LAYOUT_FRAGMENTDEATHFOUR = 105;

  private static final int LAYOUT_FRAGMENTDEATHONE = 106;

  private static final int LAYOUT_FRAGMENTDEATHTHREE = 107;

  private static final int LAYOUT_FRAGMENTDEATHTWO = 108;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 109;

  private static final int LAYOUT_FRAGMENTDIVORCEFIRST = 110;

  private static final int LAYOUT_FRAGMENTDIVORCEFIVE = 111;

  private static final int LAYOUT_FRAGMENTDIVORCEFOUR = 112;

  private static final int LAYOUT_FRAGMENTDIVORCEREPORTREVIEW = 113;

  private static final int LAYOUT_FRAGMENTDIVORCETHREE = 114;

  private static final int LAYOUT_FRAGMENTDIVORCETWO = 115;

  /**
   * A layout name that ends in a digit, like this one, still gets a dense id like any other. The
   * trailing 1 is part of the layout name and plays no part in the internal numbering or in the
   * routing.
   */
  private static final int LAYOUT_FRAGMENTEMPREG1 = 116;

  private static final int LAYOUT_FRAGMENTEMPREG2 = 117;

  private static final int LAYOUT_FRAGMENTEMPREG3 = 118;

  private static final int LAYOUT_FRAGMENTEMPVERFICATIONPERSONALDETAIL = 119;

  private static final int LAYOUT_FRAGMENTEPAYAUCTIONDETAILS = 120;

  private static final int LAYOUT_FRAGMENTEPAYEABIANA = 121;

  private static final int LAYOUT_FRAGMENTEPAYEABIANADETAILS = 122;

  private static final int LAYOUT_FRAGMENTEPAYEAUCTION = 123;

  private static final int LAYOUT_FRAGMENTEPAYESTAMPING = 124;

  private static final int LAYOUT_FRAGMENTEPAYESTAMPINGDETAILS = 125;

  private static final int LAYOUT_FRAGMENTEPAYFITNESS = 126;

  private static final int LAYOUT_FRAGMENTEPAYFITNESSDETAILS = 127;

  private static final int LAYOUT_FRAGMENTEPAYROUTEPERMIT = 128;

  private static final int LAYOUT_FRAGMENTEPAYROUTEPERMITDETAILS = 129;

  private static final int LAYOUT_FRAGMENTFARD = 130;

  private static final int LAYOUT_FRAGMENTFARDDETAIL = 131;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 132;

  private static final int LAYOUT_FRAGMENTHOME = 133;

  private static final int LAYOUT_FRAGMENTINFORMATION = 134;

  private static final int LAYOUT_FRAGMENTINTOSECONDSCREEN = 135;

  private static final int LAYOUT_FRAGMENTINTROFIRSTSCREEN = 136;

  private static final int LAYOUT_FRAGMENTINTROSCREENFOURTH = 137;

  private static final int LAYOUT_FRAGMENTINTROSCREENTHIRD = 138;

  private static final int LAYOUT_FRAGMENTMUTATIONFEE = 139;

  private static final int LAYOUT_FRAGMENTMUTATIONFEEDETAILS = 140;

  private static final int LAYOUT_FRAGMENTNRASSESSMENT = 141;

  private static final int LAYOUT_FRAGMENTNROWNERINFO = 142;

  private static final int LAYOUT_FRAGMENTNRPSID = 143;

  private static final int LAYOUT_FRAGMENTNRVEHICLEDETAIL = 144;

  private static final int LAYOUT_FRAGMENTPEPRIS = 145;

  private static final int LAYOUT_FRAGMENTPEPRISDETAILS = 146;

  private static final int LAYOUT_FRAGMENTPROFESSIONALPSID = 147;

  private static final int LAYOUT_FRAGMENTPROFESSIONALTAX = 148;

  private static final int LAYOUT_FRAGMENTPROFESSIONALTAXDETAILS = 149;

  /**
   * This is the last id handled by internalGetViewDataBinding2: (150 − 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPROFESSIONALTAXREGISTRATION = 150;

  /**
   * This is the first id of the fourth and final block: (151 − 1) / 50 = 3. The block holds only
   * 41 ids, 151 to 191, so it has room for nine more before the split needs a fifth helper.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYPSID = 151;

  private static final int LAYOUT_FRAGMENTPROPERTYTAX = 152;

  private static final int LAYOUT_FRAGMENTPROPERTYTAXDETAILS = 153;

  private static final int LAYOUT_FRAGMENTREGISTERVEHICLEINFORMATION = 154;

  private static final int LAYOUT_FRAGMENTREGISTERVEHICLEPSID = 155;

  private static final int LAYOUT_FRAGMENTSAFECITY = 156;

  private static final int LAYOUT_FRAGMENTSAFECITYDETAIL = 157;

  private static final int LAYOUT_FRAGMENTSAFECITYPSID = 158;

  private static final int LAYOUT_FRAGMENTSTEP1CC = 159;

  private static final int LAYOUT_FRAGMENTSTEP2CC = 160;

  private static final int LAYOUT_FRAGMENTSTEP3CC = 161;

  private static final int LAYOUT_FRAGMENTTENANTREG1 = 162;

  private static final int LAYOUT_FRAGMENTTENANTREG2 = 163;

  private static final int LAYOUT_FRAGMENTTENANTREG3 = 164;

  private static final int LAYOUT_FRAGMENTTOKENTAX = 165;

  private static final int LAYOUT_FRAGMENTTOKENTAXDIALOG = 166;

  private static final int LAYOUT_FRAGMENTTOVASSESSMENT = 167;

  private static final int LAYOUT_FRAGMENTTOVBUYERINFO = 168;

  private static final int LAYOUT_FRAGMENTTOVPSID = 169;

  private static final int LAYOUT_FRAGMENTTOVVEHICLEDETAIL = 170;

  private static final int LAYOUT_FRAGMENTTRAFFICCHALLAN = 171;

  private static final int LAYOUT_FRAGMENTTRAFFICCHALLANDETAILS = 172;

  private static final int LAYOUT_FRAGMENTTRAFFICCHALLANTRANSACTIONHISTORY = 173;

  private static final int LAYOUT_FRAGMENTTRANSFERVEHICLE = 174;

  private static final int LAYOUT_FRAGMENTVEHICLEDETAILS = 175;

  private static final int LAYOUT_FRAGMENTVEHICLEFITNESS = 176;

  private static final int LAYOUT_FRAGMENTVEHICLEFITNESSDETAILS = 177;

  private static final int LAYOUT_FRAGMENTVEHICLEFITNESSREPORT = 178;

  private static final int LAYOUT_FRAGMENTVEHICLEREGISTERCALCULATETAX = 179;

  /**
   * (180 − 1) / 50 = 3 with remainder 29, so this id is bound in internalGetViewDataBinding3. Only
   * the quotient matters for routing; the remainder is never used.
   */
  private static final int LAYOUT_ITEMLOADING = 180;

  private static final int LAYOUT_MARRIAGEREPORTREVIEWFRAGMENT = 181;

  private static final int LAYOUT_MRSTEPFIVEFRAGMENT = 182;

  private static final int LAYOUT_MRSTEPFOURFRAGMENT = 183;

  private static final int LAYOUT_MRSTEPONEFRAGMENT = 184;

  private static final int LAYOUT_MRSTEPTHREEFRAGMENT = 185;

  private static final int LAYOUT_MRSTEPTWOFRAGMENT = 186;

  private static final int LAYOUT_TOKENTAXPSIDFRAGMENT = 187;

  private static final int LAYOUT_TRANSFERBUYERINFORMATIONFRAGMENT = 188;

  private static final int LAYOUT_TRANSFERPSIDFRAGMENT = 189;

  private static final int LAYOUT_TRANSFERTAXCALCULATEFRAGMENT = 190;

  /**
   * This is the highest id, and it matches the 191 entries in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup. A layout added as id 192 would still route to block (192 − 1) / 50 = 3.
   * Id 201, however, gives 200 / 50 = 4, and getDataBinder's switch has no case 4, so that layout
   * would get null until a fifth helper and a matching case are added.
   */
  private static final int LAYOUT_TRANSFERVEHICLEDETAILSFRAGMENT = 191;

  /**
   * Translates an incoming layoutId into the dense internal id above. The constructor argument 191
   * is only an initial capacity, sized to the 191 puts, not a limit. SparseIntArray stores
   * primitive ints without boxing and answers a missing key with 0, which is the value
   * getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // Runs once when the class initializes, before any method of this class can run.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A second put with the same key would overwrite the first and
    // leave the earlier layout without an internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_api_logs, LAYOUT_ACTIVITYAPILOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_report, LAYOUT_ACTIVITYBIRTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_certificate, LAYOUT_ACTIVITYCHARACTERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crime_report, LAYOUT_ACTIVITYCRIMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dastak_feedback, LAYOUT_ACTIVITYDASTAKFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dastak_nr, LAYOUT_ACTIVITYDASTAKNR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dastak_request, LAYOUT_ACTIVITYDASTAKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dastak_requests_list, LAYOUT_ACTIVITYDASTAKREQUESTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dastak_service_details, LAYOUT_ACTIVITYDASTAKSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dastak_token_tax, LAYOUT_ACTIVITYDASTAKTOKENTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dastak_tov, LAYOUT_ACTIVITYDASTAKTOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_death_report, LAYOUT_ACTIVITYDEATHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_divorce_report, LAYOUT_ACTIVITYDIVORCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domicile, LAYOUT_ACTIVITYDOMICILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domicile_add_child, LAYOUT_ACTIVITYDOMICILEADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domicile_add_images, LAYOUT_ACTIVITYDOMICILEADDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domicile_psid, LAYOUT_ACTIVITYDOMICILEPSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ehsas_beneficary, LAYOUT_ACTIVITYEHSASBENEFICARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ehsas_registration, LAYOUT_ACTIVITYEHSASREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_registration, LAYOUT_ACTIVITYEMPLOYEEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epay_profile, LAYOUT_ACTIVITYEPAYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_police_verification, LAYOUT_ACTIVITYGENERALPOLICEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_slider, LAYOUT_ACTIVITYIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marriage_report, LAYOUT_ACTIVITYMARRIAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muavin_details, LAYOUT_ACTIVITYMUAVINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appointments, LAYOUT_ACTIVITYMYAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_history, LAYOUT_ACTIVITYMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_complaint, LAYOUT_ACTIVITYONLINECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pkm, LAYOUT_ACTIVITYPKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pkm_book, LAYOUT_ACTIVITYPKMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pkm_track, LAYOUT_ACTIVITYPKMTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pkm_verify, LAYOUT_ACTIVITYPKMVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punjab_tourism, LAYOUT_ACTIVITYPUNJABTOURISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_complaint_list, LAYOUT_ACTIVITYRASTACOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_driving_center, LAYOUT_ACTIVITYRASTADRIVINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_driving_school, LAYOUT_ACTIVITYRASTADRIVINGSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_feedback_list, LAYOUT_ACTIVITYRASTAFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_important_places, LAYOUT_ACTIVITYRASTAIMPORTANTPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_incident, LAYOUT_ACTIVITYRASTAINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_incident_report, LAYOUT_ACTIVITYRASTAINCIDENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_insert_complaint, LAYOUT_ACTIVITYRASTAINSERTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_insert_feedback, LAYOUT_ACTIVITYRASTAINSERTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_insert_incident, LAYOUT_ACTIVITYRASTAINSERTINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_new_feedback, LAYOUT_ACTIVITYRASTANEWFEEDBACK);
    // Keys come from R.layout and values from the constants above. This put and the next one
    // straddle the first block boundary: value 50 is routed to internalGetViewDataBinding0 and
    // value 51 to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_news_detail, LAYOUT_ACTIVITYRASTANEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_news_events, LAYOUT_ACTIVITYRASTANEWSEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_offence_list, LAYOUT_ACTIVITYRASTAOFFENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_orange_line, LAYOUT_ACTIVITYRASTAORANGELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_traffic_advisory, LAYOUT_ACTIVITYRASTATRAFFICADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_baldia_online, LAYOUT_ACTIVITYSIGNINBALDIAONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_epay, LAYOUT_ACTIVITYSIGNINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_password, LAYOUT_ACTIVITYSIGNINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_pkm, LAYOUT_ACTIVITYSIGNINPKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_otp, LAYOUT_ACTIVITYSIGNUPOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tdcp_district, LAYOUT_ACTIVITYTDCPDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tdcp_site_detail, LAYOUT_ACTIVITYTDCPSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenants_registration, LAYOUT_ACTIVITYTENANTSREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // Value 66 is the first entry whose layout name does not begin with activity_. It is routed by
    // number like the rest, to internalGetViewDataBinding1, because (66 − 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badia_unsent_reports_fragment, LAYOUT_BADIAUNSENTREPORTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birth_report_review_fragment, LAYOUT_BIRTHREPORTREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_activity_detail, LAYOUT_BOTTOMACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_api_log_detail, LAYOUT_BOTTOMAPILOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_apps, LAYOUT_BOTTOMAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_baldia_signin, LAYOUT_BOTTOMBALDIASIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_connect, LAYOUT_BOTTOMCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dastak_accepted, LAYOUT_BOTTOMDASTAKACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dastak_cancel, LAYOUT_BOTTOMDASTAKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dastak_onway, LAYOUT_BOTTOMDASTAKONWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dastak_success, LAYOUT_BOTTOMDASTAKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_delete_account, LAYOUT_BOTTOMDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_ehsas, LAYOUT_BOTTOMEHSAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_epay_signin, LAYOUT_BOTTOMEPAYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pkm_signin, LAYOUT_BOTTOMPKMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_tov_address, LAYOUT_BOTTOMTOVADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_verify_otp, LAYOUT_BOTTOMVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.br_step_four_fragment, LAYOUT_BRSTEPFOURFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.br_step_one_fragment, LAYOUT_BRSTEPONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.br_step_three_fragment, LAYOUT_BRSTEPTHREEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.br_step_two_fragment, LAYOUT_BRSTEPTWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cotton_tax_detail_fragment, LAYOUT_COTTONTAXDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cotton_tax_fragment, LAYOUT_COTTONTAXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cotton_tax_psid_fragment, LAYOUT_COTTONTAXPSIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cotton_tax_registeration_fragment, LAYOUT_COTTONTAXREGISTERATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.death_report_review_fragment, LAYOUT_DEATHREPORTREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_detail, LAYOUT_DIALOGAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dastak_home_deilvery, LAYOUT_DIALOGDASTAKHOMEDEILVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dastak_tutorial, LAYOUT_DIALOGDASTAKTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pink_ribbon, LAYOUT_DIALOGPINKRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_property_pt10, LAYOUT_DIALOGPROPERTYPT10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_track_response, LAYOUT_DIALOGTRACKRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_details, LAYOUT_FRAGMENTBUSINESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_registration, LAYOUT_FRAGMENTBUSINESSREGISTRATION);
    // Value 101 is the first that getDataBinder sends to internalGetViewDataBinding2. The put just
    // above, value 100, is the last one sent to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dastak_token_tax_challan_form, LAYOUT_FRAGMENTDASTAKTOKENTAXCHALLANFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dastak_token_tax_vehicle_details, LAYOUT_FRAGMENTDASTAKTOKENTAXVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dastak_token_tax_vehicle_information, LAYOUT_FRAGMENTDASTAKTOKENTAXVEHICLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_death_five, LAYOUT_FRAGMENTDEATHFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_death_four, LAYOUT_FRAGMENTDEATHFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_death_one, LAYOUT_FRAGMENTDEATHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_death_three, LAYOUT_FRAGMENTDEATHTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_death_two, LAYOUT_FRAGMENTDEATHTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divorce_first, LAYOUT_FRAGMENTDIVORCEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divorce_five, LAYOUT_FRAGMENTDIVORCEFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divorce_four, LAYOUT_FRAGMENTDIVORCEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divorce_report_review, LAYOUT_FRAGMENTDIVORCEREPORTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divorce_three, LAYOUT_FRAGMENTDIVORCETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divorce_two, LAYOUT_FRAGMENTDIVORCETWO);
    // In each put the key and the value are unrelated numbers. The key is whatever
    // R.layout.fragment_emp_reg_1 holds, and the value is the internal id 116. Only the value
    // takes part in routing, and only the key is compared with the caller's layoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emp_reg_1, LAYOUT_FRAGMENTEMPREG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emp_reg_2, LAYOUT_FRAGMENTEMPREG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emp_reg_3, LAYOUT_FRAGMENTEMPREG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emp_verfication_personal_detail, LAYOUT_FRAGMENTEMPVERFICATIONPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epay_auction_details, LAYOUT_FRAGMENTEPAYAUCTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epay_eabiana, LAYOUT_FRAGMENTEPAYEABIANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epay_eabiana_details, LAYOUT_FRAGMENTEPAYEABIANADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epay_eauction, LAYOUT_FRAGMENTEPAYEAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epay_estamping, LAYOUT_FRAGMENTEPAYESTAMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epay_estamping_details, LAYOUT_FRAGMENTEPAYESTAMPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epay_fitness, LAYOUT_FRAGMENTEPAYFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epay_fitness_details, LAYOUT_FRAGMENTEPAYFITNESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epay_route_permit, LAYOUT_FRAGMENTEPAYROUTEPERMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epay_route_permit_details, LAYOUT_FRAGMENTEPAYROUTEPERMITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fard, LAYOUT_FRAGMENTFARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fard_detail, LAYOUT_FRAGMENTFARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_into_second_screen, LAYOUT_FRAGMENTINTOSECONDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_first_screen, LAYOUT_FRAGMENTINTROFIRSTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_screen_fourth, LAYOUT_FRAGMENTINTROSCREENFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_screen_third, LAYOUT_FRAGMENTINTROSCREENTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mutation_fee, LAYOUT_FRAGMENTMUTATIONFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mutation_fee_details, LAYOUT_FRAGMENTMUTATIONFEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nr_assessment, LAYOUT_FRAGMENTNRASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nr_owner_info, LAYOUT_FRAGMENTNROWNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nr_psid, LAYOUT_FRAGMENTNRPSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nr_vehicle_detail, LAYOUT_FRAGMENTNRVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pepris, LAYOUT_FRAGMENTPEPRIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pepris_details, LAYOUT_FRAGMENTPEPRISDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_psid, LAYOUT_FRAGMENTPROFESSIONALPSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_tax, LAYOUT_FRAGMENTPROFESSIONALTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_tax_details, LAYOUT_FRAGMENTPROFESSIONALTAXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_tax_registration, LAYOUT_FRAGMENTPROFESSIONALTAXREGISTRATION);
    // Entry for id 151. Every value from this put through the last one is routed to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_psid, LAYOUT_FRAGMENTPROPERTYPSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_tax, LAYOUT_FRAGMENTPROPERTYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_tax_details, LAYOUT_FRAGMENTPROPERTYTAXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_vehicle_information, LAYOUT_FRAGMENTREGISTERVEHICLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_vehicle_psid, LAYOUT_FRAGMENTREGISTERVEHICLEPSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_city, LAYOUT_FRAGMENTSAFECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_city_detail, LAYOUT_FRAGMENTSAFECITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_city_psid, LAYOUT_FRAGMENTSAFECITYPSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step1_cc, LAYOUT_FRAGMENTSTEP1CC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step2_cc, LAYOUT_FRAGMENTSTEP2CC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step3_cc, LAYOUT_FRAGMENTSTEP3CC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenant_reg_1, LAYOUT_FRAGMENTTENANTREG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenant_reg_2, LAYOUT_FRAGMENTTENANTREG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tenant_reg_3, LAYOUT_FRAGMENTTENANTREG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_token_tax, LAYOUT_FRAGMENTTOKENTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_token_tax_dialog, LAYOUT_FRAGMENTTOKENTAXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tov_assessment, LAYOUT_FRAGMENTTOVASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tov_buyer_info, LAYOUT_FRAGMENTTOVBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tov_psid, LAYOUT_FRAGMENTTOVPSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tov_vehicle_detail, LAYOUT_FRAGMENTTOVVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_challan, LAYOUT_FRAGMENTTRAFFICCHALLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_challan_details, LAYOUT_FRAGMENTTRAFFICCHALLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_challan_transaction_history, LAYOUT_FRAGMENTTRAFFICCHALLANTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_vehicle, LAYOUT_FRAGMENTTRANSFERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_details, LAYOUT_FRAGMENTVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_fitness, LAYOUT_FRAGMENTVEHICLEFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_fitness_details, LAYOUT_FRAGMENTVEHICLEFITNESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_fitness_report, LAYOUT_FRAGMENTVEHICLEFITNESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_register_calculate_tax, LAYOUT_FRAGMENTVEHICLEREGISTERCALCULATETAX);
    // Without this put, getDataBinder would read 0 for the item_loading layout and return null
    // without looking at the view at all. That would happen even though the case for id 180 still
    // exists in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marriage_report_review_fragment, LAYOUT_MARRIAGEREPORTREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_step_five_fragment, LAYOUT_MRSTEPFIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_step_four_fragment, LAYOUT_MRSTEPFOURFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_step_one_fragment, LAYOUT_MRSTEPONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_step_three_fragment, LAYOUT_MRSTEPTHREEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_step_two_fragment, LAYOUT_MRSTEPTWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.token_tax_psid_fragment, LAYOUT_TOKENTAXPSIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_buyer_information_fragment, LAYOUT_TRANSFERBUYERINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_psid_fragment, LAYOUT_TRANSFERPSIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_tax_calculate_fragment, LAYOUT_TRANSFERTAXCALCULATEFRAGMENT);
    // This is the last of 191 puts. A layout added to the mapper needs four things: a put here, a
    // constant, a case in the helper its number selects, and a matching key in
    // InnerLayoutIdLookup. Without all four, one of the two lookup directions misses it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_vehicle_details_fragment, LAYOUT_TRANSFERVEHICLEDETAILSFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the exact
   * string expected for its layout and constructs the matching BindingImpl from the caller's
   * component and view. On a mismatch it throws IllegalArgumentException naming the expected
   * layout and the tag actually found, so a view tagged for a different layout is rejected instead
   * of being bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not the caller's layoutId. The
    // case labels are the dense constants 1 to 50.
    switch(internalId) {
      // Trace for id 1: getDataBinder finds 1 for the layoutId, checks that the tag is not null,
      // computes (1 − 1) / 50 = 0 and calls this helper. The switch lands here and compares the
      // tag with the activity_api_logs literal.
      case LAYOUT_ACTIVITYAPILOGS: {
        // The literal is the receiver of equals, so any tag object works. A String with other
        // content, or a non-String tag such as an Integer, simply yields false and leads to the
        // throw below rather than a ClassCastException.
        if ("layout/activity_api_logs_0".equals(tag)) {
          // A new binding object is constructed on every call. This mapper keeps no reference to
          // it and caches nothing, so repeated calls for the same view produce distinct instances.
          return new ActivityApiLogsBindingImpl(bindingComponent, view);
        }
        // The message is built by string concatenation, so the tag's toString value appears after
        // "Received:". For example, a view tagged with the activity_birth_report literal that
        // reaches this case fails with a message naming activity_api_logs and showing the other
        // tag.
        throw new IllegalArgumentException("The tag for activity_api_logs is invalid. Received: " + tag);
      }
      // Every case in these helpers follows the same pattern: one equality test, one constructor
      // call, one throw. Falling through into the next case cannot happen, because each branch
      // either returns or throws.
      case LAYOUT_ACTIVITYBIRTHREPORT: {
        if ("layout/activity_birth_report_0".equals(tag)) {
          // The component passed in is handed to the constructor unchanged. This mapper never
          // inspects it, so whatever the caller supplied, including null, reaches the binding as
          // it is.
          return new ActivityBirthReportBindingImpl(bindingComponent, view);
        }
        // IllegalArgumentException is a subclass of RuntimeException. A caller that catches
        // RuntimeException therefore catches both this wrong-tag failure and the missing-tag
        // failure thrown earlier by getDataBinder.
        throw new IllegalArgumentException("The tag for activity_birth_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          // The view is forwarded to the constructor as it is. This case reads only the tag that
          // getDataBinder has already fetched, never the view itself.
          return new ActivityChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHARACTERCERTIFICATE: {
        if ("layout/activity_character_certificate_0".equals(tag)) {
          return new ActivityCharacterCertificateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_character_certificate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONNECT: {
        if ("layout/activity_connect_0".equals(tag)) {
          return new ActivityConnectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCRIMEREPORT: {
        if ("layout/activity_crime_report_0".equals(tag)) {
          return new ActivityCrimeReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crime_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDASTAKFEEDBACK: {
        if ("layout/activity_dastak_feedback_0".equals(tag)) {
          return new ActivityDastakFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dastak_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDASTAKNR: {
        if ("layout/activity_dastak_nr_0".equals(tag)) {
          return new ActivityDastakNrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dastak_nr is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDASTAKREQUEST: {
        if ("layout/activity_dastak_request_0".equals(tag)) {
          return new ActivityDastakRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dastak_request is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDASTAKREQUESTSLIST: {
        if ("layout/activity_dastak_requests_list_0".equals(tag)) {
          return new ActivityDastakRequestsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dastak_requests_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDASTAKSERVICEDETAILS: {
        if ("layout/activity_dastak_service_details_0".equals(tag)) {
          return new ActivityDastakServiceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dastak_service_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDASTAKTOKENTAX: {
        if ("layout/activity_dastak_token_tax_0".equals(tag)) {
          return new ActivityDastakTokenTaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dastak_token_tax is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDASTAKTOV: {
        if ("layout/activity_dastak_tov_0".equals(tag)) {
          return new ActivityDastakTovBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dastak_tov is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEATHREPORT: {
        if ("layout/activity_death_report_0".equals(tag)) {
          return new ActivityDeathReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_death_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDIVORCEREPORT: {
        if ("layout/activity_divorce_report_0".equals(tag)) {
          return new ActivityDivorceReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_divorce_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOMICILE: {
        if ("layout/activity_domicile_0".equals(tag)) {
          return new ActivityDomicileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_domicile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOMICILEADDCHILD: {
        // The tags for activity_domicile and activity_domicile_add_child share a prefix, but
        // equals compares whole strings. A view tagged for one of them is therefore rejected by
        // the other's case; no prefix match can accept it.
        if ("layout/activity_domicile_add_child_0".equals(tag)) {
          return new ActivityDomicileAddChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_domicile_add_child is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOMICILEADDIMAGES: {
        if ("layout/activity_domicile_add_images_0".equals(tag)) {
          return new ActivityDomicileAddImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_domicile_add_images is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOMICILEPSID: {
        if ("layout/activity_domicile_psid_0".equals(tag)) {
          return new ActivityDomicilePsidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_domicile_psid is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEHSASBENEFICARY: {
        if ("layout/activity_ehsas_beneficary_0".equals(tag)) {
          return new ActivityEhsasBeneficaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ehsas_beneficary is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEHSASREGISTRATION: {
        if ("layout/activity_ehsas_registration_0".equals(tag)) {
          return new ActivityEhsasRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ehsas_registration is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEMPLOYEEREGISTRATION: {
        if ("layout/activity_employee_registration_0".equals(tag)) {
          return new ActivityEmployeeRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_registration is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEPAYPROFILE: {
        if ("layout/activity_epay_profile_0".equals(tag)) {
          return new ActivityEpayProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_epay_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGENERALPOLICEVERIFICATION: {
        if ("layout/activity_general_police_verification_0".equals(tag)) {
          return new ActivityGeneralPoliceVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_police_verification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMAGESLIDER: {
        if ("layout/activity_image_slider_0".equals(tag)) {
          return new ActivityImageSliderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMARRIAGEREPORT: {
        if ("layout/activity_marriage_report_0".equals(tag)) {
          return new ActivityMarriageReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMUAVINDETAILS: {
        if ("layout/activity_muavin_details_0".equals(tag)) {
          return new ActivityMuavinDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_muavin_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYAPPOINTMENTS: {
        if ("layout/activity_my_appointments_0".equals(tag)) {
          return new ActivityMyAppointmentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appointments is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYHISTORY: {
        if ("layout/activity_my_history_0".equals(tag)) {
          return new ActivityMyHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONBOARDING: {
        // The literal keeps the underscores of the layout name, on_boarding, while the constant's
        // name drops them. The tag check uses only the literal; the constant's spelling never
        // reaches it.
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONLINECOMPLAINT: {
        if ("layout/activity_online_complaint_0".equals(tag)) {
          return new ActivityOnlineComplaintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_complaint is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPKM: {
        if ("layout/activity_pkm_0".equals(tag)) {
          return new ActivityPkmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkm is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPKMBOOK: {
        if ("layout/activity_pkm_book_0".equals(tag)) {
          return new ActivityPkmBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkm_book is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPKMTRACK: {
        if ("layout/activity_pkm_track_0".equals(tag)) {
          return new ActivityPkmTrackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkm_track is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPKMVERIFY: {
        if ("layout/activity_pkm_verify_0".equals(tag)) {
          return new ActivityPkmVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pkm_verify is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPUNJABTOURISM: {
        if ("layout/activity_punjab_tourism_0".equals(tag)) {
          return new ActivityPunjabTourismBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_punjab_tourism is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTACOMPLAINTLIST: {
        if ("layout/activity_rasta_complaint_list_0".equals(tag)) {
          return new ActivityRastaComplaintListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_complaint_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTADRIVINGCENTER: {
        if ("layout/activity_rasta_driving_center_0".equals(tag)) {
          return new ActivityRastaDrivingCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_driving_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTADRIVINGSCHOOL: {
        if ("layout/activity_rasta_driving_school_0".equals(tag)) {
          return new ActivityRastaDrivingSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_driving_school is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTAFEEDBACKLIST: {
        if ("layout/activity_rasta_feedback_list_0".equals(tag)) {
          return new ActivityRastaFeedbackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_feedback_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTAIMPORTANTPLACES: {
        if ("layout/activity_rasta_important_places_0".equals(tag)) {
          return new ActivityRastaImportantPlacesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_important_places is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTAINCIDENT: {
        if ("layout/activity_rasta_incident_0".equals(tag)) {
          return new ActivityRastaIncidentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_incident is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTAINCIDENTREPORT: {
        if ("layout/activity_rasta_incident_report_0".equals(tag)) {
          return new ActivityRastaIncidentReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_incident_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTAINSERTCOMPLAINT: {
        if ("layout/activity_rasta_insert_complaint_0".equals(tag)) {
          return new ActivityRastaInsertComplaintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_insert_complaint is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTAINSERTFEEDBACK: {
        if ("layout/activity_rasta_insert_feedback_0".equals(tag)) {
          return new ActivityRastaInsertFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_insert_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTAINSERTINCIDENT: {
        if ("layout/activity_rasta_insert_incident_0".equals(tag)) {
          return new ActivityRastaInsertIncidentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_insert_incident is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTANEWFEEDBACK: {
        if ("layout/activity_rasta_new_feedback_0".equals(tag)) {
          return new ActivityRastaNewFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_new_feedback is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper holds. Id 51 is handled by internalGetViewDataBinding1,
      // because (51 − 1) / 50 = 1.
      case LAYOUT_ACTIVITYRASTANEWSDETAIL: {
        if ("layout/activity_rasta_news_detail_0".equals(tag)) {
          return new ActivityRastaNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_news_detail is invalid. Received: " + tag);
      }
    }
    // Ids with no case in this switch end here, so the helper answers null rather than throwing.
    // getDataBinder sends only ids 1 to 50 to this helper, and each of those has a case above, so
    // for them the result is a binding or an exception.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 in the same way as internalGetViewDataBinding0: an exact tag
   * comparison, then construction of the matching BindingImpl, or IllegalArgumentException on a
   * mismatch. The 191 cases are split over four private methods so that each switch holds at most
   * fifty cases, and getDataBinder is their only caller in this class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace for id 51: (51 − 1) / 50 = 1, so getDataBinder calls this helper and the switch
      // matches here. The tag must equal the literal below exactly, including the layout/ prefix
      // and the _0 ending.
      case LAYOUT_ACTIVITYRASTANEWSEVENTS: {
        if ("layout/activity_rasta_news_events_0".equals(tag)) {
          return new ActivityRastaNewsEventsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_news_events is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTAOFFENCELIST: {
        if ("layout/activity_rasta_offence_list_0".equals(tag)) {
          return new ActivityRastaOffenceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_offence_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTAORANGELINE: {
        if ("layout/activity_rasta_orange_line_0".equals(tag)) {
          return new ActivityRastaOrangeLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_orange_line is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRASTATRAFFICADVISORY: {
        if ("layout/activity_rasta_traffic_advisory_0".equals(tag)) {
          return new ActivityRastaTrafficAdvisoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasta_traffic_advisory is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNIN: {
        // Several tags start with layout/activity_signin. Only the exact string for this layout
        // matches here, so a view from one of the longer-named sign-in layouts that reaches this
        // case throws instead of being bound as ActivitySigninBindingImpl.
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNINBALDIAONLINE: {
        if ("layout/activity_signin_baldia_online_0".equals(tag)) {
          return new ActivitySigninBaldiaOnlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin_baldia_online is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNINEPAY: {
        if ("layout/activity_signin_epay_0".equals(tag)) {
          return new ActivitySigninEpayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin_epay is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNINPASSWORD: {
        if ("layout/activity_signin_password_0".equals(tag)) {
          return new ActivitySigninPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNINPKM: {
        if ("layout/activity_signin_pkm_0".equals(tag)) {
          return new ActivitySigninPkmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin_pkm is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(bindingComponent, view);
        }
        // The layout named in this message comes from the route chosen by layoutId; the part after
        // "Received:" comes from the view. If layoutId selects activity_signup but the view
        // carries the activity_signup_otp tag, the message names activity_signup, which points at
        // the layoutId the caller passed in.
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNUPOTP: {
        if ("layout/activity_signup_otp_0".equals(tag)) {
          return new ActivitySignupOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_otp is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTDCPDISTRICT: {
        if ("layout/activity_tdcp_district_0".equals(tag)) {
          return new ActivityTdcpDistrictBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tdcp_district is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTDCPSITEDETAIL: {
        if ("layout/activity_tdcp_site_detail_0".equals(tag)) {
          return new ActivityTdcpSiteDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tdcp_site_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTENANTSREGISTRATION: {
        if ("layout/activity_tenants_registration_0".equals(tag)) {
          return new ActivityTenantsRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenants_registration is invalid. Received: " + tag);
      }
      // (65 − 1) / 50 = 1, so this activity layout is bound by the second helper, while most
      // activity layouts are bound by the first. Grouping follows the number only.
      case LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // This is the first layout whose name does not start with activity_. Id 66 stays in this
      // helper because 66 − 1 = 65 and 65 / 50 = 1.
      case LAYOUT_BADIAUNSENTREPORTSFRAGMENT: {
        if ("layout/badia_unsent_reports_fragment_0".equals(tag)) {
          return new BadiaUnsentReportsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for badia_unsent_reports_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_BIRTHREPORTREVIEWFRAGMENT: {
        if ("layout/birth_report_review_fragment_0".equals(tag)) {
          return new BirthReportReviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for birth_report_review_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMACTIVITYDETAIL: {
        if ("layout/bottom_activity_detail_0".equals(tag)) {
          return new BottomActivityDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_activity_detail is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMAPILOGDETAIL: {
        if ("layout/bottom_api_log_detail_0".equals(tag)) {
          return new BottomApiLogDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_api_log_detail is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMAPPS: {
        if ("layout/bottom_apps_0".equals(tag)) {
          return new BottomAppsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_apps is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMBALDIASIGNIN: {
        if ("layout/bottom_baldia_signin_0".equals(tag)) {
          return new BottomBaldiaSigninBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_baldia_signin is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMCONNECT: {
        if ("layout/bottom_connect_0".equals(tag)) {
          return new BottomConnectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_connect is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDASTAKACCEPTED: {
        if ("layout/bottom_dastak_accepted_0".equals(tag)) {
          return new BottomDastakAcceptedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dastak_accepted is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDASTAKCANCEL: {
        if ("layout/bottom_dastak_cancel_0".equals(tag)) {
          return new BottomDastakCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dastak_cancel is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDASTAKONWAY: {
        if ("layout/bottom_dastak_onway_0".equals(tag)) {
          return new BottomDastakOnwayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dastak_onway is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDASTAKSUCCESS: {
        if ("layout/bottom_dastak_success_0".equals(tag)) {
          return new BottomDastakSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dastak_success is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDELETEACCOUNT: {
        if ("layout/bottom_delete_account_0".equals(tag)) {
          return new BottomDeleteAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_delete_account is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMEHSAS: {
        if ("layout/bottom_ehsas_0".equals(tag)) {
          return new BottomEhsasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_ehsas is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMEPAYSIGNIN: {
        if ("layout/bottom_epay_signin_0".equals(tag)) {
          return new BottomEpaySigninBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_epay_signin is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMPKMSIGNIN: {
        if ("layout/bottom_pkm_signin_0".equals(tag)) {
          return new BottomPkmSigninBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pkm_signin is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMTOVADDRESS: {
        if ("layout/bottom_tov_address_0".equals(tag)) {
          return new BottomTovAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_tov_address is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMVERIFYOTP: {
        if ("layout/bottom_verify_otp_0".equals(tag)) {
          return new BottomVerifyOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_verify_otp is invalid. Received: " + tag);
      }
      case LAYOUT_BRSTEPFOURFRAGMENT: {
        if ("layout/br_step_four_fragment_0".equals(tag)) {
          return new BrStepFourFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for br_step_four_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_BRSTEPONEFRAGMENT: {
        if ("layout/br_step_one_fragment_0".equals(tag)) {
          return new BrStepOneFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for br_step_one_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_BRSTEPTHREEFRAGMENT: {
        if ("layout/br_step_three_fragment_0".equals(tag)) {
          return new BrStepThreeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for br_step_three_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_BRSTEPTWOFRAGMENT: {
        if ("layout/br_step_two_fragment_0".equals(tag)) {
          return new BrStepTwoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for br_step_two_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_COTTONTAXDETAILFRAGMENT: {
        if ("layout/cotton_tax_detail_fragment_0".equals(tag)) {
          return new CottonTaxDetailFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cotton_tax_detail_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_COTTONTAXFRAGMENT: {
        if ("layout/cotton_tax_fragment_0".equals(tag)) {
          return new CottonTaxFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cotton_tax_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_COTTONTAXPSIDFRAGMENT: {
        if ("layout/cotton_tax_psid_fragment_0".equals(tag)) {
          return new CottonTaxPsidFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cotton_tax_psid_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_COTTONTAXREGISTERATIONFRAGMENT: {
        if ("layout/cotton_tax_registeration_fragment_0".equals(tag)) {
          return new CottonTaxRegisterationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cotton_tax_registeration_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DEATHREPORTREVIEWFRAGMENT: {
        if ("layout/death_report_review_fragment_0".equals(tag)) {
          return new DeathReportReviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for death_report_review_fragment is invalid. Received: " + tag);
      }
      // Dialog layouts are bound by the same mechanism as activity and fragment layouts; nothing
      // in this mapper tells the kinds of screen apart. Only the tag string and the binding class
      // differ from case to case.
      case LAYOUT_DIALOGAPPOINTMENTDETAIL: {
        if ("layout/dialog_appointment_detail_0".equals(tag)) {
          return new DialogAppointmentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appointment_detail is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDASTAKHOMEDEILVERY: {
        if ("layout/dialog_dastak_home_deilvery_0".equals(tag)) {
          return new DialogDastakHomeDeilveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dastak_home_deilvery is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDASTAKTUTORIAL: {
        if ("layout/dialog_dastak_tutorial_0".equals(tag)) {
          return new DialogDastakTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dastak_tutorial is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPINKRIBBON: {
        if ("layout/dialog_pink_ribbon_0".equals(tag)) {
          return new DialogPinkRibbonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pink_ribbon is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROPERTYPT10: {
        if ("layout/dialog_property_pt10_0".equals(tag)) {
          return new DialogPropertyPt10BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_property_pt10 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTRACKRESPONSE: {
        if ("layout/dialog_track_response_0".equals(tag)) {
          return new DialogTrackResponseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_track_response is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACTIVITIES: {
        if ("layout/fragment_activities_0".equals(tag)) {
          return new FragmentActivitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSINESSDETAILS: {
        if ("layout/fragment_business_details_0".equals(tag)) {
          return new FragmentBusinessDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_details is invalid. Received: " + tag);
      }
      // Id 100 closes this helper: (100 − 1) / 50 = 1. The case for id 101 lives in
      // internalGetViewDataBinding2, so giving this layout a higher number would also mean moving
      // this case.
      case LAYOUT_FRAGMENTBUSINESSREGISTRATION: {
        if ("layout/fragment_business_registration_0".equals(tag)) {
          return new FragmentBusinessRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_registration is invalid. Received: " + tag);
      }
    }
    // This is the same fallback as in the first helper. getDataBinder passes this helper only ids
    // whose quotient is 1, namely 51 to 100, and each of those has a case above.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 with the same rule: equality test, then construct or throw.
   * Like the other helpers, it receives a tag that getDataBinder has already checked is not null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace for id 101: 101 − 1 = 100, and 100 / 50 = 2, so this is the first case of the third
      // helper. The minus one keeps id 100 in the block before.
      case LAYOUT_FRAGMENTDASTAKTOKENTAXCHALLANFORM: {
        if ("layout/fragment_dastak_token_tax_challan_form_0".equals(tag)) {
          return new FragmentDastakTokenTaxChallanFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dastak_token_tax_challan_form is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDASTAKTOKENTAXVEHICLEDETAILS: {
        if ("layout/fragment_dastak_token_tax_vehicle_details_0".equals(tag)) {
          return new FragmentDastakTokenTaxVehicleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dastak_token_tax_vehicle_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDASTAKTOKENTAXVEHICLEINFORMATION: {
        if ("layout/fragment_dastak_token_tax_vehicle_information_0".equals(tag)) {
          return new FragmentDastakTokenTaxVehicleInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dastak_token_tax_vehicle_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEATHFIVE: {
        if ("layout/fragment_death_five_0".equals(tag)) {
          return new FragmentDeathFiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_death_five is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEATHFOUR: {
        if ("layout/fragment_death_four_0".equals(tag)) {
          return new FragmentDeathFourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_death_four is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEATHONE: {
        if ("layout/fragment_death_one_0".equals(tag)) {
          return new FragmentDeathOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_death_one is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEATHTHREE: {
        if ("layout/fragment_death_three_0".equals(tag)) {
          return new FragmentDeathThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_death_three is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEATHTWO: {
        if ("layout/fragment_death_two_0".equals(tag)) {
          return new FragmentDeathTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_death_two is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDESCRIPTION: {
        if ("layout/fragment_description_0".equals(tag)) {
          return new FragmentDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIVORCEFIRST: {
        if ("layout/fragment_divorce_first_0".equals(tag)) {
          return new FragmentDivorceFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divorce_first is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIVORCEFIVE: {
        if ("layout/fragment_divorce_five_0".equals(tag)) {
          return new FragmentDivorceFiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divorce_five is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIVORCEFOUR: {
        if ("layout/fragment_divorce_four_0".equals(tag)) {
          return new FragmentDivorceFourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divorce_four is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIVORCEREPORTREVIEW: {
        if ("layout/fragment_divorce_report_review_0".equals(tag)) {
          return new FragmentDivorceReportReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divorce_report_review is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIVORCETHREE: {
        if ("layout/fragment_divorce_three_0".equals(tag)) {
          return new FragmentDivorceThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divorce_three is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIVORCETWO: {
        if ("layout/fragment_divorce_two_0".equals(tag)) {
          return new FragmentDivorceTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divorce_two is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEMPREG1: {
        // The expected tag is the layout name with _0 appended, so fragment_emp_reg_1 becomes
        // layout/fragment_emp_reg_1_0. A view tagged layout/fragment_emp_reg_2_0 that arrives here
        // fails the comparison and throws, even though only one character differs.
        if ("layout/fragment_emp_reg_1_0".equals(tag)) {
          return new FragmentEmpReg1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emp_reg_1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEMPREG2: {
        if ("layout/fragment_emp_reg_2_0".equals(tag)) {
          return new FragmentEmpReg2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emp_reg_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEMPREG3: {
        if ("layout/fragment_emp_reg_3_0".equals(tag)) {
          return new FragmentEmpReg3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emp_reg_3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEMPVERFICATIONPERSONALDETAIL: {
        if ("layout/fragment_emp_verfication_personal_detail_0".equals(tag)) {
          return new FragmentEmpVerficationPersonalDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emp_verfication_personal_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEPAYAUCTIONDETAILS: {
        if ("layout/fragment_epay_auction_details_0".equals(tag)) {
          return new FragmentEpayAuctionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epay_auction_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEPAYEABIANA: {
        if ("layout/fragment_epay_eabiana_0".equals(tag)) {
          return new FragmentEpayEabianaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epay_eabiana is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEPAYEABIANADETAILS: {
        if ("layout/fragment_epay_eabiana_details_0".equals(tag)) {
          return new FragmentEpayEabianaDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epay_eabiana_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEPAYEAUCTION: {
        if ("layout/fragment_epay_eauction_0".equals(tag)) {
          return new FragmentEpayEauctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epay_eauction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEPAYESTAMPING: {
        if ("layout/fragment_epay_estamping_0".equals(tag)) {
          return new FragmentEpayEstampingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epay_estamping is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEPAYESTAMPINGDETAILS: {
        if ("layout/fragment_epay_estamping_details_0".equals(tag)) {
          return new FragmentEpayEstampingDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epay_estamping_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEPAYFITNESS: {
        if ("layout/fragment_epay_fitness_0".equals(tag)) {
          return new FragmentEpayFitnessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epay_fitness is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEPAYFITNESSDETAILS: {
        if ("layout/fragment_epay_fitness_details_0".equals(tag)) {
          return new FragmentEpayFitnessDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epay_fitness_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEPAYROUTEPERMIT: {
        if ("layout/fragment_epay_route_permit_0".equals(tag)) {
          return new FragmentEpayRoutePermitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epay_route_permit is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEPAYROUTEPERMITDETAILS: {
        if ("layout/fragment_epay_route_permit_details_0".equals(tag)) {
          return new FragmentEpayRoutePermitDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epay_route_permit_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFARD: {
        if ("layout/fragment_fard_0".equals(tag)) {
          return new FragmentFardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fard is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFARDDETAIL: {
        if ("layout/fragment_fard_detail_0".equals(tag)) {
          return new FragmentFardDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fard_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        // Id 133: (133 − 1) / 50 = 132 / 50 = 2, remainder 32. Only the quotient chooses the
        // helper, so this case sits in the middle of internalGetViewDataBinding2.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTOSECONDSCREEN: {
        // The name is spelled into_second_screen here, in the put and in InnerLayoutIdLookup. The
        // tag check is literal, so renaming this layout means changing this string, the
        // InnerLayoutIdLookup key and the R.layout reference together.
        if ("layout/fragment_into_second_screen_0".equals(tag)) {
          return new FragmentIntoSecondScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_into_second_screen is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTROFIRSTSCREEN: {
        if ("layout/fragment_intro_first_screen_0".equals(tag)) {
          return new FragmentIntroFirstScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_first_screen is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTROSCREENFOURTH: {
        if ("layout/fragment_intro_screen_fourth_0".equals(tag)) {
          return new FragmentIntroScreenFourthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_screen_fourth is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTROSCREENTHIRD: {
        if ("layout/fragment_intro_screen_third_0".equals(tag)) {
          return new FragmentIntroScreenThirdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_screen_third is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMUTATIONFEE: {
        if ("layout/fragment_mutation_fee_0".equals(tag)) {
          return new FragmentMutationFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutation_fee is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMUTATIONFEEDETAILS: {
        if ("layout/fragment_mutation_fee_details_0".equals(tag)) {
          return new FragmentMutationFeeDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutation_fee_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNRASSESSMENT: {
        if ("layout/fragment_nr_assessment_0".equals(tag)) {
          return new FragmentNrAssessmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nr_assessment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNROWNERINFO: {
        if ("layout/fragment_nr_owner_info_0".equals(tag)) {
          return new FragmentNrOwnerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nr_owner_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNRPSID: {
        if ("layout/fragment_nr_psid_0".equals(tag)) {
          return new FragmentNrPsidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nr_psid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNRVEHICLEDETAIL: {
        if ("layout/fragment_nr_vehicle_detail_0".equals(tag)) {
          return new FragmentNrVehicleDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nr_vehicle_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPEPRIS: {
        if ("layout/fragment_pepris_0".equals(tag)) {
          return new FragmentPeprisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pepris is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPEPRISDETAILS: {
        if ("layout/fragment_pepris_details_0".equals(tag)) {
          return new FragmentPeprisDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pepris_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFESSIONALPSID: {
        if ("layout/fragment_professional_psid_0".equals(tag)) {
          return new FragmentProfessionalPsidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_professional_psid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFESSIONALTAX: {
        if ("layout/fragment_professional_tax_0".equals(tag)) {
          return new FragmentProfessionalTaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_professional_tax is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFESSIONALTAXDETAILS: {
        if ("layout/fragment_professional_tax_details_0".equals(tag)) {
          return new FragmentProfessionalTaxDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_professional_tax_details is invalid. Received: " + tag);
      }
      // This is the last case of this helper, id 150: (150 − 1) / 50 = 2.
      case LAYOUT_FRAGMENTPROFESSIONALTAXREGISTRATION: {
        if ("layout/fragment_professional_tax_registration_0".equals(tag)) {
          return new FragmentProfessionalTaxRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_professional_tax_registration is invalid. Received: " + tag);
      }
    }
    // Null is returned for any id with no case here. A caller outside getDataBinder that passed
    // 151, for example, would get null from this helper rather than the binding for that id,
    // because its case lives in internalGetViewDataBinding3.
    return null;
  }

  /**
   * Handles internal ids 151 to 191, 41 cases in all. This is the only helper whose block of fifty
   * is not full: ids 192 to 200 would also be routed here by the block arithmetic, but they
   * currently match no case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace for id 151: (151 − 1) / 50 = 3, so getDataBinder takes case 3 of its switch, and
      // this helper matches here.
      case LAYOUT_FRAGMENTPROPERTYPSID: {
        if ("layout/fragment_property_psid_0".equals(tag)) {
          return new FragmentPropertyPsidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_psid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROPERTYTAX: {
        if ("layout/fragment_property_tax_0".equals(tag)) {
          return new FragmentPropertyTaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_tax is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROPERTYTAXDETAILS: {
        if ("layout/fragment_property_tax_details_0".equals(tag)) {
          return new FragmentPropertyTaxDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_tax_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTERVEHICLEINFORMATION: {
        if ("layout/fragment_register_vehicle_information_0".equals(tag)) {
          return new FragmentRegisterVehicleInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_vehicle_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTERVEHICLEPSID: {
        if ("layout/fragment_register_vehicle_psid_0".equals(tag)) {
          return new FragmentRegisterVehiclePsidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_vehicle_psid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSAFECITY: {
        if ("layout/fragment_safe_city_0".equals(tag)) {
          return new FragmentSafeCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_city is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSAFECITYDETAIL: {
        if ("layout/fragment_safe_city_detail_0".equals(tag)) {
          return new FragmentSafeCityDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_city_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSAFECITYPSID: {
        if ("layout/fragment_safe_city_psid_0".equals(tag)) {
          return new FragmentSafeCityPsidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_city_psid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTEP1CC: {
        if ("layout/fragment_step1_cc_0".equals(tag)) {
          return new FragmentStep1CcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step1_cc is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTEP2CC: {
        if ("layout/fragment_step2_cc_0".equals(tag)) {
          return new FragmentStep2CcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step2_cc is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTEP3CC: {
        if ("layout/fragment_step3_cc_0".equals(tag)) {
          return new FragmentStep3CcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step3_cc is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTENANTREG1: {
        if ("layout/fragment_tenant_reg_1_0".equals(tag)) {
          return new FragmentTenantReg1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_reg_1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTENANTREG2: {
        if ("layout/fragment_tenant_reg_2_0".equals(tag)) {
          return new FragmentTenantReg2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_reg_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTENANTREG3: {
        if ("layout/fragment_tenant_reg_3_0".equals(tag)) {
          return new FragmentTenantReg3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_reg_3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOKENTAX: {
        if ("layout/fragment_token_tax_0".equals(tag)) {
          return new FragmentTokenTaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_tax is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOKENTAXDIALOG: {
        // The tags for fragment_token_tax and fragment_token_tax_dialog differ only by a suffix.
        // Each case accepts only its own full string, so the shorter tag cannot satisfy this case,
        // nor this tag the shorter case.
        if ("layout/fragment_token_tax_dialog_0".equals(tag)) {
          return new FragmentTokenTaxDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_tax_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOVASSESSMENT: {
        if ("layout/fragment_tov_assessment_0".equals(tag)) {
          return new FragmentTovAssessmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tov_assessment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOVBUYERINFO: {
        if ("layout/fragment_tov_buyer_info_0".equals(tag)) {
          return new FragmentTovBuyerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tov_buyer_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOVPSID: {
        if ("layout/fragment_tov_psid_0".equals(tag)) {
          return new FragmentTovPsidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tov_psid is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOVVEHICLEDETAIL: {
        if ("layout/fragment_tov_vehicle_detail_0".equals(tag)) {
          return new FragmentTovVehicleDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tov_vehicle_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRAFFICCHALLAN: {
        if ("layout/fragment_traffic_challan_0".equals(tag)) {
          return new FragmentTrafficChallanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traffic_challan is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRAFFICCHALLANDETAILS: {
        if ("layout/fragment_traffic_challan_details_0".equals(tag)) {
          return new FragmentTrafficChallanDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traffic_challan_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRAFFICCHALLANTRANSACTIONHISTORY: {
        if ("layout/fragment_traffic_challan_transaction_history_0".equals(tag)) {
          return new FragmentTrafficChallanTransactionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traffic_challan_transaction_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRANSFERVEHICLE: {
        if ("layout/fragment_transfer_vehicle_0".equals(tag)) {
          return new FragmentTransferVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_vehicle is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLEDETAILS: {
        if ("layout/fragment_vehicle_details_0".equals(tag)) {
          return new FragmentVehicleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLEFITNESS: {
        if ("layout/fragment_vehicle_fitness_0".equals(tag)) {
          return new FragmentVehicleFitnessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_fitness is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLEFITNESSDETAILS: {
        if ("layout/fragment_vehicle_fitness_details_0".equals(tag)) {
          return new FragmentVehicleFitnessDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_fitness_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLEFITNESSREPORT: {
        if ("layout/fragment_vehicle_fitness_report_0".equals(tag)) {
          return new FragmentVehicleFitnessReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_fitness_report is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLEREGISTERCALCULATETAX: {
        if ("layout/fragment_vehicle_register_calculate_tax_0".equals(tag)) {
          return new FragmentVehicleRegisterCalculateTaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_register_calculate_tax is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOADING: {
        // The case reached is chosen by layoutId alone; the tag is only checked against that
        // choice. A view carrying the item_loading tag but passed with a layoutId that maps to
        // another id never reaches this case; it fails in that other case instead.
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case LAYOUT_MARRIAGEREPORTREVIEWFRAGMENT: {
        if ("layout/marriage_report_review_fragment_0".equals(tag)) {
          return new MarriageReportReviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marriage_report_review_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MRSTEPFIVEFRAGMENT: {
        if ("layout/mr_step_five_fragment_0".equals(tag)) {
          return new MrStepFiveFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mr_step_five_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MRSTEPFOURFRAGMENT: {
        if ("layout/mr_step_four_fragment_0".equals(tag)) {
          return new MrStepFourFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mr_step_four_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MRSTEPONEFRAGMENT: {
        if ("layout/mr_step_one_fragment_0".equals(tag)) {
          return new MrStepOneFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mr_step_one_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MRSTEPTHREEFRAGMENT: {
        if ("layout/mr_step_three_fragment_0".equals(tag)) {
          return new MrStepThreeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mr_step_three_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_MRSTEPTWOFRAGMENT: {
        if ("layout/mr_step_two_fragment_0".equals(tag)) {
          return new MrStepTwoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mr_step_two_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TOKENTAXPSIDFRAGMENT: {
        if ("layout/token_tax_psid_fragment_0".equals(tag)) {
          return new TokenTaxPsidFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for token_tax_psid_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSFERBUYERINFORMATIONFRAGMENT: {
        if ("layout/transfer_buyer_information_fragment_0".equals(tag)) {
          return new TransferBuyerInformationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_buyer_information_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSFERPSIDFRAGMENT: {
        if ("layout/transfer_psid_fragment_0".equals(tag)) {
          return new TransferPsidFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_psid_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSFERTAXCALCULATEFRAGMENT: {
        if ("layout/transfer_tax_calculate_fragment_0".equals(tag)) {
          return new TransferTaxCalculateFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_tax_calculate_fragment is invalid. Received: " + tag);
      }
      // This is the last case of all, id 191: (191 − 1) / 50 = 3.
      case LAYOUT_TRANSFERVEHICLEDETAILSFRAGMENT: {
        if ("layout/transfer_vehicle_details_fragment_0".equals(tag)) {
          return new TransferVehicleDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_vehicle_details_fragment is invalid. Received: " + tag);
      }
    }
    // A caller that receives null cannot tell whether the layoutId was unknown or the internal id
    // had no case, because getDataBinder returns null in both situations.
    return null;
  }

  /**
   * Resolves a binding for a single root view. layoutId is translated to an internal id, the
   * view's tag is required, the id's block of fifty selects one of four helpers, and that helper
   * checks the tag and constructs the binding. The result is a new ViewDataBinding, or null when
   * layoutId is not one of the 191 layouts. A missing tag throws RuntimeException here; a wrong
   * tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unrecognized layoutId yields
    // 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This positive check separates known layouts from unknown ones. For an unknown layoutId the
    // view is never inspected, so a view without a tag is not an error there; the method simply
    // returns null.
    if (localizedLayoutId > 0) {
      // View.getTag returns the view's single untyped tag object, which the helpers compare with
      // the expected string.
      Object tag = view.getTag();
      // The check runs before dispatch, so every helper receives a non-null tag. Unlike the
      // IllegalArgumentException for a wrong tag, this RuntimeException's message names no layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1; each helper covers a block of fifty
      switch ((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50; for example, id 37 gives (37 − 1) / 50 = 0.
        case 0:  {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100; for example, id 75 gives 74 / 50 = 1.
        case 1:  {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 150; for example, id 150 gives 149 / 50 = 2.
        case 2:  {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers ids 151 to 191; for example, id 191 gives 190 / 50 = 3. A quotient of
        // 4 or more matches no case and leaves the switch.
        case 3:  {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and for any internal id whose quotient has no case above.
    return null;
  }

  /**
   * Variant taking several root views for one layout. For a known layout it requires a tag on
   * views[0] and throws RuntimeException without one; on every other path it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, which also prevents views[0]
    // from being read when the array has no elements.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means this mapper does not handle the
    // layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is tested; the other elements of the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction from getDataBinder: takes a tag string such as
   * layout/item_loading_0 and returns the layoutId registered for it in InnerLayoutIdLookup, or 0
   * when the tag is null or not registered. A non-zero result, passed to getDataBinder with a view
   * carrying the same tag, passes the helper's check, because the keys here are the same literals
   * the cases compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is exact and case-sensitive: layout/item_loading_0 finds an entry, while
    // layout/item_loading or LAYOUT/item_loading_0 does not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the string stored in InnerBrLookup for the given integer. Ids 0 to 5 have entries; any
   * other id, including a negative one, gives null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, an argument of 3 returns "marriageReportModel", 5 returns "viewModel", and 6
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on; here that is a single mapper from the androidx
   * base adapters package. A new list and a new mapper instance are built on each call, so callers
   * do not get the same list or instance twice.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString: the integer keys 0 to 5 and the strings returned
   * for them. It is public and static, so the table can be read without an instance of the mapper.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 6 for the six entries below; SparseArray keeps its int keys unboxed and
     * sorted.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to the literal "_all". Like every entry here, the string is returned exactly as
      // stored, with no formatting applied.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "marriageReportModel");
      sKeys.put(4, "model");
      sKeys.put(5, "viewModel");
    }

    /**
     * The private constructor means this class is used only through its static table; it cannot be
     * instantiated from outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the table behind getLayoutId, mapping each tag string to its R.layout value. Its 191
   * keys are the same strings the helper cases compare against, in the same order, so an entry
   * here and a case in a helper describe the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 191 up to 256 buckets. With the default load factor
     * of 0.75, the resize threshold is 192, so all 191 entries fit without the map growing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Filled when InnerLayoutIdLookup initializes, on the first access to its table, for example
      // the first getLayoutId call. Because it is a separate class, this static block runs
      // independently of the outer class's initializer that fills INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_api_logs_0", R.layout.activity_api_logs);
      sKeys.put("layout/activity_birth_report_0", R.layout.activity_birth_report);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_character_certificate_0", R.layout.activity_character_certificate);
      sKeys.put("layout/activity_connect_0", R.layout.activity_connect);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_crime_report_0", R.layout.activity_crime_report);
      sKeys.put("layout/activity_dastak_feedback_0", R.layout.activity_dastak_feedback);
      sKeys.put("layout/activity_dastak_nr_0", R.layout.activity_dastak_nr);
      sKeys.put("layout/activity_dastak_request_0", R.layout.activity_dastak_request);
      sKeys.put("layout/activity_dastak_requests_list_0", R.layout.activity_dastak_requests_list);
      sKeys.put("layout/activity_dastak_service_details_0", R.layout.activity_dastak_service_details);
      sKeys.put("layout/activity_dastak_token_tax_0", R.layout.activity_dastak_token_tax);
      sKeys.put("layout/activity_dastak_tov_0", R.layout.activity_dastak_tov);
      sKeys.put("layout/activity_death_report_0", R.layout.activity_death_report);
      sKeys.put("layout/activity_divorce_report_0", R.layout.activity_divorce_report);
      sKeys.put("layout/activity_domicile_0", R.layout.activity_domicile);
      sKeys.put("layout/activity_domicile_add_child_0", R.layout.activity_domicile_add_child);
      sKeys.put("layout/activity_domicile_add_images_0", R.layout.activity_domicile_add_images);
      sKeys.put("layout/activity_domicile_psid_0", R.layout.activity_domicile_psid);
      sKeys.put("layout/activity_ehsas_beneficary_0", R.layout.activity_ehsas_beneficary);
      sKeys.put("layout/activity_ehsas_registration_0", R.layout.activity_ehsas_registration);
      sKeys.put("layout/activity_employee_registration_0", R.layout.activity_employee_registration);
      sKeys.put("layout/activity_epay_profile_0", R.layout.activity_epay_profile);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_general_police_verification_0", R.layout.activity_general_police_verification);
      sKeys.put("layout/activity_image_slider_0", R.layout.activity_image_slider);
      sKeys.put("layout/activity_marriage_report_0", R.layout.activity_marriage_report);
      sKeys.put("layout/activity_muavin_details_0", R.layout.activity_muavin_details);
      sKeys.put("layout/activity_my_appointments_0", R.layout.activity_my_appointments);
      sKeys.put("layout/activity_my_history_0", R.layout.activity_my_history);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_online_complaint_0", R.layout.activity_online_complaint);
      sKeys.put("layout/activity_pkm_0", R.layout.activity_pkm);
      sKeys.put("layout/activity_pkm_book_0", R.layout.activity_pkm_book);
      sKeys.put("layout/activity_pkm_track_0", R.layout.activity_pkm_track);
      sKeys.put("layout/activity_pkm_verify_0", R.layout.activity_pkm_verify);
      sKeys.put("layout/activity_punjab_tourism_0", R.layout.activity_punjab_tourism);
      sKeys.put("layout/activity_rasta_complaint_list_0", R.layout.activity_rasta_complaint_list);
      sKeys.put("layout/activity_rasta_driving_center_0", R.layout.activity_rasta_driving_center);
      sKeys.put("layout/activity_rasta_driving_school_0", R.layout.activity_rasta_driving_school);
      sKeys.put("layout/activity_rasta_feedback_list_0", R.layout.activity_rasta_feedback_list);
      sKeys.put("layout/activity_rasta_important_places_0", R.layout.activity_rasta_important_places);
      sKeys.put("layout/activity_rasta_incident_0", R.layout.activity_rasta_incident);
      sKeys.put("layout/activity_rasta_incident_report_0", R.layout.activity_rasta_incident_report);
      sKeys.put("layout/activity_rasta_insert_complaint_0", R.layout.activity_rasta_insert_complaint);
      sKeys.put("layout/activity_rasta_insert_feedback_0", R.layout.activity_rasta_insert_feedback);
      sKeys.put("layout/activity_rasta_insert_incident_0", R.layout.activity_rasta_insert_incident);
      sKeys.put("layout/activity_rasta_new_feedback_0", R.layout.activity_rasta_new_feedback);
      sKeys.put("layout/activity_rasta_news_detail_0", R.layout.activity_rasta_news_detail);
      sKeys.put("layout/activity_rasta_news_events_0", R.layout.activity_rasta_news_events);
      sKeys.put("layout/activity_rasta_offence_list_0", R.layout.activity_rasta_offence_list);
      sKeys.put("layout/activity_rasta_orange_line_0", R.layout.activity_rasta_orange_line);
      sKeys.put("layout/activity_rasta_traffic_advisory_0", R.layout.activity_rasta_traffic_advisory);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signin_baldia_online_0", R.layout.activity_signin_baldia_online);
      sKeys.put("layout/activity_signin_epay_0", R.layout.activity_signin_epay);
      sKeys.put("layout/activity_signin_password_0", R.layout.activity_signin_password);
      sKeys.put("layout/activity_signin_pkm_0", R.layout.activity_signin_pkm);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_signup_otp_0", R.layout.activity_signup_otp);
      sKeys.put("layout/activity_tdcp_district_0", R.layout.activity_tdcp_district);
      sKeys.put("layout/activity_tdcp_site_detail_0", R.layout.activity_tdcp_site_detail);
      sKeys.put("layout/activity_tenants_registration_0", R.layout.activity_tenants_registration);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // HashMap.put would silently replace an earlier value if a key repeated. Each tag string in
      // this block appears exactly once, so no entry overwrites another.
      sKeys.put("layout/badia_unsent_reports_fragment_0", R.layout.badia_unsent_reports_fragment);
      sKeys.put("layout/birth_report_review_fragment_0", R.layout.birth_report_review_fragment);
      sKeys.put("layout/bottom_activity_detail_0", R.layout.bottom_activity_detail);
      sKeys.put("layout/bottom_api_log_detail_0", R.layout.bottom_api_log_detail);
      sKeys.put("layout/bottom_apps_0", R.layout.bottom_apps);
      sKeys.put("layout/bottom_baldia_signin_0", R.layout.bottom_baldia_signin);
      sKeys.put("layout/bottom_connect_0", R.layout.bottom_connect);
      sKeys.put("layout/bottom_dastak_accepted_0", R.layout.bottom_dastak_accepted);
      sKeys.put("layout/bottom_dastak_cancel_0", R.layout.bottom_dastak_cancel);
      sKeys.put("layout/bottom_dastak_onway_0", R.layout.bottom_dastak_onway);
      sKeys.put("layout/bottom_dastak_success_0", R.layout.bottom_dastak_success);
      sKeys.put("layout/bottom_delete_account_0", R.layout.bottom_delete_account);
      sKeys.put("layout/bottom_ehsas_0", R.layout.bottom_ehsas);
      sKeys.put("layout/bottom_epay_signin_0", R.layout.bottom_epay_signin);
      sKeys.put("layout/bottom_pkm_signin_0", R.layout.bottom_pkm_signin);
      sKeys.put("layout/bottom_tov_address_0", R.layout.bottom_tov_address);
      sKeys.put("layout/bottom_verify_otp_0", R.layout.bottom_verify_otp);
      sKeys.put("layout/br_step_four_fragment_0", R.layout.br_step_four_fragment);
      sKeys.put("layout/br_step_one_fragment_0", R.layout.br_step_one_fragment);
      sKeys.put("layout/br_step_three_fragment_0", R.layout.br_step_three_fragment);
      sKeys.put("layout/br_step_two_fragment_0", R.layout.br_step_two_fragment);
      sKeys.put("layout/cotton_tax_detail_fragment_0", R.layout.cotton_tax_detail_fragment);
      sKeys.put("layout/cotton_tax_fragment_0", R.layout.cotton_tax_fragment);
      sKeys.put("layout/cotton_tax_psid_fragment_0", R.layout.cotton_tax_psid_fragment);
      sKeys.put("layout/cotton_tax_registeration_fragment_0", R.layout.cotton_tax_registeration_fragment);
      sKeys.put("layout/death_report_review_fragment_0", R.layout.death_report_review_fragment);
      sKeys.put("layout/dialog_appointment_detail_0", R.layout.dialog_appointment_detail);
      sKeys.put("layout/dialog_dastak_home_deilvery_0", R.layout.dialog_dastak_home_deilvery);
      sKeys.put("layout/dialog_dastak_tutorial_0", R.layout.dialog_dastak_tutorial);
      sKeys.put("layout/dialog_pink_ribbon_0", R.layout.dialog_pink_ribbon);
      sKeys.put("layout/dialog_property_pt10_0", R.layout.dialog_property_pt10);
      sKeys.put("layout/dialog_track_response_0", R.layout.dialog_track_response);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_business_details_0", R.layout.fragment_business_details);
      sKeys.put("layout/fragment_business_registration_0", R.layout.fragment_business_registration);
      sKeys.put("layout/fragment_dastak_token_tax_challan_form_0", R.layout.fragment_dastak_token_tax_challan_form);
      sKeys.put("layout/fragment_dastak_token_tax_vehicle_details_0", R.layout.fragment_dastak_token_tax_vehicle_details);
      sKeys.put("layout/fragment_dastak_token_tax_vehicle_information_0", R.layout.fragment_dastak_token_tax_vehicle_information);
      sKeys.put("layout/fragment_death_five_0", R.layout.fragment_death_five);
      sKeys.put("layout/fragment_death_four_0", R.layout.fragment_death_four);
      sKeys.put("layout/fragment_death_one_0", R.layout.fragment_death_one);
      sKeys.put("layout/fragment_death_three_0", R.layout.fragment_death_three);
      sKeys.put("layout/fragment_death_two_0", R.layout.fragment_death_two);
      sKeys.put("layout/fragment_description_0", R.layout.fragment_description);
      sKeys.put("layout/fragment_divorce_first_0", R.layout.fragment_divorce_first);
      sKeys.put("layout/fragment_divorce_five_0", R.layout.fragment_divorce_five);
      sKeys.put("layout/fragment_divorce_four_0", R.layout.fragment_divorce_four);
      sKeys.put("layout/fragment_divorce_report_review_0", R.layout.fragment_divorce_report_review);
      sKeys.put("layout/fragment_divorce_three_0", R.layout.fragment_divorce_three);
      sKeys.put("layout/fragment_divorce_two_0", R.layout.fragment_divorce_two);
      // Each key is layout/, then the layout name, then _0, so a name that already ends in a digit
      // becomes, for example, layout/fragment_emp_reg_1_0. getLayoutId needs that full string to
      // find the entry.
      sKeys.put("layout/fragment_emp_reg_1_0", R.layout.fragment_emp_reg_1);
      sKeys.put("layout/fragment_emp_reg_2_0", R.layout.fragment_emp_reg_2);
      sKeys.put("layout/fragment_emp_reg_3_0", R.layout.fragment_emp_reg_3);
      sKeys.put("layout/fragment_emp_verfication_personal_detail_0", R.layout.fragment_emp_verfication_personal_detail);
      sKeys.put("layout/fragment_epay_auction_details_0", R.layout.fragment_epay_auction_details);
      sKeys.put("layout/fragment_epay_eabiana_0", R.layout.fragment_epay_eabiana);
      sKeys.put("layout/fragment_epay_eabiana_details_0", R.layout.fragment_epay_eabiana_details);
      sKeys.put("layout/fragment_epay_eauction_0", R.layout.fragment_epay_eauction);
      sKeys.put("layout/fragment_epay_estamping_0", R.layout.fragment_epay_estamping);
      sKeys.put("layout/fragment_epay_estamping_details_0", R.layout.fragment_epay_estamping_details);
      sKeys.put("layout/fragment_epay_fitness_0", R.layout.fragment_epay_fitness);
      sKeys.put("layout/fragment_epay_fitness_details_0", R.layout.fragment_epay_fitness_details);
      sKeys.put("layout/fragment_epay_route_permit_0", R.layout.fragment_epay_route_permit);
      sKeys.put("layout/fragment_epay_route_permit_details_0", R.layout.fragment_epay_route_permit_details);
      sKeys.put("layout/fragment_fard_0", R.layout.fragment_fard);
      sKeys.put("layout/fragment_fard_detail_0", R.layout.fragment_fard_detail);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_into_second_screen_0", R.layout.fragment_into_second_screen);
      sKeys.put("layout/fragment_intro_first_screen_0", R.layout.fragment_intro_first_screen);
      sKeys.put("layout/fragment_intro_screen_fourth_0", R.layout.fragment_intro_screen_fourth);
      sKeys.put("layout/fragment_intro_screen_third_0", R.layout.fragment_intro_screen_third);
      sKeys.put("layout/fragment_mutation_fee_0", R.layout.fragment_mutation_fee);
      sKeys.put("layout/fragment_mutation_fee_details_0", R.layout.fragment_mutation_fee_details);
      sKeys.put("layout/fragment_nr_assessment_0", R.layout.fragment_nr_assessment);
      sKeys.put("layout/fragment_nr_owner_info_0", R.layout.fragment_nr_owner_info);
      sKeys.put("layout/fragment_nr_psid_0", R.layout.fragment_nr_psid);
      sKeys.put("layout/fragment_nr_vehicle_detail_0", R.layout.fragment_nr_vehicle_detail);
      sKeys.put("layout/fragment_pepris_0", R.layout.fragment_pepris);
      sKeys.put("layout/fragment_pepris_details_0", R.layout.fragment_pepris_details);
      sKeys.put("layout/fragment_professional_psid_0", R.layout.fragment_professional_psid);
      sKeys.put("layout/fragment_professional_tax_0", R.layout.fragment_professional_tax);
      sKeys.put("layout/fragment_professional_tax_details_0", R.layout.fragment_professional_tax_details);
      sKeys.put("layout/fragment_professional_tax_registration_0", R.layout.fragment_professional_tax_registration);
      sKeys.put("layout/fragment_property_psid_0", R.layout.fragment_property_psid);
      sKeys.put("layout/fragment_property_tax_0", R.layout.fragment_property_tax);
      sKeys.put("layout/fragment_property_tax_details_0", R.layout.fragment_property_tax_details);
      sKeys.put("layout/fragment_register_vehicle_information_0", R.layout.fragment_register_vehicle_information);
      sKeys.put("layout/fragment_register_vehicle_psid_0", R.layout.fragment_register_vehicle_psid);
      sKeys.put("layout/fragment_safe_city_0", R.layout.fragment_safe_city);
      sKeys.put("layout/fragment_safe_city_detail_0", R.layout.fragment_safe_city_detail);
      sKeys.put("layout/fragment_safe_city_psid_0", R.layout.fragment_safe_city_psid);
      sKeys.put("layout/fragment_step1_cc_0", R.layout.fragment_step1_cc);
      sKeys.put("layout/fragment_step2_cc_0", R.layout.fragment_step2_cc);
      sKeys.put("layout/fragment_step3_cc_0", R.layout.fragment_step3_cc);
      sKeys.put("layout/fragment_tenant_reg_1_0", R.layout.fragment_tenant_reg_1);
      sKeys.put("layout/fragment_tenant_reg_2_0", R.layout.fragment_tenant_reg_2);
      sKeys.put("layout/fragment_tenant_reg_3_0", R.layout.fragment_tenant_reg_3);
      sKeys.put("layout/fragment_token_tax_0", R.layout.fragment_token_tax);
      sKeys.put("layout/fragment_token_tax_dialog_0", R.layout.fragment_token_tax_dialog);
      sKeys.put("layout/fragment_tov_assessment_0", R.layout.fragment_tov_assessment);
      sKeys.put("layout/fragment_tov_buyer_info_0", R.layout.fragment_tov_buyer_info);
      sKeys.put("layout/fragment_tov_psid_0", R.layout.fragment_tov_psid);
      sKeys.put("layout/fragment_tov_vehicle_detail_0", R.layout.fragment_tov_vehicle_detail);
      sKeys.put("layout/fragment_traffic_challan_0", R.layout.fragment_traffic_challan);
      sKeys.put("layout/fragment_traffic_challan_details_0", R.layout.fragment_traffic_challan_details);
      sKeys.put("layout/fragment_traffic_challan_transaction_history_0", R.layout.fragment_traffic_challan_transaction_history);
      sKeys.put("layout/fragment_transfer_vehicle_0", R.layout.fragment_transfer_vehicle);
      sKeys.put("layout/fragment_vehicle_details_0", R.layout.fragment_vehicle_details);
      sKeys.put("layout/fragment_vehicle_fitness_0", R.layout.fragment_vehicle_fitness);
      sKeys.put("layout/fragment_vehicle_fitness_details_0", R.layout.fragment_vehicle_fitness_details);
      sKeys.put("layout/fragment_vehicle_fitness_report_0", R.layout.fragment_vehicle_fitness_report);
      sKeys.put("layout/fragment_vehicle_register_calculate_tax_0", R.layout.fragment_vehicle_register_calculate_tax);
      // The value is R.layout.item_loading, the same key that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // 180. Calling getLayoutId with this tag and then getDataBinder with a view carrying it
      // therefore reaches the item_loading case in internalGetViewDataBinding3.
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/marriage_report_review_fragment_0", R.layout.marriage_report_review_fragment);
      sKeys.put("layout/mr_step_five_fragment_0", R.layout.mr_step_five_fragment);
      sKeys.put("layout/mr_step_four_fragment_0", R.layout.mr_step_four_fragment);
      sKeys.put("layout/mr_step_one_fragment_0", R.layout.mr_step_one_fragment);
      sKeys.put("layout/mr_step_three_fragment_0", R.layout.mr_step_three_fragment);
      sKeys.put("layout/mr_step_two_fragment_0", R.layout.mr_step_two_fragment);
      sKeys.put("layout/token_tax_psid_fragment_0", R.layout.token_tax_psid_fragment);
      sKeys.put("layout/transfer_buyer_information_fragment_0", R.layout.transfer_buyer_information_fragment);
      sKeys.put("layout/transfer_psid_fragment_0", R.layout.transfer_psid_fragment);
      sKeys.put("layout/transfer_tax_calculate_fragment_0", R.layout.transfer_tax_calculate_fragment);
      // This is the last of 191 entries. A layout added to the mapper without a key here would
      // still bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/transfer_vehicle_details_fragment_0", R.layout.transfer_vehicle_details_fragment);
    }

    /**
     * Private constructor, as in InnerBrLookup; only the static map is reachable from outside.
     */
    private InnerLayoutIdLookup() {}
  }
}
