/*
 * Stand-in for the app's REST back end (the {base} and {search} hosts of EnvProd/EnvQA), which can't be had
 * here: a small working replacement on the JDK's HTTP server, listening on localhost only. It serves the
 * routes of ApiServiceInterface, SearchApiServiceInterface, UnauthenticatedApiServiceInterface and
 * UnencodedApiServiceInterface from in-memory state seeded from backend-data.json (see Store) and computes
 * every answer from the request and that state.
 *
 * Usage: java -cp <classes>:<gson.jar> backend.BackEndServer <port> [data file]
 * (the data file defaults to backend-data.json beside the classes).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public final class BackEndServer {

    interface Handler {
        Object handle(Request request);
    }

    record Route(String method, Pattern path, boolean auth, Handler handler) {}

    /** A body sent as it is, without the {"Result", "Status"} envelope. */
    record Raw(Object body) {}

    /** A plain placeholder photo: one solid colour, 4:3, sent as a JPEG. */
    record Photo(Color color) {
        void send(HttpExchange exchange) throws IOException {
            BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[320 * 240];
            Arrays.fill(pixels, color.getRGB());
            image.setRGB(0, 0, 320, 240, pixels, 0, 320);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", bytes);
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, bytes.size());
            try (OutputStream out = exchange.getResponseBody()) {
                bytes.writeTo(out);
            }
        }
    }

    /** An error answer: {"Message": ..., "Status": {"Code": ..., "Elapsed": 0}}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    record Request(HttpExchange exchange, Matcher path, Map<String, String> query, String body) {
        /** A query parameter; names are matched lower-cased. */
        String q(String name) {
            return query.get(name.toLowerCase(Locale.US));
        }

        long id(String name) {
            String value = name == null ? path.group(1) : q(name);
            try {
                return Long.parseLong(Objects.requireNonNull(value).trim());
            } catch (RuntimeException e) {
                throw new Fail(name == null ? 404 : 400, name == null ? "Not found." : "Invalid or missing " + name + ".");
            }
        }

        int number(String name, int fallback) {
            return q(name) == null || q(name).isBlank() ? fallback : (int) id(name);
        }
    }

    private static final Set<Integer> FREQUENCIES = Set.of(-1, 0, 1, 7);
    private static final List<String> EMAIL_PREFS =
            List.of("OptOutAgent", "OptOutBuyerAgent", "OptOutListingAgent", "OptOutLender", "OptOutEAlerts", "OptOutGlobal");
    private static final Map<String, String> SUGGESTION_TYPES = Map.of("city", "City", "hood", "Neighborhood",
            "area", "MlsArea", "county", "County", "postalcode", "PostalCode", "school", "School",
            "schooldistrict", "School", "custom", "CustomArea");

    private static final List<String> TYPE_ORDER = List.of("City", "Neighborhood", "PostalCode", "County", "MlsArea",
            "School", "CustomArea", "StreetName", "Address", "MlsNumber");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store;
    private final ListingSearch search;
    private final List<Route> routes = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("Usage: backend.BackEndServer <port> [data file]");
            System.exit(2);
        }
        Path data = args.length > 1 ? Path.of(args[1])
                : Path.of(BackEndServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("backend-data.json");
        HttpServer server = new BackEndServer(data).start(Integer.parseInt(args[0]));
        System.out.println("Stand-in back end listening on http://localhost:" + server.getAddress().getPort() + "/");
        System.out.flush();
    }

    BackEndServer(Path dataFile) throws IOException {
        store = new Store(dataFile, gson);
        search = new ListingSearch(store, gson);

        on("POST", "oauth/2/token", false, this::token);
        on("GET", "lc/1/leads/loginWithoutTenant", true, this::login);
        on("GET", "lc/1/account", true, r -> Map.of("account", tenant(r.q("tenantid")).get("account"),
                "features", tenant(r.q("tenantid")).get("features")));
        on("GET", "lc/1/listings/searchfields", true, this::searchFields);
        on("GET", "lc/2/listings/search", false, this::listingSearch);
        on("GET", "lc/1/listings/searchCount", false, r -> search.run(r.query()).size());
        on("GET", "lc/1/specialrules/([^/]+)", true, r -> tenant(Long.toString(lead(r).TenantID)).get("specialRules"));
        on("GET", "lc/1/agents/([^/]+)", true, this::agent);
        on("GET", "lc/1/leads/([^/]+)", true, r -> store.leadJson(lead(r), gson));
        on("PUT", "lc/1/leads/([^/]+)", true, this::editProfile);
        on("POST", "lc/1/leads/([^/]+)/webvisit", true, this::webVisit);
        on("POST", "lc/1/leads/([^/]+)/favorites", true, r -> favourite(r, true));
        on("DELETE", "lc/1/leads/([^/]+)/favorites", true, r -> favourite(r, false));
        on("GET", "lc/1/leads/([^/]+)/favoriteids", true, r -> new ArrayList<>(lead(r).Favorites));
        on("GET", "lc/2/leads/([^/]+)/favorites", true, this::favourites);
        on("GET", "lc/1/leads/([^/]+)/emails", true, r -> lead(r).Emails);
        on("PUT", "lc/1/leads/([^/]+)/emails", true, this::updateEmail);
        on("GET", "lc/1/leads/([^/]+)/emailprefs", true, this::emailPrefs);
        on("PUT", "lc/1/leads/([^/]+)/emailprefs", true, this::updateEmailPrefs);
        on("PUT", "lc/1/leads/([^/]+)/password", true, this::changePassword);
        on("POST", "lc/1/leads/([^/]+)/contactform", true, this::contactForm);
        on("PUT", "lc/1/leads/([^/]+)/complete", true, this::completeAccount);
        on("GET", "lc/1/leads/([^/]+)/searches", true, r -> lead(r).SavedSearches);
        on("POST", "lc/1/leads/([^/]+)/searches", true, this::createSavedSearch);
        on("PUT", "lc/1/leads/([^/]+)/searches", true, this::updateSavedSearch);
        on("DELETE", "lc/1/leads/([^/]+)/searches", true, this::deleteSavedSearch);
        on("GET", "images/listings/([^/]+)/(\\d+)(-large|-medium|-small|-thumb)?\\.jpg", false, this::listingPhoto);
        on("GET", "images/content/tenant/([^/]+)/agent/([^/]+)", false, this::agentPhoto);
        on("GET", "SuggestListings", false, this::suggestions);
        on("GET", "1/getquerystringname", false, this::areaName);
    }

    private void on(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), auth, handler));
    }

    HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        long start = System.nanoTime();
        int code = 200;
        Object body;
        try {
            // paths are matched without their leading '/', so "lc/..." and "/lc/..." are the same route
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Route route = null;
            Matcher matcher = null;
            boolean known = false;
            for (Route candidate : routes) {
                Matcher m = candidate.path().matcher(path);
                if (m.matches()) {
                    known = true;
                    if (candidate.method().equals(exchange.getRequestMethod())) {
                        route = candidate;
                        matcher = m;
                        break;
                    }
                }
            }
            if (route == null) {
                throw known ? new Fail(405, "Method not allowed.") : new Fail(404, "Not found.");
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(exchange, matcher, ListingSearch.parse(exchange.getRequestURI().getRawQuery()), text);
            if (route.auth() && !authorized(request)) {
                exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
                throw new Fail(401, "Missing or unknown access token.");
            }
            Object result = route.handler().handle(request);
            if (result instanceof Photo photo) {
                photo.send(exchange);
                return;
            }
            body = result instanceof Raw raw ? raw.body() : pair("Result", result, "Status", status(200, start));
        } catch (Fail fail) {
            code = fail.code;
            body = error(code, fail.getMessage());
        } catch (IllegalArgumentException | JsonParseException e) {
            code = 400;
            body = error(code, e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = error(code, "Server error: " + e);
            e.printStackTrace();
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> pair(String key1, Object value1, String key2, Object value2) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    private static Map<String, Object> status(int code, long start) {
        return pair("Code", code, "Elapsed", start == 0 ? 0 : (int) ((System.nanoTime() - start) / 1_000_000));
    }

    private static Map<String, Object> error(int code, String message) {
        return pair("Message", String.valueOf(message), "Status", status(code, 0));
    }

    /** A bearer token this server issued (header), or the access_token query value the saved-search calls add. */
    private boolean authorized(Request request) {
        for (String value : request.exchange().getRequestHeaders().getOrDefault("Authorization", List.of())) {
            for (String part : value.split(",")) {
                String trimmed = part.trim();
                if (trimmed.startsWith("Bearer ") && store.tokens.contains(trimmed.substring(7).trim())) {
                    return true;
                }
            }
        }
        return store.tokens.contains(String.valueOf(request.q("access_token")));
    }

    // ---- lookups

    private JsonObject tenant(String tenantId) {
        JsonObject tenant = null;
        try {
            tenant = store.tenants.get(Long.parseLong(String.valueOf(tenantId).trim()));
        } catch (NumberFormatException ignored) {
            // unknown below
        }
        if (tenant == null) {
            throw new Fail(404, "Unknown tenant.");
        }
        return tenant;
    }

    private Store.Lead lead(Request request) {
        Store.Lead lead = store.leads.get(request.id(null));
        if (lead == null) {
            throw new Fail(404, "Unknown visitor.");
        }
        return lead;
    }

    /** Favourites and the contact form need a web visit of this visitor (POST .../webvisit first). */
    private void requireVisit(Request request, Store.Lead lead) {
        if (!Objects.equals(store.visits.get(request.id("visitID")), lead._ID)) {
            throw new Fail(400, "Unknown web visit for this visitor.");
        }
    }

    private static String required(Request request, String name) {
        String value = request.q(name);
        if (value == null || value.isBlank()) {
            throw new Fail(400, "Missing " + name + ".");
        }
        return value.trim();
    }

    private static String validEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(400, "Please enter a valid e-mail address.");
        }
        return email;
    }

    /** Another registered lead of the tenant already logs in with this address. */
    private void checkEmailFree(Store.Lead lead, String email) {
        boolean taken = store.leads.values().stream().anyMatch(other -> other != lead && other.IsRegistered
                && other.TenantID == lead.TenantID && other.loginEmail().equalsIgnoreCase(email));
        if (taken) {
            throw new Fail(400, "An account with this e-mail address already exists.");
        }
    }

    private static String now() {
        return ListingSearch.ISO.format(LocalDateTime.now());
    }

    // ---- routes

    private Object token(Request request) {
        if (!store.clientAuthorization.equals(request.exchange().getRequestHeaders().getFirst("Authorization"))) {
            throw new Fail(401, "Invalid client credentials.");
        }
        if (!"client_credentials".equals(ListingSearch.parse(request.body()).get("grant_type"))) {
            throw new Fail(400, "Unsupported grant_type.");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.add(token);
        return new Raw(Map.of("access_token", token, "token_type", "bearer", "expires_in", 3600));
    }

    private Object login(Request request) {
        String email = required(request, "email"), password = request.q("password");
        List<Object> results = store.leads.values().stream()
                .filter(l -> l.IsRegistered && l.loginEmail().equalsIgnoreCase(email) && l.Password.equals(password))
                .sorted(Comparator.comparingLong(l -> l.TenantID))
                .map(l -> {
                    JsonObject account = tenant(Long.toString(l.TenantID)).getAsJsonObject("account");
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("Lead", store.leadJson(l, gson));
                    for (String key : List.of("City", "CompanyName", "State", "Street", "ZipCode")) {
                        result.put(key, account.get(key));
                    }
                    result.put("TenantDomain", account.get("PrimaryDomain"));
                    return result;
                }).collect(Collectors.toList());
        if (results.isEmpty()) {
            throw new Fail(400, "The e-mail address or password is incorrect.");
        }
        return results;
    }

    private Object searchFields(Request request) {
        tenant(request.q("tenantid"));
        Map<String, String> listingFields = Map.of("PropType", "PropertyType", "Feature", "Features", "Status", "Status");
        return store.searchFields.stream().map(f -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Group", f.Group);
            row.put("SubGroup", f.SubGroup);
            row.put("ListingField", listingFields.getOrDefault(f.Group, f.Group));
            row.put("FieldID", f.Group + "-" + f.FieldValue);
            row.put("FieldName", f.FieldName);
            row.put("FieldValue", f.FieldValue);
            row.put("InQuickSearch", f.InQuickSearch);
            row.put("IsHidden", false);
            return row;
        }).collect(Collectors.toList());
    }

    /** A page of listings: PageCount echoes the page size, PageIndex the page, TotalItems all matches. */
    private Map<String, Object> page(List<Store.Listing> listings, Request request, Set<Long> favourites, Map<String, String> query) {
        int pageIndex = request.number("pageIndex", 0), pageCount = request.number("pageCount", 50);
        if (pageIndex < 0 || pageCount <= 0) {
            throw new Fail(400, "Invalid page.");
        }
        Map<Long, Double> distances = ListingSearch.distances(listings, query);
        List<JsonObject> items = new ArrayList<>();
        for (int i = pageIndex * pageCount; i < Math.min(listings.size(), (pageIndex + 1) * pageCount); i++) {
            Store.Listing listing = listings.get(i);
            items.add(search.item(listing, favourites, i, distances.get(listing._ID)));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("PageIndex", pageIndex);
        page.put("PageCount", pageCount);
        page.put("TotalItems", listings.size());
        page.put("Items", items);
        return page;
    }

    private Object listingSearch(Request request) {
        Store.Lead visitor = null;
        if (request.q("visitorid") != null) {
            visitor = store.leads.get(request.id("visitorid"));
        }
        return page(search.run(request.query()), request, visitor == null ? Set.of() : visitor.Favorites, request.query());
    }

    private Object favourites(Request request) {
        Store.Lead lead = lead(request);
        List<Store.Listing> listings = lead.Favorites.stream().map(store.listingsById::get).filter(Objects::nonNull)
                .collect(Collectors.toList());
        Collections.reverse(listings);
        return page(listings, request, lead.Favorites, Map.of());
    }

    private Object favourite(Request request, boolean add) {
        Store.Lead lead = lead(request);
        requireVisit(request, lead);
        long listingId = request.id("listingid");
        if (!store.listingsById.containsKey(listingId)) {
            throw new Fail(404, "Unknown listing.");
        }
        if (add) {
            lead.Favorites.add(listingId);
        } else {
            lead.Favorites.remove(listingId);
        }
        return true;
    }

    /** Photo n of a listing's Photos, in any size that the data hands out: a colour per listing, lighter for each next photo. */
    private Object listingPhoto(Request request) {
        Store.Listing listing = store.listingsById.get(request.id(null));
        int n = Integer.parseInt(request.path().group(2));
        if (listing == null || n < 1 || n > listing.Photos) {
            throw new Fail(404, "Not found.");
        }
        return new Photo(Color.getHSBColor(listing._ID * 0.618f % 1, 0.6f, 0.5f + 0.4f * n / listing.Photos));
    }

    /** The photo of an agent under a tenant's alias: a colour per agent. */
    private Object agentPhoto(Request request) {
        String alias = request.path().group(1), link = request.path().group(2);
        JsonObject agent = store.agents.values().stream().filter(a -> link.equals(a.get("PhotoLink").getAsString())).findFirst().orElse(null);
        if (agent == null || store.tenants.values().stream().noneMatch(t -> alias.equals(t.getAsJsonObject("account").get("Alias").getAsString()))) {
            throw new Fail(404, "Not found.");
        }
        return new Photo(Color.getHSBColor(agent.get("_ID").getAsLong() * 0.618f % 1, 0.4f, 0.8f));
    }

    private Object agent(Request request) {
        JsonObject agent = store.agents.get(request.id(null));
        if (agent == null) {
            throw new Fail(404, "Unknown agent.");
        }
        return agent;
    }

    private Object editProfile(Request request) {
        Store.Lead lead = lead(request);
        JsonObject body = gson.fromJson(request.body(), JsonObject.class);
        if (body == null) {
            throw new Fail(400, "Missing profile.");
        }
        Map<String, java.util.function.Consumer<String>> fields = Map.of(
                "firstName", v -> lead.FirstName = v, "lastName", v -> lead.LastName = v, "bestPhone", v -> lead.BestPhone = v,
                "address", v -> lead.Address = v, "state", v -> lead.State = v, "city", v -> lead.City = v,
                "zipcode", v -> lead.ZipCode = v);
        fields.forEach((key, setter) -> {
            if (body.has(key)) {
                setter.accept(body.get(key).isJsonNull() ? "" : body.get(key).getAsString().trim());
            }
        });
        return store.leadJson(lead, gson);
    }

    private Object webVisit(Request request) {
        Store.Lead lead = lead(request);
        long id = ++store.nextId;
        store.visits.put(id, lead._ID);
        Map<String, Object> visit = new LinkedHashMap<>();
        visit.put("_ID", id);
        visit.put("Source", Objects.toString(request.q("application"), ""));
        visit.put("StartDate", now());
        visit.put("WebVisitorID", lead._ID);
        visit.put("Url", Objects.toString(request.q("originalUrl"), ""));
        visit.put("UserAgent", Objects.toString(request.q("userAgent"), ""));
        visit.put("UrlReferrer", Objects.toString(request.q("urlReferrer"), ""));
        visit.put("IPAddress", request.exchange().getRemoteAddress().getAddress().getHostAddress());
        return visit;
    }

    private Object updateEmail(Request request) {
        Store.Lead lead = lead(request);
        long emailId = request.id("visitorEmailID");
        String address = validEmail(required(request, "emailAddress"));
        Store.Email email = lead.Emails.stream().filter(e -> e._ID == emailId).findFirst()
                .orElseThrow(() -> new Fail(404, "Unknown e-mail address id."));
        boolean isLogin = Boolean.parseBoolean(request.q("isLogin")), isPrimary = Boolean.parseBoolean(request.q("isPrimary"));
        if (isLogin) {
            checkEmailFree(lead, address);
        }
        email.EmailAddress = address;
        for (Store.Email other : lead.Emails) {
            other.IsLogin = isLogin ? other == email : other.IsLogin;
            other.IsPrimary = isPrimary ? other == email : other.IsPrimary;
        }
        return true;
    }

    private Object emailPrefs(Request request) {
        JsonObject prefs = lead(request).EmailPrefs;
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String key : EMAIL_PREFS) {
            result.put(key, prefs.has(key) && prefs.get(key).getAsBoolean());
        }
        return result;
    }

    private Object updateEmailPrefs(Request request) {
        Store.Lead lead = lead(request);
        for (String key : List.of("OptOutAgent", "OptOutLender", "OptOutEAlerts", "OptOutGlobal")) {
            if (request.q(key) != null) {
                lead.EmailPrefs.addProperty(key, Boolean.parseBoolean(request.q(key)));
            }
        }
        return emailPrefs(request);
    }

    private Object changePassword(Request request) {
        Store.Lead lead = lead(request);
        if (!lead.Password.equals(request.q("oldPassword"))) {
            throw new Fail(400, "Old password does not match.");
        }
        lead.Password = required(request, "newPassword");
        return true;
    }

    private Object contactForm(Request request) {
        Store.Lead lead = lead(request);
        requireVisit(request, lead);
        JsonObject message = new JsonObject();
        for (String key : List.of("FirstName", "LastName", "Email", "Phone", "Comments")) {
            message.addProperty(key, Objects.toString(request.q(key), ""));
        }
        message.addProperty("AgentID", lead.AgentID);
        message.addProperty("Date", now());
        lead.Messages.add(message);
        return store.leadJson(lead, gson);
    }

    private Object completeAccount(Request request) {
        Store.Lead lead = lead(request);
        if (lead.IsRegistered) {
            throw new Fail(400, "This account is already registered.");
        }
        String email = validEmail(required(request, "email"));
        String password = required(request, "password");
        checkEmailFree(lead, email);
        for (Store.Email other : lead.Emails) {
            other.IsLogin = false;
            other.IsPrimary = false;
        }
        Store.Email login = new Store.Email();
        login._ID = ++store.nextId;
        login.EmailAddress = email;
        login.IsLogin = true;
        login.IsPrimary = true;
        lead.Emails.add(login);
        lead.Password = password;
        lead.IsRegistered = true;
        return store.leadJson(lead, gson);
    }

    private static int frequency(Request request, int fallback) {
        int frequency = request.number("frequency", fallback);
        if (!FREQUENCIES.contains(frequency)) {
            throw new Fail(400, "Invalid e-mail frequency.");
        }
        return frequency;
    }

    private Object createSavedSearch(Request request) {
        Store.Lead lead = lead(request);
        Store.SavedSearch saved = new Store.SavedSearch();
        saved.SearchName = required(request, "name");
        saved.EmailFrequency = frequency(request, 0);
        saved.SearchID = ++store.nextId;
        saved.QueryString = Objects.toString(request.q("queryString"), "");
        saved.Email = Objects.toString(request.q("email"), "");
        saved.DateCreated = now();
        lead.SavedSearches.add(saved);
        return saved;
    }

    private static Store.SavedSearch savedSearch(Store.Lead lead, long searchId) {
        return lead.SavedSearches.stream().filter(s -> s.SearchID == searchId).findFirst()
                .orElseThrow(() -> new Fail(404, "Unknown saved search."));
    }

    /** Query values first; the JSON body (the app's SavedSearch object) fills what the query lacks. */
    private Object updateSavedSearch(Request request) {
        Store.Lead lead = lead(request);
        JsonObject body = request.body().isBlank() ? new JsonObject() : gson.fromJson(request.body(), JsonObject.class);
        long searchId = request.q("searchID") != null ? request.id("searchID")
                : body.has("searchId") ? body.get("searchId").getAsLong() : -1;
        Store.SavedSearch saved = savedSearch(lead, searchId);
        Map<String, String> fromBody = new TreeMap<>();
        for (String key : List.of("searchName", "email", "queryString")) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                fromBody.put(key, body.get(key).getAsString());
            }
        }
        saved.SearchName = Objects.toString(request.q("name"), fromBody.getOrDefault("searchName", saved.SearchName));
        saved.Email = Objects.toString(request.q("email"), fromBody.getOrDefault("email", saved.Email));
        saved.QueryString = Objects.toString(request.q("queryString"), fromBody.getOrDefault("queryString", saved.QueryString));
        saved.EmailFrequency = frequency(request, body.has("emailFrequency") ? body.get("emailFrequency").getAsInt() : saved.EmailFrequency);
        if (body.has("isActive")) {
            saved.IsActive = body.get("isActive").getAsBoolean();
        }
        if (saved.SearchName.isBlank()) {
            throw new Fail(400, "Missing name.");
        }
        return saved;
    }

    private Object deleteSavedSearch(Request request) {
        Store.Lead lead = lead(request);
        lead.SavedSearches.remove(savedSearch(lead, request.id("searchID")));
        return true;
    }

    // ---- search host: suggestions and area names

    private static int score(String text, String needle) {
        String t = text.toLowerCase(Locale.US);
        return t.equals(needle) ? 100 : t.startsWith(needle) ? 80 : t.contains(" " + needle) ? 60 : t.contains(needle) ? 40 : 0;
    }

    private Map<String, Object> suggestion(String type, String name, String fullName, String modifier, int count, int score,
                                           boolean perfect) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("Score", score);
        s.put("ListingCount", count);
        s.put("QSModifier", modifier);
        s.put("PhoneticName", name.toLowerCase(Locale.US).replaceAll("[^a-z0-9]", ""));
        s.put("Type", type);
        s.put("Name", name);
        s.put("PerfectMatch", perfect);
        s.put("FullName", fullName);
        return s;
    }

    /** With q: places, addresses, MLS numbers and streets that match it; without q: the tenant's custom areas. */
    private Object suggestions(Request request) {
        long tenantId = request.q("tenantID") == null ? 0 : request.id("tenantID");
        int max = request.number("maxResults", 15);
        String q = request.q("q");
        List<Map<String, Object>> found = new ArrayList<>();
        if (q == null || q.isBlank()) {
            for (Store.Area area : store.customAreas(tenantId)) {
                found.add(suggestion("CustomArea", area.Name, area.FullName, "custom=" + area.Id,
                        search.run(Map.of("custom", area.Id)).size(), 0, false));
            }
            return found.subList(0, Math.min(max, found.size()));
        }
        String needle = q.trim().toLowerCase(Locale.US);
        for (Store.Area area : store.areas.values()) {
            int score = Math.max(score(area.Name, needle), score(area.FullName, needle));
            if (score > 0 && (!area.Kind.equals("custom") || area.TenantID == tenantId)) {
                found.add(suggestion(SUGGESTION_TYPES.get(area.Kind), area.Name, area.FullName, area.Kind + "=" + area.Id,
                        search.run(Map.of(area.Kind, area.Id)).size(), score, score == 100));
            }
        }
        Map<String, Integer> streets = new TreeMap<>();
        for (Store.Listing listing : store.listings) {
            int score = score(search.address(listing), needle);
            if (score > 0) {
                found.add(suggestion("Address", search.streetAddress(listing), search.address(listing), "ListingID=" + listing._ID,
                        1, score, search.streetAddress(listing).equalsIgnoreCase(needle)));
            }
            if (score(listing.MLS, needle) >= 80) {
                found.add(suggestion("MlsNumber", listing.MLS, "MLS# " + listing.MLS + " - " + search.address(listing),
                        "listingid=" + listing.MLS, 1, score(listing.MLS, needle), listing.MLS.equalsIgnoreCase(needle)));
            }
            if (score(listing.Street, needle) > 0) {
                streets.merge(listing.Street, score(listing.Street, needle), Math::max);
            }
        }
        streets.forEach((street, score) -> found.add(suggestion("StreetName", street, street, "streetname=" + street,
                search.run(Map.of("streetname", street)).size(), score, score == 100)));
        found.sort(Comparator.comparing((Map<String, Object> s) -> !(Boolean) s.get("PerfectMatch"))
                .thenComparing(s -> -(Integer) s.get("Score")).thenComparing(s -> TYPE_ORDER.indexOf(s.get("Type")))
                .thenComparing(s -> (String) s.get("FullName")));
        return found.subList(0, Math.min(max, found.size()));
    }

    private Object areaName(Request request) {
        Store.Area area = store.areas.get(Objects.toString(request.q("q"), "").trim());
        if (area == null) {
            throw new Fail(404, "Unknown area id.");
        }
        return area.FullName;
    }
}
