/*
 * Holds the query name the server returns under "Result"; the getter and setter only read and
 * write the field.
 */
package com.beldevio.android.consumer.network.dto;

import com.google.gson.annotations.SerializedName;

public class QueryStringNameDTO {

    public QueryStringNameDTO() {
    }

    @SerializedName("Result")
    String queryName;

    public String getQueryName() {
        return queryName;
    }

    public void setQueryName(String queryName) {
        this.queryName = queryName;
    }
}
