package pk.valletia.gov.gopb.data.network.api.response.sendotp;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply to an OTP request: only code, status_code, success and message (ServerResponse).
 */
public class SendOtpResponse extends ServerResponse {
}
