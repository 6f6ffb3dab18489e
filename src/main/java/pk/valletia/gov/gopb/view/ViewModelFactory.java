/*
 * Builds view model instances for the Android lifecycle library by matching a requested class to a
 * constructor call that receives one shared Application. A ViewModelProvider holding this factory
 * calls create when its store has no instance for the requested key. create walks one if/else-if
 * chain, tests the requested class against each listed view model class in turn, and returns a new
 * instance from the first branch that matches. The only state is the Application captured at
 * construction, which is reused for every instance. A class with no branch ends in an
 * IllegalArgumentException, so every view model obtained through this factory needs its own branch
 * and a constructor that takes an Application.
 */
package pk.valletia.gov.gopb.view;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.view.activity.apilog.ApiLogViewModel;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportViewModel;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportViewModel;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportViewModel;
import pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportViewModel;
import pk.valletia.gov.gopb.view.activity.baldiaonline.signin.BaldiaSignInViewModel;
import pk.valletia.gov.gopb.view.activity.changepassword.ChangePasswordViewModel;
import pk.valletia.gov.gopb.view.activity.connect.ConnectViewModel;
import pk.valletia.gov.gopb.view.activity.contactus.ContactUsViewModel;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardViewModel;
import pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel;
import pk.valletia.gov.gopb.view.activity.dastak.feedback.DastakFeedbackViewModel;
import pk.valletia.gov.gopb.view.activity.dastak.mapPin.MapPinViewModel;
import pk.valletia.gov.gopb.view.activity.dastak.muavinDetails.MuavinDetailsViewModel;
import pk.valletia.gov.gopb.view.activity.dastak.requests.DastakRequestsViewModel;
import pk.valletia.gov.gopb.view.activity.dastak.service.DastakServiceDetailsViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.DomicileViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.addchild.DomicileChildViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.adddocument.DomicileDocumentViewModel;
import pk.valletia.gov.gopb.view.activity.domicile.psid.DomicilePsidViewModel;
import pk.valletia.gov.gopb.view.activity.ehsas.registration.EhsasRegistrationViewModel;
import pk.valletia.gov.gopb.view.activity.ehsas.status.EhsasStatusViewModel;
import pk.valletia.gov.gopb.view.activity.epay.cottontax.CottonTaxActivityViewModel;
import pk.valletia.gov.gopb.view.activity.epay.professionaltax.ProfessionalTaxViewModel;
import pk.valletia.gov.gopb.view.activity.epay.registerMotor.RegisterMotorVehicleViewModel;
import pk.valletia.gov.gopb.view.activity.epay.signin.EPaySignInViewModel;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.TransferMotorVehicleViewModel;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVViewModel;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.assessment.TOVAssessmentViewModel;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.buyerInfo.TOVBuyerViewModel;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.generatePsid.TaskGeneratePSIDViewModel;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.vehicleDetail.TaskVehicleDetailViewModel;
import pk.valletia.gov.gopb.view.activity.forget.ForgetPasswordViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.CharacterCertificateViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.address.CCStep2ViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.general.CCStep1ViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission.CCStep3ViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration.EmployeeRegistrationViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.EmpVerificationViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step1.EmpVerificationPersonalViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step2.EmpVerificatonAddressViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step3.EmpVerficationPoliceCharacterServantViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.onlineComplaint.OnlineComplaintViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.reportIncident.CrimeReportViewModel;
import pk.valletia.gov.gopb.view.activity.ictp.tenantRegistration.TenantRegistrationViewModel;
import pk.valletia.gov.gopb.view.activity.myactivity.MyActivityViewModel;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRViewModel;
import pk.valletia.gov.gopb.view.activity.nr.assessment.NRAssessmentViewModel;
import pk.valletia.gov.gopb.view.activity.nr.generatePsid.NRGeneratePSIDViewModel;
import pk.valletia.gov.gopb.view.activity.nr.ownerInfo.NROwnerViewModel;
import pk.valletia.gov.gopb.view.activity.nr.vehicleDetail.NRVehicleDetailViewModel;
import pk.valletia.gov.gopb.view.activity.onBoarding.OnBoardingViewModel;
import pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel;
import pk.valletia.gov.gopb.view.activity.pkm.myappointments.PKMAppointmentViewModel;
import pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceViewModel;
import pk.valletia.gov.gopb.view.activity.pkm.signin.PKMSignInViewModel;
import pk.valletia.gov.gopb.view.activity.pkm.track.PKMTrackViewModel;
import pk.valletia.gov.gopb.view.activity.pkm.verify.PKMVerifyViewModel;
import pk.valletia.gov.gopb.view.activity.profile.ProfileViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.complaint.insert.RastaInsertComplaintViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.complaint.list.RastaComplaintListViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback.RastaComplaintFeedbackViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.drivingCenter.RastaDrivingCenterViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.drivingSchool.RastaDrivingSchoolViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.feedback.list.RastaFeedbackListViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.importantPlaces.RastaImportantPlacesViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.incident.RastaIncidentViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.incident.report.RastaIncidentReportViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.newsDetail.NewsDetailViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.offenceList.RastaOffenceListViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.orangeLine.RastaOrangeLineViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.trafficAdvisory.RastaTrafficAdvisoryViewModel;
import pk.valletia.gov.gopb.view.activity.signIn.SignInPasswordViewModel;
import pk.valletia.gov.gopb.view.activity.signIn.SignInViewModel;
import pk.valletia.gov.gopb.view.activity.signup.SignUpOTPViewModel;
import pk.valletia.gov.gopb.view.activity.signup.SignUpViewModel;
import pk.valletia.gov.gopb.view.activity.splash.SplashViewModel;
import pk.valletia.gov.gopb.view.activity.tdcp.service.TDCPServiceViewModel;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.TDCPSitesViewModel;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.detail.TDCPSitesDetailViewModel;
import pk.valletia.gov.gopb.view.activity.tokenTax.DastakTokenTaxViewModel;
import pk.valletia.gov.gopb.view.activity.tokenTax.challanForm.DastakTokenTaxChallanFormViewModel;
import pk.valletia.gov.gopb.view.activity.tokenTax.vehicleDetails.DastakTokenTaxVehicleDetailsViewModel;
import pk.valletia.gov.gopb.view.activity.tokenTax.vehicleInformation.DastakTokenTaxVehicleInformationViewModel;
import pk.valletia.gov.gopb.view.activity.transport.vehicleFitness.TransportVehicleFitnessViewModel;
import pk.valletia.gov.gopb.view.fragment.aboutUs.AboutUsViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview.BirthReportReviewViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepFour.BRStepFourViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepOne.BRStepOneViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepThree.BRStepThreeViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepTwo.BRStepTwoViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.deathReportReview.DeathReportReviewViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFive.DeathFiveViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFour.DeathFourViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepOne.DeathOneViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepThree.DeathThreeViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepTwo.DeathTwoViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.divorceReportReview.DivorceReportReviewViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFive.DivorceFiveViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFour.DivorceFourViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepOne.DivorceFirstViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepThree.DivorceThreeViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo.DivorceTwoViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.marriageReportReview.MarriageReportReviewViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFive.MRStepFiveViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepOne.MRStepOneViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepThree.MRStepThreeViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRSteptwoViewModel;
import pk.valletia.gov.gopb.view.fragment.balida.unsentReports.BaldiaUnsentReportsViewModel;
import pk.valletia.gov.gopb.view.fragment.connectServices.ConnectServicesViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.BusinessRegistrationViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.details.BusinessDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.cottonTax.CottonTaxViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.cottonTax.detail.CottonTaxDetailViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.cottonTax.psid.CottonTaxPsidViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.cottonTax.register.CottonTaxRegistrationViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.eAuction.EAuctionViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.eAuction.details.EAuctionDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.eabiana.EAbianaViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.eabiana.details.EAbianaDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.estamping.EStampingViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.estamping.details.EStampingDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.fard.FardFragmentViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.fard.detail.FardDetailViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.fitness.FitnessViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.fitness.details.FitnessDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.history.HistoryViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.mutation.MutationFeeViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.mutation.detail.MutationFeeDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.pepris.PeprisFragmentViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.pepris.details.PeprisDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.ProfessionalTaxFragmentViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.detail.ProfessionalTaxDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.psid.ProfessionalTaxPsidViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.register.ProfessionalTaxRegistrationViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.propertyTax.PropertyTaxViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.propertyTax.details.PropertyTaxDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.propertyTax.psid.PropertyTaxPsidViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.calculateTax.RegisterVehicleCalculateTaxViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.psid.RegisterPsidViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.registerForm.RegisterVehicleInfoViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.routepermit.RoutePermitViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.routepermit.details.RoutePermitDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.safecity.SafeCityViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.safecity.detail.SafeCityDetailViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.safecity.psid.SafeCityPsidViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.tokenTax.TokenTaxViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.tokenTaxDialog.TokenTaxDialogViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.tokenTaxPsid.TokenTaxPsidViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.TrafficChallanViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.details.TrafficChallanDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.transactionHistory.TrafficChallanTransactionHistoryViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.TransferVehicleViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.buyerDetails.TransferBuyerInformationViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.psid.TransferPsidViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.taxCalculate.TransferTaxCalculateViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.vehicleDetails.TransferVehicleDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.epay.vehicleDetails.VehicleDetailsViewModel;
import pk.valletia.gov.gopb.view.fragment.faq.FaqViewModel;
import pk.valletia.gov.gopb.view.fragment.home.HomeViewModel;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1.EmpRegStep1ViewModel;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step2.EmpRegStep2ViewModel;
import pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step3.EmpRegStep3ViewModel;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1.TenantRegStep1ViewModel;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step2.TenantRegStep2ViewModel;
import pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step3.TenantRegStep3ViewModel;
import pk.valletia.gov.gopb.view.fragment.notification.NotificationViewModel;
import pk.valletia.gov.gopb.view.fragment.privacyPolicy.PrivacyPolicyViewModel;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.VehicleFitnessViewModel;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.reportViolation.VehicleFitnessReportViewModel;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.vehicleDetail.VehicleFitnessDetailsViewModel;

