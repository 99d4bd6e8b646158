/*
 * Turns the key/value pairs of a property search into the short labels shown to the user. Nested
 * enums map each query field or code to a readable string: Basic lists the search fields,
 * PropTypes, Feature, Status, FeatureOR and FeatureNOT map short codes to labels, and MapBounds
 * names the map-edge fields. The companion object holds the formatters. Overloads that take a map
 * entry read only its value and build a phrase such as "3+ Beds" or "Up to 2 acres". Overloads
 * that take a plain String look up a single code in one enum and return the code unchanged when no
 * branch matches. Nothing here keeps state between calls, so the formatters can be called in any
 * order; the only shared data are the enum constants, whose fieldName and subgroup are declared
 * var.
 */
package com.beldevio.android.consumer.enums

import com.beldevio.android.consumer.utilities.Utilities
import java.text.NumberFormat

/**
 * Works only as a namespace: it declares no fields or constructor logic, and all behaviour lives
 * in the nested enums and the companion object, so callers write SearchItemTypes.getMinBeds(entry)
 * without creating an instance.
 */
class SearchItemTypes {

    /**
     * The basic search fields
     */
    enum class Basic(var fieldName: String){
        // Price Items
        minprice("minprice"),
        /**
         * In this enum, fieldName repeats the constant's own name for every entry except photo and
         * tours. Those two carry display text ("Has Photos", "Virtual Tours"), which getPhoto and
         * getTours return as the whole label. Each min/max pair has a matching getMin…/getMax…
         * formatter in the companion object.
         */
        maxprice("maxprice"),

        // Bedroom Items
        minbeds("minbeds"),
        /**
         * Bed counts reach getMinBeds/getMaxBeds as raw strings; only the exact value "1" is
         * treated as singular there.
         */
        maxbeds("maxbeds"),

        // Bathroom Items
        minbaths("minbaths"),
        /**
         * Bath counts are formatted with the same singular rule as beds: only the exact string "1"
         * drops the trailing "s".
         */
        maxbaths("maxbaths"),
        /**
         * The full-bath formatters differ from the other bath pairs: the max form keeps the "+"
         * sign, so "2" renders as "2+ Full Baths Max".
         */
        minfullbaths("minfullbaths"),
        maxfullbaths("maxfullbaths"),
        minhalfbaths("minhalfbaths"),
        maxhalfbaths("maxhalfbaths"),

        // Property Type Items
        proptype("proptype"),

        // Feature Item
        feature("feature"),

        // Feature OR Item
        featureor("featureor"),

        // Feature Not Item
        featurenot("featurenot"),

        // Square Feet items
        minsqft("minsqft"),
        /**
         * Square-footage values go through String.toInt in getMinSQFT/getMaxSQFT, so for these two
         * keys a value that is not a whole number throws instead of being shown raw.
         */
        maxsqft("maxsqft"),

        // Acre Items
        minacres("minacres"),
        /**
         * Acreage values are parsed as Double by their formatters, so fractions such as "0.5" are
         * accepted, and text that does not parse is shown as given.
         */
        maxacres("maxacres"),

        // Story Items
        minstories("minstories"),
        /**
         * Story counts are compared with the literal "1" to choose "Story" or "Stories"; a value
         * such as "1.0" takes the plural form.
         */
        maxstories("maxstories"),

        // Construction Year Items
        minyear("minyear"),
        /**
         * Year bounds are inserted verbatim into "Built in … or later/earlier"; no parsing or
         * range check is done.
         */
        maxyear("maxyear"),

        // Garage Items
        mingarages("mingarages"),
        /**
         * Garage counts use the same exact-"1" singular test as beds and stories.
         */
        maxgarages("maxgarages"),

        // Photo Item
        photo("Has Photos"),

        // Tour Items
        tours("Virtual Tours"),

        // Postal Code Items
        postalcode("postalcode"),

        // Status item
        status("status"),

        // Max Days Listed item
        maxdayslisted("maxdayslisted"),

        // City Item
        city("city"),

        // Hood / Area Name Item
        hood("hood"),

        // Area Item
        area("area"),

        // Street Item/Address
        street("street"),

        // Streetname Item/streetname
        streetname("streetname"),

        // Custom listing field item
        custom("custom"),

        // County Item
        county("county"),

        // School Item
        school("school"),

        // School District Item
        schooldistrict("schooldistrict"),

        // List ID Item
        listingid("listingid"),

        //Allow for searching by latitude/longitude and radius
        latlonrad("latlonrad"),

        // RID Item
        rid("rid"),

        // RSID Item
        rsid("rsid"),

        // Favorites Item
        favs("favs"),

        // Keyword Item
        keyword("keyword"),

        // Polygon item
        polygon("polygon"),

        // Price Reduced Item
        pricereduced("pricereduced"),

        // Hood / Area Name Item - Like style
        hoodlike("hoodlike"),

        // City Item - Like style
        citylike("citylike"),

        // Guide Item
        guide("guide"),

        // Office ID Item
        officeid("officeid"),

        // User ID Item
        userid("userid"),

        // Stored Search Query item
        storedQuery("storedQuery"),

        // Sort order
        sort("sort")
    }

    /**
     * These constants carry no fieldName. getMapBounds returns the fixed text "Map Bounds"
     * whatever entry it is given, so the zoom and corner coordinates never appear in the label.
     */
    enum class MapBounds {
        zoom,
        nelat,
        nelng,
        swlat,
        swlng
    }

    /**
     * Property Type enumeration of values
     */
    enum class PropTypes (var fieldName: String){
        /**
         * Maps each property-type code (the constant name) to its label. getPropType(item)
         * compares the incoming string against these names one by one. The code B here means "Boat
         * Slip", while Feature.B means "Beach (On or Near)", so the same code yields different
         * text depending on which lookup the caller uses.
         */
        SF("Single-Family Home"), VT("Villa / Townhouse"), VC("Vacant Land / Lots"),
        C("Condo"), M("Manufactured Home"), MF("Multi-Family"), CM("Commercial"),
        B("Boat Slip"), RN("Rentals"), FM("Farm"), SI("Shared Interest"),
        CL("Commercial-Lease"), PH("Patio Home"), PS("Parking Space"),
        LL("Leased Land"), CO("Co-Op"), HRC("High-Rise Condos"), LRC("Low-Rise Condos"),
        /**
         * RA and SD come last in declaration order, but getPropType tests SD in the middle of its
         * chain. Order has no effect because each branch is an exact whole-string comparison.
         */
        RA ("Rural Acreage"), SD ("Semi-Detached")
    }

