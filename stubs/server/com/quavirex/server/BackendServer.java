package com.quavirex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (its admin panel's REST API), which cannot be had here. It answers
 * every endpoint the app calls under /RestApi/Android/Android_api/, computed from its data file
 * backend-data.json, serves the media and subtitle files under /media/, answers the caller's
 * address under /ip (the public IP service), refuses a wrong x-api-key with 401 and records every
 * form posted to it (the watch log among them). Billing is not rebuilt: the Stripe calls answer
 * unpaid.
 */
public class BackendServer {

    public static final int PORT = 8585;
    static final String API = "/RestApi/Android/Android_api/";
    static final String NO_DATA = "No Data Avaliable";

    private static BackendServer running;

    private final JsonObject data;
    private final List<Map<String, String>> posted = new CopyOnWriteArrayList<>();

    /** Starts the server on PORT once per process (tests call this before talking to it). */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) running = new BackendServer(PORT);
        return running;
    }

    public static void main(String[] args) throws IOException {
        new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("Backend stand-in on http://localhost:" + (args.length > 0 ? args[0] : PORT) + "/");
    }

    private BackendServer(int port) throws IOException {
        String base = "http://localhost:" + port + "/";
        data = JsonParser.parseString(resource("backend-data.json").replace("{base}", base)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext(API, this::api);
        http.createContext("/media/", this::media);
        // The server listens on localhost only, so this always answers a loopback address, never
        // the public one a real IP service reports.
        http.createContext("/ip", exchange -> send(exchange, 200, exchange.getRemoteAddress().getAddress().getHostAddress()));
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** The live data; a test may change it to make the server answer otherwise. */
    public JsonObject data() {
        return data;
    }

    /** Every form posted so far, each with its endpoint under "endpoint". */
    public List<Map<String, String>> posted() {
        return posted;
    }

    private void api(HttpExchange exchange) throws IOException {
        // The ads and Stripe calls carry no key; a key that is sent must be the right one.
        String key = exchange.getRequestHeaders().getFirst("x-api-key");
        if (key != null && !key.equals(data.get("api_key").getAsString())) {
            send(exchange, 401, "{\"status\":\"error\",\"message\":\"Invalid API key\"}");
            return;
        }
        String[] path = exchange.getRequestURI().getPath().substring(API.length()).split("/");
        Map<String, String> form = new HashMap<>();
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            Map<String, String> record = new HashMap<>(form);
            record.put("endpoint", path[0]);
            posted.add(record);
        }
        Object answer;
        synchronized (data) {
            answer = answer(path, form);
        }
        if (answer == null) {
            send(exchange, 404, NO_DATA);
        } else {
            send(exchange, 200, answer.toString());
        }
    }

    private Object answer(String[] p, Map<String, String> form) {
        switch (p[0]) {
            case "getConfig":
                return data.get("config");
            case "getGenres":
                return data.get("genres");
            case "getAllMovies":
                return list("movies", p[1], p[2], p[3]);
            case "getAllWebSeries":
                return list("webseries", p[1], p[2], p[3]);
            case "getMovieDetails":
                return orNoData(byId("movies", p[1]));
            case "getWebSeriesDetails":
                return orNoData(byId("webseries", p[1]));
            case "getMoviePlayLinks":
                return where("movie_links", "movie_id", p[1]);
            case "getSeasons":
                return where("seasons", "webseries_id", p[1]);
            case "getEpisodes":
                return where("episodes", "season_id", p[1]);
            case "getEpisodePlayLinks":
                return where("episode_links", "episode_id", p[1]);
            case "getRecommendation":
                return recommendation(p[1], p[2]);
            case "getsubtitle":
                return subtitles(p[1], p[2]);
            case "getcontentidfromurl":
                return contentIdFromUrl(p[1], p[2], form.get("url"));
            case "getVidhideStreamLink":
                JsonElement stream = data.getAsJsonObject("vidhide_streams").get(form.getOrDefault("file_code", ""));
                return stream != null ? stream.getAsString() : "";
            case "aiSearch":
                return aiSearch(form.getOrDefault("query", ""));
            case "getCustomAds":
                return data.get("custom_ads");
            case "setWatchLog":
                return message("success", "Watch log saved");
            case "createStripeSubscription":
                JsonObject unpaid = message("unpaid", "No active subscription");
                unpaid.addProperty("customerId", "cus_" + form.get("user_id"));
                unpaid.addProperty("publishableKey", "pk_standin");
                return unpaid;
            case "cancelStripeSubscription":
                return message("error", "No active subscription");
            default:
                return null;
        }
    }

    private Object list(String items, String genre, String year, String sort) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(items)) {
            JsonObject item = e.getAsJsonObject();
            List<String> genres = Arrays.asList(item.get("genres").getAsString().toLowerCase(Locale.ROOT).split(",\\s*"));
            if (item.get("status").getAsInt() == 1
                    && (genre.equals("all") || genres.contains(genre.toLowerCase(Locale.ROOT)))
                    && (year.equals("all") || item.get("release_date").getAsString().startsWith(year))) {
                found.add(item);
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparing(o -> o.get("release_date").getAsString());
        found.sort(sort.equalsIgnoreCase("ASC") ? byDate : byDate.reversed());
        return array(found);
    }

    private JsonObject byId(String items, String id) {
        for (JsonElement e : data.getAsJsonArray(items)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private Object where(String items, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(items)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) found.add(e.getAsJsonObject());
        }
        return array(found);
    }

    /** Another active title of the same type, one sharing a genre first; "null" when there is none. */
    private Object recommendation(String id, String type) {
        boolean movie = type.equals("movie");
        JsonObject self = byId(movie ? "movies" : "webseries", id);
        JsonObject best = null;
        for (JsonElement e : data.getAsJsonArray(movie ? "movies" : "webseries")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").getAsString().equals(id) || item.get("status").getAsInt() != 1) continue;
            boolean sharesGenre = false;
            for (String genre : item.get("genres").getAsString().split(",\\s*")) {
                sharesGenre |= self != null && self.get("genres").getAsString().contains(genre);
            }
            if (best == null || sharesGenre) best = item;
            if (sharesGenre) break;
        }
        if (best == null) return "null";
        JsonObject answer = pick(best, "id", "name", "poster");
        answer.addProperty("content_type", movie ? "movie" : "series");
        return answer;
    }

    private Object subtitles(String linkId, String contentType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("subtitles")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("link_id").getAsString().equals(linkId) && s.get("content_type").getAsString().equals(contentType)) {
                found.add(pick(s, "language", "mime_type", "subtitle_url"));
            }
        }
        return array(found);
    }

    /** The id of the content's first play link with that url (any episode's for a series), 0 when none. */
    private Object contentIdFromUrl(String contentId, String contentType, String url) {
        boolean movie = contentType.equals("1");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", 0);
        for (JsonElement e : data.getAsJsonArray(movie ? "movie_links" : "episode_links")) {
            JsonObject link = e.getAsJsonObject();
            if (link.get("url").getAsString().equals(url) && (!movie || link.get("movie_id").getAsString().equals(contentId))) {
                answer.add("id", link.get("id"));
                break;
            }
        }
        return answer;
    }

    /** The title that matches most words of the question (name, genres, description, year). */
    private Object aiSearch(String query) {
        List<String> words = new ArrayList<>();
        for (String w : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() >= 3) words.add(w);
        }
        if (words.isEmpty()) return message("error", "Scrivi cosa vuoi guardare.");
        JsonObject best = null;
        String bestType = null;
        int bestScore = 0;
        for (String items : new String[]{"movies", "webseries"}) {
            for (JsonElement e : data.getAsJsonArray(items)) {
                JsonObject item = e.getAsJsonObject();
                String text = (item.get("name").getAsString() + " " + item.get("genres").getAsString() + " "
                        + item.get("description").getAsString() + " " + item.get("release_date").getAsString())
                        .toLowerCase(Locale.ROOT);
                int score = 0;
                for (String w : words) {
                    if (text.contains(w)) score++;
                }
                if (item.get("status").getAsInt() == 1 && score > bestScore) {
                    best = item;
                    bestType = items.equals("movies") ? "movie" : "series";
                    bestScore = score;
                }
            }
        }
        if (best == null) {
            JsonObject answer = message("success", "Nessun titolo corrisponde alla tua richiesta.");
            answer.addProperty("found", false);
            return answer;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("found", true);
        answer.addProperty("type", bestType);
        answer.addProperty("explanation", "Ecco \"" + best.get("name").getAsString() + "\": " + best.get("genres").getAsString() + ".");
        answer.add("content", pick(best, "id", "name", "release_date", "genres", "poster"));
        return answer;
    }

    private void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        InputStream in = name.contains("..") ? null : getClass().getClassLoader().getResourceAsStream("media/" + name);
        if (in == null) {
            send(exchange, 404, "Not found");
            return;
        }
        byte[] body = in.readAllBytes();
        if (name.endsWith(".json")) {
            String base = "http://localhost:" + exchange.getLocalAddress().getPort() + "/";
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        }
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".m3u8") ? "application/x-mpegURL"
                : name.endsWith(".ts") ? "video/mp2t" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".html") ? "text/html" : name.endsWith(".json") ? "application/json" : "text/plain";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Object array(List<JsonObject> items) {
        if (items.isEmpty()) return NO_DATA;
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static Object orNoData(JsonObject item) {
        return item != null ? item : NO_DATA;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject picked = new JsonObject();
        for (String key : keys) picked.add(key, from.get(key));
        return picked;
    }

    private static JsonObject message(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("{") || body.startsWith("[")
                ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
