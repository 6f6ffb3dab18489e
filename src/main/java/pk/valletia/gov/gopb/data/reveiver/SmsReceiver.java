/*
 * Receives SMS Retriever broadcasts, and when one reports success it extracts a four-digit code
 * from the message text. It broadcasts that code to UPDATE_CODE listeners in a Bundle under the
 * key code.
 */
package pk.valletia.gov.gopb.data.reveiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pk.valletia.gov.gopb.listener.ChangeEvents;
import pk.valletia.gov.gopb.listener.EventsListeners;
import pk.valletia.gov.gopb.listener.ListinerCategory;

public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcast actions are ignored entirely.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            // Only SUCCESS produces an event; TIMEOUT and any other status code send nothing.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

                    Bundle params = new Bundle();
                    // If the message holds no standalone four-digit number, listeners still
                    // receive an event, with an empty code.
                    params.putString("code",parseCode(message));

                    EventsListeners.getInstance()
                            .broadCastEvent(ListinerCategory.UPDATE_CODE, ChangeEvents.UPDATE_CODE, params);
                    break;
                case CommonStatusCodes.TIMEOUT:
                    break;
            }
        }
    }

    // Returns the last standalone 4-digit number in the message, or "" if none
    public String parseCode(String message) {
        // The \b anchors keep digits inside longer runs from matching: in "code 1234 ref 98765 pin
        // 5678", 98765 is skipped and the loop ends with 5678.
        Pattern p = Pattern.compile("\\b\\d{4}\\b");
        Matcher m = p.matcher(message);
        String code = "";
        while (m.find()) {
            code = m.group(0);
        }

        return code;
    }
}
