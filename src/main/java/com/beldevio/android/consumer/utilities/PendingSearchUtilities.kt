/*
 * Converts search criteria between query strings and the app's objects: display tags, a
 * PendingSearch model, and map bounds with zoom. Each parsing method puts the query behind a fixed
 * http URL so Android's Uri can split it. It then copies the first decoded value of every
 * parameter into a TreeMap and walks the keys in sorted order. getQueryStringFromPendingSearch
 * goes the other way, and getQueryStringAfterAppendingModifier merges two query strings. List
 * values travel as comma-joined strings, built by realmListToQueryStringValues and split by
 * queryStringValuesToRealmList, with the encoding of those commas tying the two together.
 */
package com.beldevio.android.consumer.utilities

import android.net.Uri
import android.text.TextUtils
import com.beldevio.android.consumer.enums.SearchItemTypes
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby
import com.beldevio.android.consumer.objects.models.MapBounds
import com.beldevio.android.consumer.objects.models.MapInfo
import com.beldevio.android.consumer.objects.models.Tag
import io.realm.RealmList
import java.util.Date
import java.util.Locale
import java.util.TreeMap

/**
 * Holds no state, so every method works only on its arguments and can be called in any order.
 */
object PendingSearchUtilities {

    /** Builds one tag per recognised query parameter, with the parameters taken in name order.
     * Tags whose enum name appears in [tagDateMap] get that date as their creation date.
     */
    fun getTagsFromQueryString(queryString: String, tagDateMap: HashMap<String, Date>?): ArrayList<Tag> {

        // The scheme, host and path are never read; the prefix only lets Uri.parse treat
        // queryString as the query part of a URL.
        val uri = Uri.parse("http://www.baseurl.com/search?$queryString")
        // This is a set of names, so a parameter repeated in the query appears once here, and only
        // its first value is read below.
        val queryParamSet = uri.queryParameterNames
        // TreeMap orders keys by case-sensitive natural String order, so tags come out grouped
        // alphabetically by parameter name, e.g. feature tags before proptype tags before status
        // tags.
        val queryParamsSorted = TreeMap<String, String>()
        val queryParamTags = ArrayList<Tag>()

        for(param in queryParamSet) {
            // getQueryParameter returns the first value for the name, already percent-decoded, so
            // values below are decoded once.
            val paramVal = uri.getQueryParameter(param)
            if (paramVal != null) {
                queryParamsSorted[param] = paramVal
            }
        }

        // Runs once after all tags are built, copying a known creation date onto each tag whose
        // enum name is a key of tagDateMap; a null map leaves every tag's date untouched.
        fun updateTagDates(tags:ArrayList<Tag>) {
            if (tagDateMap != null) {
                for (tag in tags) {
                    // Map keys are unique, so this filter yields at most one entry and firstOrNull
                    // picks its date when present.
                    val tagDateMatchList = tagDateMap.filter {it.key == tag.tagEnum?.name?:""} //tagEnum shouldn't be null, but check anyway
                    val date = tagDateMatchList.values.firstOrNull()?:null
                    if (date != null) {
                        tag.dateCreated = date
                    }
                }
            }
        }

        // Keys not listed in the when below produce no tag at all, so unknown parameters are
        // silently ignored.
        for (pair in queryParamsSorted) {
            val key = pair.key
            when (key) {
                "proptype" -> {
                    // Since values arrive decoded once, this only catches a comma encoded twice.
                    // realmListToQueryStringValues with encoding turns "SF,CND" into "SF%2CCND",
                    // and Uri.Builder encodes that again to "SF%252CCND". Decoding then gives
                    // "SF%2CCND", which this replace turns back into "SF,CND".
                    val str = pair.value.replace("%2C", ",")    //TODO ".replace" may not be robus enough
                    // SimpleStringSplitter yields the text between commas, keeping empty middle
                    // pieces and dropping a trailing one, e.g. "A,,B," gives "A", "", "B".
                    val splitter = TextUtils.SimpleStringSplitter(',')
                    splitter.setString(str)
                    for (s in splitter) {
                        // Only a piece that matches a PropTypes constant name exactly, case
                        // included, becomes a tag; the any check keeps valueOf from throwing, so
                        // unknown names are dropped.
                        if (SearchItemTypes.PropTypes.values().any {it.name == s}) queryParamTags.add(Tag(SearchItemTypes.getPropType(s), SearchItemTypes.PropTypes.valueOf(s)))
                    }
                }
                "featureor" -> {
                    val str = pair.value.replace("%2C", ",")    //TODO ".replace" may not be robus enough
                    val splitter = TextUtils.SimpleStringSplitter(',')
                    splitter.setString(str)
                    for (s in splitter) {
                        // Same splitting and exact-name matching as proptype, checked against
                        // FeatureOR.
                        if (SearchItemTypes.FeatureOR.values().any {it.name == s}) queryParamTags.add(Tag(SearchItemTypes.getFeatureOr(s), SearchItemTypes.FeatureOR.valueOf(s)))
                    }
                }
                "featurenot" -> {
                    val str = pair.value.replace("%2C", ",")    //TODO ".replace" may not be robus enough
                    val splitter = TextUtils.SimpleStringSplitter(',')
                    splitter.setString(str)
                    for (s in splitter) {
                        // Same splitting and exact-name matching as proptype, checked against
                        // FeatureNOT.
                        if (SearchItemTypes.FeatureNOT.values().any {it.name == s}) queryParamTags.add(Tag(SearchItemTypes.getFeatureNot(s), SearchItemTypes.FeatureNOT.valueOf(s)))
                    }
                }
                "feature" -> {
                    val str = pair.value.replace("%2C", ",")    //TODO ".replace" may not be robus enough
                    val splitter = TextUtils.SimpleStringSplitter(',')
                    splitter.setString(str)
                    for (s in splitter) {
                        // Same splitting and exact-name matching as proptype, checked against
                        // Feature.
                        if (SearchItemTypes.Feature.values().any {it.name == s}) queryParamTags.add(Tag(SearchItemTypes.getFeature(s), SearchItemTypes.Feature.valueOf(s)))
                    }
                }
                "status" -> {
                    val str = pair.value.replace("%2C", ",")    //TODO ".replace" may not be robus enough
                    val splitter = TextUtils.SimpleStringSplitter(',')
                    splitter.setString(str)
                    for (s in splitter) {
                        // A status value of "A" never produces a tag, even when Status has a
                        // constant with that name; every other exact match does.
                        if (s != "A" && SearchItemTypes.Status.values().any {it.name == s}) queryParamTags.add(Tag(SearchItemTypes.getStatus(s), SearchItemTypes.Status.valueOf(s)))
                    }
                }
                "latlonrad" -> queryParamTags.add(Tag(SearchItemTypes.getLatLonRad(pair), SearchItemTypes.Basic.latlonrad))
                "citylike" -> queryParamTags.add(Tag(SearchItemTypes.getCityLike(pair), SearchItemTypes.Basic.citylike))
                "minacres" -> queryParamTags.add(Tag(SearchItemTypes.getMinAcres(pair), SearchItemTypes.Basic.minacres))
                "minbaths" -> queryParamTags.add(Tag(SearchItemTypes.getMinBaths(pair), SearchItemTypes.Basic.minbaths))
                "county" -> queryParamTags.add(Tag(SearchItemTypes.getCounty(pair), SearchItemTypes.Basic.county))
                "minprice" -> queryParamTags.add(Tag(SearchItemTypes.getMinPrice(pair), SearchItemTypes.Basic.minprice))
                "custom" -> queryParamTags.add(Tag(SearchItemTypes.getCustom(pair), SearchItemTypes.Basic.custom))
                "streetname" -> queryParamTags.add(Tag(SearchItemTypes.getStreetName(pair), SearchItemTypes.Basic.streetname))
                "school" -> queryParamTags.add(Tag(SearchItemTypes.getSchool(pair), SearchItemTypes.Basic.school))
                "street" -> queryParamTags.add(Tag(SearchItemTypes.getStreet(pair), SearchItemTypes.Basic.street))
                "userid" -> queryParamTags.add(Tag(SearchItemTypes.getUserID(pair), SearchItemTypes.Basic.userid))
                "keyword" -> queryParamTags.add(Tag(SearchItemTypes.getKeyword(pair), SearchItemTypes.Basic.keyword))
                "maxfullbaths" -> queryParamTags.add(Tag(SearchItemTypes.getMaxFullBath(pair), SearchItemTypes.Basic.maxfullbaths))
                "maxhalfbaths" -> queryParamTags.add(Tag(SearchItemTypes.getMaxHalfBaths(pair), SearchItemTypes.Basic.maxhalfbaths))
                "officeid" -> queryParamTags.add(Tag(SearchItemTypes.getOfficeID(pair), SearchItemTypes.Basic.officeid))
                "maxgarages" -> queryParamTags.add(Tag(SearchItemTypes.getMaxGarages(pair), SearchItemTypes.Basic.maxgarages))
                "hoodlike" -> queryParamTags.add(Tag(SearchItemTypes.getHoodLike(pair), SearchItemTypes.Basic.hoodlike))
                "polygon" -> queryParamTags.add(Tag(SearchItemTypes.getPolygon(pair), SearchItemTypes.Basic.polygon))
                "minfullbaths" -> queryParamTags.add(Tag(SearchItemTypes.getMinFullBath(pair), SearchItemTypes.Basic.minfullbaths))
                "schooldistrict" -> queryParamTags.add(Tag(SearchItemTypes.getSchoolDistrict(pair), SearchItemTypes.Basic.schooldistrict))
                "minhalfbaths" -> queryParamTags.add(Tag(SearchItemTypes.getMinHalfBaths(pair), SearchItemTypes.Basic.minhalfbaths))
                "rid" -> queryParamTags.add(Tag(SearchItemTypes.getRID(pair), SearchItemTypes.Basic.rid))
                "favs" -> queryParamTags.add(Tag(SearchItemTypes.getFavs(pair), SearchItemTypes.Basic.favs))
                "minstories" -> queryParamTags.add(Tag(SearchItemTypes.getMinStories(pair), SearchItemTypes.Basic.minstories))
                "guide" -> queryParamTags.add(Tag(SearchItemTypes.getGuide(pair), SearchItemTypes.Basic.guide))
                "photo" -> queryParamTags.add(Tag(SearchItemTypes.getPhoto(pair), SearchItemTypes.Basic.photo))
                "tours" -> queryParamTags.add(Tag(SearchItemTypes.getTours(pair), SearchItemTypes.Basic.tours))
                "maxacres" -> queryParamTags.add(Tag(SearchItemTypes.getMaxAcres(pair), SearchItemTypes.Basic.maxacres))
                "maxbaths" -> queryParamTags.add(Tag(SearchItemTypes.getMaxBaths(pair), SearchItemTypes.Basic.maxbaths))
                "maxprice" -> queryParamTags.add(Tag(SearchItemTypes.getMaxPrice(pair), SearchItemTypes.Basic.maxprice))
                "minbeds" -> queryParamTags.add(Tag(SearchItemTypes.getMinBeds(pair), SearchItemTypes.Basic.minbeds))
                "minsqft" -> queryParamTags.add(Tag(SearchItemTypes.getMinSQFT(pair), SearchItemTypes.Basic.minsqft))
                "minyear" -> queryParamTags.add(Tag(SearchItemTypes.getMinYear(pair), SearchItemTypes.Basic.minyear))
                "maxstories" -> queryParamTags.add(Tag(SearchItemTypes.getMaxStories(pair), SearchItemTypes.Basic.maxstories))
                "mingarages" -> queryParamTags.add(Tag(SearchItemTypes.getMinGarages(pair), SearchItemTypes.Basic.mingarages))
                "pricereduced" -> queryParamTags.add(Tag(SearchItemTypes.getPriceReduced(pair), SearchItemTypes.Basic.pricereduced))
                "maxbeds" -> queryParamTags.add(Tag(SearchItemTypes.getMaxBeds(pair), SearchItemTypes.Basic.maxbeds))
                "maxsqft" -> queryParamTags.add(Tag(SearchItemTypes.getMaxSQFT(pair), SearchItemTypes.Basic.maxsqft))
                "maxyear" -> queryParamTags.add(Tag(SearchItemTypes.getMaxYear(pair), SearchItemTypes.Basic.maxyear))
                "nelat", "swlat", "nelng", "swlng", "zoom" -> {
                    // Each of the five map keys builds a tag typed MapBounds.zoom from its own
                    // pair. The tag is added only when the list holds no equal Tag by Tag's
                    // equals, so whether the five keys collapse into one tag depends on that
                    // equality.
                    val maptag = Tag(SearchItemTypes.getMapBounds(pair), SearchItemTypes.MapBounds.zoom)
                        if (!queryParamTags.contains(maptag)) queryParamTags.add(maptag)
                }
                "postalcode" -> queryParamTags.add(Tag(SearchItemTypes.getPostalCode(pair), SearchItemTypes.Basic.postalcode))
                "maxdayslisted" -> queryParamTags.add(Tag(SearchItemTypes.getMaxDaysListed(pair), SearchItemTypes.Basic.maxdayslisted))
            }
        }
        // Dates are applied after the loop so that tags from every branch, including list
        // parameters, are covered.
        updateTagDates(queryParamTags)
        return queryParamTags
    }