    /**
     * Feature Items
     */
    enum class Feature(var fieldName: String, var subgroup: String){
        /**
         * Each feature has a code (the constant name), a label (fieldName) and a subgroup string.
         * Constants sharing a subgroup are declared next to each other, and getFeature's branches
         * follow the same blocks in the same order. Adding a constant here does not make it
         * translatable until a matching branch is added to getFeature(item).
         */
        PT("Close to Public Transportation", "Property Features"),
        ICL("Corner Lot", "Property Features"),
        ICDS("Cul-De-Sac", "Property Features"),
        IFU("Fixer-upper", "Property Features"),
        G("Green / LEED", "Property Features"),
        HC("Handicap Equipped", "Property Features"),
        H("Historic Property", "Property Features"),
        HMTIL("InLaw Suite", "Property Features"),
        N("New Construction", "Property Features"),
        GC("On Golf Course", "Property Features"),
        IPW("Public Water", "Property Features"),
        ISP("Septic", "Property Features"),
        IS("Sewer", "Property Features"),
        IW("Well", "Property Features"),
        IRENT("Currently A Rental", "Property Features"),
        HOSU("Abuts Open Space", "Property Features"),
        IIH("Investment Home", "Property Features"),
        IAA("Airplane Accessible", "Property Features"),
        NCDD("Not CDD", "Property Features"),
        IPA("Pets Allowed", "Property Features"),
        HNBR("No Builder Restrictions", "Property Features"),
        NR("No Restrictions", "Property Features"),
        ISA("Ski Access", "Property Features"),
        OSR("Borders Ski Run", "Property Features"),
        IYR("Year Round Usage", "Property Features"),
        ISO("Seasonal Use Only", "Property Features"),
        LFS("Land - Fee Simple", "Property Features"),
        ILL("Land - Leased", "Property Features"),
        MIC("Move-In Condition", "Property Features"),
        GAS("Gas Utilities", "Property Features"),
        RNT("Rental Income", "Property Features"),
        PVDS("Paved Street", "Property Features"),
        I("Internet", "Property Features"),
        ISL("Island Lot", "Property Features"),
        LVL("Lot Level To Street", "Property Features"),
        PU("Propane Utilities", "Property Features"),
        STR("Short-Term Rental", "Property Features"),
        SOL("Solar Utilities", "Property Features"),
        UU("Underground Utilities", "Property Features"),
        INCL("In City Limits", "Property Features"),
        ICO("Corporate Owned", "Property Features"),
        SLL("Single Level Living", "Property Features"),
        MHA("Manufactured Homes Allowed", "Property Features"),
        AU("Auction", "Property Features"),
        TL("Transient License", "Property Features"),
        NOFL("Not in Flood Zone", "Property Features"),
        SBUILD("Site Built", "Property Features"),
        BFE("Outside City Limits", "Property Features"),
        HRR("Rental Restrictions", "Property Features"),
        HNRR("No Rental Restrictions", "Property Features"),
        STORM("Storm Shelter", "Property Features"),
        /**
         * Financing block: only LP and TE carry the "Financing" subgroup.
         */
        LP("Lease Purchase", "Financing"),
        TE("Trade/Exchange", "Financing"),
        /**
         * View block: every constant from here through CDLV has subgroup "View", and most codes
         * end in V.
         */
        ILAGV("Lagoon View", "View"),
        ILKV("Lake View", "View"),
        IMRSHV("Marsh View", "View"),
        IOV("Ocean View", "View"),
        RV("River View", "View"),
        MV("Mountain View", "View"),
        ISTTRV("2nd to 12th Row View", "View"),
        IDWV("Deep Water View", "View"),
        IGCV("Golf Course View", "View"),
        IHV("Harbor View", "View"),
        ILDSCV("Landscape View", "View"),
        IBCHV("Beach View", "View"),
        IPSV("Poolside View", "View"),
        IWDV("Wooded View", "View"),
        IBAYV("Bay View", "View"),
        ICTYV("City View", "View"),
        ISNDV("Sound View", "View"),
        IDSRTV("Desert View", "View"),
        IWTRV("Water View", "View"),
        IOPV("Panoramic View", "View"),
        IGF("Gulf View", "View"),
        ICFV("Creek View", "View"),
        IBV("Bayou View", "View"),
        ICV("Canal View", "View"),
        IIV("Intracoastal View", "View"),
        CV("Channel View", "View"),
        SUNV("Sunset View", "View"),
        SKIV("Ski View", "View"),
        CYNVW("Canyon View", "View"),
        GBV("Greenbelt View", "View"),
        OWV("Open Water View", "View"),
        CDLV("Coastal Dune Lake View", "View"),
        /**
         * Exterior Features block, running from IBC through HSD.
         */
        IBC("Block Construction", "Exterior Features"),
        BRC("Brick", "Exterior Features"),
        HCARP("Carport", "Exterior Features"),
        HD("Deck", "Exterior Features"),
        HDOCK("Dock", "Exterior Features"),
        ISFENCE("Fenced Yard", "Exterior Features"),
        GR("Garage", "Exterior Features"),
        HAG("Garage - Attached", "Exterior Features"),
        HDC("Garage - Detached", "Exterior Features"),
        HOFSP("Parking - Off-Street", "Exterior Features"),
        HPTO("Patio", "Exterior Features"),
        /**
         * The code P is also Status.P ("Pending"), so "P" becomes "Pool" through getFeature and
         * "Pending" through getStatus.
         */
        P("Pool", "Exterior Features"),
        HPAGP("Pool - Above Ground", "Exterior Features"),
        HPIGP("Pool - Below Ground", "Exterior Features"),
        PRCH("Porch", "Exterior Features"),
        HSS("Sprinkler System", "Exterior Features"),
        HSB("Storage Buildings", "Exterior Features"),
        WC("Wood Construction", "Exterior Features"),
        WKSHP("Workshop", "Exterior Features"),
        HBP("Parking - RV / Boat", "Exterior Features"),
        HCP("Parking - Covered", "Exterior Features"),
        HDP("Parking - Deeded", "Exterior Features"),
        HHT("Hot Tub", "Exterior Features"),
        HNP("No Pool", "Exterior Features"),
        HBS("Boat Slip", "Exterior Features"),
        BALC("Balcony", "Exterior Features"),
        DOGTM("Dog Team", "Exterior Features"),
        BFEN("Fenced Back Yard", "Exterior Features"),
        GHOUS("Guest House", "Exterior Features"),
        UPARK("Parking - Underground", "Exterior Features"),
        PARKG("Parking Garage", "Exterior Features"),
        POOLF("Pool - Fiberglass", "Exterior Features"),
        POOLG("Pool - Gunite", "Exterior Features"),
        POOLSP("Pool - Spa", "Exterior Features"),
        TLROF("Roof - Tile", "Exterior Features"),
        SU("Second Unit On Lot", "Exterior Features"),
        RVG("RV Garage", "Exterior Features"),
        DG("Deep Garage", "Exterior Features"),
        STUC("Stucco", "Exterior Features"),
        HB("Barn", "Exterior Features"),
        MRF("Roof - Metal", "Exterior Features"),
        SG("Garage - Side/Rear Entry", "Exterior Features"),
        RVGA("RV Gate", "Exterior Features"),
        IRG("Irrigation", "Exterior Features"),
        HPS("Has Parking Spaces", "Exterior Features"),
        ITHS("Townhouse Style", "Exterior Features"),
        HPP("Has Private Parking", "Exterior Features"),
        HSD("Has Shared Driveway", "Exterior Features"),
        /**
         * Interior Features block, from HBASE through DEN.
         */
        HBASE("Basement", "Interior Features"),
        BNROM("Bonus Room", "Interior Features"),
        CPTFL("Carpet Floors", "Interior Features"),
        CATH("Cathedral Ceiling", "Interior Features"),
        HCA("Central Air Conditioning", "Interior Features"),
        HE("Elevator", "Interior Features"),
        F("Fireplace", "Interior Features"),
        GRM("Great Room", "Interior Features"),
        HHF("Hardwood Floors", "Interior Features"),
        HEATE("Heat - Electric", "Interior Features"),
        HEATG("Heat - Gas", "Interior Features"),
        LFT("Loft", "Interior Features"),
        MD("Master Downstairs", "Interior Features"),
        MBU("Master Upstairs", "Interior Features"),
        PNTRY("Pantry", "Interior Features"),
        ST("Study", "Interior Features"),
        TMS("Two Master Suites", "Interior Features"),
        HWIC("Walk-In Closet", "Interior Features"),
        HWB("Wet Bar", "Interior Features"),
        IREMOD("Remodeled", "Interior Features"),
        ISFURN("Furnished", "Interior Features"),
        HFBASE("Basement - Finished", "Interior Features"),
        HUFBASE("Basement - Unfinished", "Interior Features"),
        HNB("No Basement", "Interior Features"),
        HPFB("Basement - Partially Finished", "Interior Features"),
        HWOB("Basement - Walk-Out", "Interior Features"),
        HMFB("Main Floor Bedroom", "Interior Features"),
        HGC("Granite Counters", "Interior Features"),
        HAC("Air Conditioning", "Interior Features"),
        HIL("Inside Laundry", "Interior Features"),
        HCLR("Cellar", "Interior Features"),
        HJ("Jacuzzi", "Interior Features"),
        HVOB("Basement - View-Out", "Interior Features"),
        IU("Unfurnished", "Interior Features"),
        TBL("3+ Bedrooms on One Level", "Interior Features"),
        WD("Washer / Dryer In Unit", "Interior Features"),
        COOLE("Cooling - Evap", "Interior Features"),
        COOLR("Cooling - Refrig", "Interior Features"),
        LAUND("Laundry Hookup", "Interior Features"),
        FRMD("Formal Dining", "Interior Features"),
        BSUIT("Basement Suite", "Interior Features"),
        GOVEN("Gas Oven", "Interior Features"),
        MFL("Main Floor Laundry", "Interior Features"),
        TLF("Tile Floors", "Interior Features"),
        FB("Basement - Full", "Interior Features"),
        MOM("Master on Main Level", "Interior Features"),
        HEATO("Heat - Oil", "Interior Features"),
        SPLBED("Split Bedrooms", "Interior Features"),
        DEN("Den", "Interior Features"),
        /**
         * Style block, from CP through ISDP.
         */
        CP("Cape", "Style"),
        COL("Colonial", "Style"),
        CT("Contemporary", "Style"),
        CTG("Cottage", "Style"),
        CFTS("Craftsman", "Style"),
        IHR("High Rise", "Style"),
        LA("Loft Apartment", "Style"),
        ILOLL("Log/Log Look", "Style"),
        IPH("Patio Home", "Style"),
        SPAN("Spanish", "Style"),
        TRD("Traditional", "Style"),
        TUD("Tudor", "Style"),
        VIC("Victorian", "Style"),
        ICABN("Cabin", "Style"),
        ISS("Ranch / One Story", "Style"),
        ILR("Low Rise", "Style"),
        FRM("Farmhouse", "Style"),
        PM("Post Modern", "Style"),
        OHS("1.5 Story", "Style"),
        ML("Multi Level", "Style"),
        SPF("Split Foyer", "Style"),
        TS("Two Story", "Style"),
        BG("Bungalow", "Style"),
        TW("Twinhome", "Style"),
        MED("Mediterranean", "Style"),
        SFE("Santa Fe", "Style"),
        SWST("Southwestern", "Style"),
        TRR("Territorial", "Style"),
        CNTY("Country", "Style"),
        AFR("A-Frame", "Style"),
        CHL("Chalet", "Style"),
        FSTF("1st Floor Unit", "Style"),
        SNDF("2nd+ Floor Unit", "Style"),
        CDAPT("Condo Apartment", "Style"),
        AT("Atrium", "Style"),
        BL("Bi-Level", "Style"),
        EU("End Unit", "Style"),
        MR("Mid Rise", "Style"),
        PENT("Penthouse", "Style"),
        RR("Raised Ranch", "Style"),
        SL("Split Level", "Style"),
        FH("Float Home", "Style"),
        DUP("Duplex", "Style"),
        STU("Studio", "Style"),
        TRI("Triplex", "Style"),
        QP("Quadplex", "Style"),
        MP("Five or More Units", "Style"),
        MC("Midcentury", "Style"),
        IRS("Reverse 1.5 Story", "Style"),
        RH("Row House", "Style"),
        HDUP("Half Duplex", "Style"),
        MU("Mixed Use Property", "Style"),
        RB("Raised Beach", "Style"),
        ATTP("Attached Property", "Style"),
        IDP("Detached Property", "Style"),
        ISDP("Semi-Detached Property", "Style"),
        /**
         * Waterfront block starts here. Code B collides with PropTypes.B, and getFeature("B")
         * returns "Beach (On or Near)".
         */
        B("Beach (On or Near)", "Waterfront"),
        ICF("Creek Front", "Waterfront"),
        D("Deep Water", "Waterfront"),
        L("Lake Front", "Waterfront"),
        R("River Front", "Waterfront"),
        W("Waterfront", "Waterfront"),
        IBF("Bay Front", "Waterfront"),
        ISF("Sound Front", "Waterfront"),
        ILM("Lake Michigan", "Waterfront"),
        IGFV("Gulf Front", "Waterfront"),
        IOF("Ocean Front", "Waterfront"),
        IGA("Gulf Access", "Waterfront"),
        ILT("Lake Tyler", "Waterfront"),
        ILP("Lake Palestine", "Waterfront"),
        ILJ("Lake Jacksonville", "Waterfront"),
        IHAWL("Hide-A-Way Lake", "Waterfront"),
        IHCL("Horseshoe Club Lake", "Waterfront"),
        ISOF("Semi-Ocean Front", "Waterfront"),
        ILTE("Lake Tyler East", "Waterfront"),
        CF("Canal Front", "Waterfront"),
        IIF("Intracoastal Front", "Waterfront"),
        BF("Bayou Front", "Waterfront"),
        CHF("Channel Front", "Waterfront"),
        HF("Harbor Front", "Waterfront"),
        WA("Water Access", "Waterfront"),
        DWA("Direct Water Access", "Waterfront"),
        NWF("Not Waterfront", "Waterfront"),
        ILO("Lake Ontario", "Waterfront"),
        SLS("Saint Lawrence Seaway", "Waterfront"),
        CDLF("Coastal Dune Lake Front", "Waterfront"),
        IOFU("Oceanfront Unit", "Waterfront"),
        IOFP("Oceanfront Parcel", "Waterfront"),
        SWCF("Salt Water Canal Front", "Waterfront"),
        FWCF("Fresh Water Canal Front", "Waterfront"),
        SALT("Saltwater Front", "Waterfront"),
        ILLA("Lake Lanier", "Waterfront"),
        /**
         * Community Features block. OH sits inside it but carries its own subgroup "Open House".
         */
        AGEREST("Adult Community", "Community Features"),
        CSLIP("Boat Slip - Community", "Community Features"),
        CD("Community Dock", "Community Features"),
        CFR("Community Fitness Room", "Community Features"),
        HCPG("Community Playground", "Community Features"),
        HCPOOL("Community Pool", "Community Features"),
        GT("Gated Community", "Community Features"),
        GOLFC("Golf Community", "Community Features"),
        HP("Horse Property", "Community Features"),
        LAWN("Lawn Care Included", "Community Features"),
        TC("Tennis Community", "Community Features"),
        /**
         * Shares both code and label with Status.OH, so getFeature("OH") and getStatus("OH") both
         * produce "Open House".
         */
        OH("Open House", "Open House"),
        HOA("Has HOA", "Community Features"),
        NHOA("No HOA", "Community Features"),
        NAGEREST("Not Age Restricted", "Community Features"),
        HCPND("Community Pond", "Community Features"),
        IWAC("Water Access Community", "Community Features"),
        BC("Beach Community", "Community Features"),
        ISD("Inside Subdivision", "Community Features"),
        HPL("Community Pool - Heated", "Community Features"),
        PUD("Planned Unit Development", "Community Features"),
        LKCM("Lake Community", "Community Features"),
        MEMEQ("No Membership Equity", "Community Features"),
        GG("Guard Gated Community", "Community Features"),
        MNR("Membership Not Required", "Community Features"),
        INGC("Non-Gated Community", "Community Features")
    }

