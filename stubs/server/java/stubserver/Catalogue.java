// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The synced catalogue: apps 1-9, departments, categories and service tiles (the app stores them
 * through BaseViewModel.saveSyncResponseData and SyncDataService), and the location and
 * mobile-network lists verify-api sends. Read from data/catalogue.json plus the service rows of
 * every data/catalogue.d/*.json ({"services": [...]}, one file per area).
 *
 * <p>Endpoints: fetch-version (DashboardViewModel.checkDataVersion: the sync when the app's
 * app_data_version differs from structure_version), sync (SyncDataService.globalSync). Pages:
 * images/... (a generated PNG for every app icon and service image) and pages/... (the web
 * services' pages).
 */
public final class Catalogue implements Router.Area {

    private State state;
    private int structureVersion;
    private String structureLastUpdated;
    private final List<JsonObject> apps = new ArrayList<>();
    private final Map<Integer, JsonObject> departments = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, JsonObject> servicesById = new LinkedHashMap<>();
    private JsonArray mobileNetworks;
    private JsonArray divisions;
    private JsonArray districts;
    private JsonArray tehsils;
    private final Map<String, byte[]> images = new HashMap<>();

    @Override
    public void register(Router router) {
        state = router.state();
        load(state.dataDir());
        state.setCatalogue(this);
        router.register("fetch-version", this::fetchVersion);
        router.register("sync", this::globalSync);
        router.registerPage("images/", this::image);
        router.registerPage("pages/", this::page);
    }

    // ---- endpoints

    /**
     * fetch-version (field app_data_version; bearer token optional, a guest has none). A version
     * other than structure_version gets data.sync (stored by saveSyncResponseData, and its
     * structure_version becomes the app's data version); the current one gets no data.
     */
    private Reply fetchVersion(Request request) {
        Account user = request.user();
        String appVersion = request.text("app_data_version");
        if (appVersion.equals(String.valueOf(structureVersion))) {
            return Reply.ok("Your data is up to date.");
        }
        JsonObject data = new JsonObject();
        data.add("sync", sync(user));
        return Reply.ok("New data is available.", data);
    }

    /** sync (SyncDataService.globalSync, headers only): the whole catalogue in data.sync. */
    private Reply globalSync(Request request) {
        JsonObject data = new JsonObject();
        data.add("sync", sync(null));
        return Reply.ok("Data synced successfully.", data);
    }

    private Reply image(Request request) {
        String path = request.path();
        byte[] png = images.computeIfAbsent(path, Catalogue::drawIcon);
        return Reply.bytes("image/png", png);
    }