    /**
     * Builds map bounds and zoom only when all five of nelat, swlat, nelng, swlng and zoom are
     * present; otherwise the result has null bounds and zoom 0. For example,
     * "nelat=40.8&swlat=40.5&nelng=-111.7&swlng=-112.1&zoom=11" gives MapBounds(40.8, 40.5,
     * -111.7, -112.1) with zoom 11. The same string without zoom gives null bounds and zoom 0.
     */
    fun getMapInfoFromQueryString(queryString: String): MapInfo {
        val uri = Uri.parse("http://www.baseurl.com/search?$queryString")
        val queryParamSet = uri.queryParameterNames
        val queryParamsSorted = TreeMap<String, String>()
        // Default returned when any of the five values is missing.
        var mapInfo = MapInfo(null as MapBounds?, 0)

        for(param in queryParamSet) {
            val paramVal = uri.getQueryParameter(param)
            if (paramVal != null) {
                queryParamsSorted[param] = paramVal
            }
        }

        var nelat = queryParamsSorted["nelat"]
        var swlat = queryParamsSorted["swlat"]
        var nelng = queryParamsSorted["nelng"]
        var swlng = queryParamsSorted["swlng"]
        var mapzoom = queryParamsSorted["zoom"]

        if (nelat != null && swlat != null && nelng != null && swlng != null && mapzoom != null) {
            val mapBounds = MapBounds(nelat.toDouble(), swlat.toDouble(), nelng.toDouble(), swlng.toDouble())
            mapInfo = MapInfo(mapBounds, mapzoom.toInt())
        }

        return mapInfo
    }



