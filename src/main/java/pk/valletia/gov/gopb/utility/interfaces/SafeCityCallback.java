/*
 * Callback that reports a Content item at a position being checked or unchecked.
 */
package pk.valletia.gov.gopb.utility.interfaces;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.Content;

public interface SafeCityCallback {
    void checked(Content content, int position, boolean isChecked);
}
