/*
 * Turns a PendingSearch into what a quick filter bar shows: a label, a text colour and a pill
 * background for the price, beds/baths and type pills, plus the colour and background for an
 * all-filters pill. Colours and drawables are resolved once in the constructor. Every other getter
 * reads the search afresh on each call, so results follow its current values. Private predicates
 * decide custom versus default label and enabled versus disabled styling, and treat zero numbers
 * and empty lists as unset. The label and styling getters read pendingSearch without a null check;
 * only the two applied checks return false for a null search.
 */
package com.beldevio.android.consumer.views.viewModels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;

import java.text.DecimalFormat;

public class QuickFilterBarViewModel {

    /**
     * Held by reference and read on every getter call, so changes made to this search show up on
     * the next call.
     */
    private PendingSearch pendingSearch;
    /**
     * Used for string, plural and colour lookups, and for the Resources handed to newDrawable in
     * copyOf.
     */
    private Context context;

    private int enabledTextColor;
    private int disabledTextColor;
    /**
     * Kept as prototypes; the getters hand out copies made by copyOf rather than these instances.
     */
    private Drawable enabledBackground;
    private Drawable disabledBackground;

    /**
     * Colours and drawables are resolved once. Each background getter returns its own copy of the
     * Drawable, so pills do not share bounds or state.
     */
    public QuickFilterBarViewModel(PendingSearch pendingSearch, Context context) {
        this.pendingSearch = pendingSearch;
        this.context = context;
        enabledTextColor = context.getColor(R.color.bt_blue);
        disabledTextColor = context.getColor(R.color.page_title_gray);
        enabledBackground = context.getDrawable(R.drawable.quick_filter_pill_on);
        disabledBackground = context.getDrawable(R.drawable.quick_filter_pill_off);
    }

    /**
     * Formats each non-null bound once the gate passes. For example min 250000 and max 1500000
     * give "$250K - $1.5M", min 300000 alone gives "$300K +", and max 900 alone gives "< $900".
     */
    public String getPriceText() {
        if (!shouldShowCustomPriceText()) {
            return getDefaultPriceText();
        }

        String lowPrice = "";
        String highPrice = "";
        boolean hasLow = false;
        boolean hasHigh = false;
        if (pendingSearch.getMinPrice() != null) {
            hasLow = true;
            lowPrice = abbreviatedPrice(pendingSearch.getMinPrice());
        }
        if (pendingSearch.getMaxPrice() != null) {
            hasHigh = true;
            highPrice = abbreviatedPrice(pendingSearch.getMaxPrice());
        }

        if (hasLow && hasHigh) {
            return lowPrice + " - " + highPrice;
        } else if (hasLow) {
            return lowPrice + " +";
        } else if (hasHigh) {
            return "< " + highPrice;
        }
        return getDefaultPriceText();
    }

    /**
     * A bed or bath count of zero counts as unset, so the default label appears when nothing is
     * positive. For example min beds 3 with no baths gives "3+ BD", and adding a bath count joins
     * both parts with a slash.
     */
    public String getBedsText() {
        // Beds
        boolean hasBeds = false;
        String formattedBeds = "";
        if (pendingSearch.getMinBeds() != null) {
            if (pendingSearch.getMinBeds() > 0){
                hasBeds = true;
                formattedBeds = abbreviatedBed(pendingSearch.getMinBeds());
            }
        }

        // Baths
        boolean hasBaths = false;
        String formattedBaths = "";
        // Min baths takes precedence; min full baths is used only when min baths is null or not
        // positive.
        if (pendingSearch.getMinBaths() != null && pendingSearch.getMinBaths() > 0) {
            hasBaths = true;
            formattedBaths = abbreviatedBath(pendingSearch.getMinBaths());
        } else if (pendingSearch.getMinFullBaths() != null) {
            if (pendingSearch.getMinFullBaths() > 0) {
                hasBaths = true;
                formattedBaths = abbreviatedBath(pendingSearch.getMinFullBaths());
            }
        }

        // If we don't have beds or baths filters, return the default "Beds" text
        if (!hasBeds && !hasBaths) {
            return getDefaultBedsText();
        }

        // Combine whichever of the beds and baths texts are set
        if (hasBeds && hasBaths) {
            return formattedBeds + "/" + formattedBaths;
        } else if (hasBeds) {
            return formattedBeds;
        } else {
            return formattedBaths;
        }
    }

    /**
     * The count of selected types is passed both as the plural quantity and as the format
     * argument, so three types pick the plural form for 3 and can print 3.
     */
    public String getTypeText() {
        // Check if proptype is non-null and non-empty
        if (pendingSearch.getProptype() != null) {
            if (pendingSearch.getProptype().size() > 0) {
                int numberOfTypes = pendingSearch.getProptype().size();
                return context.getResources().getQuantityString(R.plurals.type_plurals,
                        numberOfTypes,
                        numberOfTypes);
            }
        }
        return getDefaultTypeText();
    }

    /**
     * These abbreviations add a plus sign because the search values are minimums.
     */
    private String abbreviatedBed(int beds) {
        return beds + "+ BD";
    }