    /**
     * Fills a new PendingSearch from the query string, converting each recognised parameter to its
     * field's type. Numeric conversions throw NumberFormatException on malformed input, and
     * unknown parameters are ignored. Map bounds are read by a separate parse before duplicates
     * are removed.
     */
    fun getPendingSearchFromQueryString(queryString: String): PendingSearch {
        val uri = Uri.parse("http://www.baseurl.com/search?$queryString")
        val queryParamSet = uri.queryParameterNames
        val queryParamsSorted = TreeMap<String, String>()
        val pendingSearch = PendingSearch()
        // The untouched input string is kept alongside the parsed fields.
        pendingSearch.searchQuery = queryString

        for(param in queryParamSet) {
            val paramVal = uri.getQueryParameter(param)
            if (paramVal != null) {
                queryParamsSorted[param] = paramVal
            }
        }

        for(pair in queryParamsSorted) {
            val key = pair.key
            // Matching is case-insensitive because the key is lowercased here, e.g. "MinPrice=100"
            // sets minPrice; TreeMap order still follows the original case, which only matters if
            // two spellings of one name appear, the later one winning.
            when(key.lowercase(Locale.US)) {
                //Basic Start
                "minprice" -> {pendingSearch.minPrice = pair.value.toInt()}
                "maxprice" -> {pendingSearch.maxPrice = pair.value.toInt()}
                "minbeds" -> {pendingSearch.minBeds = pair.value.toInt()}
                "minbaths" -> {pendingSearch.minBaths = pair.value.toFloat()}
                "maxbaths" -> {pendingSearch.maxBaths = pair.value.toFloat()}
                "minfullbaths" -> {pendingSearch.minFullBaths = pair.value.toInt()}
                "maxfullbaths" -> {pendingSearch.maxFullBaths = pair.value.toFloat()}
                "minhalfbaths" -> {pendingSearch.minHalfBaths = pair.value.toInt()}
                "maxhalfbaths" -> {pendingSearch.maxHalfBaths = pair.value.toFloat()}
                "proptype" -> {pendingSearch.proptype = queryStringValuesToRealmList(pair.value)}
                //Basic End
                //Multiple Method Start
                "feature" -> {pendingSearch.feature = queryStringValuesToRealmList(pair.value)}
                "featureor" -> {pendingSearch.featureOr = queryStringValuesToRealmList(pair.value)}
                "featurenot" -> {pendingSearch.featureNot = queryStringValuesToRealmList(pair.value)}
                //Multiple Method End
                //Basic Start
                "minsqft" -> {pendingSearch.minsqft = pair.value.toInt()}
                "maxsqft" -> {pendingSearch.maxsqft = pair.value.toInt()}
                "minacres" -> {pendingSearch.minAcres = pair.value.toFloat()}
                "maxacres" -> {pendingSearch.maxAcres = pair.value.toFloat()}
                "minstories" -> {pendingSearch.minStories = pair.value.toInt()}
                "maxstories" -> {pendingSearch.maxStories = pair.value.toInt()}
                "minyear" -> {pendingSearch.minYear = pair.value.toInt()}
                "maxyear" -> {pendingSearch.maxYear = pair.value.toInt()}
                "mingarages" -> {pendingSearch.minGarages = pair.value.toInt()}
                "maxgarages" -> {pendingSearch.maxGarages = pair.value.toInt()}
                "photo" -> {pendingSearch.photo = pair.value == "1"}
                "tours" -> {pendingSearch.tours = pair.value.toInt()}
                //Basic End
                //Location Start
                "postalcode" -> {pendingSearch.postalCode = queryStringValuesToRealmList(pair.value)}
                //Location End
                //Basic Start
                "status" -> {pendingSearch.status = queryStringValuesToRealmList(pair.value)}
                "sort" -> {pendingSearch.sort = pair.value}
                "maxdayslisted" -> {pendingSearch.maxDaysListed = pair.value.toInt()}
                //Basic End
                //Location Start
                "city" -> {pendingSearch.city = queryStringValuesToRealmList(pair.value)}
                "hood" -> {pendingSearch.neighborhood = queryStringValuesToRealmList(pair.value)}
                "area" -> {pendingSearch.area = queryStringValuesToRealmList(pair.value)}
                "streetname" -> {pendingSearch.streetName = pair.value}
                "custom" -> {pendingSearch.custom = queryStringValuesToRealmList(pair.value)}
                "county" -> {pendingSearch.county = queryStringValuesToRealmList(pair.value)}
                //Location End
                //Schools Start
                "school" -> {pendingSearch.school = queryStringValuesToRealmList(pair.value)}
                "schooldistrict" -> {pendingSearch.schoolDistrict = queryStringValuesToRealmList(pair.value)}
                //Schools End
                //Listing Start
                "listingid" -> {pendingSearch.listingId = pair.value}
                //Listing End
                //Location Start
                "latlonrad" -> {pendingSearch.nearby = buildNearbyFromQueryString(pair.value)}
                "rid" -> {pendingSearch.rid = pair.value.toLong()}
                "rsid" -> {pendingSearch.rsid = pair.value.toLong()}
                //Location End
                //Basic Start
                "keyword" -> {pendingSearch.keyword = pair.value}
                "polygon" -> {pendingSearch.polygon = pair.value}
                "pricereduced" -> {pendingSearch.priceReduced = pair.value}
                "storedQuery".lowercase(Locale.US) -> {pendingSearch.storedQuery = pair.value}
                //Basic End
            }
        }

        //Map bounds and zoom are read separately
        pendingSearch.mapInfo = getMapInfoFromQueryString(queryString)

        // Called last, once every field including mapInfo has been set from the query.
        pendingSearch.removeDuplicateSearchCriteria()

        return pendingSearch
    }

