// Stands in for the shop's backend (the app API hosts, the Retrofit base and the legacy client's
// paths): a small local HTTP server on 127.0.0.1 that answers the endpoints the app calls, from the
// catalog in catalog.json beside this file and from in-memory state (account, OTPs, cart, coupons,
// GST, addresses, wishlist, orders, returns, complaints, reviews, notifications, wallet, gift
// cards). It routes on the path only (a leading /v2 of the Retrofit base is dropped); the host the
// app asked for does not matter. The app is pointed at it with the system property app.api.host
// set to baseUrl(). Payment is never taken: every payment attempt answers failed and leaves its
// order unpaid. Run alone: java -cp CLASSES:gson.jar com.example.backend.BackendServer [PORT [CATALOG]]
package com.example.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** One request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> headers;
        final JsonObject body;
        Matcher m;

        Req(String method, String path, Map<String, String> query, Map<String, String> headers, JsonObject body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String q(String key) {
            String v = query.get(key);
            if (v == null && body.has(key) && body.get(key).isJsonPrimitive()) {
                v = body.get(key).getAsString();
            }
            return v;
        }

        String b(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String g(int group) {
            return m.group(group);
        }
    }

    /** A route: method ("*" for any), a path pattern, and its handler. */
    private record Route(String method, Pattern pattern, Function<Req, JsonElement> handler) {
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern GSTIN =
            Pattern.compile("^([0-3][0-9])[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$");
    private static final Pattern MOBILE = Pattern.compile("^[6-9][0-9]{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private final HttpServer http;
    private final JsonObject catalog;
    private final String web;
    private final String img;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    // State
    private final Map<String, String> otps = new LinkedHashMap<>();
    /** How many requests each "METHOD /path" got. */
    private final Map<String, Integer> hits = new LinkedHashMap<>();
    /** Email verification links: hash to email, and the hashes already used or replaced (hash to email). */
    private final Map<String, String> links = new LinkedHashMap<>();
    private final Map<String, String> spentLinks = new LinkedHashMap<>();
    /** Mobile numbers whose OTP the app verified on its mobile verification screen. */
    private final Set<String> verifiedMobiles = new LinkedHashSet<>();
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /**
     * A single signed-in customer for the whole server: every request, from any client, reads and
     * changes this same account, and with it the same cart, wishlist and coupon. A real shop
     * backend keeps each customer apart by their session.
     */
    private JsonObject user;
    private final Map<String, Integer> cart = new LinkedHashMap<>();
    private final Map<String, Integer> buyNowCart = new LinkedHashMap<>();
    private final Map<String, JsonObject> cartGiftCards = new LinkedHashMap<>();
    private String coupon;
    private String gstNumber;
    private final Map<Integer, JsonObject> addresses = new LinkedHashMap<>();
    private Integer selectedAddress;
    private final Set<String> wishlist = new LinkedHashSet<>();
    private final List<String> viewed = new ArrayList<>();
    private final Set<String> notifyMe = new LinkedHashSet<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> complaints = new ArrayList<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    private final List<JsonObject> questions = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    /** Each customer's wallet rows (all credits), by customer id. */
    private final Map<String, List<JsonObject>> walletTxns = new LinkedHashMap<>();
    private final Map<String, JsonObject> giftCards = new LinkedHashMap<>();
    private final List<JsonObject> appointments = new ArrayList<>();
    private final List<JsonObject> appRatings = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> telemetry = new ArrayList<>();
    private String fcmToken;
    private boolean twoStep;
    private String twoStepOtp;
    private int nextId = 1;

    private BackendServer(int port, JsonObject catalog) throws IOException {
        this.catalog = catalog;
        this.web = catalog.get("web_base").getAsString();
        this.img = catalog.get("image_base").getAsString();
        for (JsonElement e : catalog.getAsJsonArray("issued_giftcards")) {
            giftCards.put(s(e.getAsJsonObject(), "card_number"), e.getAsJsonObject().deepCopy());
        }
        catalog.getAsJsonArray("product_reviews").forEach(e -> reviews.add(e.getAsJsonObject().deepCopy()));
        catalog.getAsJsonArray("product_questions").forEach(e -> questions.add(e.getAsJsonObject().deepCopy()));
        seedPastOrders();
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        routes();
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one) with the catalog beside this class. */
    public static BackendServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts a server with the catalog read from the given file (null: the default one). */
    public static BackendServer start(int port, Path catalogFile) throws IOException {
        BackendServer server = new BackendServer(port, loadCatalog(catalogFile));
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's "app.api.host" property, e.g. http://127.0.0.1:PORT. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The OTP last sent to the mobile number or email, or null when none was asked for. */
    public synchronized String lastOtp(String mobileOrEmail) {
        return otps.get(key(mobileOrEmail));
    }

    /** The hash of the email verification link last sent to the email, or null. */
    public synchronized String lastLink(String email) {
        String last = null;
        for (Map.Entry<String, String> e : links.entrySet()) {
            last = e.getValue().equals(key(email)) ? e.getKey() : last;
        }
        return last;
    }

    /** How many requests the app sent to "METHOD /path" (e.g. "POST /otp/verify"). */
    public synchronized int hits(String request) {
        return hits.getOrDefault(request, 0);
    }

    /** The store and modular requests (appointments, RSVPs, location SMS, consultations, leads) of a kind, oldest first. */
    public synchronized List<JsonObject> requests(String kind) {
        return appointments.stream().filter(a -> kind.equals(s(a, "kind"))).map(JsonObject::deepCopy).toList();
    }

    /** The questions asked about a product, answered or not, newest first. */
    public synchronized List<JsonObject> productQuestions(String productId) {
        return questions.stream().filter(x -> productId.equals(s(x, "product_id"))).map(JsonObject::deepCopy).toList();
    }

    /** The reviews posted on a product, oldest first. */
    public synchronized List<JsonObject> reviewsOf(String productId) {
        return reviews.stream().filter(x -> productId.equals(s(x, "product_id"))).map(JsonObject::deepCopy).toList();
    }

    /** The complaints raised through write to us, oldest first (escalated ones carry the escalation). */
    public synchronized List<JsonObject> complaints() {
        return complaints.stream().map(JsonObject::deepCopy).toList();
    }

    /** The app ratings the app sent, oldest first. */
    public synchronized List<JsonObject> appRatings() {
        return appRatings.stream().map(JsonObject::deepCopy).toList();
    }

    /** The listing/product feedback the app posted, oldest first. */
    public synchronized List<JsonObject> feedback() {
        return feedback.stream().map(JsonObject::deepCopy).toList();
    }

    /** Signs the session's customer out: the guest's cart, wishlist and coupon start empty (a logout, or a new install's first request). */
    public synchronized void signOut() {
        user = null;
        cart.clear();
        wishlist.clear();
        coupon = null;
    }

    /** The analytics events the app uploaded, oldest first. */
    public synchronized List<JsonObject> telemetry() {
        return telemetry.stream().map(JsonObject::deepCopy).toList();
    }

    /** A copy of the order as the stand-in holds it, or null. */
    public synchronized JsonObject order(String id) {
        return orders.containsKey(id) ? orders.get(id).deepCopy() : null;
    }

    /** The numbers of the orders placed with this mobile, as the order SMS gives them. */
    public synchronized List<String> orderIds(String mobile) {
        return orders.values().stream().filter(o -> mobile.equals(s(o, "telephone"))).map(o -> s(o, "increment_id")).toList();
    }

    /** A copy of the cart: product id to quantity. */
    public synchronized Map<String, Integer> cartLines() {
        return new LinkedHashMap<>(cart);
    }

    /** The push token the app last registered, or null. */
    public synchronized String pushToken() {
        return fcmToken;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("backend stand-in on " + server.baseUrl());
    }

    private static JsonObject loadCatalog(Path file) throws IOException {
        if (file == null) {
            String prop = System.getProperty("backend.catalog");
            if (prop != null) {
                file = Paths.get(prop);
            }
        }
        if (file == null) {
            InputStream in = BackendServer.class.getResourceAsStream("catalog.json");
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            for (String p : new String[] {"stubs/com/example/backend/catalog.json",
                    "../stubs/com/example/backend/catalog.json"}) {
                if (Files.exists(Paths.get(p))) {
                    file = Paths.get(p);
                    break;
                }
            }
        }
        if (file == null) {
            throw new IOException("catalog.json not found (set -Dbackend.catalog=PATH)");
        }
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** When a request last began or ended (System.nanoTime) and how many are being answered. */
    private volatile long lastServed;
    private final java.util.concurrent.atomic.AtomicInteger serving = new java.util.concurrent.atomic.AtomicInteger();

    /** Whether a request is being answered or one was answered within the last millis (tests wait for the app's requests). */
    public boolean busy(long millis) {
        return serving.get() > 0 || System.nanoTime() - lastServed < millis * 1_000_000L;
    }

    /** The HTTP status of the answer being made: 200 unless its handler refuses the request as failed. */
    private int answerCode;

    /** A refusal answered as a failed request (HTTP code), where the app's error path reads it. */
    private JsonObject failed(int code, String message) {
        answerCode = code;
        return v2Fail(code, message);
    }

    private void serve(HttpExchange ex) throws IOException {
        serving.incrementAndGet();
        lastServed = System.nanoTime();
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/v2/")) {
                path = path.substring(3);
            }
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject body = parseBody(raw, headers.getOrDefault("content-type", ""));
            Req req = new Req(ex.getRequestMethod(), path, query, headers, body);
            JsonElement out = null;
            int code = 200;
            synchronized (this) {
                answerCode = 200;
                hits.merge(req.method + " " + path, 1, Integer::sum);
                for (Route r : routes) {
                    if (!r.method.equals("*") && !r.method.equals(req.method)) {
                        continue;
                    }
                    Matcher m = r.pattern.matcher(path);
                    if (m.matches()) {
                        req.m = m;
                        out = r.handler.apply(req);
                        break;
                    }
                }
                code = answerCode;
            }
            if (out == null) {
                code = 404;
                out = v2Fail(404, "No such endpoint: " + path);
            }
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if (path.startsWith("/customers/account/logout")) {
                ex.getResponseHeaders().set("fet-id", "fet-" + System.nanoTime()); // a signed-out session starts
            }
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (RuntimeException e) {
            byte[] bytes = GSON.toJson(v2Fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } finally {
            ex.close();
            lastServed = System.nanoTime();
            serving.decrementAndGet();
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** JSON bodies as they are; form and multipart fields as string members. */
    private static JsonObject parseBody(byte[] raw, String contentType) {
        JsonObject o = new JsonObject();
        if (raw.length == 0) {
            return o;
        }
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        if (contentType.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (b.find()) {
                for (String part : text.split("--" + Pattern.quote(b.group(1)))) {
                    Matcher n = Pattern.compile("name=\"([^\"]+)\"(; filename=\"([^\"]*)\")?").matcher(part);
                    int start = part.indexOf("\r\n\r\n");
                    if (n.find() && start >= 0) {
                        String value = part.substring(start + 4).replaceFirst("\r\n$", "");
                        o.addProperty(n.group(1), n.group(2) != null ? "file:" + n.group(3) : value);
                    }
                }
            }
            return o;
        }
        String utf = new String(raw, StandardCharsets.UTF_8).trim();
        if (utf.startsWith("{")) {
            try {
                return JsonParser.parseString(utf).getAsJsonObject();
            } catch (RuntimeException e) {
                return o;
            }
        }
        if (utf.startsWith("[")) {
            o.add("items", JsonParser.parseString(utf));
            return o;
        }
        parseForm(utf).forEach(o::addProperty);
        return o;
    }

    private void on(String method, String regex, Function<Req, JsonElement> handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    // ---------------------------------------------------------------- envelopes

    /** RemoteResponseV2: status object plus data. */
    static JsonObject v2(JsonElement data) {
        JsonObject status = new JsonObject();
        status.addProperty("status_code", 1);
        status.addProperty("status_message", "success");
        status.addProperty("response_status", "success");
        status.addProperty("response_code", 200);
        JsonObject o = new JsonObject();
        o.add("status", status);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("action", "");
        o.addProperty("response_status", "success");
        o.addProperty("response_code", 200);
        o.add("cartPrductId", new JsonArray());
        o.addProperty("message", "success");
        return o;
    }

    static JsonObject v2Fail(int code, String message) {
        JsonObject o = v2(null);
        JsonObject status = o.getAsJsonObject("status");
        status.addProperty("status_code", -1);
        status.addProperty("status_message", message);
        status.addProperty("response_status", "failure");
        status.addProperty("response_code", code);
        o.addProperty("response_status", "failure");
        o.addProperty("response_code", code);
        o.addProperty("message", message);
        return o;
    }

    /** RemoteResponse: numeric status, message and data. */
    static JsonObject v1(JsonElement data) {
        return v1(200, "success", data);
    }

    static JsonObject v1(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static String key(String mobileOrEmail) {
        return mobileOrEmail == null ? "" : mobileOrEmail.trim().toLowerCase(Locale.ROOT);
    }

    private String nextId() {
        return String.valueOf(nextId++);
    }

    // ---------------------------------------------------------------- catalog helpers

    private JsonArray products() {
        return catalog.getAsJsonArray("products");
    }

    private JsonObject product(String id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : products()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int i(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    /** An amount as the app shows one, in the Indian grouping: 129999 gives "1,29,999". */
    private static String inr(int amount) {
        String d = String.valueOf(amount);
        return d.length() <= 3 ? d : d.substring(0, d.length() - 3).replaceAll("\\B(?=(\\d{2})+$)", ",") + "," + d.substring(d.length() - 3);
    }

    /** An amount as the app shows a price, with its rupee sign ("\u20b92,898"). */
    private static String rupees(int amount) {
        return "\u20b9" + inr(amount);
    }

    /** A date as the app shows one (the cart's and the product page's form): "Tue, 22 Dec 2026". */
    private static String words(LocalDate date) {
        return date.format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH));
    }

    /** A date in the ordinal form the wallet page parses for an expiry ("17th Dec 2027"). */
    private static String ordinal(LocalDate date) {
        int d = date.getDayOfMonth();
        return d + (d / 10 == 1 ? "th" : d % 10 == 1 ? "st" : d % 10 == 2 ? "nd" : d % 10 == 3 ? "rd" : "th")
                + date.format(java.time.format.DateTimeFormatter.ofPattern(" MMM yyyy", Locale.ENGLISH));
    }

    private static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    private String productUrl(JsonObject p) {
        return web + "/product/" + slug(s(p, "name")) + "-" + s(p, "id") + ".html";
    }

    private String productPath(JsonObject p) {
        return "/product/" + slug(s(p, "name")) + "-" + s(p, "id") + ".html";
    }

    private String categoryUrl(JsonObject c, boolean landing) {
        return web + "/category/" + s(c, "slug") + ".html?tag=" + (landing ? "clp" : "clip");
    }

    private String image(JsonObject p) {
        return img + "/products/" + s(p, "sku").toLowerCase(Locale.ROOT) + ".jpg";
    }

    private int discountPct(JsonObject p) {
        int price = i(p, "price");
        return price == 0 ? 0 : Math.round(100f * (price - i(p, "special_price")) / price);
    }

    /** The categories whose slug is the given one, or that hold it as a sub-category. */
    private List<String> categorySlugs(String slug) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            boolean top = s(c, "slug").equals(slug);
            for (JsonElement se : c.getAsJsonArray("sub")) {
                String sub = s(se.getAsJsonObject(), "slug");
                if (top || sub.equals(slug)) {
                    out.add(sub);
                }
            }
        }
        return out;
    }

    private JsonObject category(String slug) {
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "slug").equals(slug)) {
                return c;
            }
            for (JsonElement se : c.getAsJsonArray("sub")) {
                if (s(se.getAsJsonObject(), "slug").equals(slug)) {
                    return se.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private String pincode(Req r) {
        String p = r.q("pincode");
        if (p == null) {
            p = r.headers.get("pincode");
        }
        if (p == null && selectedAddress != null && addresses.containsKey(selectedAddress)) {
            p = s(addresses.get(selectedAddress), "postcode");
        }
        return p == null || p.isEmpty() ? null : p;
    }

    private boolean delivers(JsonObject p, String pin) {
        if (pin == null) {
            return true;
        }
        for (JsonElement e : p.getAsJsonArray("pincodes")) {
            if (e.getAsString().equals(pin)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject pinInfo(String pin) {
        JsonObject all = catalog.getAsJsonObject("pincodes");
        return pin != null && all.has(pin) ? all.getAsJsonObject(pin) : null;
    }

    /** A product as the listing, widget and deal-block models read it. */
    private JsonObject tile(JsonObject p) {
        String id = s(p, "id");
        JsonObject o = obj("entity_id", i(p, "id"), "name", s(p, "name"), "brands_name", s(p, "brand"),
                "image", image(p), "url", productUrl(p), "price", i(p, "price"),
                "special_price", i(p, "special_price"), "you_pay_price", i(p, "special_price"),
                "total_discount_percentage", discountPct(p),
                "total_discount_amount", i(p, "price") - i(p, "special_price"),
                "product_rating", p.get("rating").getAsFloat(), "merchant_rating", p.get("rating").getAsFloat(),
                "no_of_product_rating", i(p, "rating_count"), "product_order_count", i(p, "rating_count"),
                "manufacturer_warranty_in_months", i(p, "warranty_months"), "type_id", "simple",
                "is_in_wishlist", wishlist.contains(id) ? 1 : 0, "is_in_cart", cart.containsKey(id) ? 1 : 0,
                "time_to_ship_text", "Ships in " + i(p, "delivery_days") + " days");
        o.addProperty("brand_url", web + "/brand/" + slug(s(p, "brand")) + ".html?tag=clip");
        return o;
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // Start-up
        on("GET", "/config", this::config);
        on("GET", "/userinfo", r -> v1(userInfo()));
        on("GET", "/homeapp-api/header", this::header);
        on("GET", "/homeapp-api/section/screen/(\\d+)", r -> v2(homeSections()));
        on("GET", "/homeapp-api/multiDealblock/(\\d+)", r -> v2(dealBlocks()));
        on("GET", "/api/account/auth/hamburger", r -> v2(hamburger()));
        on("POST", "/homeapp-api/tag/getTagNameByUrl", this::tagByUrl);
        on("GET", "/homeapp-api/static-block/identifier/([\\w-]+)", r -> v2(staticBlock(r.g(1))));
        on("*", "/product-api/vip/v1/getStudioAndCityData", r -> v2(studios(r)));
        on("GET", "/products/catalog", r -> v1(browseCatalog()));
        on("GET", "/customers/apprating/widget", r -> v1(ratingWidget()));
        on("GET", "/customers/apprating/config", r -> v1(ratingConfig()));
        on("POST", "/customers/apprating", this::ratingSubmit);
        on("POST", "/lmsmetrics/logAllData", r -> {
            r.body.getAsJsonArray("data").forEach(e -> telemetry.add(e.getAsJsonObject()));
            return arr(List.of(obj("status", true)));
        });
        on("POST", "/customers/account/token", r -> {
            fcmToken = r.b("token_id");
            return v1(new JsonPrimitive(fcmToken == null ? "" : fcmToken));
        });
        on("POST", "/metadata/product", r -> v1(obj("products", strings(r.body, "product_ids").stream()
                .map(this::product).filter(p -> p != null).map(this::productMeta).toList())));
        on("POST", "/metadata/order", r -> {
            JsonObject o = orders.get(r.b("order_id"));
            if (o == null) {
                return v1(404, "Order not found", null);
            }
            List<JsonObject> items = new ArrayList<>();
            int qty = 0;
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                qty += i(it, "qty_ordered");
                if (product(s(it, "product_id")) != null) {
                    items.add(productMeta(product(s(it, "product_id"))));
                }
            }
            return v1(obj("order_data", obj("increment_id", s(o, "increment_id"), "total_discount", 0f,
                    "payment_mode", String.valueOf(s(o, "payment_method")), "total_qty", qty,
                    "total_amount", (float) i(o, "grand_total"), "product_details", items, "wallet_redeem_amount", 0f,
                    "giftcard_redeem_amount", 0f, "coupon_code", "", "shipping_charges", 0f, "processing_fees", 0f,
                    "assembly_fees", 0f)));
        });
        // Listing, product, search
        on("POST", "/product-api/clip/newclip", this::clip);
        on("GET", "/product-api/clip/moreColor", r -> v2(new JsonArray()));
        on("GET", "/homeapp-api/static-pages/feedback_question", r -> v2(arr(List.of(
                obj("option_id", 1, "option_text", "Too few choices", "feedback_type", "negative"),
                obj("option_id", 2, "option_text", "Prices too high", "feedback_type", "negative"),
                obj("option_id", 3, "option_text", "Results not relevant", "feedback_type", "negative"),
                obj("option_id", 4, "option_text", "Found what I wanted", "feedback_type", "positive")))));
        on("POST", "/product-api/vip/vipFeedback", r -> {
            JsonObject f = r.body.deepCopy();
            f.addProperty("feedback_id", nextId++);
            feedback.add(f);
            return v2(obj("feedback_id", i(f, "feedback_id"), "response", "Thanks for your feedback"));
        });
        on("GET", "/product-api/vip/v1/(getData|vipRealtime)", this::vip);
        on("GET", "/product-api/vip/pincodecheckVip", this::pincodeCheckVip);
        on("GET", "/product-api/vip/lowest-emi/(\\d+)", r -> product(r.g(1)) == null ? v2Fail(404, "Product not found")
                : v2(lowestEmi(r.q("amount") != null ? Integer.parseInt(r.q("amount")) : i(product(r.g(1)), "special_price"))));
        on("GET", "/product-api/vip/emiBreakup/(\\d+)", r -> v2(vipEmi(Integer.parseInt(r.g(1)))));
        on("GET", "/emi-breakup/(\\d+(?:\\.\\d+)?)", r -> v1(checkoutEmi(Math.round(Float.parseFloat(r.g(1))))));
        on("POST", "/product-api/vip/v1/vipOBT", this::boughtTogether);
        on("*", "/product-api/recommendation/getProducts", this::recommendations);
        on("POST", "/recommendation", r -> v1(statusRecommendations(r)));
        on("GET", "/product-api/vip/v1/promoBanner", r -> v2(obj("imageurl_mobile", img + "/banners/vip-promo.jpg",
                "imageurl_tablet", img + "/banners/vip-promo-tab.jpg")));
        on("*", "/product-api/vip/v1/setRecentlyViewed|/product-api/vip/setRecentlyViewed", r -> {
            String id = r.q("product_id");
            if (product(id) != null) {
                viewed.remove(id);
                viewed.add(0, id);
            }
            return v2(obj("is_success", product(id) != null));
        });
        on("GET", "/homeapp-api/header/recentlyViewedV2", r -> v2(arr(viewed.stream()
                .map(this::product).filter(p -> p != null).map(this::tile).toList())));
        on("GET", "/products/viewed", r -> v1(recentlyViewedPage()));
        on("GET", "/product-api/search/trending", r -> v2(catalog.getAsJsonArray("trending_searches")));
        on("GET", "/(product-api/search|search)/(autosuggest|autoSuggest)", this::autosuggest);
        on("POST", "/product-api/vip/v1/redeemable_credits", r -> {
            int price = (int) Math.round(r.body.has("offer_price") ? r.body.get("offer_price").getAsDouble() : 0)
                    * Math.max(1, parseInt(r.b("quantity"), 1));
            int usable = user == null ? 0 : Math.min(walletBalance(), price / 10);
            return v2(obj("success", usable > 0, "redeemable_credits", usable, "promotional_credits", usable,
                    "refund_credits", 0, "final_price", price - usable, "cashbackAllowed", false,
                    "is_cashback_allowed", false));
        });
        // Q&A and reviews on the product page
        on("POST", "/product-api/vip/v1/getVipQuestionAns", this::questions);
        on("POST", "/product-api/vip/askquestion", this::askQuestion);
        on("POST", "/product-api/vip/upvotedownvote", r -> vote(questions, r));
        on("POST", "/product-api/vip/v1/getReviews", this::productReviews);
        on("POST", "/product-api/vip/v1/reviewupvotedownvote", r -> vote(reviews, r));
        on("POST", "/product-api/vip/v1/submitReview", this::submitReview);
        on("POST", "/api/account/upload/file", r -> {
            // the review form reads the stored files' addresses under "name", one a file part
            JsonArray names = new JsonArray();
            r.body.entrySet().stream().filter(e -> e.getValue().getAsString().startsWith("file:"))
                    .forEach(e -> names.add(img + "/uploads/" + nextId() + ".jpg"));
            JsonObject stored = obj("url", names.isEmpty() ? img + "/uploads/" + nextId() + ".jpg" : names.get(0).getAsString());
            stored.add("name", names);
            return v2(stored);
        });
        // Cart
        on("POST", "/checkout-api/cart/cart", this::cartSave);
        on("POST", "/checkout-api/checkout/cart/order_summary", r -> v2(cartModel(r)));
        on("POST", "/checkout-api/checkout/product/updatequantity", this::cartUpdate);
        on("POST", "/checkout-api/checkout/product/remove", this::cartRemove);
        on("POST", "/cart/add", this::legacyCartAdd);
        on("POST", "/cart/remove/(\\d+)", r -> {
            cart.remove(r.g(1));
            return v1(obj("removed_items", List.of(r.g(1))));
        });
        on("POST", "/cart/multi-remove", r -> {
            List<String> removed = new ArrayList<>();
            for (String id : strings(r.body, "product_ids", "products", "product_id", "items")) {
                if (cart.remove(id) != null) {
                    removed.add(id);
                }
            }
            return v1(obj("removed_items", removed));
        });
        on("GET", "/checkout-api/cart/notifyMe", this::notifyMe);
        on("POST", "/checkout-api/checkout/coupon/available_coupons", r -> v2(obj("data", coupons())));
        on("POST", "/checkout-api/checkout/coupon/apply", this::couponApply);
        on("POST", "/checkout-api/checkout/coupon/remove", r -> {
            coupon = null;
            return v2(cartModel(r));
        });
        on("POST", "/checkout/coupon/([^/]+)/remove", r -> {
            coupon = null;
            return v1(cartModel(r));
        });
        on("GET", "/checkout-api/cart/gstValidation/([^/]+)", this::gst);
        on("GET", "/checkout-api/checkout/walletSplit", r -> v2(walletSplit(r)));
        on("GET", "/wallet/debit-buckets", r -> v1(debitBuckets(r)));
        on("GET", "/checkout-api/checkout/config/pincode", r -> pincodeConfig(r, true));
        on("POST", "/cart/pincode-check|/address/pincode", r -> pincodeConfig(r, false));
        on("GET", "/checkout-api/wishlist/getWishlist", r -> v2(arr(wishlist.stream()
                .map(this::product).filter(p -> p != null).map(this::tile).toList())));
        on("POST", "/checkout-api/wishlist/addProductToWishlist", this::moveToWishlist);
        // Addresses
        on("GET", "/checkout-api/address", r -> "1".equals(r.q("isCurrent")) ? v2(currentAddress())
                : v2(arr(addresses.values().stream().map(this::address).toList())));
        on("POST", "/checkout-api/address/save", this::addressSave);
        on("POST", "/checkout-api/address/delete/(\\d+)", r -> {
            JsonObject a = addresses.remove(Integer.parseInt(r.g(1)));
            return a == null ? v2Fail(404, "Address not found") : v2(address(a));
        });
        on("GET", "/checkout-api/address/states", r -> v2(states()));
        on("GET", "/checkout-api/address/country", r -> v2(arr(catalog.getAsJsonArray("countries").asList()
                .stream().map(e -> (JsonElement) obj("country_id", s(e.getAsJsonObject(), "id"),
                        "country_name", s(e.getAsJsonObject(), "name"))).toList())));
        on("POST", "/checkout-api/address/select", this::addressSelect);
        on("GET", "/customers/address", r -> v1(obj("address_list",
                arr(addresses.values().stream().map(this::address).toList()),
                "last_shipping_entity_id", selectedAddress == null ? null : String.valueOf(selectedAddress),
                "last_billing_entity_id", selectedAddress == null ? null : String.valueOf(selectedAddress))));
        on("POST", "/customers/address", this::addressSave);
        on("POST", "/customers/address/(\\d+)/update", this::addressSave);
        on("POST", "/customers/address/remove/(\\d+)", r -> {
            JsonObject a = addresses.remove(Integer.parseInt(r.g(1)));
            return a == null ? v1(404, "Address not found", null) : v1(address(a));
        });
        on("POST", "/customers/address/(\\d+)/default", r -> {
            JsonObject a = addresses.get(Integer.parseInt(r.g(1)));
            if (a == null) {
                return v1(404, "Address not found", null);
            }
            addresses.values().forEach(x -> x.addProperty("isDefault", false));
            a.addProperty("isDefault", true);
            return v1(address(a));
        });
        // Sign-in (v2 and legacy)
        on("POST", "/api/account/auth/sentOtp|/otp/get|/otp/resend|/homeapp-api/otp/get", this::sendOtp);
        on("POST", "/api/account/auth/(validateOtpV1|validateOtp)", this::validateOtp);
        on("POST", "/api/account/auth/enterDetails|/api/account/auth/linkMobileEmail", this::enterDetails);
        on("POST", "/api/account/auth/addMobile", this::addMobile);
        on("POST", "/api/account/auth/login/(google|facebook)", this::socialLogin);
        on("POST", "/otp/verify", this::legacyVerifyOtp);
        on("POST", "/customers/account/login|/two-step-verification/verify", this::legacyLogin);
        on("POST", "/mobile/verification", r -> {
            String mobile = r.b("mobile");
            if (mobile == null || !MOBILE.matcher(mobile).matches()) {
                return v1(400, "Enter a valid mobile number", null);
            }
            issueOtp(mobile);
            return v1(accountStatus());
        });
        on("GET", "/(customer|customers)/(account-status|account/status|verify-account).*",
                r -> v1(r.q("verify") == null ? accountStatus() : verifyLink(r.q("verify"))));
        on("POST", "/account/verification/link", r -> {
            // the expired link's email, or else the signed-in account's
            String email = spentLinks.containsKey(r.b("hash")) ? spentLinks.get(r.b("hash"))
                    : user != null ? key(s(user, "email")) : null;
            if (email == null || email.isEmpty()) {
                return v1(400, "Sign in to get a new link", null);
            }
            sendLink(email);
            return v1(200, "We have sent a new link to " + email, obj("is_sent", true));
        });
        on("GET", "/customers/account/logout(User)?", r -> {
            signOut();
            return v1(null);
        });
        on("GET", "/customers/account", r -> user == null ? v1(401, "Please log in", null) : v1(myAccount()));
        on("POST", "/customers/update", this::updateUser);
        on("POST", "/customers/image/upload", r -> {
            if (user == null) {
                return v1(401, "Please log in", null);
            }
            user.addProperty("profile_image", img + "/uploads/profile-" + nextId() + ".jpg");
            return v1(obj("image_path", s(user, "profile_image")));
        });
        on("GET", "/customers/image/remove", r -> {
            if (user != null) {
                user.remove("profile_image");
            }
            return v1(null);
        });
        on("POST", "/customers/account/update-password", r -> {
            if (user == null) {
                return v1(401, "Please log in", null);
            }
            String pw = r.b("new_password");
            if (s(user, "password") != null && !s(user, "password").equals(r.b("old_password"))) {
                return v1(400, "The current password is not correct", null);
            }
            if (pw == null || pw.length() < 6 || !pw.equals(r.b("confirm_password"))) {
                return v1(400, "The new passwords must match and have at least 6 characters", null);
            }
            user.addProperty("password", pw);
            return v1(200, "Your password is changed", null);
        });
        on("POST", "/customers/account/reset-password", r -> {
            // The reset code is the OTP last sent to the account's mobile number or email.
            String code = r.b("resetCode");
            String pw = r.b("newPassword");
            String to = otps.entrySet().stream().filter(e -> e.getValue().equals(code)).map(Map.Entry::getKey)
                    .findFirst().orElse(null);
            JsonObject a = to == null ? null : accounts.get(to);
            if (a == null) {
                return v1(400, "The reset code is not correct", null);
            }
            if (pw == null || pw.length() < 6) {
                return v1(400, "Password must be at least 6 characters", null);
            }
            otps.remove(to);
            a.addProperty("password", pw);
            return v1(200, "Your password has been reset", null);
        });
        on("GET", "/two-step-verification/(home|enable|disable)", r -> {
            if (user == null) {
                return v1(401, "Please log in", null);
            }
            boolean hasMobile = s(user, "mobile") != null;
            if (!r.g(1).equals("home")) {
                if (!hasMobile) {
                    return v1(400, "Add a mobile number first", null);
                }
                twoStep = r.g(1).equals("enable");
            }
            JsonObject d = obj("is_mobile_verified", user.has("mobile_verified") || hasMobile, "mobile_exist", hasMobile,
                    "footer", "You can turn this off any time");
            d.add("header", obj("question", "Two-step verification", "answer",
                    twoStep ? "On: an OTP is asked at every sign-in" : "Off"));
            d.add("button", obj("is_2sv_enabled", twoStep, "enable_cta", "Turn on", "disable_cta", "Turn off",
                    "enabled_cta", "Two-step verification is on"));
            d.add("faq", obj("question", "How does it work?", "steps", List.of(obj("text", "Sign in with your password"),
                    obj("text", "Enter the OTP sent to your mobile number"))));
            return v1(d);
        });
        on("GET", "/customers/delete", r -> {
            if (user == null) {
                return v1(401, "Please log in", null);
            }
            issueOtp(s(user, "mobile") != null ? s(user, "mobile") : s(user, "email"));
            return v1(obj("header", "Delete your account?", "sub_header",
                    "Your orders, wishlist, addresses and wallet credits will be removed",
                    "delete_button_text", "Delete", "cancel_button_text", "Cancel",
                    "delete_module_list", List.of("Orders: " + openOrders() + " open", "Wishlist: " + wishlist.size(),
                            "Wallet: " + rupees(walletBalance()))));
        });
        on("POST", "/whatsaapp/optin", r -> {
            String mobile = r.b("mobile") != null ? r.b("mobile") : user == null ? null : s(user, "mobile");
            if (mobile == null) {
                return v1(400, "Mobile number needed", null);
            }
            issueOtp(mobile);
            return v1(obj("is_success", true, "otp_sent", true));
        });
        // Wishlist
        on("GET", "/wishlist/items", r -> v1(wishlistPage()));
        on("POST", "/wishlist/items/add", this::wishlistAdd);
        on("POST", "/wishlist/items/remove/(\\d+)", r -> {
            wishlist.remove(r.g(1));
            return v1(null);
        });
        on("POST", "/checkout-api/wishlist/(getWishlistV2|wishlistData)|/customer/wishlist.*", r -> v2(wishlistPage()));
        // Orders, payment (never paid), tracking, returns, cancellation
        on("POST", "/checkout", r -> v1(checkoutOptions(r)));
        on("POST", "/(checkout|l2p)/payment/process", this::paymentProcess);
        on("POST", "/checkout/payment/response|/payment/gateway/response", this::paymentResponse);
        on("POST", "/verify/vpa", this::verifyVpa);
        on("POST", "/verify/card", this::verifyCard);
        on("GET", "/orders(/list)?", r -> v1(myOrders()));
        on("POST", "/orders/(\\d+)/reorder", this::reorder);
        on("POST", "/orders/(\\d+)/cancel", this::cancelOrder);
        on("GET", "/orders/cancel-item-widget", r -> v1(cancelWidget()));
        on("POST", "/orders/cancel-item", this::cancelItem);
        on("GET", "/returns/reasons", r -> returnReasons());
        on("POST", "/returns/product", this::returnItem);
        on("GET", "/orders/(\\d+)-(\\d+)/trackSummary", r -> trackSummary(r.g(1), r.g(2)));
        on("GET", "/orders/(\\d+)-(\\d+)/(milestones|trackSubStatus)", r -> milestoneList(r.g(1), r.g(2)));
        on("GET", "/orders/(\\d+)/track", r -> {
            JsonObject o = orders.get(r.g(1));
            return o == null || o.getAsJsonArray("items").isEmpty() ? v1(404, "Order not found", null)
                    : trackSummary(r.g(1), s(o.getAsJsonArray("items").get(0).getAsJsonObject(), "item_id"));
        });
        on("POST", "/orders/items/track", this::guestTrack);
        on("POST", "/orders/(\\d+)/items/(\\d+)/rating", this::rateItem);
        on("GET", "/review-rating/list", r -> v1(reviewList()));
        // Help, complaints
        on("GET", "/complaints/form", r -> v1(complaintForm()));
        on("POST", "/complaint/check/(product|order)", r -> orderProducts(r.b("order_id")));
        on("GET", "/orders/(\\d+)/products", r -> orderProducts(r.g(1)));
        on("POST", "/complaint/(create|update)", this::complaint);
        // Notifications, wallet, gift cards
        on("GET", "/customers/account/notifications", r -> v1(arr(notifications)));
        on("GET", "/wallet/summary", r -> v1(walletSummary()));
        on("GET", "/wallet/transaction-history", r -> v1(recentTransactions(100)));
        on("GET", "/giftcard/home", r -> v1(giftCardHome()));
        on("GET", "/giftcard/(\\w+)/form", r -> giftCardForm(r.g(1)));
        on("POST", "/giftcard/check-balance", this::giftCardBalance);
        on("POST", "/giftcard/(\\w+)/preview", this::giftCardPreview);
        on("POST", "/giftcard/add", this::giftCardAdd);
        on("POST", "/giftcard/(apply|apply/form|remove)", r -> v1(obj("is_success", false,
                "message", "Gift cards can't be applied: payment is not available")));
        on("POST", "/products/(\\d+)/serviceability", r -> {
            String pin = r.b("pincode");
            boolean ok = pinInfo(pin) != null;
            return v1(obj("serviceable", ok ? "1" : "0", "pincode", pin, "new_delivery_date",
                    ok ? "Delivered by " + words(LocalDate.now().plusDays(5)) : null,
                    "message", ok ? "Delivery available" : "Delivery not available"));
        });
        // Stores and forms
        on("GET", "/studios/cities|/rentals/city", r -> v1(cityList()));
        on("GET", "/studios/pincode/(\\d+)", r -> studiosNear(r.g(1)));
        on("GET", "/studios\\.html", r -> v1(obj("city_header", "Visit a studio in your city", "pincode_search",
                obj("header", "Find studios near your pin code"), "cityList", cityList().get("cityList"),
                "eventContent", obj("header", "Studio events", "view_button", "View all events", "content", studioEvents(null)))));
        on("GET", "/studios/([\\w-]+)\\.html", r -> studioListing(r.g(1)));
        on("GET", "/studio/([\\w-]+)\\.html", r -> studioDetail(r.g(1)));
        on("POST", "/studios/events", r -> v1(obj("header", "Events", "content", studioEvents(r.body.get("city_id")))));
        on("GET", "/studio/locate", this::studioLocate);
        on("GET", "/modular-solutions/home", r -> v1(modularHome()));
        on("GET", "/modular-solutions/form", r -> modularForm(r.q("type")));
        on("POST", "/modular-solutions/request", this::modularRequest);
        on("GET", "/customers/order/nps", this::npsPage);
        on("POST", "/customers/order/nps", this::npsSubmit);
        on("POST", "/pages/content", this::cmsPage);
        on("POST", "/omnichannel/studio/(book-appointment|attend-event|send-location)|/omnichannel/book-consultation",
                this::storeForm);
        on("GET", "/studios-and-services\\.html", r -> v1(ocLanding()));
        on("GET", "/interiors/([\\w-]+)\\.html", r -> ocVip(r.g(1)));
        on("GET", "/selection/([\\w-]+)\\.html", r -> selectionPage(r.g(1)));
        on("GET", "/omnichannel/book-consultation/requirement", this::consultationRequirement);
        on("GET", "/homeapp-api/assistedbuying/widget", r -> v2(obj("heading", "Talk to an expert",
                "phone", "18000000000")));
        on("POST", "/homeapp-api/assistedbuying/widget", r -> {
            String mobile = r.b("number");
            if (r.b("name") == null || r.b("name").isBlank()) {
                return failed(400, "Please enter your name");
            }
            if (!otpOk(mobile, r.b("otp"))) {
                return failed(400, "The OTP you entered is not correct");
            }
            JsonObject lead = r.body.deepCopy();
            lead.addProperty("id", "L" + nextId());
            lead.addProperty("kind", "callback");
            appointments.add(lead);
            return v2(obj("form_data", obj("name", r.b("name"))));
        });
        on("GET", "/social_form", r -> v1(socialForm()));
        on("POST", "/social/add", this::socialSignup);
    }

    // ---------------------------------------------------------------- start-up handlers

    private JsonObject config(Req r) {
        JsonObject c = obj("login_signup_text", "Login or sign up", "terms_condition_text", "Terms of use",
                "terms_condition_target_url", web + "/terms.html", "login_otp_length", 6,
                "refreshCache", false, "lms_matrix_enabled", true, "max_cache_age", 3600, "callback_time", 30,
                "fet-id", "fet-" + port(), "bop_phone_no", "18000000000", "bop_image", "", "bop_icon", "",
                "assisted_image", "", "assisted_whatsapp_no", "910000000000", "assisted_whatsapp_message", "Hi",
                "bop_store_offer", "", "bop_sucess_msg", "We will call you back", "customer_default_pincode",
                "400001", "email_suggestions", List.of("gmail.com", "yahoo.com", "outlook.com"),
                "card_max_length", 16, "card_min_length", 14, "cvv_max_length", 4, "cvv_min_length", 3);
        // -Dbackend.force_update=true: the config asks the app for a forced update
        c.add("app_update_info", obj("is_force_update", Boolean.getBoolean("backend.force_update") ? "1" : "0",
                "update_url", "https://play.google.com/store/apps/details?id=com.app.pepperfry",
                "update_message", "A new version of the app is out. Please update to continue.",
                "changelog_text", "", "update_cta", "Update"));
        c.add("settings", settings());
        c.add("studio_info", obj("studio_timeslots", List.of("11 am - 1 pm", "3 pm - 5 pm")));
        // The home's buy-on-phone row: its header and the shop's social pages
        JsonObject social = obj("header", "Follow us");
        social.add("icons", arr(List.of(obj("label", "Blog", "url", web + "/blog", "img", img + "/social/blog.png"))));
        c.add("social", social);
        return v1(c);
    }

    private JsonObject settings() {
        return obj("emi_price_check", 3000, "charity_amount", 0, "sku_max_cart", 10, "definedstock_qty", 3,
                "limited_stock_msg", "Only a few left", "show_otp_validation", true,
                "search_endpoint", "https://appapi.shop.example/product-api/search/autosuggest",
                "you_pay_label", "You Pay", "oos_label", "Out of stock");
    }

    private JsonObject userInfo() {
        JsonObject cartItems = new JsonObject();
        cart.forEach((id, qty) -> {
            JsonObject p = product(id);
            if (p != null) {
                cartItems.add(id, obj("id", id, "name", s(p, "name"), "qty", qty, "avl_qty", i(p, "stock"),
                        "price", i(p, "price"), "special_price", i(p, "special_price")));
            }
        });
        JsonObject d = obj("settings", settings(), "bucket_id", "A", "fet-id", "fet-" + port(),
                "total_items_in_wishlist", wishlist.size(), "total_items_in_cart", cartCount(),
                "wishlist_items", new ArrayList<>(wishlist));
        d.add("cart_items", cartItems);
        d.add("pincode_header", obj("header", "Deliver to", "sub_header", "Enter your pincode"));
        d.add("rating", ratingConfig());
        d.add("customer_info", user == null ? JsonNull.INSTANCE : userModel());
        return d;
    }

    /** When the rating prompt may show: after an order summary, on days 7 and 30 of use. */
    private JsonObject ratingConfig() {
        return obj("orderSummaryPage", true, "otherPage", false, "textApiVersion", 1, "timeInterval", List.of(7, 30));
    }

    private JsonObject userModel() {
        return obj("entity_id", s(user, "id"), "email", s(user, "email"), "mobile", s(user, "mobile"),
                "firstname", s(user, "name"), "lastname", s(user, "lastname"), "gender", s(user, "gender"),
                "cart_count", cartCount(), "address_exist", !addresses.isEmpty(),
                "user_name_initial", initial(), "wallet_text", rupees(walletBalance()),
                "open_order_count", openOrders());
    }

    private String initial() {
        String n = user == null ? null : s(user, "name");
        return n == null || n.isEmpty() ? "" : n.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    private JsonElement header(Req r) {
        JsonArray cats = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray subs = new JsonArray();
            int pos = 0;
            for (JsonElement se : c.getAsJsonArray("sub")) {
                JsonObject sc = se.getAsJsonObject();
                subs.add(obj("id", i(sc, "id"), "name", s(sc, "name"), "url", categoryUrl(sc, false),
                        "meta_icon", img + "/categories/" + s(sc, "slug") + ".png", "mob_position", ++pos));
            }
            JsonObject o = obj("id", i(c, "id"), "name", s(c, "name"), "url", categoryUrl(c, true),
                    "meta_icon", img + "/categories/" + s(c, "slug") + ".png",
                    "mob_clp_img", img + "/categories/" + s(c, "slug") + "-clp.jpg", "mob_position", i(c, "id"));
            o.add("sub_cat", subs);
            cats.add(o);
        }
        return v2(obj("categories", cats));
    }

    private JsonObject homeItemImage(String id, String title, String image, String url) {
        return obj("id", id, "title", title, "alt", title, "mobile", image, "default_image", image,
                "app_url", url, "redirect_url", url, "is_enabled", true, "validity_status", true);
    }

    private JsonObject section(int id, int type, String name, List<JsonObject> items) {
        JsonObject s = obj("id", String.valueOf(id), "section_type_id", type, "name", name, "display_name", name,
                "order", id, "is_enabled", true, "platform", "app", "screen_id", "99996", "mob_position", id);
        s.add("vg_homeapp_item", arr(items));
        return obj("vg_homeapp_section", s);
    }

    private JsonObject homeSections() {
        return landing(null);
    }

    /** The home screen (slug null) or a category landing page: banners, categories, top picks. */
    private JsonObject landing(String slug) {
        JsonObject top = slug == null ? null : category(slug);
        List<String> slugs = slug == null ? null : categorySlugs(slug);
        List<JsonObject> sections = new ArrayList<>();
        List<JsonObject> heroImages = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            heroImages.add(homeItemImage(s(b, "id"), s(b, "title"), img + s(b, "image"), web + s(b, "url")));
        }
        // The hero row's first sub-section is its still image, the second its carousel.
        JsonObject hero = obj("id", "hero", "name", "Hero", "display_name", "Hero", "item_type", "banner", "order", 1);
        hero.add("vg_homeapp_item_image", arr(heroImages.subList(0, 1)));
        JsonObject carousel = obj("id", "carousel", "name", "Carousel", "display_name", "Carousel", "item_type", "banner", "order", 2);
        carousel.add("vg_homeapp_item_image", arr(heroImages.subList(1, heroImages.size())));
        sections.add(section(1, 8, "Hero Banners", List.of(hero, carousel)));
        List<JsonObject> cats = new ArrayList<>();
        int order = 0;
        JsonArray tiles = top == null ? catalog.getAsJsonArray("categories")
                : top.has("sub") ? top.getAsJsonArray("sub") : new JsonArray();
        for (JsonElement e : tiles) {
            JsonObject c = e.getAsJsonObject();
            JsonObject item = obj("id", s(c, "id"), "name", s(c, "name"), "display_name", s(c, "name"),
                    "item_type", "category", "order", ++order);
            item.add("vg_homeapp_item_image", arr(List.of(homeItemImage(s(c, "id"), s(c, "name"),
                    img + "/categories/" + s(c, "slug") + ".jpg", categoryUrl(c, top == null)))));
            cats.add(item);
        }
        // The home draws category and brand tiles as type 13 (a titled grid), a landing page as type 9.
        sections.add(section(2, top == null ? 13 : 9, top == null ? "Shop By Category" : "Shop " + s(top, "name"), cats));
        List<JsonObject> picks = new ArrayList<>();
        order = 0;
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            if (slugs != null && !slugs.contains(s(p, "category"))) {
                continue;
            }
            JsonObject item = obj("id", s(p, "id"), "name", s(p, "name"), "display_name", s(p, "name"),
                    "sub_heading", rupees(i(p, "special_price")), "item_type", "product", "order", ++order);
            JsonObject pick = homeItemImage(s(p, "id"), s(p, "name"), image(p), productUrl(p) + "?tag=vip");
            pick.addProperty("sub_title", rupees(i(p, "special_price")));
            item.add("vg_homeapp_item_image", arr(List.of(pick)));
            picks.add(item);
        }
        // The home draws a product row's names and prices as type 13 (a titled grid).
        sections.add(section(3, top == null ? 13 : 1, "Top Picks", picks));
        if (top == null) {
            // The deal blocks of multiDealblock are shown in the home's deals section (type 15).
            sections.add(section(4, 15, "Deals of the Day", List.of()));
            // The home feed has more rows than a landing page: the app puts the studios in at row 9.
            List<JsonObject> best = new ArrayList<>();
            List<JsonObject> budget = new ArrayList<>();
            List<JsonObject> brands = new ArrayList<>();
            for (JsonElement e : products()) {
                JsonObject p = e.getAsJsonObject();
                JsonObject item = obj("id", s(p, "id"), "name", s(p, "name"), "display_name", s(p, "name"),
                        "sub_heading", rupees(i(p, "special_price")), "item_type", "product", "order", best.size() + 1);
                JsonObject tile = homeItemImage(s(p, "id"), s(p, "name"), image(p), productUrl(p) + "?tag=vip");
                tile.addProperty("sub_title", rupees(i(p, "special_price")));
                item.add("vg_homeapp_item_image", arr(List.of(tile)));
                (p.get("rating").getAsFloat() >= 4.3f ? best : i(p, "special_price") < 2000 ? budget : new ArrayList<JsonObject>()).add(item);
                if (brands.stream().noneMatch(b -> s(b, "name").equals(s(p, "brand")))) {
                    JsonObject brand = obj("id", slug(s(p, "brand")), "name", s(p, "brand"), "display_name", s(p, "brand"),
                            "item_type", "brand", "order", brands.size() + 1);
                    brand.add("vg_homeapp_item_image", arr(List.of(homeItemImage(slug(s(p, "brand")), s(p, "brand"),
                            img + "/brands/" + slug(s(p, "brand")) + ".png", web + "/brand/" + slug(s(p, "brand")) + ".html?tag=clip"))));
                    brands.add(brand);
                }
            }
            sections.add(section(5, 13, "Best Sellers", best));
            sections.add(section(6, 13, "Under \u20b92,000", budget));
            sections.add(section(7, 13, "Shop By Brand", brands));
        }
        JsonObject home = new JsonObject();
        home.add("data", arr(sections));
        home.addProperty("categoryName", top == null ? "Home" : s(top, "name"));
        home.addProperty("categoryId", top == null ? "99996" : s(top, "id"));
        // A landing page's meta row lists the sub-categories of the header category of this id.
        home.addProperty("showcase_id", top == null ? null : s(top, "id"));
        home.add("registration_banner", user == null ? staticBlock("registration_banner") : new JsonArray());
        return home;
    }

    private JsonArray dealBlocks() {
        List<JsonObject> deals = new ArrayList<>();
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            if (discountPct(p) >= 30 && i(p, "stock") > 0) {
                JsonObject t = tile(p);
                t.addProperty("image_999", image(p));
                t.addProperty("category_name", category(s(p, "category")) == null ? null
                        : s(category(s(p, "category")), "name"));
                deals.add(t);
            }
        }
        JsonObject block = new JsonObject();
        block.add("deal_blocks", arr(deals));
        block.add("vg_homeapp_deal_image", arr(List.of(homeItemImage("deals", "Deals of the day",
                img + "/banners/deals.jpg", web + "/deals.html?tag=clip"))));
        return arr(List.of(block));
    }

    private JsonArray staticBlock(String identifier) {
        String image = img + "/banners/" + identifier + ".jpg";
        JsonObject content = obj("mobile", image, "desktop", image, "large", image, "active_status", true,
                "url", identifier.contains("registration") ? web + "/signup?tag=login" : web + "/stores.html?tag=web_view",
                "title", identifier.replace('_', ' '));
        content.add("clip_banner", obj("mobile", image));
        content.add("post_reg_banner", obj("mobile", img + "/banners/" + identifier + "-done.jpg"));
        JsonObject banner = obj("id", identifier, "identifier", identifier, "title", identifier.replace('_', ' '),
                "status", true, "validity_status", true);
        banner.add("contentJSON", content);
        return arr(List.of(banner));
    }

    private JsonObject hamburger() {
        JsonObject customer = obj("reg_heading", "Welcome", "reg_sub_heading", "Sign in for the best offers",
                "login", user != null, "user_name", user == null ? null : s(user, "name"),
                "user_name_initial", user == null ? null : initial(),
                "name", user == null ? null : s(user, "name"), "email", user == null ? null : s(user, "email"),
                "mobile_no", user == null ? null : s(user, "mobile"), "userId", user == null ? null : s(user, "id"),
                "wallet_text", rupees(walletBalance()), "wallet_url", web + "/wallet?tag=wallet",
                "wallet_balance", String.valueOf(walletBalance()), "order_text", "My Orders",
                "order_url", web + "/customer/myorders?tag=my_orders", "orders_url",
                web + "/customer/myorders?tag=my_orders", "my_account_label", "My Account",
                "open_order_count", openOrders(), "is_in_cart", cartCount(), "is_in_wishlist", wishlist.size());
        List<JsonObject> one = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            one.add(obj("label", s(c, "name"), "url", categoryUrl(c, true), "type", "category",
                    "image", img + "/categories/" + s(c, "slug") + ".png"));
        }
        JsonObject d = new JsonObject();
        d.add("customer_data", customer);
        d.add("categories", obj("label", "All Categories", "url", web + "/categories?tag=all_categories"));
        d.add("section_one", arr(one));
        d.add("section_two", arr(List.of(obj("label", "Gift Cards", "url", web + "/shop-gift-cards.html?tag=giftcard_home"),
                obj("label", "Find a Store", "url", web + "/stores.html?tag=web_view"))));
        d.add("section_three", arr(List.of(obj("label", "Help", "url", web + "/customer/needhelp?tag=need_help"))));
        return d;
    }

    /** Works out the page tag of an app URL that came without one. */
    private JsonElement tagByUrl(Req r) {
        String url = r.b("targetUrl");
        if (url == null) {
            return v2Fail(400, "targetUrl missing");
        }
        String tag = url.matches(".*/product/.*-\\d+\\.html.*") ? "vip"
                : url.contains("/category/") ? "clip"
                : url.contains("gift-card") ? "giftcard_home"
                : url.contains("myorders") ? "my_orders"
                : url.contains("wishlist") ? "wishlist" : "web_view";
        return v2(obj("targetUrl", url + (url.contains("?") ? "&" : "?") + "tag=" + tag));
    }

    private JsonObject studios(Req r) {
        List<JsonObject> studios = new ArrayList<>();
        Map<String, Integer> cities = new LinkedHashMap<>();
        int pos = 0;
        for (JsonElement e : stores(r.q("city"))) {
            JsonObject st = e.getAsJsonObject();
            cities.merge(s(st, "city"), 1, Integer::sum);
            studios.add(obj("studio_id", s(st, "id"), "studio_name", s(st, "name"), "position", ++pos,
                    "url", web + "/studio/" + slug(s(st, "name")) + ".html?tag=web_view",
                    "app_image", img + "/studios/" + s(st, "id") + ".jpg", "city_id", slug(s(st, "city"))));
        }
        List<JsonObject> cityData = new ArrayList<>();
        cities.forEach((city, n) -> cityData.add(obj("city_id", slug(city), "studio_name", city, "no_of_studios", n,
                "url", web + "/studios/" + slug(city) + ".html?tag=web_view")));
        return obj("studio_data", studios, "city_data", cityData);
    }

    private JsonArray stores(String city) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("stores")) {
            if (city == null || city.equalsIgnoreCase(s(e.getAsJsonObject(), "city"))) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonObject browseCatalog() {
        JsonArray depts = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray subs = new JsonArray();
            for (JsonElement se : c.getAsJsonArray("sub")) {
                JsonObject sc = se.getAsJsonObject();
                subs.add(obj("id", i(sc, "id"), "name", s(sc, "name"), "url", categoryUrl(sc, false),
                        "meta_icon", img + "/categories/" + s(sc, "slug") + ".png"));
            }
            JsonObject d = obj("id", i(c, "id"), "name", s(c, "name"), "url", categoryUrl(c, true),
                    "meta_icon", img + "/categories/" + s(c, "slug") + ".png",
                    "bg_image", img + "/categories/" + s(c, "slug") + "-bg.jpg", "show_in_tab", true);
            d.add("sub_cat", subs);
            depts.add(d);
        }
        return obj("categories", depts);
    }

    // ---------------------------------------------------------------- listing, product, search

    private JsonElement clip(Req r) {
        String requestUrl = r.q("requestUrl");
        String q = r.q("q");
        if (q == null && requestUrl != null) {
            Matcher sm = Pattern.compile("[?&](q|search)=([^&]+)").matcher(requestUrl);
            if (sm.find()) {
                q = URLDecoder.decode(sm.group(2), StandardCharsets.UTF_8);
            }
        }
        String slug = null;
        String brandSlug = null;
        if (requestUrl != null) {
            Matcher cm = Pattern.compile("(?:^|/)category/([\\w-]+)\\.html").matcher(requestUrl);
            if (cm.find()) {
                slug = cm.group(1);
            }
            Matcher bm = Pattern.compile("(?:^|/)brand/([\\w-]+)\\.html").matcher(requestUrl);
            brandSlug = bm.find() ? bm.group(1) : null;
        }
        // A category chosen on the listing's category bar comes as a cat_id filter.
        for (JsonElement f : r.body.has("filters") ? r.body.getAsJsonArray("filters") : new JsonArray()) {
            JsonObject fo = f.getAsJsonObject();
            if ("cat_id".equals(s(fo, "field")) && fo.has("value") && fo.getAsJsonArray("value").size() > 0) {
                slug = categorySlugOf(fo.getAsJsonArray("value").get(0).getAsString(), slug);
            }
        }
        List<String> slugs = slug == null ? null : categorySlugs(slug);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            if (slugs != null && !slugs.contains(s(p, "category"))) {
                continue;
            }
            if (q != null && !matches(p, q) || brandSlug != null && !brandSlug.equals(slug(s(p, "brand")))) {
                continue;
            }
            hits.add(p);
        }
        // The filter screen's choices come back in the body's filters: brand names (equals) and a price "min-max" range.
        List<String> brands = new ArrayList<>();
        int[] price = null;
        for (JsonElement f : r.body.has("filters") ? r.body.getAsJsonArray("filters") : new JsonArray()) {
            JsonObject fo = f.getAsJsonObject();
            for (JsonElement v : fo.has("value") ? fo.getAsJsonArray("value") : new JsonArray()) {
                if (s(fo, "field").startsWith("brand")) {
                    brands.add(v.getAsString());
                } else if (s(fo, "field").equals("price") && v.getAsString().matches("\\d+-\\d+")) {
                    String[] mm = v.getAsString().split("-");
                    price = new int[] {Integer.parseInt(mm[0]), Integer.parseInt(mm[1])};
                }
            }
        }
        JsonArray facets = clipFacets(hits, brands, price);
        int[] range = price;
        hits.removeIf(p -> !brands.isEmpty() && !brands.contains(s(p, "brand"))
                || range != null && (i(p, "special_price") < range[0] || i(p, "special_price") > range[1]));
        String sort = r.q("sort_field");
        if (sort != null && (sort.contains("price") || sort.contains("rating"))) {
            String key = sort.contains("price") ? "special_price" : "rating";
            hits.sort((a, b) -> Double.compare(a.get(key).getAsDouble(), b.get(key).getAsDouble()));
            if ("desc".equalsIgnoreCase(r.q("sort_by"))) {
                java.util.Collections.reverse(hits);
            }
        }
        int offset = parseInt(r.q("offset"), 0);
        int size = parseInt(r.q("size"), 40);
        JsonArray page = new JsonArray();
        for (int k = offset; k < Math.min(hits.size(), offset + size); k++) {
            page.add(tile(hits.get(k)));
        }
        JsonObject d = new JsonObject();
        d.addProperty("total_product_count", hits.size());
        d.add("product_data", page);
        JsonObject cat = slug == null ? null : category(slug);
        if (cat != null) {
            d.add("category_data", obj("id", i(cat, "id"), "name", s(cat, "name"), "url", categoryUrl(cat, false)));
            if (!hits.isEmpty()) { // an empty result is drawn as the empty state, with no category bar
                d.add("sub_category_header_data", arr(List.of(subCategoryHeader(slug))));
            }
        }
        if (q != null) {
            d.addProperty("original_search_text", q);
        }
        d.add("filters", facets);
        if (slug != null && !r.query.containsKey("size")) {
            // The category landing page asks the same path, with only requestUrl, for its sections.
            landing(slug).entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        }
        return v2(d);
    }

    /** The listing's category bar: the sub-categories beside this one (or under it), with their product counts. */
    private JsonObject subCategoryHeader(String slug) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            List<String> subs = categorySlugs(s(c, "slug"));
            if (s(c, "slug").equals(slug) || subs.contains(slug)) {
                for (JsonElement se : c.getAsJsonArray("sub")) {
                    JsonObject sc = se.getAsJsonObject();
                    int count = 0;
                    for (JsonElement p : products()) {
                        count += s(p.getAsJsonObject(), "category").equals(s(sc, "slug")) ? 1 : 0;
                    }
                    rows.add(obj("category_id", s(sc, "id"), "name", s(sc, "name"), "url_key", categoryUrl(sc, false),
                            "image", img + "/categories/" + s(sc, "slug") + ".png", "count", count,
                            "selected", s(sc, "slug").equals(slug) ? 1 : 0, "position", rows.size() + 1));
                }
            }
        }
        JsonObject header = obj("key", "category");
        header.add("data", arr(rows));
        return header;
    }

    /** The slug of the category of this id, or the given slug when no category has it. */
    private String categorySlugOf(String id, String slug) {
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement se : c.getAsJsonArray("sub")) {
                if (s(se.getAsJsonObject(), "id").equals(id) || s(c, "id").equals(id)) {
                    return s(s(c, "id").equals(id) ? c : se.getAsJsonObject(), "slug");
                }
            }
        }
        return slug;
    }

    /** The listing's facets over its unfiltered hits: a brand checkbox group and a price range, the chosen ones marked. */
    private JsonArray clipFacets(List<JsonObject> hits, List<String> brands, int[] price) {
        java.util.TreeMap<String, Integer> counts = new java.util.TreeMap<>();
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (JsonObject p : hits) {
            counts.merge(s(p, "brand"), 1, Integer::sum);
            min = Math.min(min, i(p, "special_price"));
            max = Math.max(max, i(p, "special_price"));
        }
        List<JsonObject> brandData = new ArrayList<>();
        // position: the brand's rank by its products' count (ties by name), 1 the most
        counts.forEach((b, n) -> brandData.add(obj("name", b, "display_text", b, "value", n,
                "selected", brands.contains(b) ? 1 : 0, "facet_id", slug(b), "position", 1 + counts.entrySet().stream()
                        .filter(e -> e.getValue() > n || e.getValue().equals(n) && e.getKey().compareTo(b) < 0).count())));
        JsonObject brand = obj("key", "attr_select_brand", "label", "Brand", "type", "Checkbox", "position", 1);
        brand.add("data", arr(brandData));
        JsonObject range = obj("key", "price", "label", "Price", "type", "Range", "position", 2);
        range.add("data", arr(List.of(obj("name", "Price", "min_value", hits.isEmpty() ? 0 : min, "max_value", max,
                "min_selected_value", price == null ? 0 : price[0], "max_selected_value", price == null ? 0 : price[1],
                "selected", price == null ? 0 : 1))));
        return arr(List.of(brand, range));
    }

    private boolean matches(JsonObject p, String q) {
        String hay = (s(p, "name") + " " + s(p, "brand") + " " + s(p, "category") + " " + s(p, "material"))
                .toLowerCase(Locale.ROOT);
        for (String w : q.toLowerCase(Locale.ROOT).split("\\s+")) {
            String stem = w.endsWith("s") && w.length() > 3 ? w.substring(0, w.length() - 1) : w;
            if (!w.isEmpty() && !hay.contains(stem)) {
                return false;
            }
        }
        return true;
    }

    private static int parseInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private String productIdOf(Req r) {
        String id = r.q("product_id");
        if ((id == null || id.equals("0")) && r.q("requestUrl") != null) {
            Matcher m = Pattern.compile("-(\\d+)\\.html").matcher(r.q("requestUrl"));
            if (m.find()) {
                id = m.group(1);
            }
        }
        return id;
    }

    private JsonElement vip(Req r) {
        JsonObject p = product(productIdOf(r));
        if (p == null) {
            return v2Fail(404, "Product not found");
        }
        String id = s(p, "id");
        JsonObject d = tile(p);
        d.addProperty("sku", s(p, "sku"));
        d.addProperty("brandsname", s(p, "brand"));
        d.addProperty("url_key", productPath(p));
        d.addProperty("qty", i(p, "stock"));
        d.addProperty("in_cart_qty", cart.getOrDefault(id, 0));
        d.addProperty("stock_status", i(p, "stock") > 0 ? 1 : 0);
        d.addProperty("status", 1);
        d.addProperty("is_live", 1);
        d.addProperty("is_subscribed", notifyMe.contains(id) ? 1 : 0);
        d.addProperty("dimension", s(p, "dimension"));
        d.addProperty("furniture_material", s(p, "material"));
        d.addProperty("overview_description", s(p, "description"));
        d.addProperty("free_assembly", i(p, "assembly_charges") == 0 ? 1 : 0);
        d.addProperty("time_to_warehouse", String.valueOf(i(p, "delivery_days")));
        d.addProperty("is_review_visible", true);
        d.addProperty("display_credits_on_vip", 1);
        d.addProperty("wtf_deals", 0);
        d.add("minimum_amount_emi", lowestEmi(i(p, "special_price")).get("minimum_amount_emi"));
        JsonObject cat = category(s(p, "category"));
        d.addProperty("category_id", cat == null ? 0 : i(cat, "id"));
        if (cat != null) {
            d.add("category_path", arr(List.of(obj("entity_id", s(cat, "id"), "name", s(cat, "name"),
                    "url", categoryUrl(cat, false)))));
        }
        JsonArray gallery = new JsonArray();
        gallery.add(image(p));
        for (String view : List.of("side", "back")) {
            gallery.add(image(p).replace(".jpg", "-" + view + ".jpg"));
        }
        d.add("zoom_gallery", gallery);
        JsonObject overview = new JsonObject();
        overview.addProperty("Material", s(p, "material"));
        overview.addProperty("Dimensions", s(p, "dimension"));
        overview.addProperty("Warranty", i(p, "warranty_months") + " months");
        d.add("overview_mapped", overview);
        // the page's specification, warranty and care sections, each a tab under the key the page reads
        List<JsonObject> tabs = new ArrayList<>(List.of(obj("key", "Additional Info", "data", obj("specification_general",
                "<p>Material: " + s(p, "material") + "</p><p>Dimensions (inches): " + s(p, "dimension") + "</p>"))));
        if (i(p, "warranty_months") > 0) {
            tabs.add(obj("key", "Warranty & Installation", "data", obj("warranty_terms",
                    "<p>" + i(p, "warranty_months") + " months' warranty against manufacturing defects.</p>")));
        }
        if (s(p, "care") != null) {
            tabs.add(obj("key", "Care", "data", obj("care", "<p>" + s(p, "care") + "</p>")));
        }
        d.add("tabs", arr(tabs));
        if (coupon != null) {
            d.add("coupon", obj("code", coupon, "amount", couponDiscount(i(p, "special_price")), "label", "Coupon applied"));
        }
        if (r.path.endsWith("getData")) {
            viewed.remove(id);
            viewed.add(0, id);
        }
        return v2(arr(List.of(d)));
    }

    private JsonElement pincodeCheckVip(Req r) {
        String pin = pincode(r);
        JsonObject p = product(r.q("product_id"));
        if (p == null) {
            return v2Fail(404, "Product not found");
        }
        JsonObject info = pinInfo(pin);
        boolean ok = info != null && delivers(p, pin);
        JsonObject d = obj("serviceable", ok ? 1 : 0, "cod", ok ? 1 : 0, "avl_qty", i(p, "stock"),
                "is_quantity_serviceable", i(p, "stock") > 0 ? 1 : 0,
                "assembly_charges", i(p, "assembly_charges"), "shipping_charges", i(p, "shipping_charges"),
                "assembly", s(p, "brand"), "city", info == null ? null : s(info, "city"), "state", info == null ? null : s(info, "state"),
                "low_stock_inventory", i(p, "stock") > 0 && i(p, "stock") <= 3);
        // the app reads the date as epoch milliseconds
        d.add("delivery_info", obj("delivery_date", ok ? String.valueOf(LocalDate.now().plusDays(i(p, "delivery_days"))
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()) : null));
        return v2(arr(List.of(d)));
    }

    /** Standard EMI at 14% a year; 3 and 6 months are no-cost (interest given back as a discount). */
    private static JsonObject emiPlan(int amount, int months, boolean noCost) {
        double rate = 14.0;
        double r = rate / 1200;
        int monthly = (int) Math.round(amount * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1));
        int interest = monthly * months - amount;
        return obj("tenure", months + " months", "interest_rate", noCost ? 0.0 : rate,
                "monthly_installments", noCost ? Math.round(amount / (float) months) : monthly,
                "interest_paid", noCost ? 0 : interest, "emi_discount", noCost ? interest : 0,
                "total_amount_payable", noCost ? amount : amount + interest);
    }

    private static final String[] BANKS = {"HDFC Bank", "ICICI Bank", "Axis Bank"};

    /** The product page's EMI sheet. */
    private JsonObject vipEmi(int amount) {
        List<JsonObject> credit = new ArrayList<>();
        List<JsonObject> debit = new ArrayList<>();
        for (String bank : BANKS) {
            List<JsonObject> standard = new ArrayList<>();
            List<JsonObject> noCost = new ArrayList<>();
            for (int m : new int[] {3, 6, 9, 12}) {
                standard.add(emiPlan(amount, m, false));
                if (m <= 6 && amount >= 3000) {
                    noCost.add(emiPlan(amount, m, true));
                }
            }
            JsonObject bankEmi = obj("bank_name", bank, "image", img + "/banks/" + slug(bank) + ".png");
            bankEmi.add("installment_info", obj("standard_emi_cost", standard, "no_cost_emi", noCost));
            credit.add(bankEmi);
            debit.add(bankEmi.deepCopy());
        }
        return obj("EMI", obj("options", obj("CREDIT_CARD_EMI", credit, "DEBIT_CARD_EMI", debit)));
    }

    private JsonObject lowestEmi(int amount) {
        return obj("minimum_amount_emi", emiPlan(amount, 12, false).get("monthly_installments").getAsInt(),
                "standard_minimum_amount_emi", String.valueOf(emiPlan(amount, 12, false).get("monthly_installments")),
                "no_cost_minimum_amount_emi", amount >= 3000
                        ? String.valueOf(emiPlan(amount, 6, true).get("monthly_installments")) : null);
    }

    /** The payment page's EMI breakup. */
    private JsonObject checkoutEmi(int amount) {
        List<JsonObject> banks = new ArrayList<>();
        for (String bank : BANKS) {
            List<JsonObject> options = new ArrayList<>();
            int id = 0;
            for (int m : new int[] {3, 6, 9, 12}) {
                boolean noCost = m <= 6 && amount >= 3000;
                JsonObject plan = emiPlan(amount, m, noCost);
                options.add(obj("payment_id", ++id, "gateway_name", bank, "tenure", String.valueOf(m), "tenure_int", m,
                        "label", m + " months", "rate", plan.get("interest_rate").getAsString(),
                        "installment", plan.get("monthly_installments").getAsString(),
                        "interest", plan.get("interest_paid").getAsString(),
                        "emi_discount", plan.get("emi_discount").getAsString(),
                        "payable", plan.get("total_amount_payable").getAsString(), "is_no_cost_emi", noCost));
            }
            banks.add(obj("label", bank, "bank_image", img + "/banks/" + slug(bank) + ".png",
                    "is_bank_NCE", amount >= 3000, "options", options));
        }
        JsonObject d = obj("label", "EMI on " + rupees(amount), "no_cost_label", "No cost EMI",
                "note", List.of("EMI is set up by your bank after payment"));
        d.add("CREDIT_CARD_EMI", obj("heading", "Credit card EMI", "list", banks));
        d.add("DEBIT_CARD_EMI", obj("heading", "Debit card EMI", "list", banks));
        return d;
    }

    private List<JsonObject> recommendationTiles(String exceptId) {
        JsonObject base = product(exceptId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            if (!s(p, "id").equals(exceptId) && (base == null || s(p, "category").equals(s(base, "category"))
                    || out.size() < 4)) {
                out.add(tile(p));
            }
        }
        return out;
    }

    /** Often bought together: in-stock products from the same top category as the asked ones. */
    private JsonElement boughtTogether(Req r) {
        List<String> ids = strings(r.body, "product_ids");
        Set<String> family = new LinkedHashSet<>();
        for (String id : ids) {
            JsonObject p = product(id);
            for (JsonElement e : catalog.getAsJsonArray("categories")) {
                List<String> subs = categorySlugs(s(e.getAsJsonObject(), "slug"));
                if (p != null && subs.contains(s(p, "category"))) {
                    family.addAll(subs);
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : products()) {
            JsonObject o = e.getAsJsonObject();
            if (!ids.contains(s(o, "id")) && family.contains(s(o, "category")) && i(o, "stock") > 0) {
                JsonObject t = tile(o);
                t.addProperty("is_live", 1);
                t.addProperty("status", 1);
                t.addProperty("stock_status", 1);
                t.addProperty("qty", i(o, "stock"));
                out.add(t);
            }
        }
        return v2(out);
    }

    /** Recommendations for the order-status page: products the order's items don't hold. */
    private JsonObject statusRecommendations(Req r) {
        String given = r.b("product_ids");
        List<String> ids = given == null ? List.of() : List.of(given.split(","));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            if (!ids.contains(s(p, "id")) && i(p, "stock") > 0) {
                items.add(obj("id", s(p, "id"), "name", s(p, "name"), "image", image(p), "newUrl", productUrl(p),
                        "price", i(p, "price"), "special_price", i(p, "special_price"),
                        "you_pay_price", i(p, "special_price"), "save_percent", discountPct(p)));
            }
        }
        return obj("widget1", obj("heading", "You may also like", "items", items),
                "widget2", obj("heading", "Recently viewed", "items", new ArrayList<>()));
    }

    private JsonElement recommendations(Req r) {
        String id = r.q("product_id");
        if (id == null && !cart.isEmpty()) {
            id = cart.keySet().iterator().next();
        }
        List<JsonObject> tiles = recommendationTiles(id);
        return v2(obj("widget1", tiles, "widget2", tiles.subList(0, Math.min(3, tiles.size()))));
    }

    private JsonObject recentlyViewedPage() {
        List<JsonObject> items = new ArrayList<>();
        for (String id : viewed) {
            JsonObject p = product(id);
            if (p != null) {
                JsonObject t = tile(p);
                t.addProperty("product_id", id);
                items.add(t);
            }
        }
        // the page lists the products under "last day" (this server keeps one session's views)
        return obj("page_title", "Recently Viewed", "items", items, "last_day_text", "Viewed today", "last_day_items", items,
                "empty_recently_viewed_heading", "Nothing viewed yet", "shop_button_text", "Start shopping",
                "shop_button_url", web + "/?tag=home");
    }

    private JsonElement autosuggest(Req r) {
        String key = r.q("key") != null ? r.q("key") : r.q("q");
        List<JsonObject> hits = new ArrayList<>();
        if (key != null && !key.isBlank()) {
            for (JsonElement e : catalog.getAsJsonArray("categories")) {
                for (JsonElement se : e.getAsJsonObject().getAsJsonArray("sub")) {
                    JsonObject c = se.getAsJsonObject();
                    if (s(c, "name").toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT))) {
                        hits.add(obj("name", s(c, "name"), "id", s(c, "id"), "url", categoryUrl(c, false)));
                    }
                }
            }
            for (JsonElement e : products()) {
                JsonObject p = e.getAsJsonObject();
                if (matches(p, key)) {
                    hits.add(obj("name", s(p, "name"), "id", s(p, "id"), "url", productUrl(p)));
                }
            }
        }
        List<JsonObject> dive = new ArrayList<>();
        if (key != null && !key.isBlank()) {
            for (JsonElement e : catalog.getAsJsonArray("categories")) {
                for (JsonElement se : e.getAsJsonObject().getAsJsonArray("sub")) {
                    JsonObject c = se.getAsJsonObject();
                    long n = products().asList().stream().filter(p -> s(c, "slug").equals(s(p.getAsJsonObject(), "category"))
                            && matches(p.getAsJsonObject(), key)).count();
                    if (n > 0) {
                        dive.add(obj("name", s(c, "name"), "url_key", "/category/" + s(c, "slug") + ".html",
                                "image", img + "/categories/" + s(c, "slug") + ".png", "total_product_count", n));
                    }
                }
            }
        }
        return v2(obj("autoSuggest", hits, "diveSection", dive));
    }

    private JsonElement questions(Req r) {
        String id = r.q("product_id");
        JsonObject p = product(id);
        if (p == null) {
            return v2Fail(404, "Product not found");
        }
        // a question is listed once answered: the page shows each listed question with its answer
        List<JsonObject> list = questions.stream().filter(x -> id.equals(s(x, "product_id")) && s(x, "answer") != null).toList();
        return v2(arr(List.of(obj("entity_id", id, "sku", s(p, "sku"), "question_answers", list))));
    }

    private JsonElement askQuestion(Req r) {
        String text = r.b("question");
        JsonObject p = product(r.b("product_id"));
        if (p == null) {
            return v2Fail(404, "Product not found");
        }
        if (text == null || text.isBlank()) {
            return v2Fail(400, "Please type a question");
        }
        JsonObject qn = obj("question_id", nextId(), "product_id", s(p, "id"), "sku_id", s(p, "sku"),
                "question", text, "answer", null, "upvote_count", 0, "downvote_count", 0, "is_upvoted_by_customer", 0,
                "customer_id", user == null ? null : s(user, "id"),
                "customer_name", user == null ? "Guest" : s(user, "name"));
        questions.add(0, qn); // newest first: the page lists the first three
        return v2(qn);
    }

    /** Up or down votes on a question (question_id) or a review (review_id). */
    private JsonElement vote(List<JsonObject> list, Req r) {
        String idKey = r.body.has("review_id") ? "review_id" : "question_id";
        String id = r.b(idKey);
        for (JsonObject x : list) {
            if (String.valueOf(s(x, idKey)).equals(id)) {
                boolean up = parseInt(r.b("upvote_flag"), 0) == 1;
                boolean down = parseInt(r.b("downvote_flag"), 0) == 1;
                if (up) {
                    x.addProperty("upvote_count", i(x, "upvote_count") + 1);
                    x.addProperty("is_upvoted_by_customer", 1);
                }
                if (down && i(x, "is_upvoted_by_customer") == 1) { // a second tap on a liked row takes the like back
                    x.addProperty("upvote_count", i(x, "upvote_count") - 1);
                    x.addProperty("is_upvoted_by_customer", 0);
                } else if (down) {
                    x.addProperty("downvote_count", i(x, "downvote_count") + 1);
                }
                return v2(x);
            }
        }
        return v2Fail(404, "Not found");
    }

    private JsonElement productReviews(Req r) {
        String id = r.q("product_id");
        if (product(id) == null) {
            return v2Fail(404, "Product not found");
        }
        List<JsonObject> list = reviews.stream().filter(x -> id.equals(s(x, "product_id"))).toList();
        JsonObject data = obj("total_review_count", list.size(), "user_review", list);
        return v2(arr(List.of(obj("entity_id", Integer.parseInt(id), "product_review_data", data))));
    }

    private JsonObject review(String productId, int rating, String text, List<String> images) {
        JsonObject rv = obj("review_id", nextId++, "product_id", productId, "rating_count", rating,
                "review", text, "image", images, "upvote_count", 0, "is_upvoted_by_customer", 0,
                "customer_id", user == null ? 0 : parseInt(s(user, "id"), 0),
                "customer_name", user == null ? "Guest" : s(user, "name"), "date", LocalDate.now().toString());
        reviews.add(rv);
        return rv;
    }

    private JsonElement submitReview(Req r) {
        int rating = parseInt(r.b("rating_count"), 0);
        if (product(r.b("product_id")) == null) {
            return v2Fail(404, "Product not found");
        }
        if (rating < 1 || rating > 5) {
            return v2Fail(400, "Rating must be 1 to 5");
        }
        List<String> images = new ArrayList<>();
        if (r.body.has("review_images") && r.body.get("review_images").isJsonArray()) {
            r.body.getAsJsonArray("review_images").forEach(e -> images.add(e.getAsString()));
        }
        return v2(review(r.b("product_id"), rating, r.b("feed_comment"), images));
    }

    // ---------------------------------------------------------------- cart

    private int cartCount() {
        return cart.values().stream().mapToInt(Integer::intValue).sum() + giftCardCount();
    }

    private int giftCardCount() {
        return cartGiftCards.values().stream().mapToInt(gc -> i(gc, "qty")).sum();
    }

    /** The product ids and quantities a request names, in any of the app's shapes. */
    private Map<String, Integer> requestedItems(JsonObject body) {
        Map<String, Integer> out = new LinkedHashMap<>();
        if (body.has("products") && body.get("products").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("products")) {
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    String id = s(o, "product_id") != null ? s(o, "product_id") : s(o, "id");
                    int qty = o.has("qty") && !o.get("qty").isJsonNull() ? o.get("qty").getAsInt() : 1;
                    if (id != null) {
                        out.put(id, Math.max(qty, 1));
                    }
                } else {
                    out.put(e.getAsString(), 1);
                }
            }
        }
        String id = s(body, "product_id");
        if (id != null) {
            out.put(id, body.has("qty") && !body.get("qty").isJsonNull() ? body.get("qty").getAsInt() : 1);
        }
        return out;
    }

    private List<String> strings(JsonObject body, String... keys) {
        List<String> out = new ArrayList<>();
        for (String k : keys) {
            JsonElement e = body.get(k);
            if (e == null || e.isJsonNull()) {
                continue;
            }
            if (e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> out.add(x.isJsonObject()
                        ? s(x.getAsJsonObject(), "product_id") : x.getAsString()));
            } else {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    /** Adds to the cart; answers the error, or null when every item went in. */
    private String addToCart(Map<String, Integer> items) {
        return addToCart(cart, items);
    }

    private String addToCart(Map<String, Integer> cart, Map<String, Integer> items) {
        for (Map.Entry<String, Integer> e : items.entrySet()) {
            JsonObject p = product(e.getKey());
            if (p == null) {
                return "Product " + e.getKey() + " not found";
            }
            int want = cart.getOrDefault(e.getKey(), 0) + e.getValue();
            if (i(p, "stock") <= 0) {
                return s(p, "name") + " is out of stock";
            }
            if (want > i(p, "stock")) {
                return "Only " + i(p, "stock") + " of " + s(p, "name") + " available";
            }
        }
        items.forEach((id, qty) -> cart.merge(id, qty, Integer::sum));
        return null;
    }

    /** The cart a request works on: the buy-now cart when it says buy_now=1, else the main one. */
    private Map<String, Integer> cart(Req r) {
        return "1".equals(r.query.get("buy_now")) ? buyNowCart : cart;
    }

    /**
     * Product-page requests (source, lms_data) add to the cart (a buy-now one replaces the buy-now
     * cart); the cart screen's own requests (from_page, cart items) set the quantities it shows;
     * an empty request just reads the cart.
     */
    private JsonElement cartSave(Req r) {
        Map<String, Integer> items = requestedItems(r.body);
        Map<String, Integer> target = cart(r);
        boolean fromProductPage = r.body.has("source") || r.body.has("lms_data") || r.body.has("parent_id");
        if (!items.isEmpty()) {
            if (fromProductPage && target == buyNowCart) {
                buyNowCart.clear();
            }
            String err = fromProductPage ? addToCart(target, items) : setQuantities(target, items);
            if (err != null) {
                return v2Fail(400, err);
            }
            if (fromProductPage) {
                // The product page reads an AddToCartResponse: its own data and status inside data.
                int total = target.values().stream().mapToInt(Integer::intValue).sum();
                JsonObject added = obj("is_success", true, "total_items", total);
                added.add("data", obj("is_success", true, "total_items", total));
                added.add("status", obj("response_code", "200", "response_status", "success", "status_code", 1,
                        "status_message", "success"));
                return v2(added);
            }
        }
        return v2(cartModel(r));
    }

    private String setQuantities(Map<String, Integer> target, Map<String, Integer> items) {
        for (Map.Entry<String, Integer> e : items.entrySet()) {
            JsonObject p = product(e.getKey());
            if (p == null && !cartGiftCards.containsKey(e.getKey())) {
                return "Product " + e.getKey() + " not found";
            }
            if (p != null && e.getValue() > i(p, "stock")) {
                return "Only " + i(p, "stock") + " of " + s(p, "name") + " available";
            }
        }
        items.forEach((id, qty) -> {
            JsonObject gc = cartGiftCards.get(id);
            if (gc != null && qty > 0) { // a gift card's quantity and its row's total
                gc.addProperty("qty", qty);
                gc.addProperty("product_total", i(gc, "special_price") * qty);
            } else if (qty <= 0) {
                target.remove(id);
            } else {
                target.put(id, qty);
            }
        });
        return null;
    }

    private JsonElement cartUpdate(Req r) {
        Map<String, Integer> items = requestedItems(r.body);
        for (String id : items.keySet()) {
            if (!cart(r).containsKey(id) && !cartGiftCards.containsKey(id)) {
                return v2Fail(404, "Item not in cart");
            }
        }
        String err = setQuantities(cart(r), items);
        return err != null ? v2Fail(400, err) : v2(cartModel(r));
    }

    private JsonElement cartRemove(Req r) {
        List<String> ids = strings(r.body, "product_id", "product_ids", "productId");
        ids.addAll(requestedItems(r.body).keySet());
        ids.forEach(id -> {
            cart(r).remove(id);
            cartGiftCards.remove(id);
        });
        return v2(cartModel(r));
    }

    private JsonElement legacyCartAdd(Req r) {
        String id = r.b("id");
        int qty = Math.max(1, parseInt(r.b("qty"), 1));
        String err = addToCart(Map.of(id == null ? "" : id, qty));
        if (err != null) {
            return v1(400, err, null);
        }
        JsonObject added = new JsonObject();
        JsonObject p = product(id);
        added.add(id, obj("id", id, "name", s(p, "name"), "qty", cart.get(id), "avl_qty", i(p, "stock")));
        return v1(obj("added_items", added));
    }

    private JsonElement moveToWishlist(Req r) {
        List<String> ids = strings(r.body, "product_ids", "productId", "product_id");
        ids.addAll(requestedItems(r.body).keySet());
        String action = "added";
        for (String id : ids) {
            if (product(id) != null) {
                // a heart toggles: a wishlisted product that is not in the cart comes off
                if (wishlist.contains(id) && !cart(r).containsKey(id)) {
                    wishlist.remove(id);
                    action = "removed";
                    continue;
                }
                wishlist.add(id);
                cart(r).remove(id);
            }
        }
        JsonObject answer = v2(cartModel(r));
        answer.addProperty("action", action);
        return answer;
    }

    private JsonElement notifyMe(Req r) {
        String id = r.q("product_id") != null ? r.q("product_id") : r.q("productId");
        if (product(id) == null) {
            return v2Fail(404, "Product not found");
        }
        notifyMe.add(id);
        String text = "We will let you know when " + s(product(id), "name") + " is back in stock";
        return v2(obj("text", text, "Data", obj("message", text, "is_subscribed", 1)));
    }

    private int couponDiscount(int total) {
        JsonObject c = couponDef(coupon);
        if (c == null || total < i(c, "min_cart")) {
            return 0;
        }
        if (c.has("flat")) {
            return Math.min(total, i(c, "flat"));
        }
        return Math.min(i(c, "max"), total * i(c, "percent") / 100);
    }

    private JsonObject couponDef(String code) {
        if (code == null) {
            return null;
        }
        for (JsonElement e : catalog.getAsJsonArray("coupons")) {
            if (s(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject cartModel(Req r) {
        // the cart judges the address it shows (the selected one): the app writes its pincode header after the cart draws
        String pin = addresses.containsKey(selectedAddress) ? s(addresses.get(selectedAddress), "postcode") : pincode(r);
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> oos = new ArrayList<>();
        int mrp = 0;
        int offer = 0;
        int shipping = 0;
        int assembly = 0;
        Map<String, Integer> cart = cart(r);
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            JsonObject p = product(e.getKey());
            if (p == null) {
                continue;
            }
            int qty = e.getValue();
            boolean ok = delivers(p, pin);
            JsonObject item = obj("product_id", e.getKey(), "sku", s(p, "sku"), "name", s(p, "name"),
                    "image", image(p), "large_image", image(p), "url", productUrl(p), "brands_name", s(p, "brand"),
                    "mrp", i(p, "price"), "qty", qty, "avl_qty", i(p, "stock"), "item_price", i(p, "price"),
                    "special_price", i(p, "special_price"), "offer_price", i(p, "special_price"),
                    "product_total", i(p, "special_price") * qty, "total_item_price", i(p, "price") * qty,
                    "total_product_price", i(p, "special_price") * qty,
                    "item_retail_discount", (i(p, "price") - i(p, "special_price")) * qty,
                    "total_discount_percentage", discountPct(p), "shipping_charges", i(p, "shipping_charges") * qty,
                    "assembly_charges", i(p, "assembly_charges") * qty, "dimension", s(p, "dimension"),
                    "furniture_material", s(p, "material"), "product_rating", p.get("rating").getAsFloat(),
                    "category_path", s(p, "category"), "type", "simple", "free_shipping",
                    i(p, "shipping_charges") == 0 ? 1 : 0, "free_assembly", i(p, "assembly_charges") == 0 ? 1 : 0);
            long start = LocalDate.now().plusDays(i(p, "delivery_days")).toEpochDay() * 86400000L;
            JsonObject svc = obj("is_deliverable", ok, "assembly_msg",
                    i(p, "assembly_charges") == 0 ? "Free assembly" : "Assembly " + rupees(i(p, "assembly_charges")));
            svc.add("tentative_delivery_date", obj("start_day", start, "end_day", start + 2 * 86400000L));
            item.add("serviceability", svc);
            // a business (GST) purchase is offered for the products the catalog marks
            item.addProperty("is_b2b", p.has("b2b") && p.get("b2b").getAsBoolean());
            if (i(p, "stock") <= 0) {
                item.addProperty("inventory_msg", "Out of stock");
                oos.add(item);
                continue;
            }
            items.add(item);
            mrp += i(p, "price") * qty;
            offer += i(p, "special_price") * qty;
            shipping += i(p, "shipping_charges") * qty;
            assembly += i(p, "assembly_charges") * qty;
        }
        for (JsonObject gc : cart == buyNowCart ? List.<JsonObject>of() : cartGiftCards.values()) {
            items.add(gc);
            mrp += i(gc, "product_total");
            offer += i(gc, "product_total");
        }
        int couponOff = couponDiscount(offer);
        int grand = offer - couponOff + shipping + assembly;
        // the customer's redeemable wallet amount, as the split sheet answers it; the app takes the grand total as
        // net of it, and adds it back to You Pay (and off You Save) while the wallet is not applied
        int wallet = user == null ? 0 : Math.min(walletBalance(), grand / 10);
        JsonObject d = obj("cart_id", (cart == buyNowCart ? "buynow-" : "cart-") + port(),
                "total_items", cart.values().stream().mapToInt(Integer::intValue).sum()
                        + (cart == buyNowCart ? 0 : giftCardCount()),
                "total_cart_price", mrp, "total_cart_offer_price", offer, "total_retail_discount", mrp - offer,
                "total_discount", mrp - offer + couponOff, "total_shipping_charges", shipping,
                "total_assembly_charges", assembly, "amount_payable", grand, "you_save", mrp - offer + couponOff + wallet,
                "cashback", 0, "is_success", true, "minimum_amount_emi", Math.round(grand / 12f),
                "city", pinInfo(pin) == null ? null : s(pinInfo(pin), "city"));
        d.add("cart_items", arr(items));
        d.add("oos_items", arr(oos));
        d.add("price_summary", obj("cart_value", mrp, "retail_discount", mrp - offer, "coupon_discount", couponOff,
                "sub_total", offer - couponOff, "shipping_charges", shipping, "assembly_charges", assembly,
                "wallet_amount", wallet, "grand_total", grand - wallet, "cart_total_price", grand));
        if (coupon != null) {
            d.add("coupon", obj("coupon_code", coupon, "is_success", couponOff > 0, "is_login_req", false));
        }
        d.add("pf_wallet", obj("is_success", true, "pf_wallet_amount", walletBalance(), "promo_credit", walletBalance(),
                "is_cashback_applicable", wallet > 0));
        if (gstNumber != null) {
            d.addProperty("gst_number", gstNumber);
        }
        return d;
    }

    private JsonObject coupons() {
        int offer = 0;
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            JsonObject p = product(e.getKey());
            offer += p == null ? 0 : i(p, "special_price") * e.getValue();
        }
        List<JsonObject> ok = new ArrayList<>();
        List<JsonObject> no = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            String saved = coupon;
            coupon = s(c, "code");
            int off = couponDiscount(offer);
            coupon = saved;
            JsonObject item = obj("coupon_code", s(c, "code"), "coupon_description", s(c, "description"),
                    "coupon_text", s(c, "description"), "total_discount", off, "total_cashback", 0,
                    "expiry_date", s(c, "expiry") + " 11:59:59", "usage_per_customer", 1,
                    "tc_details_list", List.of("Valid on a minimum cart value of " + rupees(i(c, "min_cart"))));
            (off > 0 ? ok : no).add(item);
        }
        return obj("available_coupon_details", ok, "unavailable_coupon_details", no);
    }

    private JsonElement couponApply(Req r) {
        String code = r.b("coupon_code");
        JsonObject c = couponDef(code);
        String saved = coupon;
        coupon = c == null ? null : s(c, "code");
        JsonObject model = cartModel(r);
        if (c == null || model.getAsJsonObject("price_summary").get("coupon_discount").getAsInt() == 0) {
            coupon = saved;
            String why = code == null || code.trim().isEmpty() ? "Enter a coupon code"
                    : c == null ? "Coupon code " + code + " is not valid"
                    : "Add items worth " + rupees(i(c, "min_cart")) + " to use " + s(c, "code");
            // the app reads a denial from the cart it comes with (is_success, failure_message)
            JsonObject denied = v2Fail(c == null ? 404 : 400, why);
            model.addProperty("is_success", false);
            model.addProperty("failure_message", why);
            denied.add("data", model);
            return denied;
        }
        return v2(model);
    }

    private JsonElement gst(Req r) {
        String gst = r.g(1).toUpperCase(Locale.ROOT);
        Matcher m = GSTIN.matcher(gst);
        if (!m.matches()) {
            return v2Fail(400, "Enter a valid GST number");
        }
        String state = r.q("state");
        if (state != null && !state.isEmpty()) {
            for (JsonElement e : catalog.getAsJsonArray("states")) {
                JsonObject st = e.getAsJsonObject();
                if ((s(st, "name").equalsIgnoreCase(state) || s(st, "code").equals(state))
                        && !s(st, "code").equals(m.group(1))) {
                    // the app reads a 404 as a number of another state (the mismatch sheet)
                    return v2Fail(404, "GST number is not registered in " + s(st, "name"));
                }
            }
        }
        gstNumber = gst;
        return v2(obj("gst_number", gst, "is_valid", true));
    }

    /** Wallet use on a cart: promotional credits may pay up to 10% of it. */
    private JsonObject walletSplit(Req r) {
        int grand = cartModel(r).getAsJsonObject("price_summary").get("cart_total_price").getAsInt();
        int use = Math.min(walletBalance(), grand / 10);
        return obj("refund_amount", 0, "promotion_amount", walletBalance(), "total_wallet_amount", walletBalance(),
                "promo_usage_limit_percentage", 10, "max_consumed_wallet_promotion", use, "tax_on_promotion_amount", 0);
    }

    private JsonObject debitBuckets(Req r) {
        JsonObject split = walletSplit(r);
        return obj("header", "Wallet credits", "footer", "Credits are used before the payment",
                "wallet_buckets", List.of(obj("label", "Promotional credits", "tag", "promo", "sign", "-",
                        "value", i(split, "max_consumed_wallet_promotion"))));
    }

    private JsonObject productMeta(JsonObject p) {
        JsonObject cat = category(s(p, "category"));
        return obj("product_id", s(p, "id"), "product_name", s(p, "name"), "brand", s(p, "brand"),
                "cat_descent", cat == null ? List.of() : List.of(obj("entity_id", s(cat, "id"), "name", s(cat, "name"),
                        "url", categoryUrl(cat, false))),
                "mrp", (float) i(p, "price"), "special_price", (float) i(p, "special_price"),
                "offer_price", (float) i(p, "special_price"), "cashback", 0f,
                "total_discount", (float) (i(p, "price") - i(p, "special_price")), "url_key", productPath(p),
                "product_image", image(p), "sku", s(p, "sku"), "primary_material", s(p, "material"),
                "dimension", s(p, "dimension"), "rating", p.get("rating").getAsFloat(), "rating_count", i(p, "rating_count"));
    }

    private JsonElement pincodeConfig(Req r, boolean v2) {
        String pin = r.q("pincode") != null ? r.q("pincode") : r.b("postcode") != null ? r.b("postcode") : r.b("pincode");
        JsonObject info = pinInfo(pin);
        if (pin == null || !pin.matches("\\d{6}")) {
            return v2 ? v2Fail(400, "Enter a valid pincode") : v1(400, "Enter a valid pincode", null);
        }
        boolean anyAddress = addresses.values().stream().anyMatch(a -> pin.equals(s(a, "postcode")));
        JsonObject d = obj("pincode", pin, "city", info == null ? null : s(info, "city"),
                "state", info == null ? null : s(info, "state"), "country", "India",
                "address_exist", anyAddress, "skip_address", false,
                "form_message", info == null ? "We don't deliver to " + pin + " yet" : null,
                "amount_payable", String.valueOf(cartModel(r).get("amount_payable").getAsInt()));
        return v2 ? v2(d) : v1(d);
    }

    // ---------------------------------------------------------------- addresses

    private JsonObject address(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("entity_id", i(a, "address_id"));
        o.addProperty("state", s(a, "region"));
        o.addProperty("postalcode", s(a, "postcode"));
        o.addProperty("country", "India");
        o.addProperty("status", a.get("isDefault").getAsBoolean() ? "1" : "0");
        o.addProperty("is_selected", Integer.valueOf(i(a, "address_id")).equals(selectedAddress));
        return o;
    }

    private JsonElement addressSave(Req r) {
        JsonObject b = r.body;
        String pin = s(b, "postcode") != null ? s(b, "postcode") : s(b, "postalcode");
        String mobile = s(b, "mobile");
        boolean legacy = !r.path.startsWith("/checkout-api");
        if (s(b, "name") == null || s(b, "address") == null || pin == null || !pin.matches("\\d{6}")
                || mobile == null || !MOBILE.matcher(mobile).matches()) {
            String msg = "Name, address, a 6-digit pincode and a 10-digit mobile number are needed";
            return legacy ? v1(400, msg, null) : v2Fail(400, msg);
        }
        int id = r.m.groupCount() > 0 && r.g(1) != null ? Integer.parseInt(r.g(1))
                : s(b, "address_id") != null ? parseInt(s(b, "address_id"), 0)
                : s(b, "update_id") != null ? parseInt(s(b, "update_id"), 0) : 0;
        if (id == 0 || !addresses.containsKey(id)) {
            id = nextId++;
        }
        JsonObject info = pinInfo(pin);
        // the checkout form sends a fixed "default address" and its typed first line as street
        JsonObject a = obj("address_id", id, "name", s(b, "name"), "mobile", mobile,
                "address", s(b, "street") != null ? s(b, "street") : s(b, "address"),
                "area", s(b, "area"), "street", s(b, "street"), "postcode", pin,
                "city", s(b, "city") != null ? s(b, "city") : info == null ? null : s(info, "city"),
                "region", s(b, "region") != null ? s(b, "region") : info == null ? null : s(info, "state"),
                "country_id", "IN", "address_tag", s(b, "address_tag"), "type", s(b, "type"),
                "isDefault", addresses.isEmpty() || "true".equals(s(b, "isDefault")) || "true".equals(s(b, "is_default")));
        if (a.get("isDefault").getAsBoolean()) {
            addresses.values().forEach(x -> x.addProperty("isDefault", false));
        }
        addresses.put(id, a);
        if (selectedAddress == null) {
            selectedAddress = id;
        }
        return legacy ? v1(address(a)) : v2(obj("address_id", id, "entity_id", String.valueOf(id), "is_success", true, "address", address(a)));
    }

    /** The cart's current delivery and billing address (the selected one), as the cart reads it. */
    private JsonArray currentAddress() {
        JsonObject a = selectedAddress == null ? null : addresses.get(selectedAddress);
        JsonArray out = new JsonArray();
        if (a != null) {
            String name = s(a, "name");
            int space = name.indexOf(' ');
            JsonObject cart = obj("address_id", i(a, "address_id"), "firstname", space < 0 ? name : name.substring(0, space),
                    "lastname", space < 0 ? "" : name.substring(space + 1), "address_tag", s(a, "address_tag"),
                    // the form sends its first and second lines as street and area
                    "complete_address", (s(a, "street") == null ? s(a, "address") : s(a, "street") + ", " + s(a, "area"))
                            + ", " + s(a, "city") + " " + s(a, "postcode"),
                    "postcode", s(a, "postcode"), "region", s(a, "region"));
            JsonObject current = new JsonObject();
            current.add("shipping_data", cart);
            current.add("billing_data", cart.deepCopy());
            out.add(current);
        }
        return out;
    }

    private JsonElement addressSelect(Req r) {
        int id = parseInt(r.b("entity_id"), 0);
        if (!addresses.containsKey(id)) {
            return v2Fail(404, "Address not found");
        }
        selectedAddress = id;
        if (r.b("gstNumber") != null && GSTIN.matcher(r.b("gstNumber")).matches()) {
            gstNumber = r.b("gstNumber");
        }
        return v2(cartModel(r));
    }

    private JsonArray states() {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("states")) {
            JsonObject st = e.getAsJsonObject();
            out.add(obj("state_name", s(st, "name"), "state_code", s(st, "code"), "state_id", i(st, "id"),
                    "status", 1));
        }
        return out;
    }

    // ---------------------------------------------------------------- sign-in

    private String issueOtp(String to) {
        // The code is only kept in the map, where lastOtp hands it to tests. No SMS or email is
        // sent. A real sign-in service delivers the code to the phone or inbox it was asked for.
        String otp = String.valueOf(100_000 + random.nextInt(900_000)); // six digits, no leading 0: the app's checks refuse one
        otps.put(key(to), otp);
        return otp;
    }

    private JsonObject account(String mobile, String email) {
        if (mobile != null && accounts.containsKey(key(mobile))) {
            return accounts.get(key(mobile));
        }
        if (email != null && accounts.containsKey(key(email))) {
            return accounts.get(key(email));
        }
        return null;
    }

    private JsonElement sendOtp(Req r) {
        String mobile = r.b("mobile") != null ? r.b("mobile") : r.b("number");
        String email = "".equals(r.b("email")) ? null : r.b("email");
        if ((mobile == null || mobile.isEmpty()) && email == null && user != null) {
            mobile = s(user, "mobile"); // the signed-in account's OTP (e.g. account deletion sends blanks)
        }
        boolean v2 = r.path.startsWith("/api/") || r.path.startsWith("/homeapp-api/");
        if ((mobile == null || !MOBILE.matcher(mobile).matches()) && (email == null || !EMAIL.matcher(email).matches())) {
            return v2 ? v2Fail(400, "Enter a valid mobile number or email") : v1(400, "Enter a valid mobile number", null);
        }
        issueOtp(mobile != null ? mobile : email);
        twoStepOtp = "true".equals(r.b("2sv")) ? mobile : null; // the OTP that turns two-step verification on
        boolean registered = account(mobile, email) != null;
        JsonObject d = obj("message", "OTP sent to " + (mobile != null ? mobile : email), "is_otp_sent", 1,
                "is_registration", !registered, "is_resend_hide", 0);
        return v2 ? v2(d) : v1(200, "OTP sent", null);
    }

    /** A wrong OTP on the sign-in sheet: the screen reads the message (and the resend flags) from the data. */
    private static JsonObject wrongOtp() {
        JsonObject o = v2Fail(400, "The OTP you entered is not correct");
        o.add("data", obj("message", "The OTP you entered is not correct", "is_resend_hide", 0, "is_last_try", 0));
        return o;
    }

    private boolean otpOk(String to, String otp) {
        String expected = otps.get(key(to));
        if (expected != null && expected.equals(otp)) {
            otps.remove(key(to));
            return true;
        }
        return false;
    }

    private JsonObject newAccount(String mobile, String email) {
        JsonObject a = obj("id", String.valueOf(100000 + nextId++), "mobile", mobile, "email", email,
                "created_at", LocalDate.now().toString());
        if (mobile != null) {
            accounts.put(key(mobile), a);
        }
        if (email != null) {
            accounts.put(key(email), a);
        }
        int credit = catalog.getAsJsonObject("wallet").get("signup_credit").getAsInt();
        if (credit > 0) {
            walletTxn(s(a, "id"), "credit", credit, "Sign-up credit", null);
            notify("Welcome", rupees(credit) + " credits were added to your wallet", web + "/wallet?tag=wallet");
        }
        return a;
    }

    private boolean complete(JsonObject a) {
        return s(a, "name") != null && s(a, "email") != null && s(a, "mobile") != null;
    }

    private JsonObject customerData(JsonObject a) {
        return obj("userId", s(a, "id"), "name", s(a, "name"), "lastname", s(a, "lastname"), "email", s(a, "email"),
                "mobile_no", s(a, "mobile"), "login", complete(a), "created_at", s(a, "created_at"),
                "userNameInitial", s(a, "name") == null ? "" : s(a, "name").substring(0, 1).toUpperCase(Locale.ROOT),
                "wallet_balance", walletBalance(), "is_in_cart", cartCount(), "is_in_wishlist", wishlist.size(),
                "open_order_count", openOrders(), "welcome_back_text", "Welcome back");
    }

    private JsonObject loginResult(JsonObject a, boolean registration) {
        boolean done = complete(a);
        String code = done ? "PRO_COM" : s(a, "mobile") == null ? "PRO_MNE" : "PRO_NEW";
        if (done) {
            signIn(a);
        }
        JsonObject d = obj("message", done ? "Signed in" : "Please complete your profile",
                "is_registration", registration, "is_login_status", done, "is_resend_hide", 0, "is_last_try", 0,
                "is_email_already_exist", s(a, "email") != null, "is_mobile_already_exist", s(a, "mobile") != null,
                "login_mode", s(a, "mobile") != null ? "mobile" : "email");
        d.add("profile_status", obj("code", code, "value", code));
        d.add("customer_data", customerData(a));
        return d;
    }

    private JsonElement validateOtp(Req r) {
        String mobile = r.b("mobile");
        String email = r.b("email");
        if (!otpOk(mobile != null ? mobile : email, r.b("otp"))) {
            return wrongOtp();
        }
        JsonObject a = account(mobile, email);
        boolean registration = a == null;
        if (a == null) {
            a = newAccount(mobile, email);
        }
        JsonObject d = loginResult(a, registration);
        // The OTP was the account's own: no other account holds the number or email.
        d.addProperty("is_email_already_exist", false);
        d.addProperty("is_mobile_already_exist", false);
        return v2(d);
    }

    private JsonElement enterDetails(Req r) {
        String mobile = r.b("mobile");
        String email = r.b("email");
        JsonObject a = account(mobile, email);
        if (a == null) {
            return v2Fail(400, "Verify your mobile number or email first");
        }
        if (email != null) {
            if (!EMAIL.matcher(email).matches()) {
                JsonObject o = v2Fail(400, "Enter a valid email");
                o.add("data", obj("message", "Enter a valid email"));
                return o;
            }
            JsonObject other = accounts.get(key(email));
            if (other != null && other != a) {
                return v2Fail(409, "This email belongs to another account");
            }
            a.addProperty("email", email);
            accounts.put(key(email), a);
            sendLink(key(email));
        }
        if (mobile != null) {
            if (!mobile.equals(s(a, "mobile"))) {
                issueOtp(mobile); // a number new to the account is confirmed next with the OTP sent to it
            }
            a.addProperty("mobile", mobile);
            accounts.put(key(mobile), a);
        }
        if (r.b("name") != null) {
            a.addProperty("name", r.b("name"));
        }
        JsonObject d = loginResult(a, false);
        // The details went onto this account: no other account holds the email or number (409 above).
        d.addProperty("is_email_already_exist", false);
        d.addProperty("is_mobile_already_exist", false);
        return v2(d);
    }

    /** Sign-up by email, then a mobile number: the OTP sent to the mobile confirms it. */
    private JsonElement addMobile(Req r) {
        String mobile = r.b("mobile");
        JsonObject a = account(null, r.b("email"));
        if (a == null && (r.b("email") == null || r.b("email").isEmpty()) && mobile != null
                && account(mobile, null) == null) {
            // Sign-up by mobile (the OTP screen of a new number): the account starts with the number.
            return otpOk(mobile, r.b("otp")) ? v2(loginResult(newAccount(mobile, null), true))
                    : wrongOtp();
        }
        if (a == null) {
            return v2Fail(400, "Verify your email first");
        }
        if (mobile == null || !MOBILE.matcher(mobile).matches()) {
            return v2Fail(400, "Enter a valid mobile number");
        }
        JsonObject other = accounts.get(key(mobile));
        if (other != null && other != a) {
            return v2Fail(409, "This mobile number belongs to another account");
        }
        if (!otpOk(mobile, r.b("otp"))) {
            return wrongOtp();
        }
        a.addProperty("mobile", mobile);
        a.addProperty("mobile_verified", true);
        accounts.put(key(mobile), a);
        return v2(loginResult(a, false));
    }

    private JsonElement socialLogin(Req r) {
        String token = r.b("idToken") != null ? r.b("idToken") : r.b("authToken");
        String email = r.b("email");
        if (token == null || token.isBlank()) {
            return v2Fail(400, "Sign-in token missing");
        }
        String[] jwt = token.split("\\.");
        JsonObject claims = jwt.length > 1 ? JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(jwt[1]),
                StandardCharsets.UTF_8)).getAsJsonObject() : null;
        if (email == null && claims != null && claims.has("email")) {
            email = claims.get("email").getAsString();
        }
        if (email == null) {
            email = "user" + Math.abs(token.hashCode()) + "@" + r.g(1) + ".example";
        }
        JsonObject a = account(null, email);
        boolean registration = a == null;
        if (a == null) {
            a = newAccount(null, email);
            a.addProperty("name", r.b("name") != null ? r.b("name") : claims != null && claims.has("name") ? claims.get("name").getAsString()
                    : email.substring(0, email.indexOf('@')));
        }
        JsonObject d = loginResult(a, registration);
        d.add("profileCheck", d.get("profile_status"));
        return v2(d);
    }

    private JsonElement legacyVerifyOtp(Req r) {
        String to = r.b("mobile") != null && !r.b("mobile").isEmpty() ? r.b("mobile") : r.b("email");
        if ((to == null || to.isEmpty()) && user != null) {
            to = s(user, "mobile");
        }
        String intend = String.valueOf(r.b("intend") != null ? r.b("intend") : r.b("type")).toLowerCase(Locale.ROOT);
        if (!otpOk(to, r.b("otp"))) {
            // the account deletion screen reads a refused code as 432
            return v1(intend.contains("delete") ? 432 : 400, "The OTP you entered is not correct", null);
        }
        verifiedMobiles.add(key(to));
        if (intend.contains("delete") && user != null) {
            JsonObject gone = user;
            accounts.values().removeIf(a -> a == gone);
            orders.values().removeIf(o -> s(gone, "id").equals(s(o, "customer_id")));
            user = null;
            cart.clear();
            wishlist.clear();
            addresses.clear();
            selectedAddress = null;
            walletTxns.remove(s(gone, "id"));
            notifications.clear();
            return v1(obj("header", "Your account is deleted", "sub_header", "We are sorry to see you go",
                    "understand_button_text", "OK", "understand_button_text_url", web + "/?tag=home"));
        }
        if (intend.contains("whatsapp") && user != null) {
            user.addProperty("whatsapp_optin", true);
            return v1(obj("whatsapp_subscription_heading", "You are subscribed to WhatsApp updates",
                    "whatsapp_subscription_subheading", "Order updates will reach " + s(user, "mobile"),
                    "shop_button_text", "Continue shopping", "shop_button_url", web + "/?tag=home"));
        }
        if (user != null && r.b("email") == null && r.b("mobile") != null && !intend.contains("login")) {
            // Verifies (or changes to) a mobile number on the signed-in account.
            accounts.put(key(r.b("mobile")), user);
            user.addProperty("mobile", r.b("mobile"));
            user.addProperty("mobile_verified", true);
            twoStep |= r.b("mobile").equals(twoStepOtp);
            return v1(obj("verified", true, "header", "Mobile number verified"));
        }
        JsonObject a = account(r.b("mobile"), r.b("email"));
        if (a == null) {
            a = newAccount(r.b("mobile"), r.b("email"));
        }
        signIn(a);
        return v1(signInModel(a));
    }

    /** Signs the account in: the catalog's orders placed with its mobile become its own. */
    private void signIn(JsonObject a) {
        user = a;
        for (JsonObject o : orders.values()) {
            if (o.has("seeded") && s(a, "mobile") != null && s(a, "mobile").equals(s(o, "telephone"))) {
                o.addProperty("customer_id", s(a, "id"));
                // a cancelled order whose items were refunded to the wallet, once its customer has it
                for (JsonElement ie : "wallet".equals(s(o, "refund")) ? o.getAsJsonArray("items") : new JsonArray()) {
                    walletTxn(s(a, "id"), "credit", i(ie.getAsJsonObject(), "price"), "Refund for item " + s(ie.getAsJsonObject(), "item_id"),
                            s(o, "increment_id"));
                }
                o.remove("refund");
            }
        }
    }

    /** The catalog's past orders, held from the start (a guest can track them); their customer signs in to own them. */
    private void seedPastOrders() {
        for (JsonElement e : catalog.getAsJsonArray("past_orders")) {
            JsonObject h = e.getAsJsonObject();
            Map<String, Integer> items = new LinkedHashMap<>();
            for (JsonElement ie : h.getAsJsonArray("items")) {
                items.put(s(ie.getAsJsonObject(), "product_id"), i(ie.getAsJsonObject(), "qty"));
            }
            JsonObject addr = obj("name", s(h, "name"), "mobile", s(h, "mobile"), "address", s(h, "address"),
                    "postcode", s(h, "pincode"), "city", s(pinInfo(s(h, "pincode")), "city"),
                    "region", s(pinInfo(s(h, "pincode")), "state"));
            String status = s(h, "status");
            JsonObject o = newOrder(items, addr, true, status, status.equals("delivered") ? "Delivered"
                    : status.equals("shipped") ? "Shipped" : status.equals("cancelled") ? "Cancelled" : "Order placed",
                    LocalDate.now().minusDays(i(h, "days_ago")));
            o.addProperty("seeded", true);
            o.addProperty("refund", s(h, "refund"));
        }
    }

    private JsonObject signInModel(JsonObject a) {
        boolean fresh = !a.has("signed_in_before");
        a.addProperty("signed_in_before", true);
        JsonObject d = userModel();
        d.addProperty("is_new_user", fresh);
        return obj("user_data", d, "new_user", fresh, "is_2sv_enabled", twoStep, "otp_sent", false);
    }

    private JsonElement legacyLogin(Req r) {
        String to = r.b("mobile") != null ? r.b("mobile") : r.b("email");
        if (to == null && user != null) {
            to = s(user, "mobile");
        }
        if (!otpOk(to, r.b("otp"))) {
            return v1(432, "The OTP you entered is not correct", null);
        }
        JsonObject a = account(r.b("mobile"), r.b("email"));
        if (a == null) {
            a = user != null ? user : newAccount(r.b("mobile"), r.b("email"));
        }
        signIn(a);
        return v1(signInModel(a));
    }

    private void sendLink(String email) {
        // a new link replaces the email's earlier one
        links.entrySet().removeIf(e -> e.getValue().equals(email) && spentLinks.put(e.getKey(), email) == null);
        // The hash is only stored, for lastLink and verifyLink to use. No email goes out, whereas
        // a real verification link is mailed to the address.
        links.put(Long.toHexString(random.nextLong()), email);
    }

    /** A verification link opened: its email is verified, once; a used or replaced link has expired. */
    private JsonObject verifyLink(String hash) {
        String email = links.remove(hash);
        if (email == null) {
            return obj("verified", false, "header", "This link has expired", "sub_header",
                    "Ask for a new link to verify your email", "screen", "link_expired");
        }
        spentLinks.put(hash, email);
        JsonObject a = account(null, email);
        if (a != null) {
            a.addProperty("email_verified", true);
        }
        return obj("verified", true, "header", email, "screen", "email_verified");
    }

    private JsonObject accountStatus() {
        boolean verified = user != null && user.has("mobile_verified");
        // the status dialog's screens: the verified number, or the account's email with a number to verify
        return obj("verified", verified, "header", user == null ? "Sign in first" : verified ? s(user, "mobile")
                : s(user, "email"), "sub_header", verified ? "Your mobile number is verified"
                : "We will send an OTP to your mobile number", "screen", verified ? "mobile_verified" : "mobile_verification");
    }

    private JsonObject myAccount() {
        List<JsonObject> menu = List.of(
                obj("type", "target_url", "identifier", "orders", "label", "My Orders", "open_order_count", openOrders(),
                        "targetUrl", web + "/customer/myorders?tag=my_orders"),
                obj("type", "target_url", "identifier", "wishlist", "label", "My Wishlist", "count", wishlist.size(),
                        "targetUrl", web + "/customer/wishlist?tag=wishlist"),
                obj("type", "target_url", "identifier", "address", "label", "My Addresses", "count", addresses.size(),
                        "targetUrl", web + "/customer/address?tag=address_list"),
                obj("type", "target_url", "identifier", "wallet", "label", "Wallet", "sub_heading", rupees(walletBalance()),
                        "targetUrl", web + "/wallet?tag=wallet"),
                obj("type", "target_url", "identifier", "reviews", "label", "My Reviews",
                        "targetUrl", web + "/customer/reviews?tag=review_listing"),
                obj("type", "target_url", "identifier", "giftcards", "label", "Gift Cards",
                        "targetUrl", web + "/shop-gift-cards.html?tag=giftcard_home"),
                obj("type", "target_url", "identifier", "change_pwd", "label", "Change Password",
                        "targetUrl", web + "/customer/account/changepassword?tag=change_pwd"),
                obj("type", "target_url", "identifier", "two_step", "label", "Two-Step Verification",
                        "targetUrl", web + "/customer/account/twostep?tag=two_step"),
                obj("type", "target_url", "identifier", "help", "label", "Need Help",
                        "targetUrl", web + "/customer/needhelp?tag=need_help"),
                // the last row is drawn as the logout footer
                obj("type", "client", "identifier", "logout", "label", "Logout"));
        return obj("name", s(user, "name"), "email", s(user, "email"), "mobile", s(user, "mobile"),
                "user_name_initial", initial(), "user_profile_image", s(user, "profile_image"),
                "cartCount", cartCount(), "cs_email", "care@shop.example", "page_title", "My Account",
                "list", menu);
    }

    private JsonElement updateUser(Req r) {
        JsonObject a = user;
        if (a == null) {
            return v1(401, "Please log in", null);
        }
        String email = r.b("email");
        if (email != null && !EMAIL.matcher(email).matches()) {
            return v1(400, "Enter a valid email", null);
        }
        String mobile = r.b("mobile");
        if (mobile != null && !MOBILE.matcher(mobile).matches()) {
            return v1(400, "Enter a valid mobile number", null);
        }
        if (mobile != null && !mobile.equals(s(a, "mobile")) && !verifiedMobiles.contains(key(mobile))
                && !otpOk(mobile, r.b("otp"))) {
            return v1(400, "Verify the new mobile number with the OTP sent to it", null);
        }
        for (String k : new String[] {"name", "firstname", "lastname", "gender", "email", "mobile", "dob"}) {
            if (r.b(k) != null) {
                a.addProperty(k.equals("firstname") ? "name" : k, r.b(k));
            }
        }
        if (email != null) {
            accounts.put(key(email), a);
        }
        if (mobile != null) {
            accounts.put(key(mobile), a);
        }
        return v1(200, "Your profile is updated", obj("entity_id", s(a, "id"), "firstname", s(a, "name"),
                "lastname", s(a, "lastname") == null ? "" : s(a, "lastname"), "name", s(a, "name"), "mobile", s(a, "mobile"), "email", s(a, "email")));
    }

    // ---------------------------------------------------------------- wishlist

    private JsonObject wishlistPage() {
        List<JsonObject> items = new ArrayList<>();
        for (String id : wishlist) {
            JsonObject p = product(id);
            if (p == null) {
                continue;
            }
            items.add(obj("id", id, "product_id", id, "item_id", id, "sku", s(p, "sku"), "name", s(p, "name"),
                    "brands_name", s(p, "brand"), "price", inr(i(p, "price")),
                    "special_price", inr(i(p, "special_price")), "you_pay", inr(i(p, "special_price")),
                    "url_key", productPath(p), "image", image(p), "type_id", "simple",
                    "is_in_stock", i(p, "stock") > 0, "save_percent", discountPct(p), "qty", i(p, "stock")));
        }
        return obj("totalCount", items.size(), "page_no", 1, "items", items, "page_title_text", "My Wishlist",
                "wishlistProductIds", new ArrayList<>(wishlist),
                "add_cart_button_text", "Add to cart", "in_your_cart_text", "In your cart",
                "empty_wishlist_heading", "Your wishlist is empty", "shop_button_text", "Start shopping",
                "shop_button_url", web + "/?tag=home");
    }

    private JsonElement wishlistAdd(Req r) {
        List<String> ids = strings(r.body, "product_id", "products");
        for (String id : ids) {
            if (product(id) == null) {
                return v1(404, "Product not found", null);
            }
        }
        wishlist.addAll(ids);
        if ("1".equals(r.b("delete_from_cart")) || "true".equals(r.b("delete_from_cart"))) {
            ids.forEach(cart::remove);
        }
        return v1(obj("removed_items", new ArrayList<>()));
    }

    // ---------------------------------------------------------------- orders and payment

    private int openOrders() {
        return (int) orders.values().stream()
                .filter(o -> user != null && s(user, "id").equals(s(o, "customer_id")) && ongoing(o)).count();
    }

    private boolean ongoing(JsonObject o) {
        String st = s(o, "status");
        return !"cancelled".equals(st) && !"delivered".equals(st) && !"return_requested".equals(st);
    }

    /** An order of the given items; ids are nine-digit numbers (the write-to-us form looks one up at nine), item ids unique over all orders. */
    private JsonObject newOrder(Map<String, Integer> items, JsonObject addr, boolean paid, String status,
            String statusText, LocalDate date) {
        String orderId = String.valueOf(100000000 + nextId++);
        JsonArray list = new JsonArray();
        int total = 0;
        for (Map.Entry<String, Integer> e : items.entrySet()) {
            JsonObject p = product(e.getKey());
            if (p == null) {
                continue;
            }
            String itemId = String.valueOf(500000 + nextId++);
            total += i(p, "special_price") * e.getValue();
            LocalDate due = date.plusDays(i(p, "delivery_days"));
            list.add(obj("item_id", itemId, "order_id", orderId, "product_id", e.getKey(), "sku", s(p, "sku"),
                    "name", s(p, "name"), "brand_name", s(p, "brand"), "image_path", image(p),
                    "qty_ordered", e.getValue(), "price", i(p, "special_price") * e.getValue(),
                    "original_price", i(p, "price") * e.getValue(), "item_status", statusText, "status", status,
                    "delivery_by", ("delivered".equals(status) && due.isAfter(LocalDate.now()) ? LocalDate.now() : due).toString(), // a delivered item came by today
                    "vip_link", productUrl(p) + "?tag=vip", "is_review", false, "is_rating", false,
                    "return_window_text", "delivered".equals(status) ? "Return window open for 10 days"
                            : "cancelled".equals(status) ? "Reorder" : null,
                    "pre_shipment_status", "ordered".equals(status) ? "available" : "not_available",
                    "is_return_item", "delivered".equals(status),
                    "track_order_link", web + "/orders/" + orderId + "-" + itemId + "/trackSummary?tag=track_order_status",
                    "track_url", web + "/orders/" + orderId + "-" + itemId + "/trackSummary?tag=track_order_status",
                    "show_track_order", paid, "cancelled_on", "cancelled".equals(status) ? date.toString() : null));
        }
        JsonObject order = obj("entity_id", orderId, "increment_id", orderId, "created_at", date.toString(),
                "customer_id", user == null ? null : s(user, "id"),
                "status", status, "order_status", statusText, "is_paid", paid, "grand_total", total,
                "firstname", addr == null ? null : s(addr, "name").replaceAll(" .*", ""),
                "lastname", addr == null ? null : s(addr, "name").replaceAll("^\\S+ ?", ""), "telephone", addr == null ? null : s(addr, "mobile"),
                "street", addr == null ? null : s(addr, "address"), "city", addr == null ? null : s(addr, "city"),
                "region", addr == null ? null : s(addr, "region"), "postcode", addr == null ? null : s(addr, "postcode"),
                "address_tag", addr == null ? null : s(addr, "address_tag"), "skip_refund_choices", !paid,
                "price_details_text", "Price details");
        order.add("items", list);
        order.add("price_summary", arr(List.of(obj("label", "Order total", "value", String.valueOf(total)),
                obj("label", "Paid", "value", String.valueOf(paid ? total : 0)),
                obj("label", "You pay", "value", inr(total), "tag", "grand_total")))); // the details sheet's You pay line
        orders.put(orderId, order);
        return order;
    }

    /** The payment ids of the banks on the SDK provider: one through the payment SDK, one on the app's own gateway. */
    private static final int SDK_BANK = 12, NATIVE_BANK = 13;

    private JsonObject checkoutOptions(Req r) {
        JsonObject model = cartModel(r);
        JsonObject ps = model.getAsJsonObject("price_summary");
        int grand = ps.get("cart_total_price").getAsInt();
        List<JsonObject> options = new ArrayList<>();
        String[][] kinds = {{"UPI", "UPI"}, {"CREDIT_CARD", "Credit Card"}, {"DEBIT_CARD", "Debit Card"},
                {"NET_BANKING", "Net Banking"}, {"CREDIT_CARD_EMI", "EMI"}, {"WALLET", "Wallet"}};
        int id = 0;
        for (String[] k : kinds) {
            boolean walletOk = !k[0].equals("WALLET") || walletBalance() > 0;
            // UPI takes payments up to its limit (max_value), as the app reads it; the order names the
            // first option of a list entry (its payment_id under options), as for a bank
            options.add(obj("label", k[1], "layout", k[0], "enabled", walletOk, "max_value", k[0].equals("UPI") ? 50000 : 0,
                    "disable_msg", walletOk ? null : "No wallet balance",
                    "list", List.of(obj("label", k[1], "options", List.of(obj("payment_id", ++id, "gateway_name", "web",
                            "channel_code", k[0]))))));
        }
        // cardless EMI is offered from the EMI price (the config's emi_price_check), its lender's option on the web gateway
        if (grand >= 3000) {
            options.add(obj("label", "Cardless EMI", "layout", "CARDLESS", "enabled", true, "max_value", 0,
                    "list", List.of(obj("label", "Pay later", "options", List.of(obj("payment_id", 7, "gateway_name", "web",
                            "channel_code", "CARDLESS"))))));
        }
        // net banking lists banks, each with the option the order names; one bank pays through the payment SDK
        JsonObject netBanking = options.get(3);
        netBanking.add("list", arr(List.of(
                obj("label", "State Bank", "options", List.of(obj("payment_id", 11, "gateway_name", "web", "channel_code", "SBI"))),
                obj("label", "Axis Bank", "options", List.of(obj("payment_id", SDK_BANK, "gateway_name", "PAYTM", "channel_code", "AXIS"))),
                obj("label", "HDFC Bank", "options", List.of(obj("payment_id", NATIVE_BANK, "gateway_name", "NATIVE", "channel_code", "HDFC"))))));
        JsonObject addr = selectedAddress == null ? null : address(addresses.get(selectedAddress));
        JsonObject customer = obj("address_id", selectedAddress == null ? null : String.valueOf(selectedAddress),
                "billing_address_id", selectedAddress == null ? null : String.valueOf(selectedAddress),
                "user", user == null ? null : s(user, "email"));
        customer.add("shipping_address", addr == null ? JsonNull.INSTANCE : addr);
        customer.add("billing_address", addr == null ? JsonNull.INSTANCE : addr);
        JsonObject cartItems = new JsonObject();
        for (JsonElement e : model.getAsJsonArray("cart_items")) {
            JsonObject ci = e.getAsJsonObject();
            cartItems.add(s(ci, "product_id"), obj("id", s(ci, "product_id"), "name", s(ci, "name"),
                    "image", s(ci, "image"), "qty", i(ci, "qty"), "price", i(ci, "special_price"),
                    "special_price", i(ci, "special_price"), "total_price", String.valueOf(i(ci, "product_total"))));
        }
        // rows carry the tags the payment page reads (grand_total; wallet_amount opens the wallet split)
        int walletUse = Math.min(walletBalance(), grand / 10);
        List<JsonObject> summary = new ArrayList<>(List.of(
                obj("label", "Cart value", "value", String.valueOf(ps.get("cart_value").getAsInt()), "tag", "cart_value"),
                obj("label", "Retail discount", "value", String.valueOf(ps.get("retail_discount").getAsInt()), "sign", "-",
                        "tag", "total_retail_discount"),
                obj("label", "Coupon discount", "value", String.valueOf(ps.get("coupon_discount").getAsInt()), "sign", "-",
                        "tag", "discount_amount"),
                obj("label", "Shipping", "value", String.valueOf(ps.get("shipping_charges").getAsInt()), "tag", "shipping")));
        if (walletUse > 0) {
            summary.add(obj("label", "Wallet credits", "value", String.valueOf(walletUse), "tag", "wallet_amount",
                    "note", "Promotional credits pay up to 10% of the order"));
        }
        summary.add(obj("label", "Amount payable", "value", String.valueOf(grand - walletUse), "tag", "grand_total"));
        JsonObject d = obj("shipping_postalcode", addr == null ? null : s(addr, "postcode"),
                "payment_options", options, "is_bespoke", false, "total_cart_price", model.get("total_cart_price").getAsInt(),
                "priceSummaryHeader", "Price details", "amount_payable", String.valueOf(grand - walletUse),
                "amount_payable_without_wallet", String.valueOf(grand), "priceSummary", summary,
                "shipping_address_label", "Deliver to", "billing_address_label", "Bill to",
                "payment_method_label", "Place order", "bespoke_payment_label", "",
                "pfwallet_amount", String.valueOf(walletBalance()), "debit_buckets_amount", String.valueOf(walletBalance()),
                "coupon_code", coupon, "cart_items", cartItems,
                "redirect_layout", addr == null ? "address_selection" : null);
        d.add("customer_data", customer);
        return d;
    }

    /**
     * Makes the order from the cart and hands back a payment page that takes no payment: the
     * gateway answer is always a failure, so the order stays unpaid and the cart is kept.
     */
    private JsonElement paymentProcess(Req r) {
        List<JsonObject> cards = cart(r) == buyNowCart ? List.of() : List.copyOf(cartGiftCards.values());
        if (cart(r).isEmpty() && cards.isEmpty()) {
            return v1(400, "Your cart is empty", null);
        }
        if (selectedAddress == null) {
            return v1(400, "Choose a delivery address", null);
        }
        int payable = cartModel(r).getAsJsonObject("price_summary").get("grand_total").getAsInt(); // as the payment page showed it
        JsonObject order = newOrder(cart(r), addresses.get(selectedAddress), false, "payment_failed",
                "Order pending", LocalDate.now());
        String orderId = s(order, "increment_id");
        order.addProperty("l2p_link", web + "/l2p/" + orderId); // My Orders offers Retry payment for a pending order with its link
        for (JsonObject gc : cards) { // the cart's gift cards are ordered with it
            order.getAsJsonArray("items").add(obj("item_id", s(gc, "product_id"), "order_id", orderId, "name", s(gc, "name"),
                    "qty_ordered", i(gc, "qty"), "price", i(gc, "special_price"), "status", "payment_failed"));
        }
        order.addProperty("grand_total", payable); // the items, delivery and assembly, less the coupon and the wallet credit
        notify("Payment failed", "Payment for order " + orderId + " did not go through",
                web + "/customer/myorders?tag=my_orders");
        String callback = baseUrl() + "/v2/payment/gateway/response";
        String html = "<html><body><p>Payment is not available. Order " + orderId + " is unpaid.</p>"
                + "<form id=f method=post action=\"" + callback + "\"><input type=hidden name=order_id value=\""
                + orderId + "\"><input type=hidden name=status value=failure></form>"
                + "<script>document.getElementById('f').submit()</script></body></html>";
        JsonObject content = obj("amount", String.valueOf(i(order, "grand_total")), "call_back_url", callback,
                "furl", callback, "surl", callback, "html", html,
                "firstname", s(order, "firstname"), "email", user == null ? null : s(user, "email"));
        boolean sdk = r.body.has("payment_details") && r.body.getAsJsonArray("payment_details").asList().stream()
                .anyMatch(p -> p.getAsJsonObject().has("payment_id") && p.getAsJsonObject().get("payment_id").getAsInt() >= SDK_BANK);
        if (sdk) {
            content.addProperty("mid", "MERCHANT1");
            content.addProperty("txnToken", "token-" + orderId);
        }
        JsonObject gateway = obj("provider", sdk ? "sdk" : "web", "status", "failure");
        gateway.add("content", content);
        JsonObject d = obj("order_id", orderId);
        d.add("gateway_request", gateway);
        return v1(d);
    }

    /** The UPI handles (after the @) the stand-in knows. */
    private static final List<String> UPI_HANDLES = List.of("okbank", "okaxis", "okhdfcbank", "okicici", "oksbi", "ybl", "paytm", "upi");

    /** A UPI id of the form name@handle, of a known handle, is valid; the payer is the signed-in customer. */
    private JsonElement verifyVpa(Req r) {
        String vpa = r.b("vpa");
        // The check stops at the pattern and the fixed handle list and asks no UPI network, so any
        // name at a listed handle passes. A real check confirms with the payment network that the
        // account exists.
        boolean valid = vpa != null && vpa.matches("[\\w.-]{2,}@[a-zA-Z]{2,}")
                && UPI_HANDLES.contains(vpa.substring(vpa.indexOf('@') + 1).toLowerCase(Locale.ROOT));
        return v1(obj("status", valid ? "SUCCESS" : "FAILURE", "vpa", vpa, "isVPAValid", valid ? 1 : 0,
                "payerAccountName", valid && user != null ? s(user, "name") : null));
    }

    /** The card's network from its first six digits (the BIN), as a BIN lookup answers it. */
    private JsonElement verifyCard(Req r) {
        String bin = r.b("card") == null ? "" : r.b("card");
        String type = bin.startsWith("4") ? "VISA" : bin.matches("5[1-5].*|2[2-7].*") ? "MASTERCARD"
                : bin.matches("3[47].*") ? "AMEX" : bin.matches("60.*|65.*|8[12].*") ? "RUPAY"
                : bin.matches("3[068].*") ? "DINR" : bin.startsWith("35") ? "JCB" : null;
        // Every recognised network is reported as a domestic credit card, and an unrecognised
        // number as domestic with no type. A real BIN lookup also tells debit from credit cards
        // and domestic from foreign ones.
        return v1(obj("isDomestic", "Y", "cardCategory", type == null ? null : "CREDIT", "cardType", type));
    }

    private JsonElement paymentResponse(Req r) {
        String orderId = r.b("order_id") != null ? r.b("order_id") : r.b("orderId");
        JsonObject order = orderId == null ? null : orders.get(orderId);
        if (order == null) {
            return v1(404, "Order not found", null);
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            items.add(obj("id", s(it, "product_id"), "item_id", s(it, "item_id"), "name", s(it, "name"),
                    "image", s(it, "image_path"), "qty", i(it, "qty_ordered"), "price", i(it, "price"),
                    "total_price", String.valueOf(i(it, "price"))));
        }
        String addr = String.join(", ", java.util.Arrays.asList(s(order, "street"), s(order, "city"),
                s(order, "postcode")).stream().filter(x -> x != null).toList());
        return v1(obj("order_id", orderId, "order_entity_id", s(order, "entity_id"),
                "order_status", ongoing(order) && order.get("is_paid").getAsBoolean() ? "confirmed" : "cancelled",
                "order_date", s(order, "created_at"), "total_paid", 0, "payment_gateway", "web",
                "title", "Payment failed", "header", "Payment failed",
                "sub_header", "No money was taken. Order " + orderId + " is unpaid.",
                "display_message", List.of("Your payment did not go through", "You can try again from My Orders"),
                "Unsuccessful_text", "Payment unsuccessful", "Unsuccessful_button_text", "Retry payment",
                "cs_tel", "18000000000", "cart_items", items, "delivery_to_text", "Deliver to",
                "delivery_to_address", addr, "continue_button_text", "Continue shopping",
                "continue_button_url", web + "/?tag=home", "customer_email", user == null ? null : s(user, "email"),
                "open_order_count", openOrders()));
    }

    private JsonElement reorder(Req r) {
        JsonObject o = orders.get(r.g(1));
        if (o == null) {
            return v1(404, "Order not found", null);
        }
        Map<String, Integer> items = new LinkedHashMap<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (product(s(it, "product_id")) != null) {
                items.put(s(it, "product_id"), i(it, "qty_ordered"));
            }
        }
        items.keySet().forEach(cart::remove);
        String err = addToCart(items);
        if (err != null) {
            return v1(400, err, null);
        }
        JsonObject added = new JsonObject();
        items.forEach((id, qty) -> added.add(id, obj("id", id, "qty", cart.get(id), "name", s(product(id), "name"))));
        return v1(obj("added_items", added, "is_success", true, "cart_count", cartCount()));
    }

    private JsonElement cancelOrder(Req r) {
        JsonObject o = orders.get(r.g(1));
        if (o == null) {
            return v1(404, "Order not found", null);
        }
        boolean pending = o.getAsJsonArray("items").asList().stream().map(e -> s(e.getAsJsonObject(), "status"))
                .allMatch(st -> "payment_failed".equals(st) || "ordered".equals(st));
        if (!pending) {
            return v1(400, "This order can't be cancelled any more", null);
        }
        setStatus(o, null, "cancelled", "Cancelled");
        notify("Order cancelled", "Order " + r.g(1) + " was cancelled", web + "/customer/myorders?tag=my_orders");
        return v1(obj("order_id", r.g(1), "order_status", "Cancelled", "header", "Order cancelled",
                "display_message", List.of("Your order " + r.g(1) + " is cancelled"), "buy_now", false,
                "cs_tel", "18000000000", "is_success", true));
    }

    private void setStatus(JsonObject order, String itemId, String status, String text) {
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (itemId == null || itemId.equals(s(it, "item_id"))) {
                if ("cancelled".equals(status) && !status.equals(s(it, "status"))) {
                    it.addProperty("cancelled_on", LocalDate.now().toString()); // the track page's Cancelled day
                }
                it.addProperty("status", status);
                it.addProperty("item_status", text);
                it.addProperty("pre_shipment_status", "ordered".equals(status) ? "available" : "not_available");
            }
        }
        boolean all = order.getAsJsonArray("items").asList().stream()
                .allMatch(e -> status.equals(s(e.getAsJsonObject(), "status")));
        if (all) {
            order.addProperty("status", status);
            order.addProperty("order_status", text);
        }
    }

    /** The order holding an item id, or null. */
    private JsonObject orderOfItem(String itemId) {
        for (JsonObject o : orders.values()) {
            if (item(o, itemId) != null) {
                return o;
            }
        }
        return null;
    }

    private JsonObject item(JsonObject order, String itemId) {
        for (JsonElement e : order.getAsJsonArray("items")) {
            if (s(e.getAsJsonObject(), "item_id").equals(itemId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject cancelWidget() {
        List<JsonObject> reasons = new ArrayList<>();
        int n = 0;
        for (JsonElement e : catalog.getAsJsonArray("cancel_reasons")) {
            reasons.add(obj("id", String.valueOf(++n), "name", e.getAsString()));
        }
        JsonObject d = new JsonObject();
        d.add("cancellation_dialog", obj("header", "Why do you want to cancel?", "options", reasons,
                "note", "The refund goes to the mode you choose", "consent_labels", obj("yes", "Cancel item", "no", "Keep it")));
        d.add("refund_choices", obj("header", "Refund to", "proceed_button_text", "Cancel item", "options",
                List.of(obj("id", "wallet", "label", "Wallet", "text", "Instant refund to your wallet", "selected", true),
                        obj("id", "source", "label", "Original payment mode", "text", "In 5 to 7 working days",
                                "selected", false))));
        d.getAsJsonObject("refund_choices").add("faq_details", obj("text", "Questions about refunds? Read our FAQs",
                "target_url", web + "/customer/needhelp/faq"));
        return d;
    }

    private JsonElement cancelItem(Req r) {
        String itemId = r.b("item_id");
        JsonObject o = orderOfItem(itemId);
        JsonObject it = o == null ? null : item(o, itemId);
        if (it == null) {
            return v1(404, "Order item not found", null);
        }
        if (!"ordered".equals(s(it, "status")) && !"payment_failed".equals(s(it, "status"))) {
            return v1(400, "This item can no longer be cancelled", null);
        }
        setStatus(o, itemId, "cancelled", "Cancelled");
        it.addProperty("cancel_reason", r.b("reason_id"));
        it.addProperty("return_window_text", "Reorder");
        it.addProperty("refund_choice", r.b("refund_choice"));
        if (o.get("is_paid").getAsBoolean() && "wallet".equals(r.b("refund_choice"))) {
            int amount = i(it, "price");
            walletTxn(s(o, "customer_id"), "credit", amount, "Refund for item " + itemId, s(o, "increment_id"));
        }
        return v1(obj("header", "Item cancelled", "sub_header", s(it, "name") + " is cancelled",
                "button_text", "Done"));
    }

    private JsonElement returnReasons() {
        List<JsonObject> out = new ArrayList<>();
        int n = 0;
        for (JsonElement e : catalog.getAsJsonArray("return_reasons")) {
            out.add(obj("key", String.valueOf(++n), "value", e.getAsString(), "is_image", n == 1));
        }
        return v1(arr(out));
    }

    /** A return names the item by its id (sent as order_id) and its sku. */
    private JsonElement returnItem(Req r) {
        String itemId = r.b("order_id");
        JsonObject o = orderOfItem(itemId);
        JsonObject it = o == null ? null : item(o, itemId);
        if (it == null) {
            return v1(404, "Order item not found", null);
        }
        if (!"delivered".equals(s(it, "status"))) {
            return v1(400, "Only a delivered item can be returned", null);
        }
        if (r.b("reason") == null || r.b("reason").isBlank()) {
            return v1(400, "Choose a reason", null);
        }
        String rid = "R" + nextId();
        setStatus(o, itemId, "return_requested", "Return requested");
        it.addProperty("return_id", rid);
        it.addProperty("is_return_item", false);
        it.addProperty("return_reason", r.b("reason"));
        it.addProperty("return_photos", parseInt(r.b("total_file_uploads"), 0));
        notify("Return requested", "Return " + rid + " for " + s(it, "name") + " is raised",
                web + "/customer/myorders?tag=my_orders");
        return v1(obj("return_submit_message", "Return request " + rid + " raised",
                "return_submit_image", img + "/icons/return.png"));
    }

    /** Milestones in order; the ones reached so far carry a date. */
    private List<String[]> steps(JsonObject order, JsonObject it) {
        String st = s(it, "status");
        boolean paid = order.get("is_paid").getAsBoolean();
        String placed = s(order, "created_at");
        List<String[]> out = new ArrayList<>();
        out.add(new String[] {"ordered", "Order placed", placed, "completed"});
        out.add(new String[] {"payment", paid ? "Payment received" : "Payment failed", placed, paid ? "completed" : "failed"});
        boolean shipped = paid && ("shipped".equals(st) || "delivered".equals(st) || "return_requested".equals(st));
        out.add(new String[] {"shipped", "Shipped", shipped ? placed : null, shipped ? "completed" : "pending"});
        boolean delivered = "delivered".equals(st) || "return_requested".equals(st);
        out.add(new String[] {"delivered", "Delivered", delivered ? s(it, "delivery_by") : null,
                delivered ? "completed" : "pending"});
        if ("cancelled".equals(st)) {
            out.add(new String[] {"cancelled", "Cancelled", s(it, "cancelled_on"), "completed"});
        }
        if ("return_requested".equals(st)) {
            out.add(new String[] {"return", "Return requested", LocalDate.now().toString(), "completed"});
        }
        return out;
    }

    private JsonArray timeline(JsonObject o, JsonObject it) {
        JsonArray out = new JsonArray();
        for (String[] st : steps(o, it)) {
            JsonObject t = obj("key", st[0], "display_text", st[1], "milestone_date", st[2] == null ? null : words(LocalDate.parse(st[2])),
                    "milestone_status", st[3], "has_been_refunded", false);
            t.add("milestone_detail", obj("label", "Details", "url", web + "/orders/" + s(o, "increment_id") + "-"
                    + s(it, "item_id") + "/milestones"));
            out.add(t);
        }
        return out;
    }

    private JsonElement trackSummary(String orderId, String itemId) {
        JsonObject o = orders.get(orderId);
        JsonObject it = o == null ? null : item(o, itemId);
        if (it == null) {
            return v1(404, "Order item not found", null);
        }
        JsonObject d = obj("order_id", orderId);
        d.add("product_details", obj("name", s(it, "name"), "image", s(it, "image_path"),
                "order_status", s(it, "item_status"), "delivery_status", deliveryLine(it, "Delivery by "),
                "order_no", Integer.parseInt(orderId), "order_no_text", "Order No. " + orderId,
                "order_placed_text", "Placed on " + words(LocalDate.parse(s(o, "created_at"))), "brand_name", s(it, "brand_name")));
        d.add("timeline", timeline(o, it));
        d.add("shipping_address", obj("name", s(o, "firstname"), "street", s(o, "street"), "city", s(o, "city"),
                "region", s(o, "region"), "postcode", s(o, "postcode"), "telephone", s(o, "telephone")));
        d.addProperty("standard_delivery_text", "Standard delivery");
        return v1(d);
    }

    private JsonElement milestoneList(String orderId, String itemId) {
        JsonObject o = orders.get(orderId);
        JsonObject it = o == null ? null : item(o, itemId);
        if (it == null) {
            return v1(404, "Order item not found", null);
        }
        JsonArray out = new JsonArray();
        for (String[] st : steps(o, it)) {
            if (st[2] == null) {
                continue;
            }
            JsonObject m = obj("key", st[0]);
            m.add("milestone_dates", arr(List.of(obj("milestone_date", words(LocalDate.parse(st[2])), "milestone_details",
                    List.of(obj("label", st[1], "time", "10:00", "is_failed", "failed".equals(st[3])))))));
            out.add(m);
        }
        return v1(obj("milestones", out));
    }

    private JsonElement guestTrack(Req r) {
        String orderId = r.b("order_id");
        String mobile = r.b("mobile_no") != null ? r.b("mobile_no") : r.b("mobile");
        JsonObject o = orderId == null ? null : orders.get(orderId.trim());
        if (o == null || mobile == null || !mobile.equals(s(o, "telephone"))) {
            return v1(404, "No order matches this order id and mobile number", null);
        }
        JsonArray details = new JsonArray();
        JsonObject first = null;
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            first = first == null ? it : first;
            details.add(obj("item_id", s(it, "item_id"), "name", s(it, "name"), "image", s(it, "image_path"),
                    "delivery_status", s(it, "item_status")));
        }
        JsonObject d = obj("order_id", s(o, "increment_id"));
        d.add("product_details", details);
        d.add("timeline", first == null ? new JsonArray() : timeline(o, first));
        d.add("ongoing_orders", ordersBlock(List.of(o)));
        return v1(d);
    }

    /**
     * The order's items (of a copy) with their prices and delivery dates as the app shows such values ("26,999", the cart's
     * "Delivered by Tue, 22 Dec 2026"; a delivered item's "Delivered on", a cancelled one's "Cancelled"); the original price too
     * where the screen reads it as text (mrpText), not as a number.
     */
    private static JsonObject shownItems(JsonObject order, boolean mrpText) {
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            it.addProperty("price", inr(i(it, "price")));
            if (mrpText && it.has("original_price")) {
                it.addProperty("original_price", inr(i(it, "original_price")));
            }
            it.addProperty("delivery_by", deliveryLine(it, "Delivered by "));
        }
        return order;
    }

    /** An item's delivery line: a cancelled item's status, "Delivered on <day>" for one that came, else due, then its day. */
    private static String deliveryLine(JsonObject it, String due) {
        String st = s(it, "status");
        return "cancelled".equals(st) ? s(it, "item_status") : s(it, "delivery_by") == null ? null
                : ("delivered".equals(st) || "return_requested".equals(st) ? "Delivered on " : due) + words(LocalDate.parse(s(it, "delivery_by")));
    }

    private JsonObject ordersBlock(List<JsonObject> list) {
        // each order's status as the customer reads it (its order_status words); the stand-in keeps its codes
        List<JsonObject> shown = list.stream().map(o -> {
            JsonObject c = shownItems(o.deepCopy(), false);
            c.addProperty("status", s(o, "order_status"));
            return c;
        }).toList();
        return obj("limit", 10, "orderCount", String.valueOf(list.size()), "orderData", shown);
    }

    private JsonObject myOrders() {
        List<JsonObject> ongoing = new ArrayList<>();
        List<JsonObject> past = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(orders.values());
        java.util.Collections.reverse(all);
        for (JsonObject o : all) {
            if (user == null || !s(user, "id").equals(s(o, "customer_id"))) {
                continue;
            }
            (ongoing(o) ? ongoing : past).add(o);
        }
        return obj("page_title", "My Orders", "ongoing_orders_title", "Ongoing orders", "past_orders_title",
                "Past orders", "reorder_text", "Order again", "delivery_address_text", "Delivery address",
                "order_status_color_code", List.of(obj("key", "Delivered", "value", "#2E7D32"),
                        obj("key", "Shipped", "value", "#1565C0"), obj("key", "Cancelled", "value", "#C62828")),
                "ongoing_orders", ordersBlock(ongoing), "past_orders", ordersBlock(past),
                "write_review_page_title", "Write a review", "write_review_submit_button_text", "Submit");
    }

    private List<JsonObject> recentOrders() {
        // the signed-in customer's own orders, newest first
        List<JsonObject> list = new ArrayList<>(orders.values().stream()
                .filter(o -> user != null && s(user, "id").equals(s(o, "customer_id"))).toList());
        java.util.Collections.reverse(list);
        list.sort(java.util.Comparator.comparing((JsonObject o) -> s(o, "created_at")).reversed());
        return list.subList(0, Math.min(3, list.size()));
    }

    private JsonElement rateItem(Req r) {
        JsonObject o = orders.get(r.g(1));
        JsonObject it = o == null ? null : item(o, r.g(2));
        // the app sends the stars as a decimal ("4.0")
        String stars = r.b("over_all_rating") != null ? r.b("over_all_rating") : r.b("rating");
        int rating = stars == null || !stars.matches("\\d+(\\.0+)?") ? 0 : (int) Float.parseFloat(stars);
        if (it == null) {
            return v1(404, "Order item not found", null);
        }
        if (!"delivered".equals(s(it, "status")) && !"return_requested".equals(s(it, "status"))) {
            return v1(400, "Only a delivered item can be rated", null);
        }
        if (rating < 1 || rating > 5) {
            return v1(400, "Rating must be 1 to 5", null);
        }
        String text = r.b("comment");
        it.addProperty("rating", rating);
        it.addProperty("is_rating", true);
        it.addProperty("order_rating", rating);
        it.addProperty("is_review", text != null && !text.isBlank());
        it.addProperty("review", text);
        review(s(it, "product_id"), rating, text, List.of());
        return v1(200, "success", obj("rating", rating));
    }

    /** The delivered items of the signed-in customer, for the review list. */
    private JsonObject reviewList() {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (user == null || !s(user, "id").equals(s(o, "customer_id"))) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                if ("delivered".equals(s(it, "status")) || "return_requested".equals(s(it, "status"))) {
                    items.add(obj("image_path", s(it, "image_path"), "name", s(it, "name"),
                            "brand_name", s(it, "brand_name"), "review", s(it, "review"),
                            "order_id", s(o, "increment_id"), "item_id", s(it, "item_id"),
                            "rating", it.has("rating") ? it.get("rating").getAsFloat() : 0f,
                            "is_rating_given", it.has("rating"), "is_review_given", s(it, "review") != null));
                }
            }
        }
        return obj("page_title", "My Reviews", "write_review_text", "Write a review",
                "write_review_page_title", "Write a review", "write_review_submit_button_text", "Submit",
                "empty_review_heading", "Nothing to review yet", "continue_button_text", "Continue shopping",
                "continue_button_url", web + "/?tag=home", "review_rating_items", items);
    }

    private JsonObject complaintForm() {
        List<JsonObject> reasons = new ArrayList<>();
        int n = 0;
        for (JsonElement e : catalog.getAsJsonArray("complaint_reasons")) {
            n++;
            reasons.add(obj("id", n, "name", e.getAsString(), "label", e.getAsString(), "show_order", n < 5,
                    "show_next", true, "type", List.of(obj("id", n * 10, "parent_id", n, "name", "order",
                            "label", "About an order", "show_next", true, "show_product", n < 5))));
        }
        JsonObject d = obj("reasons", reasons);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : recentOrders()) {
            if (user != null && s(user, "id").equals(s(o, "customer_id"))) {
                JsonObject od = shownItems(o.deepCopy(), true);
                od.addProperty("total_paid", od.get("is_paid").getAsBoolean() ? String.valueOf(i(o, "grand_total")) : "0");
                od.addProperty("total_qty_ordered", String.valueOf(o.getAsJsonArray("items").size()));
                od.addProperty("show_order_again", true);
                mine.add(od);
            }
        }
        d.add("order_data", arr(mine));
        d.add("static_content", obj("page_title", "Need Help", "recent_order_text", "Recent orders",
                "track_order_button_text", "Track", "cancel_order_button_text", "Cancel",
                "view_older_button_text", "View older orders",
                "track_order_url", web + "/customer/myorders?tag=my_orders",
                "return_order_url", web + "/customer/myorders?tag=my_orders",
                "faq_section", "<a href=\"" + web + "/customer/needhelp/faq?tag=web_view\">Have a question? Read our FAQs</a>",
                "make_a_call", obj("header", "Call us", "sub_header", "10 am to 7 pm", "email", "", "number", "18000000000"),
                "email_us", obj("header", "Write to us", "sub_header", "We reply within a day",
                        "email", "care@shop.example", "number", "")));
        // the contact options as the help screen lists them (chat, call, write to us)
        d.getAsJsonObject("static_content").add("cards", arr(List.of(
                obj("header", "Chat with us", "sub_header", "Replies in minutes", "action", "chatbot"),
                obj("header", "Call us", "sub_header", "10 am to 7 pm", "action", "call", "number", "18000000000"),
                obj("header", "Write to us", "sub_header", "We reply within a day", "action", "email",
                        "email", "care@shop.example"))));
        return d;
    }

    /** The products of an order the customer names, as the complaint form lists them. */
    private JsonElement orderProducts(String orderId) {
        JsonObject o = orderId == null ? null : orders.get(orderId.trim());
        if (o == null || user == null || !s(user, "id").equals(s(o, "customer_id"))) {
            return v1(404, "No such order on your account", null);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            list.add(obj("sku_id", s(e.getAsJsonObject(), "sku"), "name", s(e.getAsJsonObject(), "name")));
        }
        return v1(obj("order_id", orderId, "list", list, "show_next", true));
    }

    private JsonElement complaint(Req r) {
        if (r.path.endsWith("update")) {
            String id = r.b("complaint_id") != null ? r.b("complaint_id") : r.b("ticket_id");
            // the escalate screen names the complaint by its order and product instead
            List<JsonObject> newestFirst = new ArrayList<>(complaints);
            java.util.Collections.reverse(newestFirst);
            for (JsonObject c : newestFirst) {
                if (id != null ? s(c, "complaint_id").equals(id) : String.valueOf(r.b("order_id")).equals(s(c, "order_id"))
                        && (r.b("sku_id") == null || r.b("sku_id").isEmpty() || r.b("sku_id").equals(s(c, "sku_id")))) {
                    c.addProperty("status", "escalated");
                    c.addProperty("escalation", r.b("comments") != null ? r.b("comments") : r.b("comment"));
                    return v1(200, "Complaint " + s(c, "complaint_id") + " is escalated", c);
                }
            }
            return v1(404, "Complaint not found", null);
        }
        if (r.b("reason") == null) {
            return v1(400, "Choose a reason", null);
        }
        JsonObject c = obj("complaint_id", "C" + nextId(), "reason", r.b("reason"), "type", r.b("type"),
                "order_id", r.b("order_id"), "sku_id", r.b("sku_id"),
                "comments", r.b("comments") != null ? r.b("comments") : r.b("comment"), "status", "open",
                "created_at", LocalDate.now().toString());
        complaints.add(c);
        notify("We got your request", "Complaint " + s(c, "complaint_id") + " is open",
                web + "/customer/needhelp?tag=need_help");
        // the write-to-us form reads the outcome under "success"
        JsonObject answer = c.deepCopy();
        answer.add("success", obj("message", "Your request " + s(c, "complaint_id") + " is registered"));
        return v1(answer);
    }

    // ---------------------------------------------------------------- legacy client pages

    private JsonObject ratingWidget() {
        // the screens whose rate-us card shows (the app names the home screen "home");
        // -Dbackend.rate_us=true: the home screen shows it
        JsonObject d = obj("layout", Boolean.getBoolean("backend.rate_us") ? List.of("home", "rating") : List.of("rating"));
        // the app reads a reason's tag as a number (1: the reason needs a comment) and one grade per star, worst first
        d.add("rating", obj("header", "How do you like the app?", "send", "Send", "cancel", "Not now",
                "reasons", List.of(obj("tag", 0, "text", "Speed"), obj("tag", 0, "text", "Design"),
                        obj("tag", 1, "text", "Something else")),
                "points", List.of(obj("grade", "Terrible"), obj("grade", "Poor"), obj("grade", "Average"),
                        obj("grade", "Good"), obj("grade", "Excellent"))));
        d.add("slidingText", obj("text", "Your rating helps us improve", "linkText", "Rate"));
        return d;
    }

    private JsonElement ratingSubmit(Req r) {
        int rating = parseInt(r.b("rating"), 0);
        if ("1".equals(r.b("notNow"))) {
            return v1(new JsonArray());
        }
        if (rating < 1 || rating > 5) {
            return v1(400, "Choose 1 to 5 stars", null);
        }
        appRatings.add(r.body.deepCopy());
        boolean good = rating >= 4;
        return v1(obj("messageHeader", "Thank you!", "messageBody", good ? "Would you rate us on the store too?"
                        : "We will work on it", "submitButtonText", good ? "Rate now" : "Done",
                "cancelButtonText", "Later", "url", good ? "market://details?id=com.app.pepperfry" : null));
    }

    private List<String> cities() {
        return catalog.getAsJsonArray("stores").asList().stream().map(e -> s(e.getAsJsonObject(), "city"))
                .distinct().toList();
    }

    private JsonObject cityList() {
        List<JsonObject> list = new ArrayList<>();
        List<String> cities = cities();
        for (int k = 0; k < cities.size(); k++) {
            list.add(obj("id", k + 1, "name", cities.get(k), "display_on_modular_form", true,
                    "imageUrl", img + "/cities/" + slug(cities.get(k)) + ".jpg",
                    "targetUrl", web + "/studios/" + slug(cities.get(k)) + ".html?tag=studio_listing"));
        }
        return obj("header", "Choose your city", "subHeading", "Studios near you", "not_found_message",
                "No studio in this city yet", "cityList", list);
    }

    /** The studio locator: studios of a city, or of a pincode's city first. */
    private JsonElement studioLocate(Req r) {
        String city = r.q("city");
        JsonObject info = pinInfo(r.q("pincode"));
        if (city == null && info != null) {
            city = s(info, "city");
        }
        // the app asks by a city of the city list (city_id) or by a point (latlng: the nearest studio's city)
        int cityId = parseInt(r.q("city_id"), 0);
        if (city == null && cityId > 0 && cityId <= cities().size()) {
            city = cities().get(cityId - 1);
        }
        String[] at = r.q("latlng") == null ? null : r.q("latlng").split(",");
        double best = Double.MAX_VALUE;
        for (JsonElement e : at == null || at.length != 2 ? new JsonArray() : catalog.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            double d = Math.hypot(st.get("lat").getAsDouble() - Double.parseDouble(at[0]),
                    st.get("lng").getAsDouble() - Double.parseDouble(at[1]));
            if (city == null || d < best) {
                best = d;
                city = s(st, "city");
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            if (city == null || s(st, "city").equalsIgnoreCase(city)) {
                list.add(obj("studio_id", s(st, "id"), "studio_name", s(st, "name"), "location", s(st, "name"),
                        "address", s(st, "address"), "studio_address", s(st, "address"), "time", "11 am to 9 pm",
                        "status", "Open", "status_color", "#2e7d32", "contact_no", s(st, "phone"),
                        "imageUrl", img + "/studios/" + s(st, "id") + ".jpg",
                        "share_content", s(st, "name") + ", " + s(st, "address"),
                        "directions", obj("target", "https://maps.google.com/?q=" + st.get("lat") + "," + st.get("lng"),
                                "geo_coordinate", obj("latitude", st.get("lat"), "longitude", st.get("lng")))));
            }
        }
        List<JsonObject> cityItems = new ArrayList<>();
        for (int k = 0; k < cities().size(); k++) {
            cityItems.add(obj("id", String.valueOf(k + 1), "header", cities().get(k)));
        }
        return v1(obj("place_name", city, "city_list", cityItems, "header", list.size() + (list.size() == 1 ? " studio" : " studios") + (city == null ? "" : " in " + city),
                "studio_list", list, "studioList", list,
                "error_message", list.isEmpty() ? "No studio here yet" : null));
    }

    /** The studios' events, one a studio, of the cities asked for (ids: their places in the city list) or of all. */
    private List<JsonObject> studioEvents(JsonElement ids) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            int cityId = cities().indexOf(s(st, "city")) + 1;
            if (ids != null && ids.isJsonArray() && !ids.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(cityId))) {
                continue;
            }
            events.add(obj("event_id", "EV" + s(st, "id"), "studio_id", s(st, "id"), "name", "Decor workshop at " + s(st, "name"),
                    "location", s(st, "address"), "description", "An evening of styling tips", "date", "Sat, 16 Jan",
                    "time", "5 pm", "thumbImageUrl", img + "/events/" + s(st, "id") + ".jpg",
                    "largeImageUrl", List.of(img + "/events/" + s(st, "id") + ".jpg"),
                    "when", obj("label", "When", "value", "Sat, 16 Jan, 5 pm"), "where", obj("label", "Where", "value", s(st, "address")),
                    "entryFee", obj("label", "Entry fee", "value", "Free"), "imInterested", obj("label", "I'm interested")));
        }
        return events;
    }

    /** A city's studio page (slug of its name): its studios, the other cities and its events. */
    private JsonElement studioListing(String slug) {
        List<JsonObject> others = new ArrayList<>();
        JsonObject page = null;
        for (JsonElement e : cityList().getAsJsonArray("cityList")) {
            JsonObject c = e.getAsJsonObject();
            if (!slug(s(c, "name")).equals(slug)) {
                others.add(c);
                continue;
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement st : stores(s(c, "name"))) {
                list.add(studioItem(st.getAsJsonObject(), s(c, "name")));
            }
            page = obj("cityId", i(c, "id"), "cityName", s(c, "name"), "header", list.size() + (list.size() == 1 ? " studio in " : " studios in ") + s(c, "name"), "studioList", list,
                    "eventContent", obj("header", "Events in " + s(c, "name"), "view_button", "View all events",
                            "content", studioEvents(GSON.toJsonTree(List.of(i(c, "id"))))));
        }
        if (page == null) {
            return v1(404, "No studio in this city yet", null);
        }
        page.add("otherCities", obj("header", "Other cities", "cityList", others));
        return v1(page);
    }

    /** A studio's page (slug of its name): where it is, how to reach it, its events. */
    private JsonElement studioDetail(String slug) {
        for (JsonElement e : catalog.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            if (slug(s(st, "name")).equals(slug)) {
                int cityId = cities().indexOf(s(st, "city")) + 1;
                return v1(obj("studio_id", s(st, "id"), "cityId", cityId, "cityName", s(st, "city"), "location", s(st, "name"),
                        "navigationDetails", obj("directions", obj("label", "Directions", "target", "https://maps.google.com/?q="
                                + st.get("lat") + "," + st.get("lng"), "geoCoordinate", obj("latitude", s(st, "lat"), "longitude", s(st, "lng"))),
                                "call", obj("label", "Call", "target", s(st, "phone"))),
                        "contactDetails", obj("address", obj("label", "Address", "value", s(st, "address")),
                                "contact", obj("label", "Contact", "value", s(st, "phone")),
                                "manager", obj("label", "Manager", "value", "Studio manager"), "timing", obj("label", "Timing", "value", "11 am to 9 pm")),
                        "eventContent", obj("header", "Events here", "view_button", "View all events",
                                "content", studioEvents(GSON.toJsonTree(List.of(cityId))))));
            }
        }
        return v1(404, "This studio is not available", null);
    }

    /** The stores and services landing: the studio map with its cities, and the design projects (each an OC page). */
    private JsonObject ocLanding() {
        List<JsonObject> coordinates = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            coordinates.add(obj("studio_id", s(st, "id"), "location", s(st, "name"),
                    "geo_coordinate", obj("latitude", st.get("lat"), "longitude", st.get("lng"))));
        }
        List<JsonObject> cityItems = new ArrayList<>();
        for (int k = 0; k < cities().size(); k++) {
            cityItems.add(obj("id", String.valueOf(k + 1), "header", cities().get(k),
                    "target_url", web + "/studio/locate?city_id=" + (k + 1) + "&tag=studio_locator"));
        }
        JsonObject map = obj("layout", "studio_map", "header", "Visit a studio");
        map.add("studio_details", obj("city_details", obj("header", "Studios in your city", "city_list", cityItems),
                "map_details", obj("country_geo_coordinate", obj("latitude", 22.0, "longitude", 79.0),
                        "studio_geo_coordinate", coordinates)));
        List<JsonObject> projects = new ArrayList<>();
        for (String city : cities()) {
            projects.add(obj("header", "A home in " + city, "image", img + "/interiors/" + slug(city) + ".jpg",
                    "url", web + "/interiors/home-in-" + slug(city) + ".html?tag=oc_vip"));
        }
        return obj("title", "Stores and services", "cards", List.of(map,
                obj("layout", "room_design", "header", "Homes we designed", "list", projects)));
    }

    /** A design project page: the home of a city's client. */
    private JsonElement ocVip(String slug) {
        for (String city : cities()) {
            if (slug.equals("home-in-" + slug(city))) {
                return v1(obj("header", "A home in " + city, "page_type", "client_testimonial", "client_name", "The Rao family",
                        "client_location", city, "client_budget", 4, "client_image", img + "/interiors/" + slug(city) + "-client.jpg", "description", "A three bedroom home",
                        "bespoke_form", obj("label", "Book a free consultation"),
                        "gallery", List.of(obj("type", "image", "value", img + "/interiors/" + slug(city) + "-1.jpg")),
                        "overview", List.of(obj("key", "Rooms", "value", "3"), obj("key", "Time", "value", "45 days"))));
            }
        }
        return v1(404, "This page is not available", null);
    }

    /** A category's selection page by brand: each sub-category with products, with its brands (brandDetail) from their lowest price. */
    private JsonElement selectionPage(String slug) {
        JsonObject c = category(slug);
        if (c == null) {
            return v1(404, "This page is not available", null);
        }
        List<String> slugs = categorySlugs(slug);
        Map<String, JsonObject> subs = new LinkedHashMap<>();
        for (JsonElement e : products()) {
            JsonObject p = e.getAsJsonObject();
            if (!slugs.contains(s(p, "category"))) {
                continue;
            }
            String cat = s(p, "category");
            JsonObject sub = subs.computeIfAbsent(cat, k -> obj("layout", "brand", "entity_id", subs.size() + 1, "name", s(category(k), "name"),
                    "category_img", img + "/categories/" + k + ".png", "target_url", web + "/category/" + k + ".html?tag=clip", "brandDetail", new JsonArray()));
            String b = s(p, "brand");
            JsonObject brand = null;
            for (JsonElement be : sub.getAsJsonArray("brandDetail")) {
                brand = s(be.getAsJsonObject(), "brand_name").equals(b) ? be.getAsJsonObject() : brand;
            }
            if (brand == null) {
                brand = obj("brand_name", b, "image", img + "/brands/" + slug(b) + ".png", "target_url", web + "/brand/" + slug(b) + ".html?tag=clip",
                        "starting_price", String.valueOf(i(p, "special_price")));
                sub.getAsJsonArray("brandDetail").add(brand);
            }
            brand.addProperty("starting_price", String.valueOf(Math.min(i(brand, "starting_price"), i(p, "special_price"))));
        }
        // each brand's lowest price as the page shows a starting price ("\u20b9 24,999 onwards", as a sub-category's)
        subs.values().forEach(sub -> sub.getAsJsonArray("brandDetail").forEach(b -> b.getAsJsonObject().addProperty("starting_price",
                "\u20b9 " + inr(i(b.getAsJsonObject(), "starting_price")) + " onwards")));
        subs.values().forEach(sub -> sub.addProperty("options", sub.getAsJsonArray("brandDetail").size() + (sub.getAsJsonArray("brandDetail").size() == 1 ? " Brand" : " Brands")));
        return v1(obj("layout", "by brand", "categoryName", s(c, "name"), "subCategoryData", new ArrayList<>(subs.values())));
    }

    /** The details form of a booked consultation (requirement_id): the rooms to design, then the visit date. */
    private JsonElement consultationRequirement(Req r) {
        String id = r.q("requirement_id");
        boolean booked = appointments.stream().anyMatch(a -> "book-consultation".equals(s(a, "kind")) && s(a, "id").equals(id));
        if (!booked) {
            return v1(404, "No consultation with this requirement", null);
        }
        List<JsonObject> rooms = new ArrayList<>();
        for (String room : List.of("Living room", "Bedroom", "Kitchen", "Whole home")) {
            rooms.add(obj("label", room, "value", slug(room)));
        }
        return v1(obj("requirement_id", id, "steps", List.of(
                obj("step", 1, "title", "What do you want designed?", "questions", List.of(obj("question_id", "rooms",
                        "question", "Rooms", "type", "checkbox", "options", rooms))),
                obj("step", 2, "title", "When can our designer visit?", "questions", List.of(obj("question_id",
                        "visit_date", "question", "Visit date", "type", "date"))))));
    }

    /** Store forms: appointment, event RSVP, location by SMS, free consultation. */
    private JsonElement storeForm(Req r) {
        String mobile = r.b("mobile");
        String email = r.b("email");
        if (r.b("name") == null || mobile == null || !MOBILE.matcher(mobile).matches()
                || email == null || !EMAIL.matcher(email).matches()) {
            return v1(400, "Name, email and a 10-digit mobile number are needed", null);
        }
        JsonObject store = null;
        for (JsonElement e : catalog.getAsJsonArray("stores")) {
            if (s(e.getAsJsonObject(), "id").equals(r.b("studio_id"))) {
                store = e.getAsJsonObject();
            }
        }
        if (!r.path.endsWith("book-consultation") && store == null) {
            return v1(404, "Choose a studio", null);
        }
        JsonObject a = r.body.deepCopy();
        a.addProperty("id", "A" + nextId());
        a.addProperty("kind", r.path.substring(r.path.lastIndexOf('/') + 1));
        appointments.add(a);
        if (r.path.endsWith("send-location")) {
            return v1(obj("url", "https://maps.google.com/?q=" + store.get("lat") + ","
                    + store.get("lng")));
        }
        if (r.path.endsWith("book-consultation")) {
            return v1(obj("requirement_id", s(a, "id")));
        }
        return v1(obj("url", web + "/studio/" + slug(s(store, "name")) + ".html?tag=web_view"));
    }

    private JsonObject studioItem(JsonObject st, String distance) {
        return obj("location", s(st, "name") + ", " + s(st, "address"), "status", "Open", "statusColor", "#2e7d32",
                "imageUrl", img + "/studios/" + s(st, "id") + ".jpg", "time", "11 am to 9 pm", "distance", distance,
                "targetUrl", web + "/studio/" + slug(s(st, "name")) + ".html?tag=studio_detail", "studioCatId", i(st, "id"));
    }

    /** Studios nearest a pincode: those in its city first, then the rest. */
    private JsonElement studiosNear(String pin) {
        JsonObject info = pinInfo(pin);
        if (info == null) {
            return v1(404, "We don't know this pincode yet", null);
        }
        List<JsonObject> near = new ArrayList<>();
        List<JsonObject> far = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            boolean same = s(st, "city").equals(s(info, "city"));
            (same ? near : far).add(studioItem(st, same ? "In " + s(info, "city") : s(st, "city")));
        }
        near.addAll(far);
        return v1(obj("header", "Studios near " + pin, "studioList", near));
    }

    private JsonObject modularHome() {
        JsonObject d = obj("title", "Modular Solutions");
        d.add("modularKitchen", obj("heading", "Modular Kitchens", "description", "Designed for the way you cook",
                "image", img + "/modular/kitchen.jpg", "key", "kitchen", "url", web + "/modular-solutions/kitchen.html?tag=modular_kitchen"));
        d.add("modularWardrobe", obj("heading", "Modular Wardrobes", "description", "Storage made to measure",
                "image", img + "/modular/wardrobe.jpg", "key", "wardrobe", "url", web + "/modular-solutions/wardrobe.html?tag=modular_wardrobe"));
        d.add("thinkModular", obj("heading", "Why modular?", "description", "Made to fit, built to last",
                "usp", List.of(obj("description", "Made to measure", "image", img + "/modular/usp1.png"),
                        obj("description", "10 year warranty", "image", img + "/modular/usp2.png"))));
        return d;
    }

    private JsonElement modularForm(String type) {
        if (!"kitchen".equals(type) && !"wardrobe".equals(type)) {
            return v1(404, "Unknown modular solution", null);
        }
        List<JsonObject> cityGroups = new ArrayList<>();
        List<String> cities = cities();
        for (String city : cities) {
            List<JsonObject> studios = new ArrayList<>();
            for (JsonElement e : catalog.getAsJsonArray("stores")) {
                if (s(e.getAsJsonObject(), "city").equals(city)) {
                    studios.add(obj("name", s(e.getAsJsonObject(), "name"), "id", s(e.getAsJsonObject(), "id")));
                }
            }
            cityGroups.add(obj("name", city, "list", studios));
        }
        // the sub-heading follows "Service currently available in": the cities served; the fields in the form's order
        JsonObject form = obj("heading", "Book a free consultation", "subHeading", " " + String.join(", ", cities),
                "ctaButtonText", "Submit",
                "fields", List.of(obj("requestKey", "name", "info", "Your full name"),
                        obj("requestKey", "email", "info", "We send the quote to this email"),
                        obj("requestKey", "studio", "info", "Choose a studio", "studios", cityGroups),
                        obj("requestKey", "mobile", "info", "Our designer will call you on this number"),
                        obj("requestKey", "budget", "info", "Your budget",
                                "options", List.of("Under \u20b92 lakh", "\u20b92 to 5 lakh", "Above \u20b95 lakh"))));
        JsonObject d = obj("title", "kitchen".equals(type) ? "Modular Kitchen" : "Modular Wardrobe",
                "banner", img + "/modular/" + type + "-banner.jpg", "pageCtaButton", "Get a free quote",
                "heading", "kitchen".equals(type) ? "Modular Kitchens" : "Modular Wardrobes");
        d.add("form", form);
        List<JsonObject> qna = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("faq")) {
            qna.add(obj("q", s(e.getAsJsonObject(), "q"), "a", s(e.getAsJsonObject(), "a")));
        }
        d.add("faq", obj("heading", "FAQ", "qna", qna));
        if ("kitchen".equals(type)) {
            // the kitchen page's sections: why modular, the ranges and the kitchen shapes
            List<JsonObject> usps = List.of(obj("description", "Made to measure", "image", img + "/modular/usp1.png"),
                    obj("description", "10 year warranty", "image", img + "/modular/usp2.png"));
            d.add("whyMangiamo", obj("heading", "Why our kitchens", "basket", img + "/modular/basket.png",
                    "cutBoard", img + "/modular/board.png", "usp", usps));
            d.add("themangiamorange", obj("heading", "The range", "usp", List.of(obj("description", "Soft-close drawers",
                    "image", img + "/modular/range1.png"), obj("description", "Quartz tops", "image", img + "/modular/range2.png"))));
            d.add("findYourDreamKitchen", obj("heading", "Find your dream kitchen", "photoSections",
                    List.of(obj("icon", img + "/modular/l.png", "name", "L-shaped", "subHeading", "For corners",
                            "images", List.of(obj("image", img + "/modular/l1.jpg", "description", "Compact L"))))));
        } else {
            // the wardrobe page's sections: banners, reasons to call, the premium range, the boards and popular designs
            d.add("banner1", obj("image", img + "/modular/wardrobe1.jpg", "heading", "Wardrobes made to measure", "subHeading", "For every room"));
            d.add("reasonsToCall", obj("heading", "Why call us", "usp", List.of(obj("name", "Free design", "description", "Free design",
                    "image", img + "/modular/usp1.png"))));
            d.add("primorati", obj("logo", img + "/modular/premium.png", "subHeading", "Our premium range",
                    "wardrobefullimage", img + "/modular/premium.jpg"));
            d.add("anatomyBanner", obj("heading", "Inside a wardrobe", "image", img + "/modular/anatomy.jpg"));
            d.add("boardTypeSlider", obj("heading", "Boards", "usp", List.of(obj("name", "Plywood", "description", "Strong and light",
                    "propertiesLabel", "Finish", "properties", "Laminate", "image", img + "/modular/ply.png"))));
            d.add("banner2", obj("image", img + "/modular/wardrobe2.jpg", "heading", "Ten year warranty", "subHeading", "On every wardrobe"));
            d.add("popularWardrobeDesigns", obj("heading", "Popular designs", "products", List.of(obj("name", "Sliding wardrobe",
                    "description", "Two mirrored doors", "price", "\u20b960,000", "image", img + "/modular/sliding.jpg",
                    "url", web + "/modular-solutions/sliding-wardrobe.html?tag=web_view"))));
        }
        return v1(d);
    }

    private JsonElement modularRequest(Req r) {
        String mobile = r.b("mobile");
        if (r.b("name") == null || mobile == null || !MOBILE.matcher(mobile).matches()) {
            return v1(400, "Name and a 10-digit mobile number are needed", null);
        }
        JsonObject a = r.body.deepCopy();
        a.addProperty("id", "M" + nextId());
        a.addProperty("kind", "modular");
        appointments.add(a);
        return v1(obj("heading", "Thank you, " + r.b("name"), "message", "Thank you! Our designer will call you soon", "id", s(a, "id")));
    }

    private JsonElement npsPage(Req r) {
        JsonObject o = orders.get(String.valueOf(r.q("order_id")));
        if (o == null) {
            return v1(404, "Order not found", null);
        }
        List<JsonObject> items = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            ids.add(s(it, "item_id"));
            items.add(obj("id", Integer.parseInt(s(it, "item_id")), "sku", s(it, "sku"), "image", s(it, "image_path"),
                    "name", s(it, "name"), "delivery_date", s(it, "delivery_by"), "item_arrived_late", false));
        }
        JsonObject sub = obj("heading", "Tell us more");
        sub.add("rating", obj("text", "What went wrong?", "button", "Submit"));
        // keyed as the survey's item rows read them (the reasons' check boxes and the item issues' chips)
        sub.add("reasons", obj("item_arrived_damaged", "Arrived damaged", "issue_with_staff", "Staff behaviour",
                "item_arrived_late", "Delivered late", "item_issue", "Problem with the item"));
        sub.add("item_issue", obj("item_issue_poor_quality", "Poor quality", "item_issue_not_as_described", "Not as described",
                "item_issue_not_working", "Not working", "item_issue_poor_packaging", "Poor packaging"));
        sub.add("order", obj("customer_id", user == null ? 0 : parseInt(s(user, "id"), 0),
                "entity_id", Integer.parseInt(s(o, "entity_id")), "increment_id", s(o, "increment_id"),
                "item_count", items.size(), "item_ids", String.join(",", ids), "items", items));
        JsonObject d = obj("title", "Share your feedback", "heading", "How likely are you to recommend us?",
                "sub_heading", "0 is not likely, 10 is very likely",
                "ratings", List.of(obj("label", "Rate us", "values", List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10))));
        d.add("sub_page", sub);
        // the page's submit button: where the screen posts the score
        d.add("button", obj("label", "Share feedback", "url", web + "/customers/order/nps?order_id=" + s(o, "entity_id")));
        return v1(d);
    }

    private JsonElement npsSubmit(Req r) {
        int rating = parseInt(r.b("rating"), -1);
        if (rating < 0 || rating > 10) {
            return v1(400, "Choose a score from 0 to 10", null);
        }
        JsonObject o = orders.get(r.b("order_id"));
        if (o != null) {
            o.addProperty("nps_score", rating);
            o.addProperty("nps_eligibility", false);
            if (r.body.has("items") && r.body.get("items").isJsonObject()) {
                o.add("nps_issues", r.body.get("items")); // item id to the issues picked for it
            }
        }
        // the page reads the thank-you fields for a 9 or 10, the heading and sub-heading below that
        return v1(obj("heading", "Thank you", "sub_heading", "We will do better", "thank_you_heading", "Thanks for your feedback",
                "thank_you_sub_heading", "Glad you liked it",
                "back_button_text", "Continue shopping", "back_button_url", web + "/?tag=home"));
    }

    /** CMS blocks by name: the FAQ list of the catalog as HTML. */
    private JsonElement cmsPage(Req r) {
        String name = r.b("name");
        StringBuilder html = new StringBuilder("<h2>" + (name == null ? "Help" : name.replace('_', ' ')) + "</h2>");
        for (JsonElement e : catalog.getAsJsonArray("faq")) {
            html.append("<h4>").append(s(e.getAsJsonObject(), "q")).append("</h4><p>")
                    .append(s(e.getAsJsonObject(), "a")).append("</p>");
        }
        return v1(obj("name", name, "title", name, "content", html.toString()));
    }

    private JsonObject socialForm() {
        return obj("heading", "Join our creators", "sub_heading", "Make content with us", "form_heading", "Sign up",
                "submit_button_text", "Submit", "signup_button_text", "Sign up",
                "gender_options", List.of("Female", "Male", "Other"),
                "followers_options", List.of("Under 1k", "1k to 10k", "10k to 100k", "Over 100k"),
                "category_options", List.of("Home decor", "Lifestyle", "DIY"),
                "experience_options", List.of("New", "1 to 3 years", "Over 3 years"),
                "top_post", obj("heading", "Top posts", "image_list", List.of(img + "/social/1.jpg")),
                "make_content", obj("heading", "What you do", "list", List.of(obj("heading", "Create",
                        "sub_heading", "Style our products at home"))),
                "responsibility_tab", obj("heading", "Your part", "list", List.of(obj("heading", "Post",
                        "sub_heading", "Share on your handles"))),
                "terms_condition_text", "I agree to the", "terms_condition_link_text", "terms",
                "terms_condition_link_url", web + "/terms.html", "community_email", "social@shop.example");
    }

    private JsonElement socialSignup(Req r) {
        String mobile = r.b("mobile");
        if (r.b("name") == null || mobile == null || !MOBILE.matcher(mobile).matches()
                || r.b("email") == null || !EMAIL.matcher(r.b("email")).matches()) {
            return v1(400, "Name, email and a 10-digit mobile number are needed", null);
        }
        if (!verifiedMobiles.contains(key(mobile)) && !otpOk(mobile, r.b("otp"))) {
            return v1(400, "The OTP you entered is not correct", null);
        }
        if (pinInfo(r.b("pincode")) == null) {
            return v1(400, "We don't know this pincode yet", null);
        }
        JsonObject a = r.body.deepCopy();
        a.addProperty("id", "S" + nextId());
        a.addProperty("kind", "social");
        appointments.add(a);
        return v1(200, "Thanks for signing up! We will get in touch", obj("id", s(a, "id")));
    }

    // ---------------------------------------------------------------- notifications, wallet, gift cards

    private void notify(String title, String message, String url) {
        long now = System.currentTimeMillis();
        notifications.add(0, obj("id", nextId(), "title", title, "message", message, "actionUrl", url,
                "broadcast_time_stamp", String.valueOf(now / 1000), "broadcast_date_time", LocalDate.now().toString(),
                "notificationType", url.contains("myorders") ? 1 : 0));
    }

    /** The signed-in customer's wallet rows, oldest first (a guest has none). */
    private List<JsonObject> walletTxns() {
        return walletTxns.getOrDefault(user == null ? "" : s(user, "id"), List.of());
    }

    /** The signed-in customer's wallet balance: the sum of their credits. */
    private int walletBalance() {
        return walletTxns().stream().mapToInt(t -> i(t, "amount")).sum();
    }

    /** A credit to the customer's wallet; a refund's row names its order (orderId), a sign-up credit none. */
    private void walletTxn(String customer, String type, int amount, String message, String orderId) {
        walletTxns.computeIfAbsent(customer, k -> new ArrayList<>()).add(obj("transaction_message", message,
                "transaction_type", type.toUpperCase(Locale.ROOT), "transaction_date", words(LocalDate.now()),
                "amount", String.valueOf(amount), "expiry", ordinal(LocalDate.now().plusYears(1)), "invoice_number", orderId));
    }

    private JsonObject recentTransactions(int n) {
        List<JsonObject> list = new ArrayList<>(walletTxns());
        java.util.Collections.reverse(list);
        return obj("header", "Recent transactions", "subheader", list.isEmpty() ? "No transactions yet" : null,
                "total_transactions", list.size(), "list", list.subList(0, Math.min(n, list.size())),
                "page_link", new ArrayList<>());
    }

    private JsonObject walletSummary() {
        return obj("balance_header", "Wallet balance", "wallet_balance", rupees(walletBalance()),
                "register_text", user == null ? "Sign in to see your wallet" : null,
                "shopping_button_text", "Shop now", "shopping_button_url", web + "/?tag=home",
                "recent_transactions", recentTransactions(5),
                "transaction_history", obj("button_text", "View all", "target_url", web + "/wallet/transaction-history"),
                "buckets", List.of(obj("type", "credits", "info", "Usable on any order", "amount",
                        rupees(walletBalance()))));
    }

    private JsonObject giftCardHome() {
        JsonObject virtual = giftCardDef("virtual");
        JsonObject physical = giftCardDef("physical");
        JsonObject buy = obj("heading", "Buy a gift card", "sub_heading", "For every occasion");
        buy.add("virtual", obj("heading", s(virtual, "name"), "image", img + "/giftcards/virtual.jpg",
                "sub_heading", "Sent by email", "button", obj("text", "Buy now", "url", "giftcard/virtual/form")));
        buy.add("physical", obj("heading", s(physical, "name"), "image", img + "/giftcards/physical.jpg",
                "sub_heading", "Delivered to an address", "button", obj("text", "Buy now", "url", "giftcard/physical/form")));
        buy.add("footer", obj("received_gift_card", "Received a gift card?", "check_balance", "Check balance"));
        List<JsonObject> body = new ArrayList<>();
        for (JsonElement e : catalog.getAsJsonArray("faq")) {
            body.add(obj("text", s(e.getAsJsonObject(), "q") + " " + s(e.getAsJsonObject(), "a")));
        }
        JsonObject redeem = new JsonObject();
        redeem.add("check_balance", obj("form", obj("heading", "Check your gift card balance", "button", "Check")));
        redeem.add("content", obj("heading", "How to redeem", "body", body));
        redeem.add("footer", obj("faq", obj("text", "FAQ", "url", web + "/giftcard/faq?tag=web_view")));
        JsonObject d = obj("title", "Gift Cards", "buy_title", "Buy", "redeem_title", "Redeem");
        d.add("buy", buy);
        d.add("redeem", redeem);
        return d;
    }

    private JsonObject giftCardDef(String type) {
        for (JsonElement e : catalog.getAsJsonArray("giftcards")) {
            if (s(e.getAsJsonObject(), "type").equals(type)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement giftCardForm(String type) {
        JsonObject g = giftCardDef(type);
        if (g == null) {
            return v1(404, "Unknown gift card", null);
        }
        List<JsonObject> options = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("denominations")) {
            options.add(obj("key", e.getAsString(), "value", e.getAsString(), "max_limit", 10));
        }
        JsonObject d = obj("title", s(g, "name"), "heading", s(g, "name"), "image", img + "/giftcards/" + type + ".jpg");
        d.add("denomination", obj("label", "Choose a value", "note", "Between " + rupees(i(g, "min")) + " and "
                + rupees(i(g, "max")), "mainProductId", s(g, "id"), "options", options));
        d.add("form", obj("heading", "Details", "to", obj("heading", "To"), "from", obj("heading", "From")));
        d.add("footer", obj("preview", "Preview"));
        if ("physical".equals(type)) {
            d.add("pincode_search", obj("product_id", i(g, "id"), "sku", "GC" + s(g, "id"), "assembly_check", "0"));
        }
        return v1(d);
    }

    private JsonElement giftCardBalance(Req r) {
        String number = r.b("gv_number");
        JsonObject gc = number == null ? null : giftCards.get(number.trim());
        if (gc == null || !s(gc, "pin").equals(r.b("gv_pin"))) {
            return v1(404, "Card number or PIN is not correct", null);
        }
        return v1(obj("card", s(gc, "card_number"), "balance", rupees(i(gc, "balance")),
                "amount", String.valueOf(i(gc, "balance")), "expiry_date", ordinal(LocalDate.parse(s(gc, "expiry"))),
                "ResponseMessage", "Balance fetched"));
    }

    private String giftCardError(String type, int amount, String email, String mobile) {
        JsonObject g = giftCardDef(type);
        if (g == null) {
            return "Unknown gift card";
        }
        if (amount < i(g, "min") || amount > i(g, "max")) {
            return "Amount must be between " + rupees(i(g, "min")) + " and " + rupees(i(g, "max"));
        }
        if ("virtual".equals(type) && (email == null || !EMAIL.matcher(email).matches())) {
            return "Enter the receiver's email";
        }
        if (mobile != null && !mobile.isEmpty() && !MOBILE.matcher(mobile).matches()) {
            return "Enter a valid mobile number";
        }
        return null;
    }

    private JsonElement giftCardPreview(Req r) {
        int amount = parseInt(r.b("amount"), 0);
        JsonObject g = giftCardDef(r.g(1));
        String err = g == null ? "Unknown gift card" : amount < i(g, "min") || amount > i(g, "max")
                ? "Amount must be between " + rupees(i(g, "min")) + " and " + rupees(i(g, "max")) : null;
        if (err != null) {
            return v1(400, err, null);
        }
        return v1(obj("title", s(g, "name"), "heading", rupees(amount), "content",
                "From " + (r.b("sender") == null ? "you" : r.b("sender")), "image", img + "/giftcards/" + r.g(1) + ".jpg",
                "inclusions", obj("heading", "Includes", "content", List.of("Valid for 12 months", "Usable on any product")),
                "issued_by", obj("text", "Issued by the shop")));
    }

    private static int sumMap(JsonObject m, boolean keyIsValue) {
        int total = 0;
        if (m != null) {
            for (Map.Entry<String, JsonElement> e : m.entrySet()) {
                total += keyIsValue ? parseInt(e.getKey(), 0) * e.getValue().getAsInt() : e.getValue().getAsInt();
            }
        }
        return total;
    }

    private JsonElement giftCardAdd(Req r) {
        // the e-gift card's form sends its type as "email"
        String type = r.b("type") != null && !"email".equals(r.b("type")) ? r.b("type") : "virtual";
        JsonObject b = r.body;
        int amount = sumMap(b.has("denomination") && b.get("denomination").isJsonObject()
                ? b.getAsJsonObject("denomination") : null, true);
        // the app sends each chosen option's value as well: it is the amount only when no option is counted
        amount = amount > 0 ? amount : sumMap(b.has("giftcardvalue") && b.get("giftcardvalue").isJsonObject()
                ? b.getAsJsonObject("giftcardvalue") : null, false);
        String err = giftCardError(type, amount, r.b("email"), r.b("mobile"));
        if (err == null && "physical".equals(type) && pinInfo(r.b("pincode")) == null) {
            err = "Physical gift cards can't be delivered to this pincode";
        }
        if (err != null) {
            return failed(400, err); // the add reads no status: a failed request is its error path
        }
        String id = "GC" + nextId();
        JsonObject g = giftCardDef(type);
        cartGiftCards.put(id, obj("product_id", id, "name", s(g, "name") + " " + rupees(amount) + " for "
                        + r.b("firstname"), "qty", 1, "avl_qty", 10, "mrp", amount, "item_price", amount,
                "special_price", amount, "offer_price", amount, "product_total", amount, "type", "giftcard",
                "image", img + "/giftcards/" + type + ".jpg", "serviceability", obj("is_deliverable", true, "tentative_delivery_date",
                        obj("start_day", LocalDate.now().plusDays("physical".equals(type) ? 5 : 0).toEpochDay() * 86400000L)),
                "super_attribute_code", "gift_card_type", "sender", obj("fname", r.b("fromfirstname"), "lname", r.b("fromlastname")),
                "receiver", obj("fname", r.b("firstname"), "lname", r.b("lastname"), "pincode", r.b("pincode"),
                        "email", r.b("email"), "message", r.b("message"), "mobile_number", r.b("mobile"))));
        return v1(null);
    }
}
