/*
 * Builds a fresh HTTP stack per instance: an OkHttpClient with a logging interceptor, wrapped by
 * Retrofit with Gson conversion and main-thread callbacks. The ApiService proxy made from it is
 * what getApiService returns, and the interceptor records each exchange unless IS_LIVE is set.
 */
package pk.valletia.gov.gopb.data.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.logs.ApiLogModel;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseUtility;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service every repository uses. The base URL is NetworkUtility.BASE_URL_API,
 * which BaseApplication fills from the native apiUrl() before the first request; ApiService's
 * paths are relative, so it must end in "/".
 */
public class RestClient {

    private ApiService apiService;

    public RestClient() {
        // addInterceptor registers an application interceptor, so it runs once per call. It sees
        // headers before OkHttp adds its own, such as Host and User-Agent.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new ApiLogInterceptor())
                .build();

        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The base URL is read when the client is constructed, so a RestClient built before
        // NetworkUtility.BASE_URL_API is set keeps the old value. baseUrl throws if the value is
        // null or not a valid http or https URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetworkUtility.BASE_URL_API)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, as Retrofit does by default on Android: the
                // repositories hand each reply to LiveData.setValue.
                .callbackExecutor(mainHandler::post)
                .build();

        apiService = retrofit.create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    /**
     * Writes each call into table_api_logs, which ApiLogActivity lists. That screen is reachable
     * only when BaseUtility.IS_LIVE is false, and only then are calls logged.
     */
    private static class ApiLogInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (BaseUtility.IS_LIVE) {
                return chain.proceed(request);
            }

            ApiLogModel apiLog = new ApiLogModel();
            // The last path segment names the call, so ".../a/b/sync?x=1" logs "sync". HttpUrl
            // always has at least one segment, so a URL ending in "/" logs an empty name instead
            // of failing.
            apiLog.setRequestName(request.url().pathSegments().get(request.url().pathSize() - 1));
            apiLog.setRequestUrl(request.url().toString());
            apiLog.setRequestHeaders(request.headers().toString());
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                apiLog.setRequestParams(buffer.readUtf8());
            } else {
                apiLog.setRequestParams("");
            }
            // A new formatter is made per call because SimpleDateFormat is not thread-safe and
            // calls can run on several threads. Locale.ENGLISH keeps the digits ASCII, and the
            // time is taken before proceed, so it is the send time.
            apiLog.setDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));

            // If proceed throws IOException, the exception propagates and no log row is written.
            Response response = chain.proceed(request);
            apiLog.setRequestStatus(String.valueOf(response.code()));
            apiLog.setResponseHeaders(response.headers().toString());
            // peekBody copies the body without consuming it, so Retrofit can still read and
            // convert it afterwards.
            apiLog.setResponse(response.peekBody(Long.MAX_VALUE).string());
            DbManager.getDatabase(BaseApplication.getInstance()).apiLogDao().insert(apiLog);
            return response;
        }
    }
}
