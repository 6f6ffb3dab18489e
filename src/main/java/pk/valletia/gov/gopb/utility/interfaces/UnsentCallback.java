/*
 * Callbacks for a list of unsent records, asking to resend or delete a record at its position.
 */
package pk.valletia.gov.gopb.utility.interfaces;

import pk.valletia.gov.gopb.data.database.tables.baldia.BaldiaUnsentModel;

public interface UnsentCallback {
    void sendUnsent(BaldiaUnsentModel baldiaUnsentModel, int position);

    void deleteUnsent(BaldiaUnsentModel baldiaUnsentModel, int position);
}
