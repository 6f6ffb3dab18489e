/*
 * Callback that receives a user record once it has been fetched.
 */
package pk.valletia.gov.gopb.utility.interfaces;

import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;

public interface GetUserCallback {
    void onUserFetched(UserInfoNew userModel);
}