/**
 * Implements ViewModelProvider.Factory so that view models whose constructors need an Application
 * can still be obtained through a ViewModelProvider, which has no other way to supply constructor
 * arguments. create keeps no per-call state and the only field never changes, so one factory
 * object can back any number of providers and calls made at the same time share nothing mutable
 * here.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

	/**
	 * Held for the factory's whole lifetime and passed unchanged to every constructor call in
	 * create. It is final and assigned once, so all view models made by one factory receive the
	 * same Application reference.
	 */
	private final Application application;

	/**
	 * The parameter type is Application rather than Context, so an Activity cannot be passed here
	 * directly; code running inside an Activity has to hand over its Application object instead.
	 */
	public ViewModelFactory(Application application) {
		// Stored without a null check. A null here is not caught by this class; it is passed as is
		// to whichever view model constructor create later calls, and what happens next depends on
		// that constructor.
		this.application = application;
	}

	/**
	 * Each call builds a fresh object and nothing is cached here, so two calls for the same class
	 * return two distinct instances. Keeping one instance across configuration changes is the job
	 * of the ViewModelStore behind the provider that calls this method. Lookup is a linear scan: a
	 * class near the end of the chain is tested against every earlier branch before it matches,
	 * and an unlisted class is tested against all of them before the throw at the end.
	 */
	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		// Each test asks whether the listed class can be assigned to the requested type, that is,
		// whether the listed class equals modelClass or extends or implements it. For an exact
		// request such as DashboardViewModel.class, only that class's own branch is true unless
		// another listed class extends it. A request for a shared supertype, for example
		// ViewModel.class itself, is already true at this first test and so yields a
		// SignInViewModel; branch order decides what such broader requests receive. A null
		// modelClass throws NullPointerException right here, before any instance is made.
		if( modelClass.isAssignableFrom(SignInViewModel.class)){
			// The (T) cast is unchecked because T is erased at run time, so the cast itself checks
			// nothing inside this method. The isAssignableFrom test on the branch above is what
			// makes the new object a real instance of modelClass; each branch must pair its test
			// and its constructor with the same class, or the caller gets an object of the wrong
			// type.
			return (T) new SignInViewModel(application);
		}else if( modelClass.isAssignableFrom(SignInPasswordViewModel.class)){
			// Tested only after the SignInViewModel test has failed. If one of these two classes
			// ever extended the other, a request for the parent class would be answered by
			// whichever of the two branches comes first, so reordering branches can change what a
			// request returns.
			return (T) new SignInPasswordViewModel(application);
		}else if( modelClass.isAssignableFrom(EPaySignInViewModel.class)){
			// The closing brace and the next else-if are split across lines just below, but the
			// chain continues as one if statement; this branch and the following ones are still
			// alternatives, and at most one return runs per call.
			return (T) new EPaySignInViewModel(application);
		}
		else if( modelClass.isAssignableFrom(SignUpViewModel.class)){
			// Like every branch, this one calls a constructor that takes only the Application. A
			// view model whose constructor needs further arguments cannot be added in this same
			// form; its branch would need a different constructor call with those arguments
			// available inside create.
			return (T) new SignUpViewModel(application);
		}else if( modelClass.isAssignableFrom(SignUpOTPViewModel.class)){
			// Sits directly after SignUpViewModel, but adjacency has no effect on the result: for
			// an exact request, the only thing that matters is that this test is the first one to
			// be true.
			return (T) new SignUpOTPViewModel(application);
		}else if( modelClass.isAssignableFrom(ProfileViewModel.class)){
			// Creates the ProfileViewModel imported from the activity.profile package. Within this
			// file the simple name refers only to that class, so any other class with the same
			// simple name has to be written out with its full package, as the branch two tests
			// further down does.
			return (T) new ProfileViewModel(application);
		}else if( modelClass.isAssignableFrom(SplashViewModel.class)){
			// Each call here makes a new SplashViewModel with the shared Application; if the
			// provider's store already holds one for this key, the provider reuses it and this
			// line does not run.
			return (T) new SplashViewModel(application);
		}else if( modelClass.isAssignableFrom(HomeViewModel.class)){
			return (T) new HomeViewModel(application);
		}else if( modelClass.isAssignableFrom(pk.valletia.gov.gopb.view.fragment.profile.ProfileViewModel.class)){
			// Written with its full package name because the simple name ProfileViewModel is
			// already bound by the import from activity.profile. The two classes get separate
			// branches, so asking for either one returns only its own type unless one extends the
			// other. Any further class sharing this simple name needs the same full-name form in
			// both the test and the constructor call.
			return (T) new pk.valletia.gov.gopb.view.fragment.profile.ProfileViewModel(application);
		}else if( modelClass.isAssignableFrom(NotificationViewModel.class)){
			return (T) new NotificationViewModel(application);
		}else if( modelClass.isAssignableFrom(ConnectServicesViewModel.class)){
			return (T) new ConnectServicesViewModel(application);
		}else if( modelClass.isAssignableFrom(TokenTaxViewModel.class)){
			// TokenTaxViewModel, TokenTaxDialogViewModel and TokenTaxPsidViewModel come from
			// sibling packages and are tested in separate, non-adjacent branches. Grouping in the
			// chain has no effect on results; only the subtype rule in each test does.
			return (T) new TokenTaxViewModel(application);
		}else if( modelClass.isAssignableFrom(VehicleDetailsViewModel.class)){
			// VehicleDetailsViewModel is imported from fragment.epay.vehicleDetails, a different
			// package from the other vehicle detail view models tested later in the chain; each
			// has a distinct simple name, so all of them can be imported without full names.
			return (T) new VehicleDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(TokenTaxDialogViewModel.class)){
			return (T) new TokenTaxDialogViewModel(application);
		}else if( modelClass.isAssignableFrom(AboutUsViewModel.class)){
			return (T) new AboutUsViewModel(application);
		}else if( modelClass.isAssignableFrom(DashboardViewModel.class)){
			// Worked trace for an exact request of DashboardViewModel.class: the fifteen tests
			// above, from SignInViewModel through AboutUsViewModel, are each false, provided none
			// of those classes extends DashboardViewModel, so this sixteenth branch is the first
			// true one and its return ends the call.
			return (T) new DashboardViewModel(application);
		}else if( modelClass.isAssignableFrom(PKMSignInViewModel.class)){
			// PKMSignInViewModel and BaldiaSignInViewModel are separate classes from
			// SignInViewModel and EPaySignInViewModel near the top of the chain. Each gets its own
			// branch, and the only thing they share through this factory is the Application
			// reference.
			return (T) new PKMSignInViewModel(application);
		}else if( modelClass.isAssignableFrom(BaldiaSignInViewModel.class)){
			return (T) new BaldiaSignInViewModel(application);
		}else if( modelClass.isAssignableFrom(ContactUsViewModel.class)){
			return (T) new ContactUsViewModel(application);
		}else if( modelClass.isAssignableFrom(PrivacyPolicyViewModel.class)){
			return (T) new PrivacyPolicyViewModel(application);
		}else if( modelClass.isAssignableFrom(ForgetPasswordViewModel.class)){
			return (T) new ForgetPasswordViewModel(application);
		}else if( modelClass.isAssignableFrom(FaqViewModel.class)){
			return (T) new FaqViewModel(application);
		}else if( modelClass.isAssignableFrom(ChangePasswordViewModel.class)){
			return (T) new ChangePasswordViewModel(application);
		}else if( modelClass.isAssignableFrom(ConnectViewModel.class)){
			// ConnectViewModel is imported from activity.connect and is a different class from
			// ConnectServicesViewModel tested earlier; a request for one does not match the
			// other's test unless one extends the other.
			return (T) new ConnectViewModel(application);
		}else if( modelClass.isAssignableFrom(TokenTaxPsidViewModel.class)){
			return (T) new TokenTaxPsidViewModel(application);
		}else if( modelClass.isAssignableFrom(HistoryViewModel.class)){
			return (T) new HistoryViewModel(application);
		}else if( modelClass.isAssignableFrom(PropertyTaxViewModel.class)){
			return (T) new PropertyTaxViewModel(application);
		}else if( modelClass.isAssignableFrom(PropertyTaxDetailsViewModel.class)){
			return (T) new PropertyTaxDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(CottonTaxViewModel.class)){
			return (T) new CottonTaxViewModel(application);
		}else if( modelClass.isAssignableFrom(CottonTaxRegistrationViewModel.class)){
			return (T) new CottonTaxRegistrationViewModel(application);
		}else if( modelClass.isAssignableFrom(MarriageReportViewModel.class)){
			// MarriageReportViewModel is followed by the MRStep view models for steps one to five,
			// while the review view model for the same report type is tested further down, after
			// the birth report branches. Position in the chain changes nothing for exact requests
			// as long as none of these classes extends another.
			return (T) new MarriageReportViewModel(application);
		}else if( modelClass.isAssignableFrom(MRStepOneViewModel.class)){
			return (T) new MRStepOneViewModel(application);
		}else if( modelClass.isAssignableFrom(MRSteptwoViewModel.class)){
			// The test and the constructor must use the class name exactly as imported,
			// MRSteptwoViewModel; a spelling that does not match an imported class fails to
			// compile rather than falling through to the throw at the end.
			return (T) new MRSteptwoViewModel(application);
		}else if( modelClass.isAssignableFrom(MRStepThreeViewModel.class)){
			return (T) new MRStepThreeViewModel(application);
		}else if( modelClass.isAssignableFrom(MRStepFourViewModel.class)){
			return (T) new MRStepFourViewModel(application);
		}else if( modelClass.isAssignableFrom(MRStepFiveViewModel.class)){
			return (T) new MRStepFiveViewModel(application);
		}else if( modelClass.isAssignableFrom(PKMServiceViewModel.class)){
			return (T) new PKMServiceViewModel(application);
		}else if( modelClass.isAssignableFrom(PKMBookViewModel.class)){
			return (T) new PKMBookViewModel(application);
		}else if( modelClass.isAssignableFrom(PKMTrackViewModel.class)){
			return (T) new PKMTrackViewModel(application);
		}else if( modelClass.isAssignableFrom(PKMVerifyViewModel.class)){
			return (T) new PKMVerifyViewModel(application);
		}else if( modelClass.isAssignableFrom(BirthReportViewModel.class)){
			// BirthReportViewModel and the BRStep view models for steps one to four come next; the
			// birth report review view model is tested later, after the death report steps and
			// PKMAppointmentViewModel.
			return (T) new BirthReportViewModel(application);
		}else if( modelClass.isAssignableFrom(BRStepOneViewModel.class)){
			return (T) new BRStepOneViewModel(application);
		}else if( modelClass.isAssignableFrom(BRStepTwoViewModel.class)){
			return (T) new BRStepTwoViewModel(application);
		}else if( modelClass.isAssignableFrom(BRStepThreeViewModel.class)){
			return (T) new BRStepThreeViewModel(application);
		}else if( modelClass.isAssignableFrom(BRStepFourViewModel.class)){
			return (T) new BRStepFourViewModel(application);
		}else if( modelClass.isAssignableFrom(MarriageReportReviewViewModel.class)){
			// MarriageReportReviewViewModel is tested here, away from the MRStep branches above,
			// which has no effect on exact requests; it would matter only if this class and one
			// tested earlier stood in a subtype relation.
			return (T) new MarriageReportReviewViewModel(application);
		}else if( modelClass.isAssignableFrom(DeathReportViewModel.class)){
			// DeathReportViewModel is tested before DeathOneViewModel through DeathFiveViewModel.
			// If any step class extended DeathReportViewModel, a request for DeathReportViewModel
			// would still return a DeathReportViewModel, because its own branch comes first and
			// its test is true.
			return (T) new DeathReportViewModel(application);
		}else if( modelClass.isAssignableFrom(DeathOneViewModel.class)){
			return (T) new DeathOneViewModel(application);
		}else if( modelClass.isAssignableFrom(DeathTwoViewModel.class)){
			return (T) new DeathTwoViewModel(application);
		}else if( modelClass.isAssignableFrom(DeathThreeViewModel.class)){
			return (T) new DeathThreeViewModel(application);
		}else if( modelClass.isAssignableFrom(DeathFourViewModel.class)){
			return (T) new DeathFourViewModel(application);
		}else if( modelClass.isAssignableFrom(DeathFiveViewModel.class)){
			return (T) new DeathFiveViewModel(application);
		}else if( modelClass.isAssignableFrom(PKMAppointmentViewModel.class)){
			// PKMAppointmentViewModel sits between the death report steps and the birth report
			// review; the chain is not grouped by feature, so searching for a class's branch by
			// its neighbours is not reliable.
			return (T) new PKMAppointmentViewModel(application);
		}else if( modelClass.isAssignableFrom(BirthReportReviewViewModel.class)){
			return (T) new BirthReportReviewViewModel(application);
		}else if( modelClass.isAssignableFrom(DivorceFirstViewModel.class)){
			// The divorce report step branches come before DivorceReportViewModel, tested after
			// OnBoardingViewModel further down. If a step class extended DivorceReportViewModel, a
			// request for DivorceReportViewModel would be answered by that earlier step branch
			// instead of its own, since the step class passes the assignability test.
			return (T) new DivorceFirstViewModel(application);
		}else if( modelClass.isAssignableFrom(DivorceTwoViewModel.class)){
			return (T) new DivorceTwoViewModel(application);
		}else if( modelClass.isAssignableFrom(DivorceThreeViewModel.class)){
			return (T) new DivorceThreeViewModel(application);
		}else if( modelClass.isAssignableFrom(DivorceFourViewModel.class)){
			return (T) new DivorceFourViewModel(application);
		}else if( modelClass.isAssignableFrom(DivorceFiveViewModel.class)){
			return (T) new DivorceFiveViewModel(application);
		}else if( modelClass.isAssignableFrom(DivorceReportReviewViewModel.class)){
			// DivorceReportReviewViewModel follows the five divorce step branches and is followed
			// by DeathReportReviewViewModel; the two review classes are distinct and each matches
			// only its own test for exact requests.
			return (T) new DivorceReportReviewViewModel(application);
		}else if( modelClass.isAssignableFrom(DeathReportReviewViewModel.class)){
			return (T) new DeathReportReviewViewModel(application);
		}else if( modelClass.isAssignableFrom(OnBoardingViewModel.class)){
			return (T) new OnBoardingViewModel(application);
		}else if( modelClass.isAssignableFrom(DivorceReportViewModel.class)){
			// This is the DivorceReportViewModel branch, placed after the step and review branches
			// of the same report type; see the step branches above for when that placement affects
			// the result.
			return (T) new DivorceReportViewModel(application);
		}else if( modelClass.isAssignableFrom(BaldiaUnsentReportsViewModel.class)){
			// BaldiaUnsentReportsViewModel is imported from fragment.balida.unsentReports, and
			// like every class here it is created fresh with the shared Application on each call
			// the provider makes.
			return (T) new BaldiaUnsentReportsViewModel(application);
		}else if( modelClass.isAssignableFrom(ApiLogViewModel.class)){
			return (T) new ApiLogViewModel(application);
		}else if( modelClass.isAssignableFrom(CottonTaxDetailViewModel.class)){
			// CottonTaxDetailViewModel and CottonTaxPsidViewModel belong with CottonTaxViewModel
			// and CottonTaxRegistrationViewModel, tested much earlier; those four come from the
			// fragment package, while the next branch builds a class from activity.epay.cottontax.
			return (T) new CottonTaxDetailViewModel(application);
		}else if( modelClass.isAssignableFrom(CottonTaxPsidViewModel.class)){
			return (T) new CottonTaxPsidViewModel(application);
		}else if( modelClass.isAssignableFrom(CottonTaxActivityViewModel.class)){
			// CottonTaxActivityViewModel has a simple name distinct from CottonTaxViewModel, so
			// both can be imported and named without package prefixes, unlike the two
			// ProfileViewModel classes.
			return (T) new CottonTaxActivityViewModel(application);
		}else if( modelClass.isAssignableFrom(BusinessRegistrationViewModel.class)){
			return (T) new BusinessRegistrationViewModel(application);
		}else if( modelClass.isAssignableFrom(BusinessDetailsViewModel.class)){
			return (T) new BusinessDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(FardFragmentViewModel.class)){
			return (T) new FardFragmentViewModel(application);
		}else if( modelClass.isAssignableFrom(FardDetailViewModel.class)){
			return (T) new FardDetailViewModel(application);
		}else if( modelClass.isAssignableFrom(PeprisFragmentViewModel.class)){
			return (T) new PeprisFragmentViewModel(application);
		}else if( modelClass.isAssignableFrom(PeprisDetailsViewModel.class)){
			return (T) new PeprisDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(EAuctionViewModel.class)){
			return (T) new EAuctionViewModel(application);
		}else if( modelClass.isAssignableFrom(EAuctionDetailsViewModel.class)){
			return (T) new EAuctionDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(TrafficChallanViewModel.class)){
			return (T) new TrafficChallanViewModel(application);
		}else if( modelClass.isAssignableFrom(TrafficChallanDetailsViewModel.class)){
			return (T) new TrafficChallanDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(TrafficChallanTransactionHistoryViewModel.class)){
			return (T) new TrafficChallanTransactionHistoryViewModel(application);
		}else if( modelClass.isAssignableFrom(SafeCityViewModel.class)){
			return (T) new SafeCityViewModel(application);
		}else if( modelClass.isAssignableFrom(SafeCityDetailViewModel.class)){
			return (T) new SafeCityDetailViewModel(application);
		}else if( modelClass.isAssignableFrom(SafeCityPsidViewModel.class)){
			return (T) new SafeCityPsidViewModel(application);
		}else if( modelClass.isAssignableFrom(EStampingDetailsViewModel.class)){
			// EStampingDetailsViewModel is tested before EStampingViewModel, the reverse of the
			// list-then-details order used by most nearby pairs. For exact requests this makes no
			// difference; it would change a result only if one of these two classes extended the
			// other.
			return (T) new EStampingDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(EStampingViewModel.class)){
			return (T) new EStampingViewModel(application);
		}else if( modelClass.isAssignableFrom(RoutePermitViewModel.class)){
			return (T) new RoutePermitViewModel(application);
		}else if( modelClass.isAssignableFrom(RoutePermitDetailsViewModel.class)){
			return (T) new RoutePermitDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(ProfessionalTaxViewModel.class)){
			// ProfessionalTaxViewModel here comes from activity.epay.professionaltax, while the
			// next four branches build view models from the fragment.epay.professionalTax
			// packages; the distinct class names keep the two groups apart in both imports and
			// tests.
			return (T) new ProfessionalTaxViewModel(application);
		}else if( modelClass.isAssignableFrom(ProfessionalTaxFragmentViewModel.class)){
			return (T) new ProfessionalTaxFragmentViewModel(application);
		}else if( modelClass.isAssignableFrom(ProfessionalTaxDetailsViewModel.class)){
			return (T) new ProfessionalTaxDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(ProfessionalTaxPsidViewModel.class)){
			return (T) new ProfessionalTaxPsidViewModel(application);
		}else if( modelClass.isAssignableFrom(ProfessionalTaxRegistrationViewModel.class)){
			return (T) new ProfessionalTaxRegistrationViewModel(application);
		}else if( modelClass.isAssignableFrom(FitnessViewModel.class)){
			return (T) new FitnessViewModel(application);
		}else if( modelClass.isAssignableFrom(FitnessDetailsViewModel.class)){
			return (T) new FitnessDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(EAbianaViewModel.class)){
			return (T) new EAbianaViewModel(application);
		}else if( modelClass.isAssignableFrom(EAbianaDetailsViewModel.class)){
			return (T) new EAbianaDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(PropertyTaxPsidViewModel.class)){
			// PropertyTaxPsidViewModel is tested far from PropertyTaxViewModel and
			// PropertyTaxDetailsViewModel near the top; distance in the chain affects only how
			// many tests run before it matches, not which class is returned.
			return (T) new PropertyTaxPsidViewModel(application);
		}else if( modelClass.isAssignableFrom(MutationFeeViewModel.class)){
			return (T) new MutationFeeViewModel(application);
		}else if( modelClass.isAssignableFrom(MutationFeeDetailsViewModel.class)){
			return (T) new MutationFeeDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(TDCPServiceViewModel.class)){
			// TDCPServiceViewModel, TDCPSitesViewModel and TDCPSitesDetailViewModel each have
			// their own branch; an exact request for any one of them passes every earlier test as
			// false and returns here.
			return (T) new TDCPServiceViewModel(application);
		}else if( modelClass.isAssignableFrom(TDCPSitesViewModel.class)){
			return (T) new TDCPSitesViewModel(application);
		}else if( modelClass.isAssignableFrom(TDCPSitesDetailViewModel.class)){
			return (T) new TDCPSitesDetailViewModel(application);
		}else if( modelClass.isAssignableFrom(EmployeeRegistrationViewModel.class)){
			// EmployeeRegistrationViewModel and TenantRegistrationViewModel come from activity
			// packages, while the EmpRegStep and TenantRegStep view models in the following
			// branches come from fragment packages under fragment.ictp.
			return (T) new EmployeeRegistrationViewModel(application);
		}else if( modelClass.isAssignableFrom(TenantRegistrationViewModel.class)){
			return (T) new TenantRegistrationViewModel(application);
		}else if( modelClass.isAssignableFrom(EmpRegStep1ViewModel.class)){
			return (T) new EmpRegStep1ViewModel(application);
		}else if( modelClass.isAssignableFrom(EmpRegStep2ViewModel.class)){
			return (T) new EmpRegStep2ViewModel(application);
		}else if( modelClass.isAssignableFrom(EmpRegStep3ViewModel.class)){
			return (T) new EmpRegStep3ViewModel(application);
		}else if( modelClass.isAssignableFrom(TenantRegStep1ViewModel.class)){
			return (T) new TenantRegStep1ViewModel(application);
		}else if( modelClass.isAssignableFrom(TenantRegStep2ViewModel.class)){
			return (T) new TenantRegStep2ViewModel(application);
		}else if( modelClass.isAssignableFrom(TenantRegStep3ViewModel.class)){
			return (T) new TenantRegStep3ViewModel(application);
		}else if( modelClass.isAssignableFrom(EhsasRegistrationViewModel.class)){
			return (T) new EhsasRegistrationViewModel(application);
		}else if( modelClass.isAssignableFrom(EhsasStatusViewModel.class)){
			return (T) new EhsasStatusViewModel(application);
		}else if( modelClass.isAssignableFrom(TransferMotorVehicleViewModel.class)){
			// TransferMotorVehicleViewModel, imported from activity.epay.transferMotor, is a
			// different class from TransferVehicleViewModel in the next branch, imported from
			// fragment.epay.transferVehicle; each request matches only its own test unless one
			// extends the other.
			return (T) new TransferMotorVehicleViewModel(application);
		}else if( modelClass.isAssignableFrom(TransferVehicleViewModel.class)){
			return (T) new TransferVehicleViewModel(application);
		}else if( modelClass.isAssignableFrom(TransferVehicleDetailsViewModel.class)){
			return (T) new TransferVehicleDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(TransferBuyerInformationViewModel.class)){
			return (T) new TransferBuyerInformationViewModel(application);
		}else if( modelClass.isAssignableFrom(TransferTaxCalculateViewModel.class)){
			return (T) new TransferTaxCalculateViewModel(application);
		}else if( modelClass.isAssignableFrom(TransferPsidViewModel.class)){
			return (T) new TransferPsidViewModel(application);
		}else if( modelClass.isAssignableFrom(RegisterMotorVehicleViewModel.class)){
			// RegisterMotorVehicleViewModel is followed by RegisterVehicleInfoViewModel,
			// RegisterVehicleCalculateTaxViewModel and RegisterPsidViewModel, all created with the
			// same Application and nothing else.
			return (T) new RegisterMotorVehicleViewModel(application);
		}else if( modelClass.isAssignableFrom(RegisterVehicleInfoViewModel.class)){
			return (T) new RegisterVehicleInfoViewModel(application);
		}else if( modelClass.isAssignableFrom(RegisterVehicleCalculateTaxViewModel.class)){
			return (T) new RegisterVehicleCalculateTaxViewModel(application);
		}else if( modelClass.isAssignableFrom(RegisterPsidViewModel.class)){
			return (T) new RegisterPsidViewModel(application);
		}else if( modelClass.isAssignableFrom(CharacterCertificateViewModel.class)){
			// CharacterCertificateViewModel comes first, then CCStep1ViewModel to CCStep3ViewModel
			// from the general, address and submission packages under characterCertificate.
			return (T) new CharacterCertificateViewModel(application);
		}else if( modelClass.isAssignableFrom(CCStep1ViewModel.class)){
			return (T) new CCStep1ViewModel(application);
		}else if( modelClass.isAssignableFrom(CCStep2ViewModel.class)){
			return (T) new CCStep2ViewModel(application);
		}else if( modelClass.isAssignableFrom(CCStep3ViewModel.class)){
			return (T) new CCStep3ViewModel(application);
		}else if( modelClass.isAssignableFrom(EmpVerificationViewModel.class)){
			// EmpVerificationViewModel is followed by three view models from the Step1, Step2 and
			// Step3 fragment packages under generalPoliceVerification; their class names are used
			// exactly as imported in both the test and the constructor call.
			return (T) new EmpVerificationViewModel(application);
		}else if( modelClass.isAssignableFrom(EmpVerificationPersonalViewModel.class)){
			return (T) new EmpVerificationPersonalViewModel(application);
		}else if( modelClass.isAssignableFrom(EmpVerificatonAddressViewModel.class)){
			return (T) new EmpVerificatonAddressViewModel(application);
		}else if( modelClass.isAssignableFrom(EmpVerficationPoliceCharacterServantViewModel.class)){
			return (T) new EmpVerficationPoliceCharacterServantViewModel(application);
		}else if( modelClass.isAssignableFrom(CrimeReportViewModel.class)){
			return (T) new CrimeReportViewModel(application);
		}else if( modelClass.isAssignableFrom(OnlineComplaintViewModel.class)){
			return (T) new OnlineComplaintViewModel(application);
		}else if( modelClass.isAssignableFrom(DomicileViewModel.class)){
			// DomicileViewModel and the psid, addchild and adddocument view models each have their
			// own branch; none is made as a side effect of creating another.
			return (T) new DomicileViewModel(application);
		}else if( modelClass.isAssignableFrom(DomicilePsidViewModel.class)){
			return (T) new DomicilePsidViewModel(application);
		}else if( modelClass.isAssignableFrom(DomicileChildViewModel.class)){
			return (T) new DomicileChildViewModel(application);
		}else if( modelClass.isAssignableFrom(DomicileDocumentViewModel.class)){
			return (T) new DomicileDocumentViewModel(application);
		}else if( modelClass.isAssignableFrom(MyActivityViewModel.class)){
			return (T) new MyActivityViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaOffenceListViewModel.class)){
			// The Rasta branches run from here down to RastaComplaintFeedbackViewModel.
			// NewsDetailViewModel sits among them and is imported from the rasta.newsDetail
			// package even though its name lacks the Rasta prefix.
			return (T) new RastaOffenceListViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaDrivingCenterViewModel.class)){
			return (T) new RastaDrivingCenterViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaDrivingSchoolViewModel.class)){
			return (T) new RastaDrivingSchoolViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaOrangeLineViewModel.class)){
			return (T) new RastaOrangeLineViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaImportantPlacesViewModel.class)){
			return (T) new RastaImportantPlacesViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaIncidentViewModel.class)){
			return (T) new RastaIncidentViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaNewsListViewModel.class)){
			return (T) new RastaNewsListViewModel(application);
		}else if( modelClass.isAssignableFrom(NewsDetailViewModel.class)){
			return (T) new NewsDetailViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaTrafficAdvisoryViewModel.class)){
			return (T) new RastaTrafficAdvisoryViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaComplaintListViewModel.class)){
			return (T) new RastaComplaintListViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaFeedbackListViewModel.class)){
			return (T) new RastaFeedbackListViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaInsertComplaintViewModel.class)){
			return (T) new RastaInsertComplaintViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaInsertFeedbackViewModel.class)){
			return (T) new RastaInsertFeedbackViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaIncidentReportViewModel.class)){
			// RastaIncidentReportViewModel and RastaInsertIncidentViewModel come from subpackages
			// of rasta.incident, whose own RastaIncidentViewModel is tested earlier; if either of
			// these extended RastaIncidentViewModel, a request for RastaIncidentViewModel would
			// still match its own earlier branch first.
			return (T) new RastaIncidentReportViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaInsertIncidentViewModel.class)){
			return (T) new RastaInsertIncidentViewModel(application);
		}else if( modelClass.isAssignableFrom(RastaComplaintFeedbackViewModel.class)){
			return (T) new RastaComplaintFeedbackViewModel(application);
		}else if( modelClass.isAssignableFrom(DastakViewModel.class)){
			// DastakViewModel is tested here, and the other Dastak-prefixed view models appear in
			// later branches; they are separate classes and a request for one matches only its own
			// test for exact requests.
			return (T) new DastakViewModel(application);
		}else if( modelClass.isAssignableFrom(TransportVehicleFitnessViewModel.class)){
			// TransportVehicleFitnessViewModel, from activity.transport.vehicleFitness, is
			// distinct from VehicleFitnessViewModel in the next branch, from
			// fragment.transport.vehicleFitness, and from FitnessViewModel under
			// fragment.epay.fitness tested earlier.
			return (T) new TransportVehicleFitnessViewModel(application);
		}else if( modelClass.isAssignableFrom(VehicleFitnessViewModel.class)){
			return (T) new VehicleFitnessViewModel(application);
		}else if( modelClass.isAssignableFrom(VehicleFitnessDetailsViewModel.class)){
			return (T) new VehicleFitnessDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(VehicleFitnessReportViewModel.class)){
			return (T) new VehicleFitnessReportViewModel(application);
		}else if( modelClass.isAssignableFrom(DastakRequestsViewModel.class)){
			// DastakRequestsViewModel, DastakServiceDetailsViewModel, MapPinViewModel,
			// DastakFeedbackViewModel and MuavinDetailsViewModel all come from packages under
			// activity.dastak and are built the same way, with only the Application.
			return (T) new DastakRequestsViewModel(application);
		}else if( modelClass.isAssignableFrom(DastakServiceDetailsViewModel.class)){
			return (T) new DastakServiceDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(MapPinViewModel.class)){
			return (T) new MapPinViewModel(application);
		}else if( modelClass.isAssignableFrom(DastakFeedbackViewModel.class)){
			return (T) new DastakFeedbackViewModel(application);
		}else if( modelClass.isAssignableFrom(MuavinDetailsViewModel.class)){
			return (T) new MuavinDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(DastakTOVViewModel.class)){
			// DastakTOVViewModel is followed by four view models from its fragments subpackages;
			// these live under activity.epay.transferMotor.fromdastak, separate from the
			// fragment.epay.transferVehicle classes tested earlier.
			return (T) new DastakTOVViewModel(application);
		}else if( modelClass.isAssignableFrom(TaskVehicleDetailViewModel.class)){
			return (T) new TaskVehicleDetailViewModel(application);
		}else if( modelClass.isAssignableFrom(TaskGeneratePSIDViewModel.class)){
			return (T) new TaskGeneratePSIDViewModel(application);
		}else if( modelClass.isAssignableFrom(TOVBuyerViewModel.class)){
			return (T) new TOVBuyerViewModel(application);
		}else if( modelClass.isAssignableFrom(TOVAssessmentViewModel.class)){
			return (T) new TOVAssessmentViewModel(application);
		}else if( modelClass.isAssignableFrom(DastakTokenTaxViewModel.class)){
			// The four DastakTokenTax branches come from activity.tokenTax and its subpackages,
			// separate from TokenTaxViewModel, TokenTaxDialogViewModel and TokenTaxPsidViewModel
			// under fragment.epay tested near the top.
			return (T) new DastakTokenTaxViewModel(application);
		}else if( modelClass.isAssignableFrom(DastakTokenTaxVehicleInformationViewModel.class)){
			return (T) new DastakTokenTaxVehicleInformationViewModel(application);
		}else if( modelClass.isAssignableFrom(DastakTokenTaxVehicleDetailsViewModel.class)){
			return (T) new DastakTokenTaxVehicleDetailsViewModel(application);
		}else if( modelClass.isAssignableFrom(DastakTokenTaxChallanFormViewModel.class)){
			return (T) new DastakTokenTaxChallanFormViewModel(application);
		}else if( modelClass.isAssignableFrom(DastakNRViewModel.class)){
			// DastakNRViewModel starts the last group, whose view models all come from activity.nr
			// and its subpackages.
			return (T) new DastakNRViewModel(application);
		}else if( modelClass.isAssignableFrom(NRVehicleDetailViewModel.class)){
			return (T) new NRVehicleDetailViewModel(application);
		}else if( modelClass.isAssignableFrom(NROwnerViewModel.class)){
			return (T) new NROwnerViewModel(application);
		}else if( modelClass.isAssignableFrom(NRGeneratePSIDViewModel.class)){
			return (T) new NRGeneratePSIDViewModel(application);
		}else if( modelClass.isAssignableFrom(NRAssessmentViewModel.class)){
			// Last branch: an exact request for NRAssessmentViewModel is tested against every
			// other listed class before this test is true, so it costs the most lookups of any
			// listed class.
			return (T) new NRAssessmentViewModel(application);
		}
		// Reached only when no branch returned, since each branch ends in a return. No instance is
		// made, so the provider has nothing to store, and the exception passes out to the code
		// that asked for the view model. A view model class that compiles but has no branch above
		// ends here, so adding a class means adding its branch too.
		throw new IllegalArgumentException("Unknown ViewModel class");
	}
}
