/*
 * Describes one search field as Gson reads it from JSON keys such as "FieldID" and "Group", with
 * flags for quick-search membership and hidden state, and gives it a readable multi-line text
 * form.
 */
package com.beldevio.android.consumer.network.dto;

import com.google.gson.annotations.SerializedName;

public class SearchFieldDTO {

    @SerializedName("Group")
    public String group;

    @SerializedName("SubGroup")
    public String subGroup;

    @SerializedName("ListingField")
    public String listingField;

    @SerializedName("FieldID")
    public String fieldId;

    @SerializedName("FieldName")
    public String fieldName;

    @SerializedName("FieldValue")
    public String fieldValue;

    @SerializedName("InQuickSearch")
    public boolean inQuickSearch;

    @SerializedName("IsHidden")
    public boolean isHidden;

    /**
     * Builds one labelled line per field and ends with a dashed divider, so several fields printed
     * in a row stay apart; subGroup is left out, and null strings appear as "null".
     */
    public String toString() {
        String output = "";
        output += "FieldID: " + fieldId + "\n";
        output += "Group: " + group + "\n";
        output += "FieldName: " + fieldName + "\n";
        output += "FieldValue: " + fieldValue + "\n";
        output += "InQuickSearch: " + inQuickSearch + "\n";
        output += "ListingField: " + listingField + "\n";
        output += "IsHidden: " + isHidden + "\n--------------\n";

        return output;
    }
}