    private Reply page(Request request) {
        String path = request.path();
        for (JsonObject service : servicesById.values()) {
            if (service.has("service_url") && service.get("service_url").getAsString().equals(state.baseUrl() + path)) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(text(service, "service_name"))
                        + "</title></head><body><h1>" + escape(text(service, "service_name")) + "</h1><p>"
                        + escape(text(service, "service_description")) + "</p></body></html>";
                return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        return Reply.http(404, "Not Found");
    }

    // ---- what other areas use

    /**
     * The "sync" object of SignInResponse / GlobalSyncResponse: structure_version,
     * structure_last_updated, apps (with the user's connections; user may be null),
     * deparments (the key the app reads), categories and services.
     */
    public JsonObject sync(Account user) {
        JsonObject sync = new JsonObject();
        sync.addProperty("structure_version", structureVersion);
        sync.addProperty("structure_last_updated", structureLastUpdated);
        sync.add("apps", apps(user));
        JsonArray departmentRows = new JsonArray();
        departments.values().forEach(row -> departmentRows.add(row.deepCopy()));
        sync.add("deparments", departmentRows);
        JsonArray categoryRows = new JsonArray();
        categories.values().forEach(row -> categoryRows.add(row.deepCopy()));
        sync.add("categories", categoryRows);
        JsonArray serviceRows = new JsonArray();
        servicesById.values().forEach(row -> serviceRows.add(row.deepCopy()));
        sync.add("services", serviceRows);
        return sync;
    }

    /**
     * The app rows (App): is_user_connected and app_username come from the account's
     * connections. Apps nobody connects to (is_connecting 0) count as connected for a signed-in
     * user.
     */
    public JsonArray apps(Account user) {
        JsonArray rows = new JsonArray();
        for (JsonObject app : apps) {
            JsonObject row = app.deepCopy();
            int appId = row.get("app_id").getAsInt();
            Account.AppLink link = user != null ? user.apps.get(appId) : null;
            boolean connectable = row.get("is_connecting").getAsInt() == 1;
            row.addProperty("is_user_connected", link != null || (user != null && !connectable) ? 1 : 0);
            if (link != null) {
                row.addProperty("app_username", link.username);
                row.addProperty("app_username_type", link.usernameType);
            }
            rows.add(row);
        }
        return rows;
    }

    public JsonObject app(int appId) {
        for (JsonObject app : apps) {
            if (app.get("app_id").getAsInt() == appId) {
                return app;
            }
        }
        return null;
    }

    /** The service row for a service_id, or null. */
    public JsonObject serviceById(String serviceId) {
        return servicesById.get(serviceId);
    }

    /** The first service row with this json object name, or null. */
    public JsonObject serviceByName(String objectName) {
        for (JsonObject service : servicesById.values()) {
            if (objectName.equals(text(service, "service_json_object_name"))) {
                return service;
            }
        }
        return null;
    }

    public JsonArray mobileNetworks() {
        return mobileNetworks.deepCopy();
    }

    public JsonArray divisions() {
        return divisions.deepCopy();
    }

    public JsonArray districts() {
        return districts.deepCopy();
    }

    public JsonArray tehsils() {
        return tehsils.deepCopy();
    }

    public boolean isMobileNetwork(String networkId) {
        return find(mobileNetworks, "network_id", networkId) != null;
    }

    public JsonObject division(String id) {
        return find(divisions, "division_id", id);
    }

    public JsonObject district(String id) {
        return find(districts, "district_id", id);
    }

    public JsonObject tehsil(String id) {
        return find(tehsils, "tehsil_id", id);
    }

    // ---- loading

    private void load(Path dataDir) {
        JsonObject root = readJson(dataDir.resolve("catalogue.json"));
        structureVersion = root.get("structure_version").getAsInt();
        structureLastUpdated = root.get("structure_last_updated").getAsString();
        for (JsonElement app : root.getAsJsonArray("apps")) {
            JsonObject row = app.getAsJsonObject().deepCopy();
            row.addProperty("app_icon", absolute(text(row, "app_icon")));
            apps.add(row);
        }
        for (JsonElement department : root.getAsJsonArray("departments")) {
            departments.put(department.getAsJsonObject().get("department_id").getAsInt(), department.getAsJsonObject());
        }
        for (JsonElement category : root.getAsJsonArray("categories")) {
            categories.put(category.getAsJsonObject().get("category_id").getAsInt(), category.getAsJsonObject());
        }
        addServices(root.getAsJsonArray("services"), "catalogue.json");
        Path more = dataDir.resolve("catalogue.d");
        if (Files.isDirectory(more)) {
            List<Path> files = new ArrayList<>();
            try (DirectoryStream<Path> stream = Files.newDirectoryStream(more, "*.json")) {
                stream.forEach(files::add);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            files.sort(null);
            for (Path file : files) {
                addServices(readJson(file).getAsJsonArray("services"), file.getFileName().toString());
            }
        }
        mobileNetworks = root.getAsJsonArray("mobile_networks");
        divisions = root.getAsJsonArray("divisions");
        districts = root.getAsJsonArray("districts");
        tehsils = root.getAsJsonArray("tehsils");
    }

    private void addServices(JsonArray rows, String source) {
        if (rows == null) {
            return;
        }
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            String id = row.get("service_id").getAsString();
            if (servicesById.containsKey(id)) {
                throw new IllegalStateException(source + ": service_id " + id + " is used twice");
            }
            JsonObject department = departments.get(row.get("department_id").getAsInt());
            JsonObject category = categories.get(row.get("category_id").getAsInt());
            if (department == null || category == null) {
                throw new IllegalStateException(source + ": service " + id + " names a missing department or category");
            }
            row.addProperty("department_name", text(department, "department_name"));
            row.addProperty("department_sort_id", Integer.parseInt(text(department, "department_sort_id")));
            row.addProperty("category_name", text(category, "category_name"));
            row.addProperty("category_sort_id", category.get("category_sort_id").getAsInt());
            String image = row.has("service_image") ? text(row, "service_image") : "images/service/" + id + ".png";
            row.addProperty("service_image", image);
            row.addProperty("service_image_url", absolute(image));
            if (row.has("service_url")) {
                row.addProperty("service_url", absolute(text(row, "service_url")));
            }
            servicesById.put(id, row);
        }
    }

    /** A path relative to the data files becomes an address under the server's base URL. */
    private String absolute(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return state.baseUrl() + path;
    }

    static JsonObject readJson(Path file) {
        try {
            return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement row : rows) {
            JsonElement member = row.getAsJsonObject().get(key);
            if (member != null && member.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    static String text(JsonObject object, String key) {
        JsonElement member = object.get(key);
        return member == null || member.isJsonNull() ? null : member.getAsString();
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A 96x96 PNG: a disc in a colour taken from the path, with a white ring. */
    private static byte[] drawIcon(String path) {
        int hash = path.hashCode();
        int color = 0xFF000000 | (0x40 + ((hash >> 16) & 0x7F)) << 16 | (0x40 + ((hash >> 8) & 0x7F)) << 8 | (0x40 + (hash & 0x7F));
        int size = 96;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        double center = (size - 1) / 2.0;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                double distance = Math.hypot(x - center, y - center);
                int pixel = 0;
                if (distance <= 46) {
                    pixel = distance >= 30 && distance <= 34 ? 0xFFFFFFFF : color;
                }
                image.setRGB(x, y, pixel);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
