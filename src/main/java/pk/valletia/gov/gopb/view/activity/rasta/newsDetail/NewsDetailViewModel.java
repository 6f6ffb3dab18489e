/*
 * Serves as the data-binding model for the news detail screen, passing the Application to
 * BaseViewModel and adding no behaviour of its own.
 */
package pk.valletia.gov.gopb.view.activity.rasta.newsDetail;

import android.app.Application;
import android.content.Context;

import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class NewsDetailViewModel extends BaseViewModel {

    private Context mContext;
    public NewsDetailViewModel(Application application) {
        super(application);
    }


}