    /**
     * Writes a PendingSearch back into a query string, one parameter per recognised field. Minimum
     * counts and prices are written only when above zero, and most other fields whenever non-null.
     * List fields are written only when non-empty, and a null search gives an empty string. Names
     * differ where the field and parameter do: nearby is written as latlonrad, and mapInfo as five
     * bound and zoom parameters.
     */
    fun getQueryStringFromPendingSearch(pendingSearch: PendingSearch?):String {
        // The builder gets no scheme or authority; only its query part is returned.
        val uriBuilder = Uri.Builder()

        if (pendingSearch != null) {
            //Each declared field name picks the query parameter written for it
            pendingSearch.javaClass.declaredFields.forEach {
                // Parameter order in the result follows the order reflection returns
                // declaredFields in, which Java does not specify; a field whose lowercased name is
                // not listed writes nothing.
                when(it.name.lowercase(Locale.US)) {
                    "minprice" -> { if (pendingSearch.minPrice != null && pendingSearch.minPrice as Int > 0) uriBuilder.appendQueryParameter("minprice", pendingSearch.minPrice.toString())}
                    "maxprice" -> { if (pendingSearch.maxPrice != null) uriBuilder.appendQueryParameter("maxprice", pendingSearch.maxPrice.toString())}
                    "minbeds" -> { if (pendingSearch.minBeds != null && (pendingSearch.minBeds as Int > 0)) uriBuilder.appendQueryParameter("minbeds", pendingSearch.minBeds.toString())}
                    "minbaths" -> { if (pendingSearch.minBaths != null && (pendingSearch.minBaths as Float > 0f)) uriBuilder.appendQueryParameter("minbaths", pendingSearch.minBaths.toString())}
                    "maxbaths" -> { if (pendingSearch.maxBaths != null) uriBuilder.appendQueryParameter("maxbaths", pendingSearch.maxBaths.toString())}
                    "minfullbaths" -> { if (pendingSearch.minFullBaths != null && (pendingSearch.minFullBaths as Int > 0)) uriBuilder.appendQueryParameter("minfullbaths", pendingSearch.minFullBaths.toString())}
                    "maxfullbaths" -> { if (pendingSearch.maxFullBaths != null) uriBuilder.appendQueryParameter("maxfullbaths", pendingSearch.maxFullBaths.toString())}
                    "minhalfbaths" -> { if (pendingSearch.minHalfBaths != null && (pendingSearch.minHalfBaths as Int > 0)) uriBuilder.appendQueryParameter("minhalfbaths",pendingSearch.minHalfBaths.toString())}
                    "maxhalfbaths" -> { if (pendingSearch.maxHalfBaths != null) uriBuilder.appendQueryParameter("maxhalfbaths", pendingSearch.maxHalfBaths.toString())}
                    "proptype" -> { if (pendingSearch.proptype != null && pendingSearch.proptype!!.isNotEmpty()) uriBuilder.appendQueryParameter("proptype", realmListToQueryStringValues(pendingSearch.proptype, true))}
                    "feature" -> { if (pendingSearch.feature != null && pendingSearch.feature!!.isNotEmpty()) uriBuilder.appendQueryParameter("feature", realmListToQueryStringValues(pendingSearch.feature, true))}
                    "featureor" -> { if (pendingSearch.featureOr != null && pendingSearch.featureOr!!.isNotEmpty()) uriBuilder.appendQueryParameter("featureor", realmListToQueryStringValues(pendingSearch.featureOr, true))}
                    "featurenot" -> { if (pendingSearch.featureNot != null && pendingSearch.featureNot!!.isNotEmpty()) uriBuilder.appendQueryParameter("featurenot", realmListToQueryStringValues(pendingSearch.featureNot, true))}
                    "minsqft" -> { if (pendingSearch.minsqft != null) uriBuilder.appendQueryParameter("minsqft", pendingSearch.minsqft.toString())}
                    "maxsqft" -> { if (pendingSearch.maxsqft != null) uriBuilder.appendQueryParameter("maxsqft", pendingSearch.maxsqft.toString())}
                    "minacres" -> { if (pendingSearch.minAcres != null) uriBuilder.appendQueryParameter("minacres",pendingSearch.minAcres.toString())}
                    "maxacres" -> { if (pendingSearch.maxAcres != null) uriBuilder.appendQueryParameter("maxacres",pendingSearch.maxAcres.toString())}
                    "minstories" -> { if (pendingSearch.minStories != null) uriBuilder.appendQueryParameter("minstories",pendingSearch.minStories.toString())}
                    "maxstories" -> { if (pendingSearch.maxStories != null) uriBuilder.appendQueryParameter("maxstories",pendingSearch.maxStories.toString())}
                    "minyear" -> { if (pendingSearch.minYear != null) uriBuilder.appendQueryParameter("minyear",pendingSearch.minYear.toString())}
                    "maxyear" -> { if (pendingSearch.maxYear != null) uriBuilder.appendQueryParameter("maxyear",pendingSearch.maxYear.toString())}
                    "mingarages" -> { if (pendingSearch.minGarages != null) uriBuilder.appendQueryParameter("mingarages",pendingSearch.minGarages.toString())}
                    "maxgarages" -> { if (pendingSearch.maxGarages != null) uriBuilder.appendQueryParameter("maxgarages", pendingSearch.maxGarages.toString())}
                    "photo" -> { if (pendingSearch.photo != null) uriBuilder.appendQueryParameter("photo",if (pendingSearch.photo as Boolean) "1" else "0")}
                    "tours" -> { if (pendingSearch.tours != null) uriBuilder.appendQueryParameter("tours", pendingSearch.tours.toString())}
                    "postalcode" -> { if (pendingSearch.postalCode != null && pendingSearch.postalCode!!.isNotEmpty()) uriBuilder.appendQueryParameter("postalcode", realmListToQueryStringValues(pendingSearch.postalCode, false))}
                    "status" -> { if (pendingSearch.status != null && pendingSearch.status!!.isNotEmpty()) uriBuilder.appendQueryParameter("status",realmListToQueryStringValues(pendingSearch.status, true))}
                    "sort" -> { if (pendingSearch.sort != null) uriBuilder.appendQueryParameter("sort",pendingSearch.sort)}
                    "maxdayslisted" -> { if (pendingSearch.maxDaysListed != null) uriBuilder.appendQueryParameter("maxdayslisted", pendingSearch.maxDaysListed.toString())}
                    "city" -> { if (pendingSearch.city != null && pendingSearch.city!!.isNotEmpty()) uriBuilder.appendQueryParameter("city",realmListToQueryStringValues(pendingSearch.city, false))}
                    "hood" -> { if (pendingSearch.neighborhood != null && pendingSearch.neighborhood!!.isNotEmpty()) uriBuilder.appendQueryParameter("hood",realmListToQueryStringValues(pendingSearch.neighborhood, false))}
                    "area" -> { if (pendingSearch.area != null && pendingSearch.area!!.isNotEmpty()) uriBuilder.appendQueryParameter("area",realmListToQueryStringValues(pendingSearch.area, false))}
                    "streetname" -> { if (pendingSearch.streetName != null) uriBuilder.appendQueryParameter("streetname", pendingSearch.streetName)}
                    "custom" -> { if (pendingSearch.custom != null && pendingSearch.custom!!.isNotEmpty()) uriBuilder.appendQueryParameter("custom",realmListToQueryStringValues(pendingSearch.custom, false))}
                    "county" -> { if (pendingSearch.county != null && pendingSearch.county!!.isNotEmpty()) uriBuilder.appendQueryParameter("county",realmListToQueryStringValues(pendingSearch.county, false))}
                    "school" -> { if (pendingSearch.school != null && pendingSearch.school!!.isNotEmpty()) uriBuilder.appendQueryParameter("school",realmListToQueryStringValues(pendingSearch.school, false))}
                    "schooldistrict" -> { if (pendingSearch.schoolDistrict != null && pendingSearch.schoolDistrict!!.isNotEmpty()) uriBuilder.appendQueryParameter("schooldistrict",realmListToQueryStringValues(pendingSearch.schoolDistrict, false))}
                    "listingid" -> { if (pendingSearch.listingId != null) uriBuilder.appendQueryParameter("listingid", pendingSearch.listingId)}
                    "nearby" -> { if (pendingSearch.nearby != null) uriBuilder.appendQueryParameter("latlonrad", pendingSearch.nearby.toString())}
                    "mapInfo".lowercase(Locale.US) -> {
                        // Needs non-null bounds; zoom is written from mapInfo as is, alongside the
                        // four coordinates in sw then ne order.
                        if (pendingSearch.mapInfo != null && pendingSearch.mapInfo?.mapBounds != null) {
                            uriBuilder.appendQueryParameter("swlat", pendingSearch.mapInfo?.mapBounds!!.swLat.toString())
                            uriBuilder.appendQueryParameter("swlng", pendingSearch.mapInfo?.mapBounds!!.swLng.toString())
                            uriBuilder.appendQueryParameter("nelat", pendingSearch.mapInfo?.mapBounds!!.neLat.toString())
                            uriBuilder.appendQueryParameter("nelng", pendingSearch.mapInfo?.mapBounds!!.neLng.toString())
                            uriBuilder.appendQueryParameter("zoom", pendingSearch.mapInfo?.zoom.toString())
                        }
                    }
                    "rid" -> { if (pendingSearch.rid != null) uriBuilder.appendQueryParameter("rid", pendingSearch.rid.toString())}
                    "rsid" -> { if (pendingSearch.rsid != null) uriBuilder.appendQueryParameter("rsid", pendingSearch.rsid.toString())}
                    "keyword" -> { if (pendingSearch.keyword != null && pendingSearch.keyword!!.isNotEmpty()) uriBuilder.appendQueryParameter("keyword", pendingSearch.keyword)}
                    "polygon" -> { if (pendingSearch.polygon != null) uriBuilder.appendQueryParameter("polygon", pendingSearch.polygon)}
                    "pricereduced" -> {if (pendingSearch.priceReduced != null) uriBuilder.appendQueryParameter("pricereduced", pendingSearch.priceReduced)}
                    "storedQuery".lowercase(Locale.US) -> {if (pendingSearch.storedQuery != null) uriBuilder.appendQueryParameter("storedQuery", pendingSearch.storedQuery)}
                }
            }
        }

        // With no parameters appended the query is null, which becomes an empty string.
        return uriBuilder.build().query?:""
    }

