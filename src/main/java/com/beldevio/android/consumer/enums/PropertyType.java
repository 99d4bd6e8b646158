package com.beldevio.android.consumer.enums;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

/**
 * Maps between these constants and the short property-type codes the server uses.
 */
public enum PropertyType {
    SingleFamily,
    Townhouse,
    LotsAndLand,
    Condo,
    ManufacturedHome,
    BoatSlip,
    Rentals,
    SharedInterest,
    CommercialLease,
    MultiFamily,
    Commercial,
    Farm;

    /**
     * Server codes must stay distinct, because they are case labels in
     * getPropertyTypeForServerValue. Most are two letters, but C, M and B are single letters.
     */
    private static final String SERVER_VALUE_SINGLE_FAMILY = "SF";
    private static final String SERVER_VALUE_TOWNHOUSE = "VT";
    private static final String SERVER_VALUE_LOTS_AND_LAND = "VC";
    private static final String SERVER_VALUE_CONDO = "C";
    private static final String SERVER_VALUE_MANUFACTURED_HOME = "M";
    private static final String SERVER_VALUE_BOAT_SLIP = "B";
    private static final String SERVER_VALUE_RENTALS = "RN";
    private static final String SERVER_VALUE_SHARED_INTEREST = "SI";
    private static final String SERVER_VALUE_COMMERCIAL_LEASE = "CL";
    private static final String SERVER_VALUE_MULTI_FAMILY = "MF";
    private static final String SERVER_VALUE_COMMERCIAL = "CM";
    private static final String SERVER_VALUE_FARM = "FM";

    /**
     * Returns the server value for the passed in PropertyType enum value.
     * @param propertyType
     *              The PropertyType enum value we want the server value for.
     *              E.g. {@link PropertyType#SingleFamily} returns "SF" as its server value.
     * @return The server value for the passed in PropertyType enum value
     */
    @Nullable
    public static String getServerValueForPropertyType(@NonNull PropertyType propertyType) {
        // A null propertyType throws NullPointerException here. The default is reachable only for
        // a constant added without a case, and it returns null for that constant.
        switch (propertyType) {
            case SingleFamily:
                return SERVER_VALUE_SINGLE_FAMILY;

            case Townhouse:
                return SERVER_VALUE_TOWNHOUSE;

            case LotsAndLand:
                return SERVER_VALUE_LOTS_AND_LAND;

            case Condo:
                return SERVER_VALUE_CONDO;

            case ManufacturedHome:
                return SERVER_VALUE_MANUFACTURED_HOME;

            case BoatSlip:
                return SERVER_VALUE_BOAT_SLIP;

            case Rentals:
                return SERVER_VALUE_RENTALS;

            case SharedInterest:
                return SERVER_VALUE_SHARED_INTEREST;

            case CommercialLease:
                return SERVER_VALUE_COMMERCIAL_LEASE;

            case MultiFamily:
                return SERVER_VALUE_MULTI_FAMILY;

            case Commercial:
                return SERVER_VALUE_COMMERCIAL;

            case Farm:
                return SERVER_VALUE_FARM;

            default:
                return null;
        }
    }

    /**
     * Returns the PropertyType enum value for the passed in server value.
     * @param serverValue
     *              The String representation of the server value you want the corresponding PropertyType for.
     *              E.g. "SF" returns {@link PropertyType#SingleFamily}
     * @return The PropertyType that corresponds to the passed in server value.
     */
    public static PropertyType getPropertyTypeForServerValue(@Nullable String serverValue) {
        // TextUtils.isEmpty covers both null and "", and both return null. An unknown non-empty
        // code does not return null.
        if (TextUtils.isEmpty(serverValue)) {
            return null;
        }

        // Matching is exact and case-sensitive, so "sf" counts as unknown.
        switch (serverValue) {
            case SERVER_VALUE_SINGLE_FAMILY:
                return SingleFamily;

            case SERVER_VALUE_TOWNHOUSE:
                return Townhouse;

            case SERVER_VALUE_LOTS_AND_LAND:
                return LotsAndLand;

            case SERVER_VALUE_CONDO:
                return Condo;

            case SERVER_VALUE_MANUFACTURED_HOME:
                return ManufacturedHome;

            case SERVER_VALUE_BOAT_SLIP:
                return BoatSlip;

            case SERVER_VALUE_RENTALS:
                return Rentals;

            case SERVER_VALUE_SHARED_INTEREST:
                return SharedInterest;

            case SERVER_VALUE_COMMERCIAL_LEASE:
                return CommercialLease;

            case SERVER_VALUE_MULTI_FAMILY:
                return MultiFamily;

            case SERVER_VALUE_COMMERCIAL:
                return Commercial;

            case SERVER_VALUE_FARM:
                return Farm;

            default:
                // Unknown codes are logged and then treated as SingleFamily, so callers cannot
                // tell them from a real "SF". For example, "XX" becomes SingleFamily, which maps
                // back to "SF".
                Timber.e("Got a value we didn't expect: " + serverValue);
                return SingleFamily;
        }
    }
}
