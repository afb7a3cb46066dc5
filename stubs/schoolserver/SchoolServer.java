package schoolserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the school server (JDK HTTP server, no extra dependency): an in-memory HTTP server
 * on 127.0.0.1 at a free port. A POST of a JSON list to a path keeps its items under that path (an
 * item with the guid, else uid, of one kept there replaces it); a GET answers with the items kept
 * there whose fields equal the query parameters (search: those with
 * a name field holding the text, in any case), without revoked
 * ones when includeRevoked=false, from offset and at most limit of them. A POST of one JSON object
 * keeps it as the document at that path (an app's manifest), which a GET then answers.
 */
public final class SchoolServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, List<JsonObject>> items = new LinkedHashMap<>();
    private final Map<String, JsonObject> documents = new LinkedHashMap<>();

    private SchoolServer(HttpServer server) {
        this.server = server;
    }

    public static SchoolServer start() throws IOException {
        SchoolServer school = new SchoolServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        school.server.createContext("/", school::handle);
        school.server.start();
        return school;
    }

    /** The server's URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (method.equals("POST")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement sent = body.isBlank() ? null : Json.Default.parseToJsonElement(body);
            if (sent instanceof JsonArray) {
                synchronized (items) {
                    List<JsonObject> kept = items.computeIfAbsent(path, p -> new ArrayList<>());
                    for (JsonElement item : (JsonArray) sent) {
                        String key = key((JsonObject) item);
                        int at = key == null ? -1 : kept.stream().map(SchoolServer::key).toList().indexOf(key);
                        if (at < 0) kept.add((JsonObject) item); else kept.set(at, (JsonObject) item);
                    }
                }
            } else if (sent instanceof JsonObject) {
                synchronized (items) {
                    documents.put(path, (JsonObject) sent);
                }
            }
            exchange.sendResponseHeaders(200, -1);
        } else if (method.equals("GET")) {
            JsonObject document;
            synchronized (items) {
                document = documents.get(path);
            }
            send(exchange, document != null ? document.toString() : new JsonArray(select(path, exchange.getRequestURI().getRawQuery())).toString());
        } else {
            exchange.sendResponseHeaders(405, -1);
        }
        exchange.close();
    }

    private List<JsonElement> select(String path, String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        int offset = query.containsKey("offset") ? Integer.parseInt(query.remove("offset")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.remove("limit")) : Integer.MAX_VALUE;
        boolean includeRevoked = !"false".equals(query.remove("includeRevoked"));
        String search = query.containsKey("search") ? query.remove("search").toLowerCase() : null;
        List<JsonElement> found = new ArrayList<>();
        synchronized (items) {
            for (JsonObject item : items.getOrDefault(path, List.of())) {
                if (!includeRevoked && "true".equals(field(item, "revoked"))) continue;
                if (search != null && item.keySet().stream().noneMatch(name -> name.toLowerCase().endsWith("name")
                        && String.valueOf(field(item, name)).toLowerCase().contains(search))) continue;
                boolean matches = true;
                for (Map.Entry<String, String> param : query.entrySet()) {
                    matches &= param.getValue().equals(field(item, param.getKey()));
                }
                if (matches) found.add(item);
            }
        }
        return found.subList(Math.min(offset, found.size()), (int) Math.min((long) offset + limit, found.size()));
    }

    /**
     * An item's key: its guid, else its uid (null for neither), with a passkey's credentialId and an app setup's appUrl
     * (their guid is their person's or school unit's, which holds several).
     */
    private static String key(JsonObject item) {
        String id = field(item, "guid") != null ? field(item, "guid") : field(item, "uid");
        return id == null ? null : id + " " + field(item, "credentialId") + " " + field(item, "appUrl");
    }

    private static String field(JsonObject item, String name) {
        JsonElement value = item.get(name);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    private static String decode(String part) {
        return URLDecoder.decode(part, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