    /**
     * Parses the latlonrad value written as [lat|lng|radius], e.g. "[40.7|-111.9|5]" gives lat
     * 40.7, lng -111.9, radius 5.0; an empty or null value gives null. Fewer than three pieces or
     * a non-numeric piece throws.
     */
    private fun buildNearbyFromQueryString(query: String?): PendingSearchNearby? {
        var nearby:PendingSearchNearby? = null
        if (!TextUtils.isEmpty(query)) {
            //Format: [lat|lng|radius]
            val nearbyParts = query?.split("|")
            if (nearbyParts != null) {
                // The brackets sit on the first and last pieces, so each is stripped only from the
                // piece that carries it.
                val lat = nearbyParts[0].replace("[","").toFloat()
                val lng = nearbyParts[1].toFloat()
                val rad = nearbyParts[2].replace("]","").toFloat()
                nearby = PendingSearchNearby(lat, lng, rad)
            }
        }
        return nearby
    }

    /**
     * Joins the list with commas, e.g. ["SF","CND"] gives "SF,CND", or "SF%2CCND" when
     * shouldEncode is true. The list must be non-empty, since deleting the last comma of an empty
     * builder throws; every call in this object checks isNotEmpty first.
     */
    fun realmListToQueryStringValues(realmlist:RealmList<String>, shouldEncode: Boolean):String {
        val realmListString = StringBuilder()
        // Every element, including the last, gets a trailing comma that is then trimmed once after
        // the loop.
        realmlist.forEach {
            realmListString.append("$it,")
        }
        //Trim off the last comma
        realmListString.delete(realmListString.length-1,realmListString.length)
        // Encoded values get encoded again by Uri.Builder.appendQueryParameter, which is why the
        // parsing side replaces "%2C" after decoding.
        return if (shouldEncode) Uri.encode(realmListString.toString()) else realmListString.toString()
    }