    /**
     * Status Items
     */
    enum class Status(var fieldName: String){
        /**
         * Listing-status codes. The String overload of getStatus covers all five constants, while
         * the entry overload has branches only for AC, S, P and CS, so an entry whose value is
         * "OH" comes back as "OH".
         */
        AC("Under Contract"),
        S("Sold"),
        P("Pending"),
        CS("Coming Soon"),
        OH("Open House")
    }

    /**
     * Title-status codes whose labels start with "Include" or describe an ownership type.
     * getFeatureOr translates all three and returns any other string unchanged.
     */
    enum class FeatureOR(var fieldName: String, var subgroup: String) {
        BO("Include Foreclosures", "Title Status"),
        SS("Include Short Sales", "Title Status"),
        HUD("HUD Owned", "Title Status")
    }

    /**
     * The codes are the FeatureOR codes BO and SS with an N prefix, and the labels say "Exclude".
     * getFeatureNot translates both and returns any other string unchanged.
     */
    enum class FeatureNOT(var fieldName: String, var subgroup: String){
        NBO("Exclude Foreclosures", "Not Title Status"),
        NSS("Exclude Short Sales", "Not Title Status")
    }

    /**
     * All formatters are static-style companion functions with no shared mutable state of their
     * own. None of the entry overloads read entry.key; each one either formats entry.value or
     * ignores the entry and returns a fixed label.
     */
    companion object {
        /**
         * Custom Formatters
         */
        fun getMinPrice(entry: MutableMap.MutableEntry<String, String>): String {
            // toIntOrNull decides the branch: "250000" is a valid Int and goes to
            // Utilities.shortenDollarAmount. "3000000000" exceeds Int.MAX_VALUE (2147483647) and
            // "250000.50" is not an integer, so both fall to the else branch and print as "Over
            // $3000000000" and "Over $250000.50". A "$" at the end of a Kotlin string literal is
            // kept as a literal dollar sign.
            return if (entry.value.toIntOrNull() != null) {
                "Over " + Utilities.shortenDollarAmount(Integer.parseInt(entry.value))
            } else {
                "Over $" + entry.value
            }
        }

        /**
         * Same branch rule as getMinPrice with the prefix "Up to ". Integer values are re-parsed
         * with Integer.parseInt, which cannot fail here because toIntOrNull has already succeeded
         * on the same string.
         */
        fun getMaxPrice(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.toIntOrNull() != null) {
                "Up to " + Utilities.shortenDollarAmount(Integer.parseInt(entry.value))
            } else {
                "Up to $" + entry.value
            }
        }

