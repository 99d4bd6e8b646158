/*
 * Derives what a map price marker shows for one listing: the status dot drawable, the shortened
 * price text, and the text and bubble colors for the selected and unselected states. The held
 * Context is used only to resolve color resources. A favorite listing takes precedence over its
 * sash type for the dot and also changes its unselected text color.
 */
package com.beldevio.android.consumer.views.viewModels;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.ListingItem;
import com.beldevio.android.consumer.enums.SashType;
import com.beldevio.android.consumer.utilities.Utilities;

public class MapPriceBubbleViewModel {
    private ListingItem listing;
    private Context context;

    public MapPriceBubbleViewModel(ListingItem listingItem, Context context) {
        this.listing = listingItem;
        this.context = context;
    }

    //*******************************************************************************
    // Public methods
    //*******************************************************************************
    //region Public methods
    public int getStatusIcon() {
        // Returns a drawable resource ID, with 0 meaning no dot; a favorite listing gets the
        // favorite dot whatever its sash type.
        int statusDrawableId = 0;

        if (listing.isFavorite()) {
            statusDrawableId = R.drawable.dot_favorite;
        } else {
            SashType sashType = SashType.getSashTypeFromServerValue(listing.getSashType());
            switch (sashType) {
                case sold:
                    statusDrawableId = R.drawable.dot_sold;
                    break;
                case foreclosure:
                    statusDrawableId = R.drawable.dot_foreclosure;
                    break;
                case rental:
                    statusDrawableId = R.drawable.dot_rental;
                    break;
                case shortSale:
                    statusDrawableId = R.drawable.dot_shortsale;
                    break;
                case reduced:
                    statusDrawableId = R.drawable.dot_pricereduced;
                    break;
                case pending:
                    statusDrawableId = R.drawable.dot_pending;
                    break;
                case offMarket:
                    statusDrawableId = R.drawable.dot_offmarket;
                    break;
                case openHouse:
                    statusDrawableId = R.drawable.dot_openhouse;
                    break;
                case comingSoon:
                    statusDrawableId = R.drawable.dot_comingsoon;
                    break;
                case newProperty:
                    statusDrawableId = R.drawable.dot_newonsite;
                    break;
                case underContract:
                    statusDrawableId = R.drawable.dot_undercontract;
                    break;
                case virtualOpenHouse:
                    statusDrawableId = R.drawable.dot_virtualopenhouse;
                    break;
                // Sash types without their own dot fall through to 0.
                default:
                    statusDrawableId = 0;
            }
        }

        return statusDrawableId;
    }

    public String getPriceText() {
        // Sold listings show the sold price and all others the display price, before
        // Utilities.shortenDollarAmount shortens it.
        Integer price = SashType.getSashTypeFromServerValue(listing.getSashType()).equals(SashType.sold)
                ? listing.getSoldPrice()
                : listing.getDisplayPrice();
        return Utilities.shortenDollarAmount(price);
    }

    public int getTextColor(boolean isMarkerSelected) {
        int textColor = 0;
        // A selected marker gets white text on a blue bubble, matching getBubbleColor; unselected
        // markers get blue text, or the favorite text color for favorites, on a white bubble.
        if (isMarkerSelected) {
            textColor = ContextCompat.getColor(context, R.color.white);
        } else {
            if (listing.isFavorite()) {
                textColor = ContextCompat.getColor(context, R.color.map_price_favorite_text_color);
            } else {
                textColor = ContextCompat.getColor(context, R.color.bt_blue);
            }
        }
        return textColor;
    }

    public int getBubbleColor(boolean isMarkerSelected) {
        int bubbleColor = 0;
        if (isMarkerSelected) {
            bubbleColor = ContextCompat.getColor(context, R.color.bt_blue);
        } else {
            bubbleColor = ContextCompat.getColor(context, R.color.white);
        }
        return bubbleColor;
    }
    //endregion
}
