// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * One answer of the server. The app parses every API reply into a subclass of its
 * ServerResponse, which reads "success" (getStatus), "code", "status_code", "message",
 * "app_id" and "send_to_login"; the payload goes under "data".
 */
public final class Reply {

    private static final Gson GSON = new Gson();

    private final int httpStatus;
    private final String contentType;
    private final JsonObject json;
    private final byte[] bytes;

    private Reply(int httpStatus, String contentType, JsonObject json, byte[] bytes) {
        this.httpStatus = httpStatus;
        this.contentType = contentType;
        this.json = json;
        this.bytes = bytes;
    }

    /** success true, code and status_code 200. data may be null (left out). */
    public static Reply ok(String message, JsonElement data) {
        return status(true, 200, message, data);
    }

    public static Reply ok(String message) {
        return status(true, 200, message, null);
    }

    /** success false with the given code (also sent as status_code), no data. */
    public static Reply fail(int code, String message) {
        return status(false, code, message, null);
    }

    /** The usual envelope: success, code = status_code = code, message and (when not null) data. */
    public static Reply status(boolean success, int code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", success);
        body.addProperty("code", code);
        body.addProperty("status_code", code);
        body.addProperty("message", message);
        if (data != null) {
            body.add("data", data);
        }
        return new Reply(200, "application/json; charset=utf-8", body, null);
    }

    /** A JSON body of the caller's own shape, HTTP 200. */
    public static Reply json(JsonObject body) {
        return new Reply(200, "application/json; charset=utf-8", body, null);
    }

    /** A plain HTTP error (the app reports the HTTP status line through RestCallback.setErrorMessage). */
    public static Reply http(int httpStatus, String text) {
        return new Reply(httpStatus, "text/plain; charset=utf-8", null, text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, null, body);
    }

    /** Adds or replaces a top-level member of a JSON reply (for example "app_id" or "send_to_login"). */
    public Reply with(String name, JsonElement value) {
        json.add(name, value);
        return this;
    }

    public Reply with(String name, String value) {
        json.addProperty(name, value);
        return this;
    }

    public Reply with(String name, Number value) {
        json.addProperty(name, value);
        return this;
    }

    /** Thrown by a handler (or by Request.requireUser) to answer at once with the given reply. */
    public static Abort abort(Reply reply) {
        return new Abort(reply);
    }

    int httpStatus() {
        return httpStatus;
    }

    String contentType() {
        return contentType;
    }

    /** The JSON body, or null for non-JSON replies. */
    public JsonObject body() {
        return json;
    }

    byte[] encoded() {
        return json != null ? GSON.toJson(json).getBytes(StandardCharsets.UTF_8) : bytes;
    }

    public static final class Abort extends RuntimeException {
        private static final long serialVersionUID = 1L;
        private final transient Reply reply;

        private Abort(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }

        public Reply reply() {
            return reply;
        }
    }
}
