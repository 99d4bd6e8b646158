/*
 * Turns a JSON string into a PropertyDetails in two steps: Gson parses it into a
 * PropertyDetailsDTO, and that DTO is then wrapped in a PropertyDetails. An empty or null string
 * skips parsing and yields null.
 */
package com.beldevio.android.consumer.repositories;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.network.dto.PropertyDetailsDTO;
import com.beldevio.android.consumer.objects.PropertyDetails;
import com.google.gson.Gson;

/**
 * Reads and writes Property Details.
 */

public class PropertiesRepository {

    public PropertiesRepository() {
        Injector.obtain().inject(this);
    }

    //<editor-fold desc="Domain Specific Model Getters">
    @Nullable
    public PropertyDetails getPropertyDetailsFromJson(@NonNull String jsonResult) {
        // A null from the helper, which includes the empty-input case, is returned as null rather
        // than building an empty PropertyDetails.
        PropertyDetailsDTO result = convertJsonStringToPropertyDetailsDTO(jsonResult);
        if(result != null){
            return new PropertyDetails(result);
        }
        return null;
    }

    //</editor-fold>

    //<editor-fold desc="Conversion Helper Methods">
    @Nullable
    private PropertyDetailsDTO convertJsonStringToPropertyDetailsDTO(@NonNull String value) {
        if(!TextUtils.isEmpty(value)){
            Gson gson = new Gson();
            // A new Gson is built on each call. Malformed JSON makes fromJson throw
            // JsonSyntaxException instead of returning null.
            return gson.fromJson(value, PropertyDetailsDTO.class);
        }
        return null;
    }

    //</editor-fold>
}