        /**
         * Appends "+ Bed" or "+ Beds" to the raw value: "1" gives "1+ Bed" and "3" gives "3+
         * Beds". The value is not validated, so an empty string yields "+ Beds".
         */
        fun getMinBeds(entry: MutableMap.MutableEntry<String, String>): String {
            // contentEquals compares the whole string, so only the exact text "1" is singular;
            // "01" or "1.0" take the plural.
            return if (entry.value.contentEquals("1"))
                entry.value + "+ Bed"
            else
                entry.value + "+ Beds"
        }

        /**
         * Upper-bound form of the bed label: "1" gives "1 Bed Max" and "4" gives "4 Beds Max";
         * there is no "+" here, unlike the minimum form.
         */
        fun getMaxBeds(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                entry.value + " Bed Max"
            else
                entry.value + " Beds Max"
        }

        /**
         * "1" gives "1+ Bath" and "2.5" gives "2.5+ Baths"; any non-"1" text, including fractions,
         * takes the plural.
         */
        fun getMinBaths(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                entry.value + "+ Bath"
            else
                entry.value + "+ Baths"
        }

        /**
         * "1" gives "1 Bath Max" and any other value gives "<value> Baths Max".
         */
        fun getMaxBaths(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                entry.value + " Bath Max"
            else
                entry.value + " Baths Max"
        }

        /**
         * Lower bound for full baths: "1" gives "1+ Full Bath" and "3" gives "3+ Full Baths".
         */
        fun getMinFullBath(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                entry.value + "+ Full Bath"
            else
                entry.value + "+ Full Baths"
        }

        /**
         * Unlike the other max formatters, this one keeps the "+": "1" gives "1+ Full Bath Max"
         * and "2" gives "2+ Full Baths Max".
         */
        fun getMaxFullBath(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                entry.value + "+ Full Bath Max"
            else
                entry.value + "+ Full Baths Max"
        }

        /**
         * "1" gives "1+ Half Bath" and "2" gives "2+ Half Baths".
         */
        fun getMinHalfBaths(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                entry.value + "+ Half Bath"
            else
                entry.value + "+ Half Baths"
        }

        /**
         * "1" gives "1 Half Bath Max" and "2" gives "2 Half Baths Max".
         */
        fun getMaxHalfBaths(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                entry.value + " Half Bath Max"
            else
                entry.value + " Half Baths Max"
        }