    /**
     * Splits a comma-joined value into a RealmList, after restoring any "%2C" left from double
     * encoding, e.g. "SF%2CCND" gives ["SF","CND"]. An empty string gives an empty list, and empty
     * middle pieces are kept as empty strings.
     */
    fun queryStringValuesToRealmList(value: String): RealmList<String> {
        val str = value.replace("%2C", ",")    //TODO ".replace" may not be robus enough
        val splitter = TextUtils.SimpleStringSplitter(',')
        splitter.setString(str)

        val realmList = RealmList<String>()
        // The splitter is drained in order, so list order matches the order in the query value.
        realmList.addAll(splitter.toList())

        return realmList
    }

    /**
     * Merges modifier into queryString and returns the combined query with keys in sorted order.
     * Names only in one side are kept as they are. For the listed list parameters present in both,
     * the modifier's value is placed before the old one, and duplicates are not removed. Any other
     * shared name takes the modifier's value. For example, "proptype=SF&minprice=100" with
     * "proptype=CND&minprice=200" gives "minprice=200&proptype=CND%2CSF".
     */
    fun getQueryStringAfterAppendingModifier(queryString: String, modifier: String): String {
        val queryUri = Uri.parse("http://www.baseurl.com/search?$queryString")
        val modifierUri = Uri.parse("http://www.baseurl.com/search?$modifier")
        val queryParamSet = queryUri.queryParameterNames
        val modifierParamSet = modifierUri.queryParameterNames
        val queryParamsSorted = TreeMap<String, String>()

        for(param in queryParamSet) {
            val paramVal = queryUri.getQueryParameter(param)
            if (paramVal != null) {
                queryParamsSorted[param] = paramVal
            }
        }

        // Keeps the placeholder scheme and host but drops the old query, so every parameter is
        // re-added from the sorted map below.
        val newQueryUri = queryUri.buildUpon().clearQuery()

        //List parameters present in both are merged, modifier values first; others are replaced
        for(param in modifierParamSet) {
            val paramVal = modifierUri.getQueryParameter(param)
            if (paramVal != null) {
                // Only names present in the original query are merged; values for both sides are
                // the decoded first values.
                if (queryParamSet.contains(param)) {
                    when(param) {
                        "proptype","feature","featureor", "featurenot", "school", "schooldistrict", "status",
                        "area","custom","county", "city", "hood", "postalcode" -> queryParamsSorted[param] = "${paramVal},${queryUri.getQueryParameter(param)}"
                        else -> queryParamsSorted[param] = paramVal
                    }
                } else {
                    queryParamsSorted[param] = paramVal
                }
            }
        }

        //Rebuild with sorted params
        for ((key, value) in queryParamsSorted) {
            // appendQueryParameter encodes each value once, so merged commas appear as %2C in the
            // result.
            newQueryUri.appendQueryParameter(key, value)
        }

        // Only the query part is returned, so the fixed URL prefix never leaves this method.
        return newQueryUri.build().query?:""
    }

    /**
     * Returns a new list of seven Feature constants on each call, in the order written, so callers
     * may modify it freely.
     */
    fun getPopularFeatures():ArrayList<SearchItemTypes.Feature> {
        return arrayListOf(SearchItemTypes.Feature.W,
            SearchItemTypes.Feature.N,
            SearchItemTypes.Feature.GR,
            SearchItemTypes.Feature.P,
            SearchItemTypes.Feature.F,
            SearchItemTypes.Feature.MD,
            SearchItemTypes.Feature.HBASE)
    }


}
