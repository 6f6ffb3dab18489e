// Part of the stand-in backend (stubs/server): replaces the app's remote server on loopback.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One API request as the handlers see it. The app sends form-url-encoded fields (@FieldMap) or
 * multipart parts (@Part). Its Retrofit instance turns each multipart part into JSON with Gson,
 * so a String part arrives as a quoted JSON string: such parts are unwrapped here, and object
 * parts (the "data" maps and serviceInvoke objects) keep their JSON text. {@link #data()}
 * parses the "data" field or part either way.
 */
public final class Request {

    private final String method;
    private final String path;
    private final Headers headers;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final State state;
    private JsonObject service;

    private Request(String method, String path, Headers headers, State state) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.state = state;
    }

    static Request parse(HttpExchange exchange, String path, State state) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestHeaders(), state);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            request.parseForm(query);
        }
        if (contentType != null && body.length > 0) {
            String type = contentType.toLowerCase(Locale.ROOT);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                request.parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                request.parseMultipart(body, parameter(contentType, "boundary"));
            }
        }
        return request;
    }

    public String method() {
        return method;
    }

    /** The path under the API base, for example "login-api". */
    public String path() {
        return path;
    }

    public State state() {
        return state;
    }

    /** A request header (case-insensitive name), or null. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    /** A form field or multipart part as text, or null when absent. */
    public String field(String name) {
        return fields.get(name);
    }

    /** A field, or the fallback when it is absent. */
    public String field(String name, String fallback) {
        String value = fields.get(name);
        return value != null ? value : fallback;
    }

    /** A field trimmed, or "" when absent. */
    public String text(String name) {
        String value = fields.get(name);
        return value != null ? value.trim() : "";
    }

    public Map<String, String> fields() {
        return Collections.unmodifiableMap(fields);
    }

    /** The bytes of a multipart file part, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    /**
     * The "data" field or part parsed as a JSON object (the app sends Gson's JSON of its
     * serviceInvoke objects there); an empty object when it is absent. Malformed JSON answers the
     * request with status_code 400.
     */
    public JsonObject data() {
        String raw = fields.get("data");
        if (raw == null || raw.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(raw);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            // answered below
        }
        throw Reply.abort(Reply.fail(400, "Invalid request data"));
    }

    /** The bearer token of the Authorization header; "" when there is none. */
    public String bearerToken() {
        String value = header("Authorization");
        if (value == null) {
            return "";
        }
        value = value.trim();
        if (value.regionMatches(true, 0, "Bearer", 0, 6)) {
            value = value.substring(6).trim();
        }
        return value.equals("null") ? "" : value;
    }

    /**
     * The signed-in account of the bearer token; null for a request without a token (guest). A
     * token the server did not issue answers status_code 1000, which the app's RestCallback turns
     * into its sign-in-again dialog.
     */
    public Account user() {
        String token = bearerToken();
        if (token.isEmpty()) {
            return null;
        }
        Account account = state.accountByToken(token);
        if (account == null) {
            throw Reply.abort(Reply.fail(1000, "Your session has expired. Please sign in again."));
        }
        return account;
    }

    /** Like {@link #user()}, but a request without a token is refused the same way. */
    public Account requireUser() {
        Account account = user();
        if (account == null) {
            throw Reply.abort(Reply.fail(1000, "Please sign in to use this service."));
        }
        return account;
    }

    /** For services-invoke: the catalogue row of the request's service_id. */
    public JsonObject service() {
        return service;
    }

    /** For services-invoke: the service's json object name. */
    public String serviceName() {
        return service != null ? service.get("service_json_object_name").getAsString() : null;
    }

    void setService(JsonObject service) {
        this.service = service;
    }

    private void parseForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break; // closing delimiter
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int partEnd = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd >= 0 && headerEnd < partEnd) {
                String partHeaders = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, partEnd));
                addPart(partHeaders, content);
            }
            start = next;
        }
    }

    private void addPart(String partHeaders, byte[] content) {
        String name = null;
        String filename = null;
        String type = "";
        for (String line : partHeaders.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = parameter(line, "name");
                filename = parameter(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = lower.substring("content-type:".length()).trim();
            }
        }
        if (name == null) {
            return;
        }
        if (filename != null) {
            files.put(name, content);
            fields.put(name, filename);
            return;
        }
        String text = new String(content, StandardCharsets.UTF_8);
        if (type.startsWith("application/json")) {
            try {
                JsonElement element = JsonParser.parseString(text);
                if (element.isJsonPrimitive()) {
                    text = element.getAsString();
                }
            } catch (JsonParseException e) {
                // kept as sent
            }
        }
        fields.put(name, text);
    }

    private static String parameter(String header, String name) {
        for (String piece : header.split(";")) {
            String trimmed = piece.trim();
            int eq = trimmed.indexOf('=');
            if (eq > 0 && trimmed.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String value = trimmed.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