    /**
     * The overload is chosen by the argument's static type; a float prints with a decimal, so 2f
     * gives "2.0+ BA" while the int overload gives "2+ BA".
     */
    private String abbreviatedBath(float baths) {
        return baths + "+ BA";
    }

    private String abbreviatedBath(int baths) {
        return baths + "+ BA";
    }

    /**
     * Casting to int drops cents, and Java clamps doubles above Integer.MAX_VALUE to that value.
     * For example 2000000 gives "$2M", 1500000 gives "$1.5M", 999999 gives "$999K" and 950 gives
     * "$950".
     */
    private String abbreviatedPrice(double price) {
        String formatted;
        int priceAsInt = (int) price;
        int millions = 1000000;
        // The "#.0" pattern prints exactly one decimal digit; it is used only when the tenths
        // digit is non-zero.
        DecimalFormat numberFormat = new DecimalFormat("#.0");
        if (priceAsInt >= millions) {
            // Float division is used for formatting; the decimal test below uses whole numbers.
            double millionsPrice = priceAsInt / 1000000f;
            int millionsPriceAsInt = (int) millionsPrice;

            // Takes the tenths-of-a-million digit in whole numbers, so 2050000 leaves 50000 and
            // 50000 / 100000 is 0, which prints "$2M" and ignores anything under 100K.
            if ((priceAsInt % millions) / 100000 > 0) {
                // If there is a number behind the decimal that isn't zero, round to that decimal
                formatted = "$" + (numberFormat.format(millionsPrice)) + "M";
            } else {
                // No rounding because there isn't anything behind the decimal
                formatted = "$" + (millionsPriceAsInt) + "M";
            }
        } else if (priceAsInt >= 1000) {
            // Truncate the thousands. No rounding
            formatted = "$" + (priceAsInt / 1000) + "K";
        } else {
            formatted = "$" + (priceAsInt);
        }
        return formatted;
    }

    /**
     * The colour getters use the same predicates as the background getters, so a pill's text and
     * background always switch together.
     */
    public int getPriceTextColor() {
        return shouldShowCustomPriceText() ? enabledTextColor : disabledTextColor;
    }

    public int getBedTextColor() {
        return shouldShowCustomBedText() ? enabledTextColor : disabledTextColor;
    }

    public int getTypeTextColor() {
        return shouldShowCustomTypeText() ? enabledTextColor : disabledTextColor;
    }

    /**
     * newDrawable builds a fresh instance from the shared constant state, and mutate lets that
     * instance change without affecting other copies. If there is no constant state, the prototype
     * itself is returned and shared.
     */
    private Drawable copyOf(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable(context.getResources()).mutate() : drawable;
    }

    public Drawable getPriceBackground() {
        return copyOf(shouldShowCustomPriceText() ? enabledBackground : disabledBackground);
    }

    public Drawable getBedBackground() {
        return copyOf(shouldShowCustomBedText() ? enabledBackground : disabledBackground);
    }

    public Drawable getTypeBackground() {
        return copyOf(shouldShowCustomTypeText() ? enabledBackground : disabledBackground);
    }

    /**
     * A bound of zero counts as unset, so min 0 and max 0 leave the price pill disabled.
     */
    private boolean shouldShowCustomPriceText() {
        return (pendingSearch.getMinPrice() != null && pendingSearch.getMinPrice() > 0) ||
                (pendingSearch.getMaxPrice() != null && pendingSearch.getMaxPrice() > 0);
    }

    /**
     * Only min beds, min baths and min full baths enable this pill; half-bath and max-bath values
     * count in areQuickFiltersApplied but not here.
     */
    private boolean shouldShowCustomBedText() {
        return (pendingSearch.getMinBeds() != null && pendingSearch.getMinBeds() > 0) ||
                (pendingSearch.getMinBaths() != null && pendingSearch.getMinBaths() > 0) ||
                (pendingSearch.getMinFullBaths() != null && pendingSearch.getMinFullBaths() > 0);
    }

    /**
     * An empty list counts the same as null.
     */
    private boolean shouldShowCustomTypeText() {
        return pendingSearch.getProptype() != null && !pendingSearch.getProptype().isEmpty();
    }

    /**
     * The all-filters pill reflects only filters outside the three quick pills, so a price range
     * alone leaves it disabled.
     */
    public int getAllFiltersTextColor() {
        return areNonQuickFiltersApplied() ? enabledTextColor : disabledTextColor;
    }

    public Drawable getAllFiltersBackground() {
        return copyOf(areNonQuickFiltersApplied() ? enabledBackground : disabledBackground);
    }

    /**
     * Null-safe, because both checks return false for a null search.
     */
    public boolean areAnyFiltersApplied() {
        return areQuickFiltersApplied() || areNonQuickFiltersApplied();
    }

