package com.beldevio.android.consumer.enums;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ListingItemUseCaseType {

    /**
     * Source retention only: lint checks that annotated values are Favorites or Search, at no
     * runtime cost.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Favorites, Search})
    public @interface Enum {}

    /**
     * The ListingItem is being used as part of the favorites list.
     */
    public static final String Favorites = "Favorites";

    /**
     * The ListingItem is being used as part of a search result.
     */
    public static final String Search = "Search";

}
