// Stand-in for the three servers the app talks to: the config server (AdsFetchTask's POST to
// apiv118.php), the add-ons API (Retrofit's GET addons on ApiClint.base_urls, with the add-on files
// and images it links to) and the ads click-report server (PlayStoreLauncher's POST to api_ads.php).
// One plain JDK HTTP server on 127.0.0.1 and a free port, answering from the data files in
// stubs/localserver/ (config.json, addons.json, files/), read relative to the project root.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

public final class LocalServer {
    static final Path DATA = Paths.get("stubs", "localserver");
    static final Gson GSON = new Gson();

    /** Base address, ending in "/". */
    public final String url;
    /** Each click report received: its raw query string + "&" + its raw form body. */
    public final List<String> reports = Collections.synchronizedList(new ArrayList<String>());

    private final HttpServer server;

    private LocalServer(HttpServer server) {
        this.server = server;
        this.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static LocalServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LocalServer s = new LocalServer(http);
        http.createContext("/apiv118.php", s::config);
        http.createContext("/addons", s::addons);
        http.createContext("/files/", s::file);
        http.createContext("/api_ads.php", s::report);
        http.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Config server: the first object of config.json with "results" (and the "arr_data_ads" in
     * its rows) encoded as strings, packet_notifi set to this server's address.
     */
    private void config(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getRequestBody().readAllBytes();
        JsonObject config = absolute(read("config.json")).getAsJsonObject();
        JsonArray results = config.getAsJsonArray("results");
        for (JsonElement row : results) {
            JsonObject r = row.getAsJsonObject();
            r.addProperty("packet_notifi", url);
            r.addProperty("arr_data_ads", GSON.toJson(r.get("arr_data_ads")));
        }
        config.addProperty("results", GSON.toJson(results));
        JsonArray body = new JsonArray();
        body.add(config);
        sendJson(ex, body);
    }

    /** Add-ons API: addons.json filtered by q, sorted by sort, cut by page and limit. */
    private void addons(HttpExchange ex) throws IOException {
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        List<JsonObject> list = new ArrayList<>();
        String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        for (JsonElement e : absolute(read("addons.json")).getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            if (q.isEmpty() || field(a, "title").contains(q) || field(a, "text").contains(q)
                    || field(a, "category").contains(q)) {
                list.add(a);
            }
        }
        String sort = query.getOrDefault("sort", "");
        if (!sort.isEmpty()) {
            boolean descending = sort.startsWith("-");
            String[] path = (descending ? sort.substring(1) : sort).split("\\.");
            Comparator<JsonObject> order = (a, b) -> compare(at(a, path), at(b, path));
            list.sort(descending ? order.reversed() : order);
        }
        int from = 0;
        int to = list.size();
        try {
            if (query.containsKey("limit")) {
                int limit = Integer.parseInt(query.get("limit"));
                int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
                from = Math.min(list.size(), Math.max(0, (page - 1) * limit));
                to = Math.min(list.size(), from + Math.max(0, limit));
            }
        } catch (NumberFormatException e) {
            send(ex, 400, "text/plain", ("bad number: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray body = new JsonArray();
        for (JsonObject a : list.subList(from, to)) {
            body.add(a);
        }
        sendJson(ex, body);
    }

    /** Add-on files and images from stubs/localserver/files/. */
    private void file(HttpExchange ex) throws IOException {
        Path dir = DATA.resolve("files").toAbsolutePath().normalize();
        Path f = dir.resolve(ex.getRequestURI().getPath().substring("/files/".length())).normalize();
        if (!f.startsWith(dir) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = f.toString().endsWith(".png") ? "image/png" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    /** Click report: records the query and form body. */
    private void report(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        reports.add(ex.getRequestURI().getRawQuery() + "&" + body);
        JsonObject ok = new JsonObject();
        ok.addProperty("code", "200");
        JsonArray answer = new JsonArray();
        answer.add(ok);
        sendJson(ex, answer);
    }

    private JsonElement read(String name) throws IOException {
        return GSON.fromJson(new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8), JsonElement.class);
    }

    /** Makes every "files/..." string in the data an absolute URL on this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(absolute(entry.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            return new JsonPrimitive(url + e.getAsString());
        }
        return e;
    }

    private static String field(JsonObject a, String name) {
        JsonElement e = a.get(name);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().toLowerCase(Locale.ROOT);
    }

    private static JsonElement at(JsonElement e, String[] path) {
        for (String key : path) {
            if (e == null || !e.isJsonObject()) {
                return null;
            }
            e = e.getAsJsonObject().get(key);
        }
        return e == null || !e.isJsonPrimitive() ? null : e;
    }

    /** Missing values first; numbers by value; text with digit runs compared by number (1.9 < 1.20). */
    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        String[] x = a.getAsString().split("(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)");
        String[] y = b.getAsString().split("(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            boolean numbers = !x[i].isEmpty() && !y[i].isEmpty()
                    && Character.isDigit(x[i].charAt(0)) && Character.isDigit(y[i].charAt(0));
            int c = numbers ? new BigInteger(x[i]).compareTo(new BigInteger(y[i])) : x[i].compareTo(y[i]);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(x.length, y.length);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void sendJson(HttpExchange ex, JsonElement body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
