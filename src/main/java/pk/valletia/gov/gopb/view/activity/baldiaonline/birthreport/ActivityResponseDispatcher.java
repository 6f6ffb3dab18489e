/*
 * Routes a LiveData value to one of thirty screen handlers. The integer type fixed at construction
 * picks the handler, so one Observer class serves every screen in the switch. The owning screen
 * creates an instance with its type code and itself as target. LiveData then calls onChanged with
 * each new value, and the matching case casts the target and the value and passes both to that
 * screen's static handler. Types 10 and 11 expect a String message; every other type expects a
 * ServerResponse.
 */
package pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.signin.BaldiaSignInActivity;
import pk.valletia.gov.gopb.view.activity.connect.ConnectActivity;
import pk.valletia.gov.gopb.view.activity.contactus.ContactUsActivity;
import pk.valletia.gov.gopb.view.activity.dastak.requests.DastakRequestsActivity;
import pk.valletia.gov.gopb.view.activity.domicile.addchild.DomicileAddChildActivity;
import pk.valletia.gov.gopb.view.activity.ehsas.status.EhsasStatusActivity;
import pk.valletia.gov.gopb.view.activity.epay.signin.EPaySignInActivity;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVActivity;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.general.CCStep1Fragment;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step1.EmpVerficationPersonalDetailFragment;
import pk.valletia.gov.gopb.view.activity.myactivity.MyActivity;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRActivity;
import pk.valletia.gov.gopb.view.activity.pkm.myappointments.PKMAppointmentActivity;
import pk.valletia.gov.gopb.view.activity.pkm.service.PKMServiceActivity;
import pk.valletia.gov.gopb.view.activity.pkm.signin.PKMSignInActivity;
import pk.valletia.gov.gopb.view.activity.rasta.drivingCenter.RastaDrivingCenterActivity;
import pk.valletia.gov.gopb.view.activity.rasta.drivingSchool.RastaDrivingSchoolActivity;
import pk.valletia.gov.gopb.view.activity.rasta.feedback.list.RastaFeedbackListActivity;
import pk.valletia.gov.gopb.view.activity.rasta.importantPlaces.RastaImportantPlacesActivity;
import pk.valletia.gov.gopb.view.activity.rasta.incident.RastaIncidentActivity;
import pk.valletia.gov.gopb.view.activity.rasta.newsEvents.RastaNewsListActivity;
import pk.valletia.gov.gopb.view.activity.rasta.offenceList.RastaOffenceListActivity;
import pk.valletia.gov.gopb.view.activity.rasta.orangeLine.RastaOrangeLineActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;
import pk.valletia.gov.gopb.view.activity.signup.SignUpActivity;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.detail.TDCPSitesDetailActivity;
import pk.valletia.gov.gopb.view.activity.tokenTax.challanForm.DastakTokenTaxChallanFormFragment;
import pk.valletia.gov.gopb.view.activity.transport.vehicleFitness.TransportVehicleFitnessActivity;

/**
 * Raw Observer, so onChanged receives Object and only the type code decides how that object is
 * cast; nothing checks the value's class when the observer is registered.
 */
public final class ActivityResponseDispatcher implements Observer {
    /**
     * Screen or fragment that receives the value. Its runtime class must match the class named in
     * the case chosen by type, or the cast in onChanged throws ClassCastException before any
     * handler runs.
     */
    public final Object target;
    /**
     * Selects the handler: 0 to 28 map to the listed cases, and any other value, negative or 29
     * and up, falls to the vehicle fitness handler in the default branch.
     */
    public final int type;

