// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends each request to the handler its area registered. Every area of the app has its own file
 * implementing {@link Area}; to add one, write it and list it in {@link #areas()}.
 *
 * <ul>
 * <li>{@link #register(String, Handler)}: an API path under the API base, for example
 * "login-api" (ApiService's path constants).</li>
 * <li>{@link #registerService(String, Handler)}: one service of the shared "services-invoke"
 * path, by its json object name. The app sends the catalogue's service_id for the name it looked
 * up with serviceDao.findServiceByObjectName(key); the router finds the name from the id
 * (catalogue.json and catalogue.d/*.json) and calls the handler with Request.service() set.</li>
 * <li>{@link #registerAppSync(String, Handler)}: one app's reply on the shared "app-sync" path,
 * by the app_id field the app sends.</li>
 * <li>{@link #registerPage(String, Handler)}: a path prefix under the base URL, outside the API
 * (images, web pages).</li>
 * </ul>
 * Every API request must carry the HEADER_API_KEY and HEADER_APP_KEY headers set at start, or it
 * is refused with HTTP 401. Handlers run one at a time while holding the State's lock.
 */
public final class Router implements HttpHandler {

    /** The areas of the backend, one file each. */
    static Area[] areas() {
        return new Area[]{
                new Catalogue(),
                new Accounts(),
                new AccountSettings(),
                new Baldia(),
                new Dashboard(),
                new Epay(),
                new Dastak(), new Vehicles(),
                new Police(),
                new Rasta(), new Tdcp(),
                new Domicile(), new Ehsas(),
        };
    }

    /** Answers one request. */
    @FunctionalInterface
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** One area of the app: registers its endpoints. */
    public interface Area {
        void register(Router router);
    }

    static final String SERVICES_INVOKE = "services-invoke";
    static final String APP_SYNC = "app-sync";

    private final State state;
    private final Map<String, Handler> api = new HashMap<>();
    private final Map<String, Handler> services = new HashMap<>();
    private final Map<String, Handler> appSyncs = new HashMap<>();
    private final Map<String, Handler> pages = new LinkedHashMap<>();

    Router(State state) {
        this.state = state;
        api.put(SERVICES_INVOKE, this::invokeService);
        api.put(APP_SYNC, this::appSync);
        for (Area area : areas()) {
            area.register(this);
        }
    }

    public State state() {
        return state;
    }

    public void register(String path, Handler handler) {
        put(api, path, handler, "path");
    }

    public void registerService(String objectName, Handler handler) {
        put(services, objectName, handler, "service");
    }

    public void registerAppSync(String appId, Handler handler) {
        put(appSyncs, appId, handler, "app-sync app_id");
    }

    public void registerPage(String prefix, Handler handler) {
        put(pages, prefix, handler, "page prefix");
    }

    private static void put(Map<String, Handler> map, String key, Handler handler, String what) {
        if (map.putIfAbsent(key, handler) != null) {
            throw new IllegalStateException(what + " registered twice: " + key);
        }
    }

    private Reply invokeService(Request request) throws Exception {
        String serviceId = request.text("service_id");
        JsonObject service = state.catalogue().serviceById(serviceId);
        if (service == null) {
            return Reply.fail(404, "Unknown service.");
        }
        request.setService(service);
        Handler handler = services.get(request.serviceName());
        if (handler == null) {
            return Reply.fail(404, "This service is not available at the moment.");
        }
        Reply signIn = departmentSignIn(request, String.valueOf(Catalogue.text(service, "app_id")));
        return signIn != null ? signIn : handler.handle(request);
    }

    private Reply appSync(Request request) throws Exception {
        Handler handler = appSyncs.get(request.text("app_id"));
        if (handler == null) {
            return Reply.fail(404, "Nothing to sync for this app.");
        }
        Reply signIn = departmentSignIn(request, request.text("app_id"));
        return signIn != null ? signIn : handler.handle(request);
    }

    /**
     * The department apps with a login of their own (PKM 1, ePay 2, Baldia Online 3) serve a
     * signed-in user only while the account is connected with the app and that session lasts
     * (AccountSettings.sessionEnded); otherwise the reply carries send_to_login 1 and the app_id,
     * and the app's RestCallback opens that app's sign-in sheet, then sends the call again. Guests
     * pass. Baldia Online answers a missing connection itself (its setup is public; a report gets
     * data.send_to_login, which keeps it unsent).
     */
    private Reply departmentSignIn(Request request, String appId) {
        if (!appId.matches("[123]")) {
            return null;
        }
        int app = Integer.parseInt(appId);
        Account user = request.user();
        if (user == null || (user.apps.containsKey(app) ? !AccountSettings.sessionEnded(state, user, app) : app == 3)) {
            return null;
        }
        return Reply.fail(401, "Please sign in to " + Catalogue.text(state.catalogue().app(app), "app_name") + " to continue.")
                .with("send_to_login", 1).with("app_id", appId);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.http(500, "Internal Server Error: " + e);
        }
        byte[] body = reply.encoded();
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(reply.httpStatus(), body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply route(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/api/")) {
            String name = path.substring("/api/".length());
            Handler handler = api.get(name);
            if (handler == null) {
                return Reply.http(404, "Not Found");
            }
            String apiKey = exchange.getRequestHeaders().getFirst("HEADER_API_KEY");
            String appKey = exchange.getRequestHeaders().getFirst("HEADER_APP_KEY");
            if (!state.apiKey().equals(apiKey) || !state.appKey().equals(appKey)) {
                return Reply.http(401, "Unauthorized");
            }
            Request request = Request.parse(exchange, name, state);
            synchronized (state) {
                Reply reply;
                try {
                    reply = handler.handle(request);
                } catch (Reply.Abort abort) {
                    reply = abort.reply();
                }
                state.served(new State.Served(request.method(), name, request.serviceName(),
                        new LinkedHashMap<>(request.fields()), reply.body()));
                return reply;
            }
        }
        for (Map.Entry<String, Handler> page : pages.entrySet()) {
            if (path.startsWith("/" + page.getKey())) {
                Request request = Request.parse(exchange, path.substring(1), state);
                synchronized (state) {
                    try {
                        return page.getValue().handle(request);
                    } catch (Reply.Abort abort) {
                        return abort.reply();
                    }
                }
            }
        }
        return Reply.http(404, "Not Found");
    }
}
