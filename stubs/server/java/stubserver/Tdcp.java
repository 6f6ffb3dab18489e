// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * TDCP (tourism, app 4), all on services-invoke. Data: data/tdcp/tdcp.json.
 *
 * <ul>
 * <li>sync_structure: districts (with their site and hotel counts computed from the sites and the
 * hotels), tourism types, countries, other types, hotels and restaurants, app info, contact and
 * the image paths (images/tdcp/... under the server, drawn by Catalogue's image page).</li>
 * <li>list_sites: every site, with its district's name and its tourism type's name.</li>
 * <li>view_site_info (site_id): the site's detail: gallery, description (with the visitors'
 * satisfied / unsatisfied shares), information (with the distance to each listed city, computed
 * from the coordinates) and activities.</li>
 * </ul>
 * Each call must carry the request_key of the sync service's template (the app sends the
 * sync_structure service's body params with all three); the reply echoes it in requestData.
 */
public final class Tdcp implements Router.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private State state;
    private JsonObject data;

    @Override
    public void register(Router router) {
        state = router.state();
        data = Catalogue.readJson(state.dataDir().resolve("tdcp/tdcp.json"));
        router.registerService("sync_structure", this::sync);
        router.registerService("list_sites", this::sites);
        router.registerService("view_site_info", this::siteInfo);
    }

    private Reply sync(Request request) {
        JsonObject in = request.data();
        Reply refused = checkKey(in);
        if (refused != null) {
            return refused;
        }
        JsonArray districts = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("districts")) {
            JsonObject district = element.getAsJsonObject().deepCopy();
            String id = district.get("distt_id").getAsString();
            int sites = count("sites", "site_district_id", id, null);
            int hotels = count("hotels_n_restaurants", "district_id", id, "1");
            int restaurants = count("hotels_n_restaurants", "district_id", id, "2");
            district.addProperty("total_sites", String.valueOf(sites));
            district.addProperty("total_hotels", String.valueOf(hotels));
            district.addProperty("total_restaurants", String.valueOf(restaurants));
            district.addProperty("total_hotel_n_restaurants", String.valueOf(hotels + restaurants));
            districts.add(district);
        }
        JsonObject images = new JsonObject();
        images.addProperty("images_id", 1);
        images.addProperty("medium", state.baseUrl() + "images/tdcp/medium/");
        images.addProperty("thumbnail", state.baseUrl() + "images/tdcp/thumbnail/");
        images.addProperty("push_notification", state.baseUrl() + "images/tdcp/push/");
        images.addProperty("district_icons", state.baseUrl() + "images/tdcp/districts/");
        images.addProperty("hotels", state.baseUrl() + "images/tdcp/hotels/");
        images.addProperty("restaurants", state.baseUrl() + "images/tdcp/restaurants/");
        JsonObject paths = new JsonObject();
        paths.add("images", images);
        JsonObject response = new JsonObject();
        response.add("app_info", data.get("app_info").deepCopy());
        response.add("paths", paths);
        response.add("districts", districts);
        response.add("tourism_types", data.get("tourism_types").deepCopy());
        response.add("contact_us", data.get("contact_us").deepCopy());
        response.add("countries", data.get("countries").deepCopy());
        response.add("other_tyes", data.get("other_tyes").deepCopy());
        response.add("hotels_n_restaurants", data.get("hotels_n_restaurants").deepCopy());
        return reply(true, "Structure synced.", in, response);
    }

    private Reply sites(Request request) {
        JsonObject in = request.data();
        Reply refused = checkKey(in);
        if (refused != null) {
            return refused;
        }
        JsonArray sites = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("sites")) {
            JsonObject site = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String key : new String[]{"visiting_site_id", "name_of_site", "location", "site_district_id", "tahsil_name",
                    "Tourism_type_id", "IMAGES", "is_booking_enabled"}) {
                row.add(key, site.get(key).deepCopy());
            }
            row.addProperty("district_name", name("districts", "distt_id", site.get("site_district_id").getAsString(), "district_name"));
            row.addProperty("attraction_categories_name", name("tourism_types", "attr_main_id", site.get("Tourism_type_id").getAsString(), "attraction_cat"));
            sites.add(row);
        }
        JsonObject response = new JsonObject();
        response.add("sites_found", sites);
        return reply(true, "Sites fetched.", in, response);
    }

    private Reply siteInfo(Request request) {
        JsonObject in = request.data();
        Reply refused = checkKey(in);
        if (refused != null) {
            return refused;
        }
        String siteId = in.has("site_id") ? in.get("site_id").getAsString() : "";
        JsonObject site = null;
        for (JsonElement element : data.getAsJsonArray("sites")) {
            if (element.getAsJsonObject().get("visiting_site_id").getAsString().equals(siteId)) {
                site = element.getAsJsonObject();
            }
        }
        if (site == null) {
            return reply(false, "No site found with this id.", in, null);
        }
        String districtId = site.get("site_district_id").getAsString();
        JsonObject info = new JsonObject();
        info.addProperty("site_id", siteId);
        info.addProperty("title", site.get("name_of_site").getAsString());
        info.addProperty("site_district_id", districtId);
        info.add("Tourism_type_id", site.get("Tourism_type_id").deepCopy());
        info.add("is_booking_enabled", site.get("is_booking_enabled").deepCopy());
        JsonArray images = new JsonArray();
        for (String image : site.get("IMAGES").getAsString().split(",")) {
            images.add(image.trim());
        }
        JsonObject about = new JsonObject();
        about.add("division", site.get("division").deepCopy());
        about.addProperty("district", name("districts", "distt_id", districtId, "district_name"));
        about.add("tehsil", site.get("tahsil_name").deepCopy());
        about.addProperty("category", name("tourism_types", "attr_main_id", site.get("Tourism_type_id").getAsString(), "attraction_cat"));
        int satisfied = site.get("satisfied").getAsInt();
        int unsatisfied = site.get("unsatisfied").getAsInt();
        JsonObject feedback = new JsonObject();
        feedback.add("satisfied", share(satisfied, satisfied + unsatisfied));
        feedback.add("unsatisfied", share(unsatisfied, satisfied + unsatisfied));
        JsonObject brief = new JsonObject();
        brief.add("history", site.get("history").deepCopy());
        brief.add("distance", site.get("location").deepCopy());
        brief.add("about", about);
        brief.add("historical_n_touristic_importance", site.get("importance").deepCopy());
        brief.add("visitor_feedback", feedback);
        JsonObject activities = new JsonObject();
        activities.add("things_to_do", site.get("things_to_do").deepCopy());
        activities.add("types_of_tourist_attractions", site.get("attractions").deepCopy());
        JsonArray cities = new JsonArray();
        int n = 0;
        for (JsonElement element : data.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            double km = kilometres(site.get("location").getAsString(), city.get("location").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("neighbour_id", String.valueOf(++n));
            row.addProperty("site_id", siteId);
            row.add("city_name", city.get("name").deepCopy());
            row.add("population_millions", city.get("population_millions").deepCopy());
            row.addProperty("distance_from_city_inKM", String.valueOf(Math.round(km)));
            row.add("mostly_used_transport_mode", city.get("transport").deepCopy());
            row.addProperty("travel_time", String.format("%.1f hours", km / 60.0));
            row.addProperty("remarks", "");
            cities.add(row);
        }
        JsonObject accessibility = pick(site, "approach_road", "rail", "airport");
        JsonObject services = pick(site, "info_centers", "tourist_guide", "camping_sites");
        services.addProperty("good_condition_of_approach_road", site.get("approach_road").getAsString());
        services.addProperty("sewerage_n_draining_system", "Yes");
        services.addProperty("solid_waste", "Yes");
        services.addProperty("public_buildings_dispensary_resthouse", "Yes");
        services.addProperty("hotel_in5KM_radius", String.valueOf(nearby(site, "1")));
        services.addProperty("restaurant_in5KM_radius", String.valueOf(nearby(site, "2")));
        JsonObject facilities = new JsonObject();
        facilities.add("accessibility", accessibility);
        facilities.add("services", services);
        facilities.add("utilities", pick(site, "electricity", "gas", "phone", "drinking_water_supply"));
        JsonObject information = new JsonObject();
        information.add("location_n_most_common_approaches", site.get("approaches").deepCopy());
        information.add("distance_from_other_cities", cities);
        information.add("existing_infrastructure_facilities", facilities);
        information.add("plant_n_animal", site.get("plant_n_animal").deepCopy());
        JsonObject detail = new JsonObject();
        detail.add("info", info);
        detail.add("images", images);
        detail.add("brief_description", brief);
        detail.add("activities", activities);
        detail.add("information", information);
        JsonObject response = new JsonObject();
        response.add("sites_found", detail);
        return reply(true, "Site fetched.", in, response);
    }

    // ---- helpers

    private Reply checkKey(JsonObject in) {
        String key = in.has("request_key") && !in.get("request_key").isJsonNull() ? in.get("request_key").getAsString() : "";
        if (!data.get("request_key").getAsString().equals(key)) {
            return reply(false, "Invalid request key.", in, null);
        }
        return null;
    }

    /** The hotels (type 1) or restaurants (type 2) within 5 km of the site. */
    private int nearby(JsonObject site, String type) {
        int count = 0;
        for (JsonElement element : data.getAsJsonArray("hotels_n_restaurants")) {
            JsonObject place = element.getAsJsonObject();
            if (type.equals(place.get("type_id").getAsString())
                    && kilometres(site.get("location").getAsString(), place.get("LOCATIONS").getAsString()) <= 5) {
                count++;
            }
        }
        return count;
    }

    private int count(String list, String key, String value, String typeId) {
        int count = 0;
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject row = element.getAsJsonObject();
            if (row.get(key).getAsString().equals(value) && (typeId == null || typeId.equals(row.get("type_id").getAsString()))) {
                count++;
            }
        }
        return count;
    }

    private String name(String list, String key, String value, String nameKey) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject().get(nameKey).getAsString();
            }
        }
        return "";
    }

    private static JsonObject pick(JsonObject site, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            out.add(key, site.get(key).deepCopy());
        }
        return out;
    }

    private static JsonObject share(int people, int total) {
        JsonObject out = new JsonObject();
        out.addProperty("people", String.valueOf(people));
        out.addProperty("percentage", total == 0 ? "0" : String.valueOf(Math.round(people * 100.0 / total)));
        return out;
    }

    /** Great-circle distance between two "lat,lng" texts. */
    static double kilometres(String from, String to) {
        String[] a = from.split(",");
        String[] b = to.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(a[0].trim()));
        double lat2 = Math.toRadians(Double.parseDouble(b[0].trim()));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(b[1].trim()) - Double.parseDouble(a[1].trim()));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /** The envelope the TDCP replies share: data.service_response {status, message, data {requestData, responseData}}. */
    private static Reply reply(boolean status, String message, JsonObject in, JsonObject response) {
        JsonObject requestData = new JsonObject();
        for (String key : new String[]{"site_id", "request_key", "version_code"}) {
            if (in.has(key)) {
                requestData.add(key, in.get(key).deepCopy());
            }
        }
        requestData.addProperty("datecreated", LocalDateTime.now().format(TIME));
        JsonObject datum = new JsonObject();
        datum.add("requestData", requestData);
        if (response != null) {
            datum.add("responseData", response);
        }
        JsonObject serviceResponse = new JsonObject();
        serviceResponse.addProperty("code", status ? 200 : 400);
        serviceResponse.addProperty("status", status);
        serviceResponse.addProperty("message", message);
        serviceResponse.add("data", datum);
        JsonObject data = new JsonObject();
        data.addProperty("send_to_login", 0);
        data.add("service_response", serviceResponse);
        return status ? Reply.ok(message, data) : Reply.fail(400, message);
    }
}
