/*
 * Stand-in for the app's REST back end (see BackEndServer): the listing search query language (the query
 * string the app's PendingSearchUtilities writes) applied to the stored listings, and the ListingItem JSON.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class ListingSearch {

    /** Location keys; a listing matches when it lies in any of the places they name. */
    static final List<String> LOCATION_KEYS =
            List.of("city", "hood", "area", "county", "school", "schooldistrict", "postalcode", "custom");
    static final Set<String> LIST_KEYS = Set.of("proptype", "feature", "featureor", "featurenot", "status",
            "city", "hood", "area", "county", "school", "schooldistrict", "postalcode", "custom");
    static final Map<String, String> STATUS_NAMES =
            Map.of("A", "Active", "CS", "Coming Soon", "AC", "Under Contract", "P", "Pending", "S", "Sold");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Store store;
    private final Gson gson;

    ListingSearch(Store store, Gson gson) {
        this.store = store;
        this.gson = gson;
    }

    /**
     * Splits a raw query into lower-cased keys and values: each pair on its first '=' (Base64 keeps its
     * '=' padding), values decoded once, list values again until no encoded comma is left. The first of
     * repeated keys wins; empty pairs are skipped.
     */
    static Map<String, String> parse(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq)).toLowerCase(Locale.US);
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (LIST_KEYS.contains(key)) {
                while (value.toUpperCase(Locale.US).contains("%2C")) {
                    value = decode(value);
                }
            }
            params.putIfAbsent(key, value);
        }
        return params;
    }

    /** Percent-decoding that leaves a '%' not followed by two hex digits as it is; '+' is a space. */
    static String decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()
                    && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+') {
                out.write(' ');
            } else {
                byte[] bytes = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** The listings the query selects, in its sort order. */
    List<Store.Listing> run(Map<String, String> q) {
        Comparator<Store.Listing> newest = Comparator.comparing(l -> l.listDate);
        Map<String, Comparator<Store.Listing>> sorts = Map.of(
                "importdate", newest.reversed(),
                "importdate_asc", newest,
                "listprice", Comparator.comparingInt((Store.Listing l) -> l.Price).reversed(),
                "listprice_asc", Comparator.comparingInt(l -> l.Price),
                "bedrooms", Comparator.comparingInt((Store.Listing l) -> l.Beds).reversed(),
                "popularity", Comparator.comparingLong((Store.Listing l) -> store.favouriteCount(l._ID)).reversed());
        String sort = q.getOrDefault("sort", "importdate").toLowerCase(Locale.US);
        Comparator<Store.Listing> order = sorts.getOrDefault(sort, newest.reversed());
        return store.listings.stream().filter(l -> matches(l, q))
                .sorted(order.thenComparingLong(l -> l._ID)).collect(Collectors.toList());
    }

    boolean matches(Store.Listing l, Map<String, String> q) {
        double baths = l.Full + 0.5 * l.Half;
        if (!(within(q, "price", l.Price) && within(q, "beds", l.Beds) && within(q, "baths", baths)
                && within(q, "fullbaths", l.Full) && within(q, "halfbaths", l.Half) && within(q, "sqft", l.SqFt)
                && within(q, "acres", l.Acres) && within(q, "year", l.Year))) {
            return false;
        }
        Double maxDays = number(q, "maxdayslisted");
        if (maxDays != null && l.Days > maxDays) {
            return false;
        }
        List<String> statuses = list(q, "status");
        if (statuses.isEmpty()) {
            statuses = List.of("A");
        }
        boolean openHouse = l.Sash != null && l.Sash.endsWith("openhouse");
        if (!statuses.contains(l.Status) && !(statuses.contains("OH") && openHouse)) {
            return false;
        }
        List<String> types = list(q, "proptype");
        if (!types.isEmpty() && !types.contains(l.Type)) {
            return false;
        }
        if (!l.Features.containsAll(list(q, "feature"))) {
            return false;
        }
        List<String> anyOf = list(q, "featureor");
        if (!anyOf.isEmpty() && anyOf.stream().noneMatch(l.Features::contains)) {
            return false;
        }
        // featurenot codes are the excluded feature's code with an "N" in front (NBO excludes BO)
        if (list(q, "featurenot").stream().anyMatch(code -> l.Features.contains(code.substring(1)))) {
            return false;
        }
        if ("1".equals(q.get("photo")) && l.Photos == 0) {
            return false;
        }
        if (q.containsKey("pricereduced") && !q.get("pricereduced").isEmpty() && !"reduced".equals(l.Sash)) {
            return false;
        }
        String listingId = q.get("listingid");
        if (listingId != null && !listingId.equals(Long.toString(l._ID)) && !listingId.equalsIgnoreCase(l.MLS)) {
            return false;
        }
        String street = q.get("streetname");
        if (street != null && !l.Street.toLowerCase(Locale.US).contains(street.toLowerCase(Locale.US))) {
            return false;
        }
        String keyword = q.get("keyword");
        if (keyword != null) {
            String text = searchText(l);
            if (!Arrays.stream(keyword.toLowerCase(Locale.US).split("\\s+")).allMatch(text::contains)) {
                return false;
            }
        }
        return inLocations(l, q) && inViewport(l, q) && inPolygon(l, q) && inRadius(l, q);
    }

    private boolean inLocations(Store.Listing l, Map<String, String> q) {
        boolean any = false;
        for (String key : LOCATION_KEYS) {
            for (String id : list(q, key)) {
                any = true;
                Store.Area area = store.areas.get(id);
                if (key.equals("postalcode") ? id.equals(l.Zip)
                        : key.equals("custom") ? area != null && area.Polygon != null && contains(area.Polygon, l.Lat, l.Lng)
                        : l.Areas.contains(id)) {
                    return true;
                }
            }
        }
        return !any;
    }

    private static boolean inViewport(Store.Listing l, Map<String, String> q) {
        Double swLat = number(q, "swlat"), swLng = number(q, "swlng"), neLat = number(q, "nelat"), neLng = number(q, "nelng");
        if (swLat == null || swLng == null || neLat == null || neLng == null) {
            return true;
        }
        boolean lngIn = swLng <= neLng ? l.Lng >= swLng && l.Lng <= neLng : l.Lng >= swLng || l.Lng <= neLng;
        return l.Lat >= swLat && l.Lat <= neLat && lngIn;
    }

    /** polygon: Base64 (with line breaks) of [{"lat":..,"lng":..}, ...] */
    private boolean inPolygon(Store.Listing l, Map<String, String> q) {
        String encoded = q.get("polygon");
        if (encoded == null || encoded.isBlank()) {
            return true;
        }
        List<double[]> points = new ArrayList<>();
        try {
            String json = new String(Base64.getMimeDecoder().decode(encoded.replace(' ', '+')), StandardCharsets.UTF_8);
            for (var point : gson.fromJson(json, JsonArray.class)) {
                JsonObject p = point.getAsJsonObject();
                points.add(new double[] {p.get("lat").getAsDouble(), p.get("lng").getAsDouble()});
            }
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Invalid polygon.");
        }
        return points.size() >= 3 && contains(points, l.Lat, l.Lng);
    }

    private static boolean inRadius(Store.Listing l, Map<String, String> q) {
        double[] center = latLonRad(q);
        return center == null || miles(center[0], center[1], l.Lat, l.Lng) <= center[2];
    }

    /** latlonrad: [lat|lng|radiusMiles] */
    static double[] latLonRad(Map<String, String> q) {
        String value = q.get("latlonrad");
        if (value == null || value.isBlank()) {
            return null;
        }
        String[] parts = value.replace("[", "").replace("]", "").split("\\|");
        try {
            return new double[] {Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), Double.parseDouble(parts[2])};
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Invalid latlonrad.");
        }
    }

    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Ray casting over [lat, lng] points. */
    static boolean contains(List<double[]> polygon, double lat, double lng) {
        boolean inside = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            double[] a = polygon.get(i), b = polygon.get(j);
            if ((a[0] > lat) != (b[0] > lat) && lng < (b[1] - a[1]) * (lat - a[0]) / (b[0] - a[0]) + a[1]) {
                inside = !inside;
            }
        }
        return inside;
    }

    private static boolean within(Map<String, String> q, String name, double value) {
        Double min = number(q, "min" + name), max = number(q, "max" + name);
        return (min == null || value >= min) && (max == null || value <= max);
    }

    static Double number(Map<String, String> q, String key) {
        String value = q.get(key);
        if (value == null || value.isBlank()) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid value for " + key + ": " + value);
        }
    }

    static List<String> list(Map<String, String> q, String key) {
        String value = q.get(key);
        return value == null ? List.of()
                : Arrays.stream(value.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private String searchText(Store.Listing l) {
        StringBuilder text = new StringBuilder(address(l)).append(' ').append(l.MLS).append(' ')
                .append(store.fieldName("PropType", l.Type));
        l.Areas.forEach(id -> text.append(' ').append(areaName(id)));
        l.Features.forEach(code -> text.append(' ').append(store.fieldName("Feature", code)));
        return text.toString().toLowerCase(Locale.US);
    }

    String areaName(String id) {
        Store.Area area = store.areas.get(id);
        return area == null ? "" : area.Name;
    }

    private Store.Area areaOfKind(Store.Listing l, String kind) {
        return l.Areas.stream().map(store.areas::get).filter(a -> a != null && a.Kind.equals(kind)).findFirst().orElse(null);
    }

    String streetAddress(Store.Listing l) {
        return l.Number + " " + l.Street + (l.Unit.isEmpty() ? "" : " #" + l.Unit);
    }

    String address(Store.Listing l) {
        Store.Area city = areaOfKind(l, "city");
        return streetAddress(l) + ", " + (city == null ? "" : city.Name) + ", WA " + l.Zip;
    }

    private static JsonObject idName(Store.Area area) {
        JsonObject json = new JsonObject();
        json.addProperty("_ID", area == null ? 0 : Integer.parseInt(area.Id));
        json.addProperty("Name", area == null ? "" : area.Name);
        return json;
    }

    /** One ListingItem as the search and favourites routes answer it. */
    JsonObject item(Store.Listing l, Set<Long> favourites, int index, double distance) {
        Map<String, Object> m = new LinkedHashMap<>();
        JsonObject agent = store.agents.getOrDefault(l.Agent, new JsonObject());
        String listDate = ISO.format(l.listDate);
        String photoBase = store.imageBase + "listings/" + l._ID + "/";
        List<Map<String, Object>> photos = new ArrayList<>();
        for (int i = 1; i <= l.Photos; i++) {
            String base = photoBase + i;
            photos.add(Map.of("Ordinal", i, "FullUrl", base + ".jpg", "LargeUrl", base + "-large.jpg",
                    "MediumUrl", base + "-medium.jpg", "SmallUrl", base + "-small.jpg", "ThumbUrl", base + "-thumb.jpg",
                    "Portrait", false));
        }
        Map<String, List<String>> featureText = new LinkedHashMap<>();
        for (Store.SearchField field : store.searchFields) {
            if (field.Group.equals("Feature") && !field.SubGroup.contains("Title Status") && l.Features.contains(field.FieldValue)) {
                featureText.computeIfAbsent(field.SubGroup, k -> new ArrayList<>()).add(field.FieldName);
            }
        }
        String sash = l.Sash != null ? l.Sash
                : Map.of("CS", "comingsoon", "AC", "undercontract", "P", "pending", "S", "sold").getOrDefault(l.Status,
                        l.Features.contains("BO") ? "foreclosure" : l.Features.contains("SS") ? "shortsale" : l.Days <= 7 ? "new" : "");
        Store.Area city = areaOfKind(l, "city");
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("Area", idName(areaOfKind(l, "area")));
        location.put("UnitNumber", l.Unit);
        location.put("StreetNumber", l.Number);
        location.put("StreetDirPrefix", "");
        location.put("StreetName", l.Street);
        location.put("StreetDirSuffix", "");
        location.put("State", "WA");
        location.put("City", city == null ? "" : city.Name);
        location.put("CityDetail", idName(city));
        location.put("PostalCode", l.Zip);
        location.put("Coordinates", Map.of("Latitude", l.Lat, "Longitude", l.Lng));
        location.put("Neighborhood", idName(areaOfKind(l, "hood")));
        location.put("FormattedAddress", address(l));

        m.put("_ID", l._ID);
        m.put("ListingMLS", l.MLS);
        m.put("Status", STATUS_NAMES.getOrDefault(l.Status, l.Status));
        m.put("StatusCode", l.Status);
        m.put("SashType", sash);
        m.put("Bedrooms", l.Beds);
        m.put("FullBaths", l.Full);
        m.put("HalfBaths", l.Half);
        m.put("ApproxSqFt", l.SqFt);
        m.put("ApproxSqFtText", l.SqFt == 0 ? "" : String.format(Locale.US, "%,d", l.SqFt));
        m.put("Acreage", l.Acres);
        m.put("AcreageText", l.Acres == 0 ? "" : l.Acres + " acres");
        m.put("AgentName", (str(agent, "FirstName") + " " + str(agent, "LastName")).trim());
        m.put("AgentDRE", str(agent, "DRENumber"));
        m.put("AgentPhone", str(agent, "OfficePhone"));
        m.put("ListPrice", l.Price);
        m.put("ListDate", listDate);
        m.put("IsFavorite", favourites.contains(l._ID));
        m.put("HasBeenViewed", false);
        m.put("PropertyType", Map.of("_ID", l.Type, "Category", category(l.Type), "Name", store.fieldName("PropType", l.Type)));
        m.put("Location", location);
        m.put("YearBuilt", l.Year);
        m.put("OfficeName", str(agent, "OfficeName"));
        m.put("OfficePhone", str(agent, "OfficePhone"));
        m.put("OnSite", l.Days);
        m.put("PhotoFull", l.Photos == 0 ? "" : photoBase + "1.jpg");
        m.put("PhotoLarge", l.Photos == 0 ? "" : photoBase + "1-large.jpg");
        m.put("PhotoMedium", l.Photos == 0 ? "" : photoBase + "1-medium.jpg");
        m.put("PhotoThumb", l.Photos == 0 ? "" : photoBase + "1-thumb.jpg");
        m.put("PhotoPortrait", false);
        m.put("HideAddress", false);
        m.put("IsBankOwned", l.Features.contains("BO"));
        m.put("IsShortSale", l.Features.contains("SS"));
        m.put("DateModified", listDate);
        m.put("Photos", photos);
        m.put("Index", index);
        m.put("BoardID", store.board.get("BoardID").getAsInt());
        m.put("Distance", distance);
        m.put("MlsName", str(store.board, "MlsName"));
        m.put("AssociationName", str(store.board, "AssociationName"));
        m.put("DisplayPrice", l.Price);
        m.put("Disclaimers", List.of(Map.of("Name", "AllDataPagesDisclaimer", "Value", str(store.board, "Disclaimer"))));
        m.put("NumUnits", 0);
        m.put("MinPrice", 0);
        m.put("MaxPrice", 0);
        m.put("SoldPrice", l.Sold);
        m.put("PriceTypeID", 0);
        m.put("FeatureText", featureText.entrySet().stream()
                .map(e -> Map.of("Name", e.getKey(), "Features", e.getValue())).collect(Collectors.toList()));
        m.put("OnMarketDate", listDate);
        return gson.toJsonTree(m).getAsJsonObject();
    }

    private String category(String type) {
        return store.searchFields.stream().filter(f -> f.Group.equals("PropType") && f.FieldValue.equals(type))
                .map(f -> f.SubGroup).findFirst().orElse("");
    }

    private static String str(JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : "";
    }

    /** Distances in miles from the latlonrad centre, when the query has one. */
    static Map<Long, Double> distances(List<Store.Listing> listings, Map<String, String> q) {
        double[] center = latLonRad(q);
        Map<Long, Double> distances = new HashMap<>();
        for (Store.Listing l : listings) {
            distances.put(l._ID, center == null ? 0 : Math.round(miles(center[0], center[1], l.Lat, l.Lng) * 100) / 100.0);
        }
        return distances;
    }
}
