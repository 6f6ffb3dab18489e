/*
 * Base for the repositories: its constructor stores the context, points the static dbManager at
 * the database for that context and builds an ApiService. Because dbManager is static, every
 * repository construction reassigns the single instance that all repositories read.
 */
package pk.valletia.gov.gopb.data.repository.base;

import android.content.Context;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;

public class BaseRepository {
    public static DbManager dbManager;
    public ApiService apiService;
    private Context mContext;

    public BaseRepository(Context srcContext) {
        this.mContext = srcContext;
        dbManager = DbManager.getDatabase(srcContext);
        apiService = new RestClient().getApiService();
    }
}