        /**
         * Returns the stored value untouched and does not translate codes. A value "SF" shows as
         * "SF"; callers that want "Single-Family Home" must pass the code to the String overload
         * below.
         */
        fun getPropType(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        /**
         * Translates one property-type code into its PropTypes label by exact comparison.
         * fieldName starts as the input, so an unknown code, an empty string or a lowercase "sf"
         * comes back unchanged rather than failing.
         */
        fun getPropType(item: String): String{
            var fieldName = item
            // A subject-less when runs its branches top to bottom and stops at the first true
            // condition. With exact comparisons at most one branch can match, so branch order does
            // not change the result.
            when {
                item.contentEquals("SF") -> fieldName = PropTypes.SF.fieldName
                item.contentEquals("VT") -> fieldName = PropTypes.VT.fieldName
                item.contentEquals("VC") -> fieldName = PropTypes.VC.fieldName
                item.contentEquals("C") -> fieldName = PropTypes.C.fieldName
                item.contentEquals("M") -> fieldName = PropTypes.M.fieldName
                item.contentEquals("MF") -> fieldName = PropTypes.MF.fieldName
                item.contentEquals("CM") -> fieldName = PropTypes.CM.fieldName
                item.contentEquals("B") -> fieldName = PropTypes.B.fieldName
                item.contentEquals("RN") -> fieldName = PropTypes.RN.fieldName
                item.contentEquals("SD") -> fieldName = PropTypes.SD.fieldName
                item.contentEquals("FM") -> fieldName = PropTypes.FM.fieldName
                item.contentEquals("SI") -> fieldName = PropTypes.SI.fieldName
                item.contentEquals("CL") -> fieldName = PropTypes.CL.fieldName
                item.contentEquals("PH") -> fieldName = PropTypes.PH.fieldName
                item.contentEquals("PS") -> fieldName = PropTypes.PS.fieldName
                item.contentEquals("LL") -> fieldName = PropTypes.LL.fieldName
                item.contentEquals("CO") -> fieldName = PropTypes.CO.fieldName
                item.contentEquals("HRC") -> fieldName = PropTypes.HRC.fieldName
                item.contentEquals("LRC") -> fieldName = PropTypes.LRC.fieldName
                item.contentEquals("RA") -> fieldName = PropTypes.RA.fieldName
            }
            // Holds either the matched label or, when no branch fired, the original code.
            return fieldName
        }

        /**
         * Pass-through like the entry form of getPropType: the feature code in entry.value is
         * returned as-is, with no lookup in Feature.
         */
        fun getFeature(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        /**
         * Looks one feature code up against the Feature constants by exact string match and
         * returns its label; the subgroup is not part of the result. Unmatched codes, including
         * codes from other enums such as "BO" or "NSS", are returned unchanged.
         */
        fun getFeature(item: String): String {
            var fieldName = item
            // Branches are grouped in the same subgroup blocks as the Feature enum, separated by
            // blank lines, so a new constant's branch can be placed beside its neighbours.
            when {
                item.contentEquals("PT") -> fieldName = Feature.PT.fieldName
                item.contentEquals("ICL") -> fieldName = Feature.ICL.fieldName
                item.contentEquals("ICDS") -> fieldName = Feature.ICDS.fieldName
                item.contentEquals("IFU") -> fieldName = Feature.IFU.fieldName
                item.contentEquals("G") -> fieldName = Feature.G.fieldName
                item.contentEquals("HC") -> fieldName = Feature.HC.fieldName
                item.contentEquals("H") -> fieldName = Feature.H.fieldName
                item.contentEquals("HMTIL") -> fieldName = Feature.HMTIL.fieldName
                item.contentEquals("N") -> fieldName = Feature.N.fieldName
                item.contentEquals("GC") -> fieldName = Feature.GC.fieldName
                item.contentEquals("IPW") -> fieldName = Feature.IPW.fieldName
                item.contentEquals("ISP") -> fieldName = Feature.ISP.fieldName
                item.contentEquals("IS") -> fieldName = Feature.IS.fieldName
                item.contentEquals("IW") -> fieldName = Feature.IW.fieldName
                item.contentEquals("IRENT") -> fieldName = Feature.IRENT.fieldName
                item.contentEquals("HOSU") -> fieldName = Feature.HOSU.fieldName
                item.contentEquals("IIH") -> fieldName = Feature.IIH.fieldName
                item.contentEquals("IAA") -> fieldName = Feature.IAA.fieldName
                item.contentEquals("NCDD") -> fieldName = Feature.NCDD.fieldName
                item.contentEquals("IPA") -> fieldName = Feature.IPA.fieldName
                item.contentEquals("HNBR") -> fieldName = Feature.HNBR.fieldName
                item.contentEquals("NR") -> fieldName = Feature.NR.fieldName
                item.contentEquals("ISA") -> fieldName = Feature.ISA.fieldName
                item.contentEquals("OSR") -> fieldName = Feature.OSR.fieldName
                item.contentEquals("IYR") -> fieldName = Feature.IYR.fieldName
                item.contentEquals("ISO") -> fieldName = Feature.ISO.fieldName
                item.contentEquals("LFS") -> fieldName = Feature.LFS.fieldName
                item.contentEquals("ILL") -> fieldName = Feature.ILL.fieldName
                item.contentEquals("MIC") -> fieldName = Feature.MIC.fieldName
                item.contentEquals("PU") -> fieldName = Feature.PU.fieldName
                item.contentEquals("GAS") -> fieldName = Feature.GAS.fieldName
                item.contentEquals("RNT") -> fieldName = Feature.RNT.fieldName
                item.contentEquals("PVDS") -> fieldName = Feature.PVDS.fieldName
                item.contentEquals("I") -> fieldName = Feature.I.fieldName
                item.contentEquals("ISL") -> fieldName = Feature.ISL.fieldName
                item.contentEquals("LVL") -> fieldName = Feature.LVL.fieldName
                item.contentEquals("SOL") -> fieldName = Feature.SOL.fieldName
                item.contentEquals("UU") -> fieldName = Feature.UU.fieldName
                item.contentEquals("STR") -> fieldName = Feature.STR.fieldName
                item.contentEquals("INCL") -> fieldName = Feature.INCL.fieldName
                item.contentEquals("ICO") -> fieldName = Feature.ICO.fieldName
                item.contentEquals("SLL") -> fieldName = Feature.SLL.fieldName
                item.contentEquals("MHA") -> fieldName = Feature.MHA.fieldName
                item.contentEquals("AU") -> fieldName = Feature.AU.fieldName
                item.contentEquals("TL") -> fieldName = Feature.TL.fieldName
                item.contentEquals("NOFL") -> fieldName = Feature.NOFL.fieldName
                item.contentEquals("SBUILD") -> fieldName = Feature.SBUILD.fieldName
                item.contentEquals("BFE") -> fieldName = Feature.BFE.fieldName
                item.contentEquals("HRR") -> fieldName = Feature.HRR.fieldName
                item.contentEquals("HNRR") -> fieldName = Feature.HNRR.fieldName
                item.contentEquals("STORM") -> fieldName = Feature.STORM.fieldName

                // Financing codes.
                item.contentEquals("LP") -> fieldName = Feature.LP.fieldName
                item.contentEquals("TE") -> fieldName = Feature.TE.fieldName

                // View codes; for example "IOV" returns "Ocean View".
                item.contentEquals("ILAGV") -> fieldName = Feature.ILAGV.fieldName
                item.contentEquals("ILKV") -> fieldName = Feature.ILKV.fieldName
                item.contentEquals("IMRSHV") -> fieldName = Feature.IMRSHV.fieldName
                item.contentEquals("IOV") -> fieldName = Feature.IOV.fieldName
                item.contentEquals("RV") -> fieldName = Feature.RV.fieldName
                item.contentEquals("MV") -> fieldName = Feature.MV.fieldName
                item.contentEquals("ISTTRV") -> fieldName = Feature.ISTTRV.fieldName
                item.contentEquals("IDWV") -> fieldName = Feature.IDWV.fieldName
                item.contentEquals("IGCV") -> fieldName = Feature.IGCV.fieldName
                item.contentEquals("IHV") -> fieldName = Feature.IHV.fieldName
                item.contentEquals("ILDSCV") -> fieldName = Feature.ILDSCV.fieldName
                item.contentEquals("IBCHV") -> fieldName = Feature.IBCHV.fieldName
                item.contentEquals("IPSV") -> fieldName = Feature.IPSV.fieldName
                item.contentEquals("IWDV") -> fieldName = Feature.IWDV.fieldName
                item.contentEquals("IBAYV") -> fieldName = Feature.IBAYV.fieldName
                item.contentEquals("ICTYV") -> fieldName = Feature.ICTYV.fieldName
                item.contentEquals("ISNDV") -> fieldName = Feature.ISNDV.fieldName
                item.contentEquals("IDSRTV") -> fieldName = Feature.IDSRTV.fieldName
                item.contentEquals("IWTRV") -> fieldName = Feature.IWTRV.fieldName
                item.contentEquals("IOPV") -> fieldName = Feature.IOPV.fieldName
                item.contentEquals("IGF") -> fieldName = Feature.IGF.fieldName
                item.contentEquals("ICFV") -> fieldName = Feature.ICFV.fieldName
                item.contentEquals("IBV") -> fieldName = Feature.IBV.fieldName
                item.contentEquals("ICV") -> fieldName = Feature.ICV.fieldName
                item.contentEquals("IIV") -> fieldName = Feature.IIV.fieldName
                item.contentEquals("CV") -> fieldName = Feature.CV.fieldName
                item.contentEquals("SUNV") -> fieldName = Feature.SUNV.fieldName
                item.contentEquals("SKIV") -> fieldName = Feature.SKIV.fieldName
                item.contentEquals("CYNVW") -> fieldName = Feature.CYNVW.fieldName
                item.contentEquals("GBV") -> fieldName = Feature.GBV.fieldName
                item.contentEquals("OWV") -> fieldName = Feature.OWV.fieldName
                item.contentEquals("CDLV") -> fieldName = Feature.CDLV.fieldName

                // Exterior feature codes. "P" here returns "Pool", not the Status label "Pending".
                item.contentEquals("IBC") -> fieldName = Feature.IBC.fieldName
                item.contentEquals("BRC") -> fieldName = Feature.BRC.fieldName
                item.contentEquals("HCARP") -> fieldName = Feature.HCARP.fieldName
                item.contentEquals("HD") -> fieldName = Feature.HD.fieldName
                item.contentEquals("HDOCK") -> fieldName = Feature.HDOCK.fieldName
                item.contentEquals("ISFENCE") -> fieldName = Feature.ISFENCE.fieldName
                item.contentEquals("GR") -> fieldName = Feature.GR.fieldName
                item.contentEquals("HAG") -> fieldName = Feature.HAG.fieldName
                item.contentEquals("HDC") -> fieldName = Feature.HDC.fieldName
                item.contentEquals("HOFSP") -> fieldName = Feature.HOFSP.fieldName
                item.contentEquals("HPTO") -> fieldName = Feature.HPTO.fieldName
                item.contentEquals("P") -> fieldName = Feature.P.fieldName
                item.contentEquals("HPAGP") -> fieldName = Feature.HPAGP.fieldName
                item.contentEquals("HPIGP") -> fieldName = Feature.HPIGP.fieldName
                item.contentEquals("PRCH") -> fieldName = Feature.PRCH.fieldName
                item.contentEquals("HSS") -> fieldName = Feature.HSS.fieldName
                item.contentEquals("HSB") -> fieldName = Feature.HSB.fieldName
                item.contentEquals("WC") -> fieldName = Feature.WC.fieldName
                item.contentEquals("WKSHP") -> fieldName = Feature.WKSHP.fieldName
                item.contentEquals("HBP") -> fieldName = Feature.HBP.fieldName
                item.contentEquals("HCP") -> fieldName = Feature.HCP.fieldName
                item.contentEquals("HDP") -> fieldName = Feature.HDP.fieldName
                item.contentEquals("HHT") -> fieldName = Feature.HHT.fieldName
                item.contentEquals("HNP") -> fieldName = Feature.HNP.fieldName
                item.contentEquals("HBS") -> fieldName = Feature.HBS.fieldName
                item.contentEquals("BALC") -> fieldName = Feature.BALC.fieldName
                item.contentEquals("DOGTM") -> fieldName = Feature.DOGTM.fieldName
                item.contentEquals("BFEN") -> fieldName = Feature.BFEN.fieldName
                item.contentEquals("GHOUS") -> fieldName = Feature.GHOUS.fieldName
                item.contentEquals("UPARK") -> fieldName = Feature.UPARK.fieldName
                item.contentEquals("PARKG") -> fieldName = Feature.PARKG.fieldName
                item.contentEquals("POOLF") -> fieldName = Feature.POOLF.fieldName
                item.contentEquals("POOLG") -> fieldName = Feature.POOLG.fieldName
                item.contentEquals("POOLSP") -> fieldName = Feature.POOLSP.fieldName
                item.contentEquals("TLROF") -> fieldName = Feature.TLROF.fieldName
                item.contentEquals("SU") -> fieldName = Feature.SU.fieldName
                item.contentEquals("RVG") -> fieldName = Feature.RVG.fieldName
                item.contentEquals("DG") -> fieldName = Feature.DG.fieldName
                item.contentEquals("STUC") -> fieldName = Feature.STUC.fieldName
                item.contentEquals("HB") -> fieldName = Feature.HB.fieldName
                item.contentEquals("MRF") -> fieldName = Feature.MRF.fieldName
                item.contentEquals("SG") -> fieldName = Feature.SG.fieldName
                item.contentEquals("RVGA") -> fieldName = Feature.RVGA.fieldName
                item.contentEquals("IRG") -> fieldName = Feature.IRG.fieldName
                item.contentEquals("HPS") -> fieldName = Feature.HPS.fieldName
                item.contentEquals("ITHS") -> fieldName = Feature.ITHS.fieldName
                item.contentEquals("HPP") -> fieldName = Feature.HPP.fieldName
                item.contentEquals("HSD") -> fieldName = Feature.HSD.fieldName

                // Interior feature codes; for example "HCA" returns "Central Air Conditioning".
                item.contentEquals("HBASE") -> fieldName = Feature.HBASE.fieldName
                item.contentEquals("BNROM") -> fieldName = Feature.BNROM.fieldName
                item.contentEquals("CPTFL") -> fieldName = Feature.CPTFL.fieldName
                item.contentEquals("CATH") -> fieldName = Feature.CATH.fieldName
                item.contentEquals("HCA") -> fieldName = Feature.HCA.fieldName
                item.contentEquals("HE") -> fieldName = Feature.HE.fieldName
                item.contentEquals("F") -> fieldName = Feature.F.fieldName
                item.contentEquals("GRM") -> fieldName = Feature.GRM.fieldName
                item.contentEquals("HHF") -> fieldName = Feature.HHF.fieldName
                item.contentEquals("HEATE") -> fieldName = Feature.HEATE.fieldName
                item.contentEquals("HEATG") -> fieldName = Feature.HEATG.fieldName
                item.contentEquals("LFT") -> fieldName = Feature.LFT.fieldName
                item.contentEquals("MD") -> fieldName = Feature.MD.fieldName
                item.contentEquals("MBU") -> fieldName = Feature.MBU.fieldName
                item.contentEquals("PNTRY") -> fieldName = Feature.PNTRY.fieldName
                item.contentEquals("ST") -> fieldName = Feature.ST.fieldName
                item.contentEquals("TMS") -> fieldName = Feature.TMS.fieldName
                item.contentEquals("HWIC") -> fieldName = Feature.HWIC.fieldName
                item.contentEquals("HWB") -> fieldName = Feature.HWB.fieldName
                item.contentEquals("IREMOD") -> fieldName = Feature.IREMOD.fieldName
                item.contentEquals("ISFURN") -> fieldName = Feature.ISFURN.fieldName
                item.contentEquals("HFBASE") -> fieldName = Feature.HFBASE.fieldName
                item.contentEquals("HUFBASE") -> fieldName = Feature.HUFBASE.fieldName
                item.contentEquals("HNB") -> fieldName = Feature.HNB.fieldName
                item.contentEquals("HPFB") -> fieldName = Feature.HPFB.fieldName
                item.contentEquals("HWOB") -> fieldName = Feature.HWOB.fieldName
                item.contentEquals("HMFB") -> fieldName = Feature.HMFB.fieldName
                item.contentEquals("HGC") -> fieldName = Feature.HGC.fieldName
                item.contentEquals("HAC") -> fieldName = Feature.HAC.fieldName
                item.contentEquals("HIL") -> fieldName = Feature.HIL.fieldName
                item.contentEquals("HCLR") -> fieldName = Feature.HCLR.fieldName
                item.contentEquals("HJ") -> fieldName = Feature.HJ.fieldName
                item.contentEquals("HVOB") -> fieldName = Feature.HVOB.fieldName
                item.contentEquals("IU") -> fieldName = Feature.IU.fieldName
                item.contentEquals("TBL") -> fieldName = Feature.TBL.fieldName
                item.contentEquals("WD") -> fieldName = Feature.WD.fieldName
                item.contentEquals("COOLE") -> fieldName = Feature.COOLE.fieldName
                item.contentEquals("COOLR") -> fieldName = Feature.COOLR.fieldName
                item.contentEquals("LAUND") -> fieldName = Feature.LAUND.fieldName
                item.contentEquals("FRMD") -> fieldName = Feature.FRMD.fieldName
                item.contentEquals("BSUIT") -> fieldName = Feature.BSUIT.fieldName
                item.contentEquals("GOVEN") -> fieldName = Feature.GOVEN.fieldName
                item.contentEquals("MFL") -> fieldName = Feature.MFL.fieldName
                item.contentEquals("TLF") -> fieldName = Feature.TLF.fieldName
                item.contentEquals("FB") -> fieldName = Feature.FB.fieldName
                item.contentEquals("MOM") -> fieldName = Feature.MOM.fieldName
                item.contentEquals("HEATO") -> fieldName = Feature.HEATO.fieldName
                item.contentEquals("SPLBED") -> fieldName = Feature.SPLBED.fieldName
                item.contentEquals("DEN") -> fieldName = Feature.DEN.fieldName

                // Style codes; for example "ISS" returns "Ranch / One Story".
                item.contentEquals("CP") -> fieldName = Feature.CP.fieldName
                item.contentEquals("COL") -> fieldName = Feature.COL.fieldName
                item.contentEquals("CT") -> fieldName = Feature.CT.fieldName
                item.contentEquals("CTG") -> fieldName = Feature.CTG.fieldName
                item.contentEquals("CFTS") -> fieldName = Feature.CFTS.fieldName
                item.contentEquals("IHR") -> fieldName = Feature.IHR.fieldName
                item.contentEquals("LA") -> fieldName = Feature.LA.fieldName
                item.contentEquals("ILOLL") -> fieldName = Feature.ILOLL.fieldName
                item.contentEquals("IPH") -> fieldName = Feature.IPH.fieldName
                item.contentEquals("SPAN") -> fieldName = Feature.SPAN.fieldName
                item.contentEquals("TRD") -> fieldName = Feature.TRD.fieldName
                item.contentEquals("TUD") -> fieldName = Feature.TUD.fieldName
                item.contentEquals("VIC") -> fieldName = Feature.VIC.fieldName
                item.contentEquals("ICABN") -> fieldName = Feature.ICABN.fieldName
                item.contentEquals("ISS") -> fieldName = Feature.ISS.fieldName
                item.contentEquals("ILR") -> fieldName = Feature.ILR.fieldName
                item.contentEquals("FRM") -> fieldName = Feature.FRM.fieldName
                item.contentEquals("PM") -> fieldName = Feature.PM.fieldName
                item.contentEquals("OHS") -> fieldName = Feature.OHS.fieldName
                item.contentEquals("ML") -> fieldName = Feature.ML.fieldName
                item.contentEquals("SPF") -> fieldName = Feature.SPF.fieldName
                item.contentEquals("TS") -> fieldName = Feature.TS.fieldName
                item.contentEquals("BG") -> fieldName = Feature.BG.fieldName
                item.contentEquals("TW") -> fieldName = Feature.TW.fieldName
                item.contentEquals("MED") -> fieldName = Feature.MED.fieldName
                item.contentEquals("SFE") -> fieldName = Feature.SFE.fieldName
                item.contentEquals("SWST") -> fieldName = Feature.SWST.fieldName
                item.contentEquals("TRR") -> fieldName = Feature.TRR.fieldName
                item.contentEquals("CNTY") -> fieldName = Feature.CNTY.fieldName
                item.contentEquals("AFR") -> fieldName = Feature.AFR.fieldName
                item.contentEquals("CHL") -> fieldName = Feature.CHL.fieldName
                item.contentEquals("FSTF") -> fieldName = Feature.FSTF.fieldName
                item.contentEquals("SNDF") -> fieldName = Feature.SNDF.fieldName
                item.contentEquals("CDAPT") -> fieldName = Feature.CDAPT.fieldName
                item.contentEquals("AT") -> fieldName = Feature.AT.fieldName
                item.contentEquals("BL") -> fieldName = Feature.BL.fieldName
                item.contentEquals("EU") -> fieldName = Feature.EU.fieldName
                item.contentEquals("MR") -> fieldName = Feature.MR.fieldName
                item.contentEquals("PENT") -> fieldName = Feature.PENT.fieldName
                item.contentEquals("RR") -> fieldName = Feature.RR.fieldName
                item.contentEquals("SL") -> fieldName = Feature.SL.fieldName
                item.contentEquals("FH") -> fieldName = Feature.FH.fieldName
                item.contentEquals("DUP") -> fieldName = Feature.DUP.fieldName
                item.contentEquals("STU") -> fieldName = Feature.STU.fieldName
                item.contentEquals("TRI") -> fieldName = Feature.TRI.fieldName
                item.contentEquals("QP") -> fieldName = Feature.QP.fieldName
                item.contentEquals("MP") -> fieldName = Feature.MP.fieldName
                item.contentEquals("MC") -> fieldName = Feature.MC.fieldName
                item.contentEquals("IRS") -> fieldName = Feature.IRS.fieldName
                item.contentEquals("RH") -> fieldName = Feature.RH.fieldName
                item.contentEquals("HDUP") -> fieldName = Feature.HDUP.fieldName
                item.contentEquals("MU") -> fieldName = Feature.MU.fieldName
                item.contentEquals("RB") -> fieldName = Feature.RB.fieldName
                item.contentEquals("ATTP") -> fieldName = Feature.ATTP.fieldName
                item.contentEquals("IDP") -> fieldName = Feature.IDP.fieldName
                item.contentEquals("ISDP") -> fieldName = Feature.ISDP.fieldName

                // "B" resolves to the Waterfront label "Beach (On or Near)" in this lookup,
                // whereas getPropType("B") gives "Boat Slip".
                item.contentEquals("B") -> fieldName = Feature.B.fieldName
                item.contentEquals("ICF") -> fieldName = Feature.ICF.fieldName
                item.contentEquals("D") -> fieldName = Feature.D.fieldName
                item.contentEquals("L") -> fieldName = Feature.L.fieldName
                item.contentEquals("R") -> fieldName = Feature.R.fieldName
                item.contentEquals("W") -> fieldName = Feature.W.fieldName
                item.contentEquals("IBF") -> fieldName = Feature.IBF.fieldName
                item.contentEquals("ISF") -> fieldName = Feature.ISF.fieldName
                item.contentEquals("ILM") -> fieldName = Feature.ILM.fieldName
                item.contentEquals("IGFV") -> fieldName = Feature.IGFV.fieldName
                item.contentEquals("IOF") -> fieldName = Feature.IOF.fieldName
                item.contentEquals("IGA") -> fieldName = Feature.IGA.fieldName
                item.contentEquals("ILT") -> fieldName = Feature.ILT.fieldName
                item.contentEquals("ILP") -> fieldName = Feature.ILP.fieldName
                item.contentEquals("ILJ") -> fieldName = Feature.ILJ.fieldName
                item.contentEquals("IHAWL") -> fieldName = Feature.IHAWL.fieldName
                item.contentEquals("IHCL") -> fieldName = Feature.IHCL.fieldName
                item.contentEquals("ISOF") -> fieldName = Feature.ISOF.fieldName
                item.contentEquals("ILTE") -> fieldName = Feature.ILTE.fieldName
                item.contentEquals("CF") -> fieldName = Feature.CF.fieldName
                item.contentEquals("IIF") -> fieldName = Feature.IIF.fieldName
                item.contentEquals("BF") -> fieldName = Feature.BF.fieldName
                item.contentEquals("CHF") -> fieldName = Feature.CHF.fieldName
                item.contentEquals("HF") -> fieldName = Feature.HF.fieldName
                item.contentEquals("WA") -> fieldName = Feature.WA.fieldName
                item.contentEquals("DWA") -> fieldName = Feature.DWA.fieldName
                item.contentEquals("NWF") -> fieldName = Feature.NWF.fieldName
                item.contentEquals("ILO") -> fieldName = Feature.ILO.fieldName
                item.contentEquals("SLS") -> fieldName = Feature.SLS.fieldName
                item.contentEquals("CDLF") -> fieldName = Feature.CDLF.fieldName
                item.contentEquals("IOFU") -> fieldName = Feature.IOFU.fieldName
                item.contentEquals("IOFP") -> fieldName = Feature.IOFP.fieldName
                item.contentEquals("SWCF") -> fieldName = Feature.SWCF.fieldName
                item.contentEquals("FWCF") -> fieldName = Feature.FWCF.fieldName
                item.contentEquals("SALT") -> fieldName = Feature.SALT.fieldName
                item.contentEquals("ILLA") -> fieldName = Feature.ILLA.fieldName

                // Community feature codes, with OH ("Open House") listed among them.
                item.contentEquals("AGEREST") -> fieldName = Feature.AGEREST.fieldName
                item.contentEquals("CSLIP") -> fieldName = Feature.CSLIP.fieldName
                item.contentEquals("CD") -> fieldName = Feature.CD.fieldName
                item.contentEquals("CFR") -> fieldName = Feature.CFR.fieldName
                item.contentEquals("HCPG") -> fieldName = Feature.HCPG.fieldName
                item.contentEquals("HCPOOL") -> fieldName = Feature.HCPOOL.fieldName
                item.contentEquals("GT") -> fieldName = Feature.GT.fieldName
                item.contentEquals("GOLFC") -> fieldName = Feature.GOLFC.fieldName
                item.contentEquals("HP") -> fieldName = Feature.HP.fieldName
                item.contentEquals("LAWN") -> fieldName = Feature.LAWN.fieldName
                item.contentEquals("TC") -> fieldName = Feature.TC.fieldName
                // Same output as getStatus("OH"); both enums use the label "Open House" for this
                // code.
                item.contentEquals("OH") -> fieldName = Feature.OH.fieldName
                item.contentEquals("HOA") -> fieldName = Feature.HOA.fieldName
                item.contentEquals("NHOA") -> fieldName = Feature.NHOA.fieldName
                item.contentEquals("NAGEREST") -> fieldName = Feature.NAGEREST.fieldName
                item.contentEquals("HCPND") -> fieldName = Feature.HCPND.fieldName
                item.contentEquals("IWAC") -> fieldName = Feature.IWAC.fieldName
                item.contentEquals("BC") -> fieldName = Feature.BC.fieldName
                item.contentEquals("ISD") -> fieldName = Feature.ISD.fieldName
                item.contentEquals("HPL") -> fieldName = Feature.HPL.fieldName
                item.contentEquals("PUD") -> fieldName = Feature.PUD.fieldName
                item.contentEquals("LKCM") -> fieldName = Feature.LKCM.fieldName
                item.contentEquals("MEMEQ") -> fieldName = Feature.MEMEQ.fieldName
                item.contentEquals("GG") -> fieldName = Feature.GG.fieldName
                item.contentEquals("MNR") -> fieldName = Feature.MNR.fieldName
                item.contentEquals("INGC") -> fieldName = Feature.INGC.fieldName
            }
            // Either the matched Feature label or the code exactly as passed in.
            return fieldName
        }

        /**
         * Exact-match lookup over the three FeatureOR codes; "HUD" gives "HUD Owned" and anything
         * else, such as "hud", is returned as given.
         */
        fun getFeatureOr(item: String): String {
            var fieldName = item
            when {
                item.contentEquals("BO") -> fieldName = FeatureOR.BO.fieldName
                item.contentEquals("SS") -> fieldName = FeatureOR.SS.fieldName
                item.contentEquals("HUD") -> fieldName = FeatureOR.HUD.fieldName
            }
            return fieldName
        }

        /**
         * Exact-match lookup over the two FeatureNOT codes; "NBO" gives "Exclude Foreclosures" and
         * any other string is echoed back.
         */
        fun getFeatureNot(item: String): String {
            var fieldName = item
            when {
                item.contentEquals("NBO") -> fieldName = FeatureNOT.NBO.fieldName
                item.contentEquals("NSS") -> fieldName = FeatureNOT.NSS.fieldName
            }
            return fieldName
        }

        /**
         * String.toInt throws NumberFormatException for empty, fractional or out-of-range text,
         * and nothing here catches it. A valid "1500" is grouped by the default locale's
         * NumberFormat, for example "1,500 Sqft and up" in a US locale.
         */
        fun getMinSQFT(entry: MutableMap.MutableEntry<String, String>): String {
            return NumberFormat.getIntegerInstance().format(entry.value.toInt()) + " Sqft and up"
        }

        /**
         * Same parsing and failure behaviour as getMinSQFT; "2000" becomes "Up to 2,000 sqft" in a
         * US locale, with lowercase "sqft".
         */
        fun getMaxSQFT(entry: MutableMap.MutableEntry<String, String>): String {
            return "Up to " + NumberFormat.getIntegerInstance().format(entry.value.toInt()) + " sqft"
        }

        /**
         * Parses the value as Double so fractions are accepted. The singular form is used only
         * when the parsed number equals 1.0.
         */
        fun getMinAcres(entry: MutableMap.MutableEntry<String, String>): String {
            val item = entry.value.toDoubleOrNull()
            // Comparing a nullable Double with 1.0 is false for null, so unparsable text always
            // takes the else branch. Both "1" and "1.00" parse to 1.0 and print as "1 Acre and
            // up".
            return if (item == 1.0)
                // Inside this branch item equals 1.0, so it cannot be null and the !! cannot
                // throw.
                NumberFormat.getNumberInstance().format(item!!.toDouble()) + " Acre and up"
            else
                (if (item != null) NumberFormat.getNumberInstance().format(item) else entry.value) + " Acres and up"
        }

        /**
         * Upper-bound counterpart of getMinAcres with lowercase units: "1" gives "Up to 1 acre"
         * and "0.25" gives "Up to 0.25 acres".
         */
        fun getMaxAcres(entry: MutableMap.MutableEntry<String, String>): String {
            // A default NumberFormat number instance keeps at most three fraction digits, so
            // "2.3456" is shown as "2.346". Text that does not parse, such as "1,5", is shown
            // verbatim as "Up to 1,5 acres".
            val item = entry.value.toDoubleOrNull()
            return if (item == 1.0)
                "Up to " + NumberFormat.getNumberInstance().format(item!!.toDouble()) + " acre"
            else
                "Up to " + (if (item != null) NumberFormat.getNumberInstance().format(item) else entry.value) + " acres"
        }

        /**
         * "1" gives "1 Story and up" and "2" gives "2 Stories and up"; the value itself is not
         * parsed.
         */
        fun getMinStories(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                entry.value + " Story and up"
            else
                entry.value + " Stories and up"
        }

        /**
         * "1" gives "Up to 1 story" and any other value gives "Up to <value> stories".
         */
        fun getMaxStories(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                "Up to " + entry.value + " story"
            else
                "Up to " + entry.value + " stories"
        }

        /**
         * Wraps the value verbatim: "1990" gives "Built in 1990 or later".
         */
        fun getMinYear(entry: MutableMap.MutableEntry<String, String>): String {
            return "Built in " + entry.value + " or later"
        }

        /**
         * Wraps the value verbatim: "2005" gives "Built in 2005 or earlier".
         */
        fun getMaxYear(entry: MutableMap.MutableEntry<String, String>): String {
            return "Built in " + entry.value + " or earlier"
        }

        /**
         * "1" gives "At least 1 garage space" and "2" gives "At least 2 garage spaces".
         */
        fun getMinGarages(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                "At least " + entry.value + " garage space"
            else
                "At least " + entry.value + " garage spaces"
        }

        /**
         * "1" gives "Up to 1 garage space" and any other value takes "spaces".
         */
        fun getMaxGarages(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1"))
                "Up to " + entry.value + " garage space"
            else
                "Up to " + entry.value + " garage spaces"
        }

        /**
         * Ignores the entry and returns the photo constant's fieldName, "Has Photos". Reassigning
         * that var field would change this label everywhere it is used.
         */
        fun getPhoto(entry: MutableMap.MutableEntry<String, String>): String {
            return Basic.photo.fieldName
        }

        /**
         * Ignores the entry and returns "Virtual Tours" from the tours constant's fieldName.
         */
        fun getTours(entry: MutableMap.MutableEntry<String, String>): String {
            return Basic.tours.fieldName
        }

        /**
         * Prefixes the raw value: "90210" gives "Postal Code: 90210".
         */
        fun getPostalCode(entry: MutableMap.MutableEntry<String, String>): String {
            return "Postal Code: " + entry.value
        }

        /**
         * Each branch returns directly from inside the when. The entry overload tests AC, S, P and
         * CS only, so "OH" and any unknown code are returned exactly as stored.
         */
        fun getStatus(entry: MutableMap.MutableEntry<String, String>): String {
            when {
                entry.value.contentEquals("AC") -> return Status.AC.fieldName
                entry.value.contentEquals("S") -> return Status.S.fieldName
                entry.value.contentEquals("P") -> return Status.P.fieldName
                entry.value.contentEquals("CS") -> return Status.CS.fieldName
                else -> return entry.value
            }
        }

        /**
         * String overload of the status lookup: it translates all five Status codes, including OH,
         * and returns any other input unchanged.
         */
        fun getStatus(item: String): String {
            when {
                item.contentEquals("AC") -> return Status.AC.fieldName
                item.contentEquals("S") -> return Status.S.fieldName
                item.contentEquals("P") -> return Status.P.fieldName
                item.contentEquals("CS") -> return Status.CS.fieldName
                item.contentEquals("OH") -> return Status.OH.fieldName
                else -> return item
            }
        }

        /**
         * "1" is shown as "New on Site"; any other value, including "01", is shown as "On Site
         * <value> Days or Less", for example "On Site 7 Days or Less".
         */
        fun getMaxDaysListed(entry: MutableMap.MutableEntry<String, String>): String {
            return if (entry.value.contentEquals("1")) "New on Site"
            else "On Site " + entry.value + " Days or Less"
        }

        /**
         * From here, the city, hood, area, street, street name, custom, county, school, school
         * district and listing-ID formatters all return entry.value exactly as stored, with no
         * prefix or lookup.
         */
        fun getCity(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        fun getHood(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        fun getArea(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        fun getStreet(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        fun getStreetName(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        fun getCustom(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        fun getCounty(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        fun getSchool(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        fun getSchoolDistrict(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        fun getListingID(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        /**
         * Prefixes the raw value: "pool" gives "Keyword: pool".
         */
        fun getKeyword(entry: MutableMap.MutableEntry<String, String>): String {
            return "Keyword: " + entry.value
        }

        /**
         * Builds the label from the comparison text the value carries. Only the exact string "<=1"
         * uses the singular "Day".
         */
        fun getPriceReduced(entry: MutableMap.MutableEntry<String, String>): String {
            // Removes every '=' character, so "<=1" becomes "<1" and "<=30" becomes "<30". The
            // output is then "$ Reduced <1 Day Ago" or "$ Reduced <30 Days Ago". A plain "1" is
            // not "<=1", so it prints "$ Reduced 1 Days Ago".
            val s = entry.value.filter { it != '=' }
            // A "$" followed by a space is not a Kotlin string template, so the dollar sign is
            // printed literally.
            return if (entry.value.contentEquals("<=1")) "$ Reduced " + s + " Day Ago"
            else "$ Reduced " + s + " Days Ago"
        }

        /**
         * The "like"-style hood and city formatters return the stored text unchanged, matching
         * their exact-match counterparts getHood and getCity.
         */
        fun getHoodLike(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        fun getCityLike(entry: MutableMap.MutableEntry<String, String>): String {
            return entry.value
        }

        /**
         * Prefixes the raw value: "downtown" gives "Guide: downtown".
         */
        fun getGuide(entry: MutableMap.MutableEntry<String, String>): String {
            return "Guide: " + entry.value
        }

        /**
         * From here on, each formatter ignores its entry and returns a fixed label, so the stored
         * value (favourite IDs, coordinates, polygon points, IDs) never appears in the text.
         */
        fun getFavs(entry: MutableMap.MutableEntry<String, String>): String {
            return "My Favorites"
        }

        fun getLatLonRad(entry: MutableMap.MutableEntry<String, String>): String {
            return "Properties Near Me"
        }

        fun getMapBounds(entry: MutableMap.MutableEntry<String, String>): String {
            return "Map Bounds"
        }

        /**
         * Returns the same text as getUserID, "Our Listings", so an office filter and a user
         * filter look identical to the user.
         */
        fun getOfficeID(entry: MutableMap.MutableEntry<String, String>): String {
            return "Our Listings"
        }

        fun getPolygon(entry: MutableMap.MutableEntry<String, String>): String {
            return "My Map Polygon"
        }

        /**
         * Returns "e-Alert Results" whatever rid value is stored.
         */
        fun getRID(entry: MutableMap.MutableEntry<String, String>): String {
            return "e-Alert Results"
        }

        /**
         * Same fixed label as getOfficeID; the user ID in the entry is not shown.
         */
        fun getUserID(entry: MutableMap.MutableEntry<String, String>): String {
            return "Our Listings"
        }
    }
}
