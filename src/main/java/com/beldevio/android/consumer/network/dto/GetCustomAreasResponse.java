/*
 * Wraps the server's "Result" array as CustomAreaDTO entries; null if the key is absent.
 */
package com.beldevio.android.consumer.network.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomAreasResponse {
    @SerializedName("Result")
    public List<CustomAreaDTO> customAreas;
}
