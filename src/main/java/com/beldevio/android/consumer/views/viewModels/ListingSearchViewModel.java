/*
 * Turns one ListingItem into display values for a listing card: visibility flags, labels and
 * formatted text for beds, baths, area and price, plus photo sizing, favorite state and disclaimer
 * views. Most getters look up the PropertyType from the listing's trimmed property-type ID. They
 * hide or relabel fields for lots-and-land, boat-slip and multi-family types. The listing is
 * shared state: onFavoriteTapped and setInitialFavoriteState write its favorite flag, which
 * getFavoriteIcon and the listener then read. Disclaimers and photo size depend on the board IDs
 * and screen width given to the three-argument constructor; with the one-argument constructor, no
 * disclaimers are shown and the photo size is 0.
 */
package com.beldevio.android.consumer.views.viewModels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.ListingDisclaimers;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchCityDetail;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchLocation;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchNeighborhood;
import com.beldevio.android.consumer.database.realmObjects.ListingSearchPhoto;
import com.beldevio.android.consumer.enums.PropertyType;
import com.beldevio.android.consumer.enums.SashType;
import com.beldevio.android.consumer.utilities.Constants;
import com.beldevio.android.consumer.views.customViews.ListingSearchCustomView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class ListingSearchViewModel {
    /**
     * Compared case-insensitively against the listing's status code in getPriceText, so "s" also
     * counts as sold.
     */
    private final static String STATUS_CODE_SOLD = "S";
    /**
     * A listing whose price type ID equals this value is shown as a min-max range rather than a
     * single price.
     */
    private final static int PRICE_RANGE_INDICATOR = 1;
    /**
     * Shown by the count and size getters when the listing value is zero, or for acreage when it
     * is not positive.
     */
    private static final String NA = "N/A";

    /**
     * Disclaimer name that, when present, is shown in the top disclaimer layout instead of any
     * thumbcard disclaimers.
     */
    private static final String TOP_HTML_KEY = "ListingTopHtml";
    /**
     * Either this name or the multi-MLS one marks a disclaimer that goes into the thumbcard layout
     * when there is no top disclaimer.
     */
    public static final String THUMB_CARD_DISCLAIMERS_KEY = "ThumbCardDisclaimer";
    public static final String MULTI_MLS_THUMBCARD_KEY = "MultiMLSThumbcardDisclaimer";
    public static final String ALL_DISCLAIMERS_KEY = "AllDataPagesDisclaimer";

    private ListingItem listing;
    private int screenWidth;
    /**
     * Board IDs for which disclaimers are shown; stays null with the one-argument constructor,
     * which turns off all disclaimers.
     */
    private ArrayList<Integer> enabledDisclaimerBoardIds;
    /**
     * Notified after each favorite toggle; only assigned through setCustomViewListener.
     */
    private ListingSearchCustomView.ListingCustomViewListener favoriteListener;

    /**
     * Leaves screenWidth at 0 and the disclaimer board list null, so getPhotoWidth and
     * getPhotoHeight return 0 and addCardDisclaimers does nothing.
     */
    public ListingSearchViewModel(ListingItem listing) {
        this.listing = listing;
    }

    public ListingSearchViewModel(ListingItem listing, ArrayList<Integer> enabledDisclaimerBoardIds, int screenWidth) {
        this.listing = listing;
        this.enabledDisclaimerBoardIds = enabledDisclaimerBoardIds;
        this.screenWidth = screenWidth;
    }

    //*******************************************************************************
    // Public methods
    //*******************************************************************************
    //region Public methods
    public int getBedCountVisibility() {
        // Hidden only for lots-and-land and boat-slip types; a type ID that maps to no
        // PropertyType leaves the field visible.
        int visibility = View.VISIBLE;
        // The ID is trimmed before lookup, so server values with surrounding spaces still map to a
        // type.
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {
            switch (propertyType) {
                case LotsAndLand:
                case BoatSlip:
                    visibility = View.GONE;
                    break;
                default:
                    visibility = View.VISIBLE;
                    break;
            }
        }
        return visibility;
    }

    public String getBedLabelText(Context context) {
        String label = "";
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {

            // Multi-family listings count units instead of bedrooms, so the label switches; an
            // unmapped type ID yields an empty label rather than the beds label.
            switch (propertyType) {
                case MultiFamily:
                    label = context.getResources().getString(R.string.listing_units);
                    break;
                default:
                    label = context.getResources().getString(R.string.listing_beds);
                    break;
            }
        }
        return label;
    }

    public int getBedLabelVisibility() {
        int visibility;
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {
            switch (propertyType) {
                case LotsAndLand:
                case BoatSlip:
                    visibility = View.GONE;
                    break;
                default:
                    visibility = View.VISIBLE;
                    break;
            }
        } else {
            visibility = View.VISIBLE;
        }
        return visibility;
    }

    /**
     * Unlike the bed fields, the bath fields are also hidden for multi-family listings; an
     * unmapped type stays visible.
     */
    public int getBathCountVisibility() {
        int visibility;
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {
            switch (propertyType) {
                case LotsAndLand:
                case BoatSlip:
                case MultiFamily:
                    visibility = View.GONE;
                    break;
                default:
                    visibility = View.VISIBLE;
                    break;
            }
        } else {
            visibility = View.VISIBLE;
        }
        return visibility;
    }

    public int getBathLabelVisibility() {
        int visibility;
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {
            switch (propertyType) {
                case LotsAndLand:
                case BoatSlip:
                case MultiFamily:
                    visibility = View.GONE;
                    break;
                default:
                    visibility = View.VISIBLE;
                    break;
            }
        } else {
            visibility = View.VISIBLE;
        }
        return visibility;
    }

    public int getHalfBathCountVisibility() {
        int visibility;
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {
            switch (propertyType) {
                case LotsAndLand:
                case BoatSlip:
                case MultiFamily:
                    visibility = View.GONE;
                    break;
                default:
                    visibility = View.VISIBLE;
                    break;
            }
        } else {
            visibility = View.VISIBLE;
        }
        return visibility;
    }

    public int getHalfBathLabelVisibility() {
        int visibility;
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {
            switch (propertyType) {
                case LotsAndLand:
                case BoatSlip:
                case MultiFamily:
                    visibility = View.GONE;
                    break;
                default:
                    visibility = View.VISIBLE;
                    break;
            }
        } else {
            visibility = View.VISIBLE;
        }
        return visibility;
    }

    /**
     * Lots and land report acreage and every other known type reports square feet; an unmapped
     * type ID gives an empty string rather than "N/A".
     */
    public String getSquareFeetOrAcresText() {
        String squareFeetOrAcres = "";
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {
            switch (propertyType) {
                case LotsAndLand:
                    squareFeetOrAcres = getAcresText();
                    break;
                default:
                    squareFeetOrAcres = getSquareFeetText();
                    break;
            }
        }
        return squareFeetOrAcres;
    }

    public int getSquareFeetTextVisibility() {
        // Starts visible and no case changes it, so every type, including an unmapped one, returns
        // VISIBLE.
        int visibility = View.VISIBLE;
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {
            switch (propertyType) {
                case LotsAndLand:
                    break;
                default:
                    break;
            }
        }
        return visibility;
    }

    /**
     * Pairs with getSquareFeetOrAcresText: the acres label for lots and land, the sq ft label for
     * other types, and an empty string for an unmapped type.
     */
    public String getSquareFeetLabel(Context context) {
        String squareFeetOrAcresLabel = "";
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {

            switch (propertyType) {
                case LotsAndLand:
                    squareFeetOrAcresLabel = context.getResources().getString(R.string.listing_acres);
                    break;
                default:
                    squareFeetOrAcresLabel = context.getResources().getString(R.string.sqft);
                    break;
            }
        }
        return squareFeetOrAcresLabel;
    }

    public int getSquareFeetLabelVisibility() {
        int visibility = View.VISIBLE;
        PropertyType propertyType = PropertyType.getPropertyTypeForServerValue(listing.getPropertyType().get_ID().trim());
        if (propertyType != null) {
            switch (propertyType) {
                case LotsAndLand:
                    break;
                default:
                    break;
            }
        }
        return visibility;
    }

    /**
     * Chooses in order: the sold price when the status is sold and that price is positive, a
     * min-max range when the price type marks a range, then the display price, then the list price
     * (each only when positive), and finally "$N/A".
     */
    public String getPriceText() {
        String priceText = "";
        if (!TextUtils.isEmpty(listing.getStatusCode()) && listing.getStatusCode().equalsIgnoreCase(STATUS_CODE_SOLD) && listing.getSoldPrice() > 0) {
            priceText = formatPrice(listing.getSoldPrice());
        } else if (listing.getPriceTypeID() == PRICE_RANGE_INDICATOR) {
            String minPrice = formatPrice(listing.getMinPrice());
            String maxPrice = formatPrice(listing.getMaxPrice());
            priceText = priceText + minPrice;
            // A range of 250000 to 300000 becomes "$250,000 - " plus a line break plus "$300,000";
            // the separator is added only when both parts are non-empty.
            if ((!TextUtils.isEmpty(priceText) && !TextUtils.isEmpty(maxPrice))) {
                priceText = priceText + " - \n";
            }
            priceText = priceText + maxPrice;
        } else if (listing.getDisplayPrice() > 0) {
            priceText = formatPrice(listing.getDisplayPrice());
        } else if (listing.getListPrice() > 0) {
            priceText = formatPrice(listing.getListPrice());
        } else {
            // Formatting null makes NumberFormat throw IllegalArgumentException, which formatPrice
            // turns into "$N/A".
            priceText = formatPrice(null);
        }
        return priceText;
    }

    public String getAreaText() {
        String areaText = "";

        // With a location present, the city detail and neighborhood are used when each exists. The
        // result is "Neighborhood  |  City", with the bar only when both names are non-empty.
        if(listing.getLocation() != null) {
            ListingSearchCityDetail cityDetail = listing.getLocation().getCityDetail();
            ListingSearchNeighborhood neighborhood = listing.getLocation().getNeighborhood();

            if (neighborhood != null && neighborhood.getName() != null) {
                areaText = areaText + neighborhood.getName();
            }
            // Testing areaText rather than the neighborhood object means an empty neighborhood
            // name produces just the city, with no leading bar.
            if ((!TextUtils.isEmpty(areaText) && cityDetail != null && !TextUtils.isEmpty(cityDetail.getName()))) {
                areaText = areaText + "  |  ";
            }
            if (cityDetail != null && cityDetail.getName() != null) {
                areaText = areaText + cityDetail.getName();
            }
        }
        return areaText;
    }

    public SashType getSash() {
        return SashType.getSashTypeFromServerValue(listing.getSashType());
    }

    public ArrayList<String> getPhotoUrls() {
        ArrayList<String> photoUrls = new ArrayList<>();
        // One entry per photo, in the listing's photo order, using each photo's large URL.
        for (ListingSearchPhoto photo : listing.getPhotos()) {
            photoUrls.add(photo.getLargeUrl());
        }
        return photoUrls;
    }

    public int getFavoriteIconVisibility() {
        // Listings from boards in Constants.SPECIAL_BOARD_IDS_FOR_HIDING_FAVORITES get no favorite
        // icon.
        if (Constants.SPECIAL_BOARD_IDS_FOR_HIDING_FAVORITES.contains(listing.getBoardID())) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public Drawable getFavoriteIcon(Context context) {
        // Both drawables are loaded on every call; only the one matching the listing's current
        // favorite flag is returned.
        Drawable offIcon = context.getDrawable(R.drawable.favorite_with_circle_off);
        Drawable onIcon = context.getDrawable(R.drawable.favorite_with_circle_on);

        if (listing.isFavorite()) {
            return onIcon;
        } else {
            return offIcon;
        }
    }

    public void setInitialFavoriteState(ArrayList<Long> favoriteIds) {
        // A null or empty ID list marks the listing as not favorite; otherwise it is favorite only
        // if its ID appears in the list.
        listing.setFavorite(favoriteIds != null && favoriteIds.isEmpty() == false && favoriteIds.contains(listing.get_ID()));
    }

    public void onFavoriteTapped() {
        // The flag is flipped on the listing first, so the listener receives the new state
        // together with the listing ID.
        listing.setFavorite(!listing.isFavorite());

        if (favoriteListener != null) {
            favoriteListener.onPropertyFavorited(listing.isFavorite(), listing.get_ID());
        }
    }

    public void setCustomViewListener(ListingSearchCustomView.ListingCustomViewListener listener) {
        // A null listener is ignored, so once a listener is set this method cannot clear it.
        if (listener != null) {
            favoriteListener = listener;
        }
    }

//endregion

    public String getBedCountText() {
        // Zero counts show as "N/A" instead of "0"; the bath, half-bath, square-feet and unit
        // getters below follow the same rule.
        return (listing.getBedrooms() != 0 ? Integer.toString(listing.getBedrooms()) : NA);
    }

    public String getBathCountText() {
        return (listing.getFullBaths() != 0 ? Integer.toString(listing.getFullBaths()) : NA);
    }

    public String getHalfBathCountText() {
        return (listing.getHalfBaths() != 0 ? Integer.toString(listing.getHalfBaths()) : NA);
    }

    public String getSquareFeetText() {
        return (listing.getApproxSqFt() != 0 ? formatSquareFeet(listing.getApproxSqFt()) : NA);
    }

    public String getAcresText() {
        // Only positive acreage is shown, formatted with Double.toString, so 2.5 gives "2.5" and 3
        // gives "3.0".
        return (listing.getAcreage() > 0 ? Double.toString(listing.getAcreage()) : NA);
    }

    public String getUnitsText() {
        return (listing.getNumUnits() != 0 ? Integer.toString(listing.getNumUnits()) : NA);
    }

    /**
     * Formats as US currency and then strips every ".00", so 250000 becomes "$250,000.00" and then
     * "$250,000".
     */
    private String formatPrice(Integer price) {
        String formattedPrice = "";
        try {
            NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
            formattedPrice = formatter.format(price);
            formattedPrice = formattedPrice.replaceAll("\\.00", "");
        } catch (IllegalArgumentException iae) {
            formattedPrice = "$N/A";
        }
        return formattedPrice;
    }

    private String formatSquareFeet(int squareFeet) {
        String squareFeetText = "";

        // US grouping separators, so 1850 becomes "1,850" with no decimals.
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        squareFeetText = formatter.format(squareFeet);

        return squareFeetText;
    }

    public boolean shouldShowDisclaimers() {
        // False when no board list was given or the listing is null; otherwise true only for
        // listings whose board is enabled.
        if (enabledDisclaimerBoardIds != null && listing != null) {
            return enabledDisclaimerBoardIds.contains(listing.getBoardID());
        } else {
            return false;
        }
    }

    public int getPhotoWidth() {
        return screenWidth;
    }

    public int getPhotoHeight() {
        // Height is 72.8 percent of the width, truncated to int; a 1080-pixel width gives 786.
        return (int) (getPhotoWidth() * .728f);
    }

    /**
     * Adds WebViews to the given layouts and never removes existing children, so each call appends
     * more views. Returns at once when disclaimers are off for the board or the listing has none.
     */
    public void addCardDisclaimers(LinearLayout thumbcard, LinearLayout topDisclaimer, Context context) {
        if (shouldShowDisclaimers() == false ||
                listing.getDisclaimers() == null ||
                listing.getDisclaimers().isEmpty()) {
            //Don't load any disclaimers for this area, this data isn't here
            return;
        }

        boolean showTopDisclaimer = false;
        String topDisclaimerHtml = "";
        // Only the first disclaimer whose name matches the top key, ignoring case, is used.
        for (ListingDisclaimers disclaimer : listing.getDisclaimers()) {
            if (disclaimer.getName().equalsIgnoreCase(TOP_HTML_KEY)) {
                showTopDisclaimer = true;
                topDisclaimerHtml = disclaimer.getValue();
                break;
            }
        }

        // A top disclaimer replaces the thumbcard disclaimers entirely; those are loaded only when
        // no top disclaimer exists, and then the top layout is hidden.
        if (showTopDisclaimer) {
            topDisclaimer.setVisibility(View.VISIBLE);
            WebView webView = new WebView(context);
            webView.loadDataWithBaseURL(null, topDisclaimerHtml, "text/html", "UTF-8", null);
            topDisclaimer.addView(webView);
        } else {
            topDisclaimer.setVisibility(View.GONE);

            // Every disclaimer matching either thumbcard key gets its own WebView, added in the
            // listing's disclaimer order.
            for (ListingDisclaimers disclaimer : listing.getDisclaimers()) {
                if (disclaimer.getName().equalsIgnoreCase(THUMB_CARD_DISCLAIMERS_KEY) ||
                        disclaimer.getName().equalsIgnoreCase(MULTI_MLS_THUMBCARD_KEY)) {
                    WebView webView = new WebView(context);
                    webView.loadDataWithBaseURL(null, disclaimer.getValue(), "text/html", "UTF-8", null);
                    thumbcard.addView(webView);
                }
            }
        }
    }
}
