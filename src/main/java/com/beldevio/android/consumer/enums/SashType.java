package com.beldevio.android.consumer.enums;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.beldevio.android.consumer.R;

/**
 * empty stands for "no sash". It is returned for null, empty or unrecognized server values, so
 * lookups never yield null.
 */
public enum SashType {
    comingSoon,
    newProperty,
    offMarket,
    foreclosure,
    reduced,
    shortSale,
    underContract,
    openHouse,
    virtualOpenHouse,
    pending,
    rental,
    sold,
    empty;

    /**
     * Server values are lowercase with no separators and are matched exactly. "comingSoon" or
     * "Coming Soon" would map to empty.
     */
    public static final String SERVER_VALUE_COMING_SOON = "comingsoon";
    public static final String SERVER_VALUE_NEW_PROPERTY = "new";
    public static final String SERVER_VALUE_OFF_MARKET = "offmarket";
    public static final String SERVER_VALUE_FORECLOSURE = "foreclosure";
    public static final String SERVER_VALUE_REDUCED = "reduced";
    public static final String SERVER_VALUE_SHORT_SALE = "shortsale";
    public static final String SERVER_VALUE_UNDER_CONTRACT = "undercontract";
    public static final String SERVER_VALUE_OPEN_HOUSE = "openhouse";
    public static final String SERVER_VALUE_VIRTUAL_OPEN_HOUSE = "virtualopenhouse";
    public static final String SERVER_VALUE_PENDING = "pending";
    public static final String SERVER_VALUE_RENTAL = "rental";
    public static final String SERVER_VALUE_SOLD = "sold";

    /**
     * Returns a SashType enum associated with the passed in server value.
     * @param serverValue The server value associated with the SashType we're looking for.
     * @return The SashType associated with the passed in serverValue.
     */
    public static SashType getSashTypeFromServerValue(@Nullable String serverValue) {
        // Null and "" both give empty, the same result as an unknown value.
        if (TextUtils.isEmpty(serverValue)) {
            return empty;
        }

        switch (serverValue) {
            case SERVER_VALUE_COMING_SOON:
                return comingSoon;

            case SERVER_VALUE_NEW_PROPERTY:
                return newProperty;

            case SERVER_VALUE_OFF_MARKET:
                return offMarket;

            case SERVER_VALUE_FORECLOSURE:
                return foreclosure;

            case SERVER_VALUE_REDUCED:
                return reduced;

            case SERVER_VALUE_SHORT_SALE:
                return shortSale;

            case SERVER_VALUE_UNDER_CONTRACT:
                return underContract;

            case SERVER_VALUE_OPEN_HOUSE:
                return openHouse;

            case SERVER_VALUE_VIRTUAL_OPEN_HOUSE:
                return virtualOpenHouse;

            case SERVER_VALUE_PENDING:
                return pending;

            case SERVER_VALUE_RENTAL:
                return rental;

            case SERVER_VALUE_SOLD:
                return sold;

            default:
                // Unrecognized values fall back to empty rather than null, so the display helpers
                // below always receive a constant.
                return empty;
        }
    }

    /**
     * Returns the localized String representation for the passed in SashType.
     * @param sashType The SashType for which we need the corresponding String.
     * @return The localized string representation for the passed in SashType.
     */
    public static String getReadableTextForSashType(SashType sashType, Context context) {
        // sashType and context must be non-null. empty reaches the default and yields "", so there
        // is no label text.
        switch (sashType) {
            case comingSoon:
                return context.getString(R.string.sash_type_coming_soon);

            case newProperty:
                return context.getString(R.string.sash_type_new);

            case offMarket:
                return context.getString(R.string.sash_type_off_market);

            case foreclosure:
                return context.getString(R.string.sash_type_foreclosure);

            case reduced:
                return context.getString(R.string.sash_type_reduced);

            case shortSale:
                return context.getString(R.string.sash_type_short_sale);

            case underContract:
                return context.getString(R.string.sash_type_under_contract);

            case openHouse:
                return context.getString(R.string.sash_type_open_house);

            case virtualOpenHouse:
                return context.getString(R.string.sash_type_virtual_open_house);

            case pending:
                return context.getString(R.string.sash_type_pending);

            case rental:
                return context.getString(R.string.sash_type_rental);

            case sold:
                return context.getString(R.string.sash_type_sold);

            default:
                // Reached only by empty, or by a constant added without a case.
                return "";
        }
    }

    /**
     * Returns the text color to be used for the passed in sashType.
     * @param sashType The SashType for which we need to get the corresponding text color.
     * @return A color resource id in R.color corresponding to the text color associated with the passed in SashType.
     */
    @ColorRes
    public static int getTextColorForSashType(SashType sashType) {
        // Only newProperty gets black text. Every other type, empty included, gets white.
        return sashType == newProperty ? R.color.black : R.color.white;
    }

    /**
     * Returns the background color to be used for the passed in sashType.
     * @param sashType The SashType for which we need to get the corresponding background color.
     * @return A color resource id in R.color corresponding to the background color associated with the passed in SashType.
     */
    @ColorRes
    public static int getBackgroundColorForSashType(SashType sashType) {
        // sashType must be non-null, because switching on null throws NullPointerException.
        switch (sashType) {
            case comingSoon:
                return R.color.sash_background_coming_soon;

            case newProperty:
                return R.color.sash_background_new;

            case offMarket:
                return R.color.sash_background_off_market;

            case foreclosure:
                return R.color.sash_background_forclosure;

            case reduced:
                return R.color.sash_background_reduced;

            case shortSale:
                return R.color.sash_background_short_sale;

            case underContract:
                return R.color.sash_background_under_contract;

            case openHouse:
                return R.color.sash_background_open_house;

            case virtualOpenHouse:
                return R.color.sash_background_virtual_open_house;

            case pending:
                return R.color.sash_background_pending;

            case rental:
                return R.color.sash_background_rental;

            case sold:
                return R.color.sash_background_sold;

            default:
                // empty lands here, so its background is white, the same color
                // getTextColorForSashType gives its text.
                return R.color.white;
        }
    }
}