    /**
     * Returns true at the first positive number or non-empty type list. The order of checks
     * doesn't change the result, only how many fields are read.
     */
    private boolean areQuickFiltersApplied() {
        if (pendingSearch == null) {
            return false;
        }

        if (pendingSearch.getMinPrice() != null) {
            if (pendingSearch.getMinPrice() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMaxPrice() != null) {
            if (pendingSearch.getMaxPrice() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMinBeds() != null) {
            if (pendingSearch.getMinBeds() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMinBaths() != null) {
            if (pendingSearch.getMinBaths() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMinHalfBaths() != null) {
            if (pendingSearch.getMinHalfBaths() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMinFullBaths() != null) {
            if (pendingSearch.getMinFullBaths() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMaxBaths() != null) {
            if (pendingSearch.getMaxBaths() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMaxHalfBaths() != null) {
            if (pendingSearch.getMaxHalfBaths() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMaxFullBaths() != null) {
            if (pendingSearch.getMaxFullBaths() > 0) {
                return true;
            }
        }

        if (pendingSearch.getProptype() != null) {
            if (!pendingSearch.getProptype().isEmpty()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Numeric fields must be positive and collections non-empty. Strings go through
     * TextUtils.isEmpty, which treats null and "" alike. Nearby and rid count by presence alone,
     * and map bounds need both mapInfo and its bounds.
     */
    private boolean areNonQuickFiltersApplied() {
        if (pendingSearch == null) {
            return false;
        }

        if (pendingSearch.getMinAcres() != null) {
            if (pendingSearch.getMinAcres() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMaxAcres() != null) {
            if (pendingSearch.getMaxAcres() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMinsqft() != null) {
            if (pendingSearch.getMinsqft() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMaxsqft() != null) {
            if (pendingSearch.getMaxsqft() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMinStories() != null) {
            if (pendingSearch.getMinStories() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMaxStories() != null) {
            if (pendingSearch.getMaxStories() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMinYear() != null) {
            if (pendingSearch.getMinYear() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMaxYear() != null) {
            if (pendingSearch.getMaxYear() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMinGarages() != null) {
            if (pendingSearch.getMinGarages() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMaxGarages() != null) {
            if (pendingSearch.getMaxGarages() > 0) {
                return true;
            }
        }

        if (pendingSearch.getMaxDaysListed() != null) {
            if (pendingSearch.getMaxDaysListed() > 0) {
                return true;
            }
        }

        if (pendingSearch.getFeature() != null) {
            if (!pendingSearch.getFeature().isEmpty()) {
                return true;
            }
        }

        if (pendingSearch.getFeatureOr() != null) {
            if (!pendingSearch.getFeatureOr().isEmpty()) {
                return true;
            }
        }

        if (pendingSearch.getFeatureNot() != null) {
            if (!pendingSearch.getFeatureNot().isEmpty()) {
                return true;
            }
        }

        if (pendingSearch.getSchoolDistrict() != null) {
            if (!pendingSearch.getSchoolDistrict().isEmpty()) {
                return true;
            }
        }

        if (pendingSearch.getCounty() != null) {
            if (!pendingSearch.getCounty().isEmpty()) {
                return true;
            }
        }

        if (pendingSearch.getNeighborhood() != null) {
            if (!pendingSearch.getNeighborhood().isEmpty()) {
                return true;
            }
        }

        if (pendingSearch.getArea() != null) {
            if (!pendingSearch.getArea().isEmpty()) {
                return true;
            }
        }

        if (pendingSearch.getCity() != null) {
            if (!pendingSearch.getCity().isEmpty()) {
                return true;
            }
        }

        if (pendingSearch.getCustom() != null) {
            if (!pendingSearch.getCustom().isEmpty()) {
                return true;
            }
        }

        if (pendingSearch.getPostalCode() != null) {
            if (!pendingSearch.getPostalCode().isEmpty()) {
                return true;
            }
        }

        if (pendingSearch.getSchool() != null) {
            if (!pendingSearch.getSchool().isEmpty()) {
                return true;
            }
        }

        if (!TextUtils.isEmpty(pendingSearch.getKeyword())) {
            return true;
        }

        // Any non-null nearby value counts, with no check of its contents.
        if (pendingSearch.getNearby() != null) {
            return true;
        }

        if (!TextUtils.isEmpty(pendingSearch.getPolygon())) {
            return true;
        }

        if (!TextUtils.isEmpty(pendingSearch.getListingId())) {
            return true;
        }

        if (!TextUtils.isEmpty(pendingSearch.getStreetName())) {
            return true;
        }

        // Like nearby, rid counts as soon as it is non-null.
        if (pendingSearch.getRid() != null) {
            return true;
        }

        // The && short-circuits, so getMapBounds is called only when mapInfo exists.
        if (pendingSearch.getMapInfo() != null && pendingSearch.getMapInfo().getMapBounds() != null) {
            return true;
        }

        return false;
    }

    /**
     * Shown both for an unset price and as the fallback in getPriceText.
     */
    public String getDefaultPriceText() {
        return context.getString(R.string.qfp_price);
    }

    public String getDefaultBedsText() {
        return context.getString(R.string.qfp_beds);
    }

    public String getDefaultTypeText() {
        return context.getString(R.string.qfp_type);
    }

    /**
     * This class offers only this fixed label for the all-filters pill; its state shows through
     * colour and background alone.
     */
    public String getDefaultAllFiltersText() {
        return context.getString(R.string.qfp_all_filters);
    }
}
