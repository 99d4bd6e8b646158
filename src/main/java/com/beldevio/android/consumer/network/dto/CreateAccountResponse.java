/*
 * Gson target for an account-creation reply: a Status block plus the created lead, reusing
 * LoginResultDTO's Lead shape.
 */
package com.beldevio.android.consumer.network.dto;

import com.google.gson.annotations.SerializedName;

public class CreateAccountResponse {

    @SerializedName("Status")
    public Status status;

    public class Status{
        @SerializedName("Code")
        int code;
        @SerializedName("Elapsed")
        int elapsed;
    }

    @SerializedName("Result")
    public LoginResultDTO.Lead createdLead;
}
