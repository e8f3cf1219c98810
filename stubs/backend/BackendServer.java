/*
 * The replacement for the app's backend: a stand-in for the server that can't be had here.
 *
 * The app talks to one backend through its Retrofit interfaces (App API under api-frontend/ and
 * api-backend/, the Auth refresh call, the card-payment gateway's /payment calls, the RapidAPI
 * barcode lookup, the Wathq commercial-registration check and the POEditor translations list).
 * None of those servers is reachable here, so this small HTTP server (JDK HttpServer + Gson) answers
 * exactly the endpoints those interfaces declare, on 127.0.0.1 and a free port, with no path prefix:
 * every Retrofit instance of the app points at baseUrl().
 *
 * App endpoints answer HTTP 200 with {"Status", "Response", "Error": null}; error cases carry the
 * Status strings BaseRepository maps. HTTP 401 is sent only for a missing, unknown or expired access
 * token (header "Authorization: Bearer <AccessToken>"), so the app's TokenAuthenticator refreshes.
 * Payment, Rapid, Wathq and Translations answer raw bodies like the services they stand for.
 *
 * All state lives in memory (Store): users, one-time codes, tokens, carts, orders, payments; the
 * catalogue comes from catalog.json next to this file. Nothing is canned: every reply is computed
 * from that state and the request. Tests and the app's start use the static API below.
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    // ---------------------------------------------------------------- static API

    private static BackendServer current;

    /** Starts the server once (later calls return the running instance). */
    public static synchronized BackendServer start() {
        if (current == null) {
            try {
                current = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException("backend could not start", e);
            }
            log("listening on " + current.url());
        }
        return current;
    }

    /** "http://127.0.0.1:PORT/" of the running server (starts it if needed). */
    public static synchronized String baseUrl() {
        return start().url();
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.pool.shutdownNow();
            current = null;
        }
    }

    /** The last one-time code sent to this phone number (as the app sent it, e.g. "512345678"), or null. */
    public static String lastCodeFor(String phone) {
        Store s = start().store;
        synchronized (s) {
            return s.lastCodes.get(phone);
        }
    }

    /** The product suggestions buyers have sent so far, oldest first (copies). */
    public static java.util.List<com.google.gson.JsonObject> productSuggestions() {
        Store s = start().store;
        synchronized (s) {
            return s.productSuggestions.stream().map(com.google.gson.JsonObject::deepCopy).toList();
        }
    }

    /** Creates a card payment as the gateway would when its payment page opens; returns its tran_ref. */
    public static String createPayment(String cartId, double amount, String customerName) {
        Store s = start().store;
        synchronized (s) {
            return s.newPayment(cartId, amount, "SAR", "sale", customerName, null).tranRef;
        }
    }

    /** The tran_refs of the card payments made so far, oldest first. */
    public static java.util.List<String> paymentRefs() {
        Store s = start().store;
        synchronized (s) {
            return new java.util.ArrayList<>(s.payments.keySet());
        }
    }

    /** Marks a card payment as paid (the only way a payment gets settled); false if unknown. */
    public static boolean settlePayment(String tranRef) {
        return setPayment(tranRef, "A");
    }

    /** Marks a card payment as declined; false if unknown. */
    public static boolean declinePayment(String tranRef) {
        return setPayment(tranRef, "D");
    }

    private static boolean setPayment(String tranRef, String state) {
        Store s = start().store;
        synchronized (s) {
            Store.Payment p = s.payments.get(tranRef);
            if (p == null) return false;
            p.state = state;
            log("payment " + tranRef + " -> " + state);
            return true;
        }
    }

    /** Moves an order on, as the shop's staff would (e.g. "Shipped", "Delivered", "Cancelled"). */
    public static boolean setOrderStatus(int orderId, String status) {
        Store s = start().store;
        synchronized (s) {
            Store.Order o = s.orders.get(orderId);
            if (o == null) return false;
            o.status = status;
            return true;
        }
    }

    /** Lets every access token issued so far run out, so the next call gets 401 and the app refreshes. */
    public static void expireAccessTokens() {
        Store s = start().store;
        synchronized (s) {
            s.sessions.forEach(x -> x.accessExpires = Store.now().minusSeconds(1));
        }
    }

    /** How many signed-in sessions the user with this phone number holds (logout ends one). */
    public static int sessionsOf(String phone) {
        Store s = start().store;
        synchronized (s) {
            return (int) s.sessions.stream().filter(x -> x.user != null && phone.equals(x.user.phone)).count();
        }
    }

    /** Blocks (or unblocks) a user by phone number; its calls then answer Status "Blocked". */
    public static boolean setBlocked(String phone, boolean blocked) {
        Store s = start().store;
        synchronized (s) {
            Store.User u = s.users.get(phone);
            if (u != null) u.blocked = blocked;
            return u != null;
        }
    }

    /** Marks (or clears) a buyer as unverified by the shop's staff: its profile's BuyerProfileStatus is then "UnVerified". */
    public static boolean setUnverified(String phone, boolean unverified) {
        Store s = start().store;
        synchronized (s) {
            Store.User u = s.users.get(phone);
            if (u != null) u.unverified = unverified;
            return u != null;
        }
    }

    /**
     * Changes a catalogue product as the shop's staff would (a null leaves that field as it is): its price, its offer
     * limit, or whether it is published; an unpublished product leaves every cart.
     */
    public static void changeProduct(int id, Double price, Integer maxQuantity, Boolean published) {
        Store s = start().store;
        synchronized (s) {
            Store.Product p = s.product(id);
            if (price != null) p.price = price;
            if (maxQuantity != null) p.maxQuantity = maxQuantity;
            if (published != null) p.published = published;
            if (!p.published) s.users.values().forEach(u -> u.cart.removeIf(l -> l.productId == id));
        }
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(baseUrl());
        Thread.currentThread().join();
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---------------------------------------------------------------- routing table

    /** PUBLIC ignores the token; OPTIONAL uses it when sent; USER needs it; RAW answers without envelope. */
    enum Access { PUBLIC, OPTIONAL, USER, RAW }

    interface Handler {
        Object handle(Req r);
    }

    record Route(String verb, String[] parts, Access access, Handler handler) {}

    record Raw(int code, JsonElement body) {}

    /** A plain-text page (the invoice) instead of a JSON body. */
    record Page(int code, String text) {}

    /** Thrown by handlers to answer an envelope with this Status and no Response. */
    static final class ApiError extends RuntimeException {
        final String status;

        ApiError(String status) {
            super(status, null, false, false);
            this.status = status;
        }
    }

    static ApiError fail(String status) {
        return new ApiError(status);
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;
    final Store store = new Store();

    private BackendServer() throws IOException {
        AccountApi a = new AccountApi(store);
        CatalogApi c = new CatalogApi(store);
        ShopApi s = new ShopApi(store);
        // AuthAPiInterface
        route("POST", "api-frontend/Authenticate/RefreshToken", Access.PUBLIC, a::refreshToken);
        // UserApiInterface
        route("POST", "api-frontend/Customer/SignIn/phoneNumber", Access.PUBLIC, a::signInWithPassword);
        route("POST", "api-frontend/Customer/SignIn/OTP", Access.PUBLIC, a::signInWithCode);
        route("POST", "api-frontend/Customer/SignUp/OTP", Access.PUBLIC, a::signUp);
        route("POST", "api-backend/verification/sms/send", Access.USER, a::sendCodeForNewPhone);
        route("POST", "api-backend/verification/sms", Access.PUBLIC, a::sendCodeToUser);
        route("POST", "api-backend/verification/sms/sendNonRegisteredUserToken", Access.PUBLIC, a::sendCodeToNewUser);
        route("POST", "api-backend/verification/sms/verify", Access.PUBLIC, r -> a.verifyCode(r, true));
        route("POST", "api-backend/verification/sms/VerifyNonRegisteredUser", Access.PUBLIC, r -> a.verifyCode(r, false));
        route("GET", "api-frontend/Customer", Access.USER, a::profile);
        route("GET", "api-backend/StateProvince/GetAll", Access.PUBLIC, a::cities);
        route("PUT", "api-frontend/Customer", Access.USER, a::updateProfile);
        route("POST", "api-frontend/Customer/Logout", Access.USER, a::logout);
        route("POST", "api-backend/recaptcha/assessment", Access.PUBLIC, a::recaptcha);
        route("GET", "api-frontend/BusinessType", Access.PUBLIC, a::businessTypes);
        route("DELETE", "api-frontend/Customer/CreditCard/{guid}", Access.USER, a::deleteCard);
        route("POST", "api-frontend/Customer/CreditCard", Access.USER, a::addCard);
        route("DELETE", "api-frontend/Customer/AddressDelete/{addressId}", Access.USER, a::deleteAddress);
        // CategoryApiInterface, BrandsApiInterface
        route("POST", "api-frontend/catalog/GetCategories", Access.OPTIONAL, r -> c.categories(r, true));
        route("POST", "api-frontend/Catalog/GetAllCategories", Access.OPTIONAL, r -> c.categories(r, false));
        route("POST", "api-frontend/catalog/GetBrands", Access.OPTIONAL, r -> c.brands(r, true));
        route("POST", "api-frontend/Catalog/GetAllBrands", Access.OPTIONAL, r -> c.brands(r, false));
        // KeywordsApiInterface
        route("GET", "api-backend/SearchTerm/GetStats", Access.OPTIONAL, c::trending);
        route("GET", "api-frontend/Catalog/GetRecentlySearch", Access.OPTIONAL, c::recentlySearched);
        // BannersApiInterface
        route("GET", "api-frontend/Banner/GetAll", Access.OPTIONAL, c::banners);
        route("GET", "api-frontend/Banner/GetBannerProducts", Access.OPTIONAL, c::bannerProducts);
        // SearchProductsApiInterface
        route("GET", "api-frontend/Product/SuggestedProductSearchAutoComplete", Access.OPTIONAL, c::suggestedAutoComplete);
        route("GET", "api-frontend/Product/NewProducts", Access.OPTIONAL, c::newProducts);
        route("GET", "api-backend/OrderReport/BestSellersReport", Access.OPTIONAL, c::bestSellers);
        route("POST", "api-frontend/Catalog/GetCategoryProducts/{id}", Access.OPTIONAL, c::categoryProducts);
        route("POST", "api-frontend/Catalog/GetManufacturerProducts/{id}", Access.OPTIONAL, c::manufacturerProducts);
        route("GET", "api-frontend/Product/GetProductDetails/{id}", Access.OPTIONAL, c::productDetails);
        route("GET", "api-frontend/Product/PriceListProducts", Access.OPTIONAL, c::priceListProducts);
        route("POST", "api-frontend/Product/AddSuggestedProduct", Access.USER, c::addSuggestedProduct);
        route("POST", "api-frontend/catalog/Algolia", Access.OPTIONAL, c::search);
        route("GET", "api-backend/Product/GetAll", Access.OPTIONAL, c::productsByBarcode);
        // CartApiInterface, WishListApiInterface
        route("POST", "api-frontend/ShoppingCart/AddProductToCartFromCatalog/{id}", Access.USER, r -> s.changeCart(r, true));
        route("PUT", "api-frontend/ShoppingCart/UpdateProduct/{id}", Access.USER, r -> s.changeCart(r, false));
        route("GET", "api-frontend/shoppingcart/cart", Access.USER, s::cart);
        route("POST", "api-frontend/ShoppingCart/ApplyDiscountCoupon", Access.USER, s::applyDiscount);
        route("PUT", "api-frontend/ShoppingCart/RemoveDiscountCoupon/{id}", Access.USER, s::removeDiscount);
        route("GET", "api-frontend/wishlist/wishlist", Access.USER, s::wishList);
        // OrderApiInterface
        route("GET", "api-frontend/Order/CustomerOrders", Access.USER, s::customerOrders);
        route("GET", "api-frontend/Order/Details/{id}", Access.USER, s::orderDetails);
        route("PUT", "api-frontend/Order/UpdateOrder/{id}", Access.USER, s::updateOrder);
        route("POST", "api-frontend/Order/ReOrder/{id}", Access.USER, s::reOrder);
        route("GET", "api-frontend/CheckOut/ConfirmOrder", Access.USER, s::confirmOrder);
        // the invoice page the app opens in the browser (named("InvoiceUrl")): its token is in the query
        route("GET", "invoice", Access.RAW, r -> s.invoice(r, store.sessionFor(r.q("t"))));
        // PaymentAPiInterface, RapidAPiInterface, WathqAPiInterface, TranslationsApiInterface
        route("POST", "payment/request", Access.RAW, s::paymentRequest);
        route("POST", "payment/query", Access.RAW, s::paymentQuery);
        route("GET", "code/{barcode}", Access.RAW, c::rapidBarcode);
        route("GET", "v5/commercialregistration/info/{number}", Access.RAW, c::wathq);
        route("POST", "terms/list", Access.RAW, c::translations);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    private void route(String verb, String path, Access access, Handler handler) {
        routes.add(new Route(verb, path.split("/"), access, handler));
    }

    String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        String page = null;
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath(), status = "";
        try {
            String[] parts = path.replaceAll("^/+|/+$", "").split("/");
            Map<String, String> vars = new HashMap<>();
            Route route = routes.stream().filter(r -> matches(r, method, parts, vars)).findFirst().orElse(null);
            if (route == null) {
                code = 404;
                out = obj("message", "No endpoint " + method + " " + path);
            } else {
                Req req = new Req(ex, vars, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                synchronized (store) {
                    Object result;
                    try {
                        authenticate(route.access, req);
                        result = route.handler.handle(req);
                        status = route.access == Access.RAW ? "" : "Success";
                    } catch (ApiError e) {
                        result = null;
                        status = e.status;
                    }
                    if (result instanceof Page p) {
                        code = p.code();
                        page = p.text();
                        out = null;
                    } else if (result instanceof Raw raw) {
                        code = raw.code;
                        out = raw.body;
                    } else {
                        out = obj("Status", status, "Response", result, "Error", null);
                    }
                }
            }
        } catch (Unauthorized e) {
            code = 401;
            status = "Unauthorized";
            out = obj("Status", status, "Response", null, "Error", null);
            ex.getResponseHeaders().add("WWW-Authenticate", "Bearer");
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = obj("message", String.valueOf(e));
        }
        log(method + " " + ex.getRequestURI() + " -> " + code + (status.isEmpty() ? "" : " " + status));
        byte[] bytes = (page != null ? page : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", page != null ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static boolean matches(Route r, String method, String[] parts, Map<String, String> vars) {
        if (!r.verb.equals(method) || r.parts.length != parts.length) return false;
        vars.clear();
        for (int i = 0; i < parts.length; i++) {
            String want = r.parts[i];
            if (want.startsWith("{")) {
                if (parts[i].isEmpty()) return false;
                vars.put(want.substring(1, want.length() - 1), decode(parts[i]));
            } else if (!want.equalsIgnoreCase(parts[i])) {
                return false;
            }
        }
        return true;
    }

    private static final class Unauthorized extends RuntimeException {
        Unauthorized() {
            super(null, null, false, false);
        }
    }

    /** Resolves "Authorization: Bearer <AccessToken>" (the bare token is accepted too). */
    private void authenticate(Access access, Req req) {
        if (access == Access.PUBLIC || access == Access.RAW) return;
        String header = req.header("Authorization");
        if (header == null || header.isBlank()) {
            if (access == Access.USER) throw new Unauthorized();
            return;
        }
        String token = header.trim().replaceFirst("(?i)^Bearer\\s+", "");
        Store.Session session = store.sessionFor(token);
        if (session == null) throw new Unauthorized();
        if (session.user.deleted) throw fail("Deleted");
        if (session.user.blocked) throw fail("Blocked");
        req.user = session.user;
        req.session = session;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) map.put(decode(pair), "");
            else map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return map;
    }

    /** One request: path variables, query, headers and the JSON (or form) body. */
    static final class Req {
        final Map<String, String> vars, query;
        final Headers headers;
        final String text;
        final JsonObject body;
        Store.User user;
        Store.Session session;

        Req(HttpExchange ex, Map<String, String> vars, String text) {
            this.vars = new HashMap<>(vars);
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            this.headers = ex.getRequestHeaders();
            this.text = text;
            JsonObject parsed = null;
            try {
                JsonElement e = text.isBlank() ? null : JsonParser.parseString(text);
                if (e != null && e.isJsonObject()) parsed = e.getAsJsonObject();
            } catch (JsonParseException ignored) {
                // a form body or bad JSON: the body stays empty
            }
            this.body = parsed == null ? new JsonObject() : parsed;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String var(String name) {
            return vars.get(name);
        }

        int varInt(String name, String statusIfBad) {
            try {
                return Integer.parseInt(vars.get(name));
            } catch (NumberFormatException e) {
                throw fail(statusIfBad);
            }
        }

        String q(String name) {
            return query.get(name);
        }

        Integer qInt(String name) {
            try {
                String v = query.get(name);
                return v == null || v.isBlank() ? null : Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw fail("Invalid");
            }
        }

        int qInt(String name, int fallback) {
            Integer v = qInt(name);
            return v == null ? fallback : v;
        }

        String str(String key) {
            return str(body, key);
        }

        static String str(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        static Integer integer(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            try {
                return e == null || e.isJsonNull() || e.getAsString().isBlank() ? null : (int) e.getAsDouble();
            } catch (RuntimeException bad) {
                throw fail("Invalid");
            }
        }

        Double dbl(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsDouble();
        }

        Boolean bool(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsBoolean();
        }

        JsonObject obj(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        List<JsonObject> objs(String key) {
            JsonElement e = body.get(key);
            if (e == null || !e.isJsonArray()) return null;
            List<JsonObject> list = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> list.add(x.isJsonObject() ? x.getAsJsonObject() : new JsonObject()));
            return list;
        }

        List<Integer> ints(String key) {
            JsonElement e = body.get(key);
            if (e == null || !e.isJsonArray()) return null;
            List<Integer> list = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> list.add(x.getAsInt()));
            return list;
        }
    }

    // ---------------------------------------------------------------- JSON building

    /** {k1: v1, k2: v2, ...}; values may be null, numbers, booleans, strings, JSON, lists or maps. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(tree(x)));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), tree(x)));
            return o;
        }
        return GSON.toJsonTree(v);
    }
}
