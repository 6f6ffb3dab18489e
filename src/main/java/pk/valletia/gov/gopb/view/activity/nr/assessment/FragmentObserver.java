/*
 * Lets one Observer class serve both LiveData streams of NRAssessmentFragment. The type given at
 * construction decides which static fragment method receives each value.
 */
package pk.valletia.gov.gopb.view.activity.nr.assessment;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

// Forwards LiveData updates to the fragment: type 0 carries events, any other type the assessment response.
public final class FragmentObserver implements Observer {
   public final int type;
   public final NRAssessmentFragment fragment;

   public FragmentObserver(NRAssessmentFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // The casts must match the stream: type 0 expects Integer values, and any other type expects
      // ServerResponse, otherwise onChanged throws ClassCastException.
      switch(this.type) {
         case 0:
            NRAssessmentFragment.onEvent(this.fragment, (Integer) value);
            return;
         default:
            NRAssessmentFragment.onAssessmentResponse(this.fragment, (ServerResponse) value);
      }
   }
}
