/*
 * Routes a LiveData value to a static handler on one of several fragment classes, so a single
 * Observer type can serve many screens. The constructor fixes a fragment and an index, and
 * onChanged uses that index to pick which fragment class to cast to and which handler to call.
 * Indices 0 to 7 deliver a ServerResponse, and every other index delivers an Integer.
 */
package pk.valletia.gov.gopb.view.fragment.balida.birthReport.birthReportReview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.deathReportReview.DeathReportReviewFragment;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.divorceReportReview.DivorceReportReviewFragment;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.marriageReportReview.MarriageReportReviewFragment;
import pk.valletia.gov.gopb.view.fragment.balida.unsentReports.BaldiaUnsentFragment;
import pk.valletia.gov.gopb.view.fragment.faq.FaqFragment;
import pk.valletia.gov.gopb.view.fragment.privacyPolicy.PrivacyPolicyFragment;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.reportViolation.VehicleFitnessReportFragment;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.vehicleDetail.VehicleFitnessDetailsFragment;

public final class BirthReportReviewResponseObserver implements Observer {
    /**
     * Fixed at construction and never changed, so each instance always calls the same handler;
     * values 0 to 7 select a ServerResponse handler, and any other value, negatives included,
     * falls to the default branch.
     */
    public final int callbackIndex;
    /**
     * Must be an instance of the fragment class that matches callbackIndex, because the cast
     * happens on every change; a mismatched pair throws ClassCastException on the first delivery,
     * not at construction.
     */
    public final Fragment fragment;

    public BirthReportReviewResponseObserver(Fragment fragment, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case returns right after its call, so exactly one handler runs per emitted value.
        switch (this.callbackIndex) {
            case 0:
                BirthReportReviewFragment.submitResponse((BirthReportReviewFragment) this.fragment, (ServerResponse) obj);
                return;
            case 1:
                DeathReportReviewFragment.deliverSubmitResponse((DeathReportReviewFragment) this.fragment, (ServerResponse) obj);
                return;
            case 2:
                DivorceReportReviewFragment.onSubmitResponse((DivorceReportReviewFragment) this.fragment, (ServerResponse) obj);
                return;
            case 3:
                MarriageReportReviewFragment.handleSubmitResponse((MarriageReportReviewFragment) this.fragment, (ServerResponse) obj);
                return;
            case 4:
                BaldiaUnsentFragment.forwardResponse((BaldiaUnsentFragment) this.fragment, (ServerResponse) obj);
                return;
            case 5:
                FaqFragment.dispatchFaqResponse((FaqFragment) this.fragment, (ServerResponse) obj);
                return;
            case 6:
                PrivacyPolicyFragment.dispatchResponse((PrivacyPolicyFragment) this.fragment, (ServerResponse) obj);
                return;
            case 7:
                VehicleFitnessReportFragment.deliverResponse((VehicleFitnessReportFragment) this.fragment, (ServerResponse) obj);
                return;
            default:
                // The default branch casts the value to Integer rather than ServerResponse, so an
                // observer built with an index outside 0 to 7 must only be attached to LiveData
                // that emits Integer values.
                VehicleFitnessDetailsFragment.handleEvent((VehicleFitnessDetailsFragment) this.fragment, (Integer) obj);
                return;
        }
    }
}