    /**
     * Both fields are final, so an instance stays bound to one handler and one target; a screen
     * observing two streams needs two instances with different codes.
     */
    public ActivityResponseDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every case has the same shape: cast the target to the screen class, cast the value, call
        // that class's static handler with both, then return so no later case runs.
        switch (this.type) {
            case 0:
                BirthReportActivity.handleResponse((BirthReportActivity) this.target, (ServerResponse)obj);
                return;
            case 1:
                DivorceReportActivity.handleResponse((DivorceReportActivity) this.target, (ServerResponse)obj);
                return;
            case 2:
                BaldiaSignInActivity.deliverResponse((BaldiaSignInActivity) this.target, (ServerResponse)obj);
                return;
            case 3:
                ConnectActivity.dispatchResponse((ConnectActivity) this.target, (ServerResponse)obj);
                return;
            case 4:
                ContactUsActivity.dispatchResponse((ContactUsActivity) this.target, (ServerResponse)obj);
                return;
            case 5:
                DastakRequestsActivity.forwardResponse((DastakRequestsActivity) this.target, (ServerResponse)obj);
                return;
            case 6:
                DomicileAddChildActivity.onSubmitChildrenResponse((DomicileAddChildActivity) this.target, (ServerResponse)obj);
                return;
            case 7:
                EhsasStatusActivity.handleStatusResponse((EhsasStatusActivity) this.target, (ServerResponse)obj);
                return;
            case 8:
                EPaySignInActivity.dispatchResponse((EPaySignInActivity) this.target, (ServerResponse)obj);
                return;
            case 9:
                DastakTOVActivity.onSyncResponse((DastakTOVActivity) this.target, (ServerResponse)obj);
                return;
            case 10:
                // Here the value must be a String, not a ServerResponse; attaching this observer
                // to a LiveData of ServerResponse would throw ClassCastException at this cast, and
                // the same holds for case 11.
                CCStep1Fragment.onErrorReceived((CCStep1Fragment) this.target, (String)obj);
                return;
            case 11:
                EmpVerficationPersonalDetailFragment.showErrorToast((EmpVerficationPersonalDetailFragment) this.target, (String)obj);
                return;
            case 12:
                MyActivity.handleResponse((MyActivity) this.target, (ServerResponse)obj);
                return;
            case 13:
                DastakNRActivity.handleResponse((DastakNRActivity) this.target, (ServerResponse)obj);
                return;
            case 14:
                PKMAppointmentActivity.onPkmResponse((PKMAppointmentActivity) this.target, (ServerResponse)obj);
                return;
            case 15:
                PKMServiceActivity.handleResponse((PKMServiceActivity) this.target, (ServerResponse)obj);
                return;
            case 16:
                PKMSignInActivity.onSignInResponse((PKMSignInActivity) this.target, (ServerResponse)obj);
                return;
            case 17:
                RastaDrivingCenterActivity.relayResponse((RastaDrivingCenterActivity) this.target, (ServerResponse)obj);
                return;
            case 18:
                RastaDrivingSchoolActivity.onResponse((RastaDrivingSchoolActivity) this.target, (ServerResponse)obj);
                return;
            case 19:
                RastaFeedbackListActivity.forwardResponse((RastaFeedbackListActivity) this.target, (ServerResponse)obj);
                return;
            case 20:
                RastaImportantPlacesActivity.forwardResponse((RastaImportantPlacesActivity) this.target, (ServerResponse)obj);
                return;
            case 21:
                RastaIncidentActivity.forwardResponse((RastaIncidentActivity) this.target, (ServerResponse)obj);
                return;
            case 22:
                RastaNewsListActivity.deliverNewsResponse((RastaNewsListActivity) this.target, (ServerResponse)obj);
                return;
            case 23:
                RastaOffenceListActivity.deliverOffenceResponse((RastaOffenceListActivity) this.target, (ServerResponse)obj);
                return;
            case 24:
                RastaOrangeLineActivity.deliverResponse((RastaOrangeLineActivity) this.target, (ServerResponse)obj);
                return;
            case 25:
                SignInActivity.handleResponse((SignInActivity) this.target, (ServerResponse)obj);
                return;
            case 26:
                SignUpActivity.handleResponse((SignUpActivity) this.target, (ServerResponse)obj);
                return;
            case 27:
                TDCPSitesDetailActivity.onResponseReceived((TDCPSitesDetailActivity) this.target, (ServerResponse)obj);
                return;
            case 28:
                DastakTokenTaxChallanFormFragment.deliverResponse((DastakTokenTaxChallanFormFragment) this.target, (ServerResponse)obj);
                return;
            // Example: type 29 matches no case and lands here, as do 42 and -1, so the target must
            // then be a TransportVehicleFitnessActivity.
            default:
                TransportVehicleFitnessActivity.onServerResponse((TransportVehicleFitnessActivity) this.target, (ServerResponse)obj);
                return;
        }
    }
}
