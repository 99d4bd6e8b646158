/*
 * Stand-in for the app's REST back end (see BackEndServer): the in-memory state, seeded from the data file
 * (backend-data.json) and changed by the requests. Field names are the JSON keys the app reads (Gson).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Store {

    static final class Email {
        long _ID;
        String EmailAddress = "";
        boolean IsLogin;
        boolean IsPrimary;
    }

    static final class SavedSearch {
        long SearchID;
        String SearchName = "";
        String QueryString = "";
        int SearchType;
        int EmailFrequency;
        String DateCreated = "";
        String Email = "";
        boolean IsActive = true;
    }

    static final class Lead {
        long _ID, ContactID, TenantID, AgentID, BuyerAgentID, ListingAgentID, LenderID;
        String FirstName = "", LastName = "", BestPhone = "", Address = "", City = "", State = "", ZipCode = "", Password = "";
        boolean IsRegistered, IsBuyerLead, IsSellerLead;
        List<Email> Emails = new ArrayList<>();
        JsonObject EmailPrefs = new JsonObject();
        LinkedHashSet<Long> Favorites = new LinkedHashSet<>();
        List<SavedSearch> SavedSearches = new ArrayList<>();
        List<JsonObject> Messages = new ArrayList<>();

        String loginEmail() {
            return Emails.stream().filter(e -> e.IsLogin).map(e -> e.EmailAddress).findFirst().orElse("");
        }
    }

    static final class Area {
        String Id, Kind, Name, FullName;
        long TenantID;
        List<double[]> Polygon;
    }

    static final class SearchField {
        String Group, SubGroup, FieldValue, FieldName;
        boolean InQuickSearch;
    }

    static final class Listing {
        long _ID, Agent;
        String MLS, Status, Sash, Type, Number, Street, Unit = "", Zip;
        int Price, Sold, Beds, Full, Half, SqFt, Year, Days, Photos;
        double Acres, Lat, Lng;
        List<String> Areas = new ArrayList<>();
        List<String> Features = new ArrayList<>();
        /** Set at load time: the list date is Days before today, so new listings stay new. */
        transient LocalDateTime listDate;
    }

    static final class Seed {
        String clientAuthorization, imageBase;
        JsonObject board;
        List<JsonObject> tenants, agents;
        List<Lead> leads;
        List<Area> areas;
        List<SearchField> searchFields;
        List<Listing> listings;
    }

    final String clientAuthorization, imageBase;
    final JsonObject board;
    final Map<Long, JsonObject> tenants = new HashMap<>();
    final Map<Long, JsonObject> agents = new HashMap<>();
    final Map<Long, Lead> leads = new HashMap<>();
    final Map<String, Area> areas = new HashMap<>();
    final List<SearchField> searchFields;
    final List<Listing> listings;
    final Map<Long, Listing> listingsById = new HashMap<>();
    final Set<String> tokens = new HashSet<>();
    /** web visit id -> visitor id */
    final Map<Long, Long> visits = new HashMap<>();
    long nextId = 700000;

    Store(Path dataFile, Gson gson) throws IOException {
        Seed seed;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, Seed.class);
        }
        clientAuthorization = seed.clientAuthorization;
        imageBase = seed.imageBase;
        board = seed.board;
        for (JsonObject tenant : seed.tenants) {
            tenants.put(tenant.getAsJsonObject("account").get("TenantID").getAsLong(), tenant);
        }
        for (JsonObject agent : seed.agents) {
            agents.put(agent.get("_ID").getAsLong(), agent);
        }
        for (Lead lead : seed.leads) {
            for (Email email : lead.Emails) {
                email._ID = ++nextId;
            }
            leads.put(lead._ID, lead);
        }
        for (Area area : seed.areas) {
            areas.put(area.Id, area);
        }
        searchFields = seed.searchFields;
        listings = seed.listings;
        LocalDateTime morning = LocalDate.now().atTime(8, 0);
        for (Listing listing : listings) {
            listing.listDate = morning.minusDays(listing.Days);
            listingsById.put(listing._ID, listing);
        }
    }

    String fieldName(String group, String code) {
        return searchFields.stream().filter(f -> f.Group.equals(group) && f.FieldValue.equals(code))
                .map(f -> f.FieldName).findFirst().orElse(code);
    }

    /** How many leads have the listing among their favourites (the "popularity" sort). */
    long favouriteCount(long listingId) {
        return leads.values().stream().filter(l -> l.Favorites.contains(listingId)).count();
    }

    /** A lead as the lead routes answer it (VisitorLead / Lead): no password, counts computed. */
    JsonObject leadJson(Lead lead, Gson gson) {
        JsonObject json = gson.toJsonTree(lead).getAsJsonObject();
        for (String key : List.of("Emails", "EmailPrefs", "Favorites", "SavedSearches", "Messages")) {
            json.remove(key);
        }
        json.addProperty("Password", "");
        json.addProperty("Username", lead.loginEmail());
        json.addProperty("FavoriteCount", lead.Favorites.size());
        json.addProperty("ActiveSearchCount", lead.SavedSearches.stream().filter(s -> s.IsActive).count());
        return json;
    }

    /** The tenant's custom areas (suggestions without a query). */
    List<Area> customAreas(long tenantId) {
        return areas.values().stream().filter(a -> a.Kind.equals("custom") && a.TenantID == tenantId)
                .sorted((a, b) -> a.Name.compareTo(b.Name)).collect(Collectors.toList());
    }
}
