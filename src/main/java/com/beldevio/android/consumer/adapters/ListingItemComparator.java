/*
 * Orders listing items by the sort key given at construction. "listprice" sorts by price
 * descending, "listprice_asc" by price ascending, "importdate_asc" by list date ascending,
 * "bedrooms" by bedrooms descending, and "importdate" or any unrecognised key by list date
 * descending. Every branch compares the sign of a difference and returns only -1, 0 or 1.
 */
package com.beldevio.android.consumer.adapters;

import com.beldevio.android.consumer.database.realmObjects.ListingItem;

import java.util.Comparator;

import org.joda.time.DateTime;

public class ListingItemComparator implements Comparator<ListingItem> {
    /**
     * Must not be null: a switch on a null String throws NullPointerException.
     */
    String sort;

    public ListingItemComparator(String sort) {
        this.sort = sort;
    }

    @Override
    public int compare(ListingItem listing1, ListingItem listing2) {

        switch (sort) {
            case "listprice": {
                // Subtracting listing1 from listing2 puts the higher price first; with prices 300
                // and 250 the difference is -50, so this returns -1 and listing1 sorts first.
                if ((listing2.getListPrice() - listing1.getListPrice()) > 0)
                    return 1;
                else if ((listing2.getListPrice() - listing1.getListPrice()) < 0)
                    return -1;
                else
                    return 0;
            }
            case "listprice_asc": {
                if ((listing1.getListPrice() - listing2.getListPrice()) > 0)
                    return 1;
                else if ((listing1.getListPrice() - listing2.getListPrice()) < 0)
                    return -1;
                else
                    return 0;
            }

            case "importdate_asc": {
                // The list dates are wrapped in Joda DateTime so that they can be compared as
                // epoch milliseconds.
                DateTime listDate1 = new DateTime(listing1.getListDate());
                DateTime listDate2 = new DateTime(listing2.getListDate());
                long dateDifference = listDate1.getMillis() - listDate2.getMillis();
                if (dateDifference > 0)
                    return 1;
                else if (dateDifference < 0)
                    return -1;
                else
                    return 0;
            }

            case "bedrooms": {
                if ((listing2.getBedrooms() - listing1.getBedrooms()) > 0)
                    return 1;
                else if ((listing2.getBedrooms() - listing1.getBedrooms()) < 0)
                    return -1;
                else
                    return 0;
            }

            // Falls through to default, so unknown sort keys also sort newest first.
            case "importdate":
            default: {
                DateTime listDate1 = new DateTime(listing1.getListDate());
                DateTime listDate2 = new DateTime(listing2.getListDate());
                // The order is reversed from importdate_asc: the later date has more millis, which
                // makes the difference negative, so that listing sorts first.
                long dateDifference = listDate2.getMillis() - listDate1.getMillis();
                if (dateDifference > 0)
                    return 1;
                else if (dateDifference < 0)
                    return -1;
                else
                    return 0;
            }
        }
    }
}
