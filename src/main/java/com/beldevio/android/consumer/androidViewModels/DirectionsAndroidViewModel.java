package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.beldevio.android.consumer.enums.MobileEvent;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.objects.MessageFromMobile;
import com.beldevio.android.consumer.objects.consumerResponses.OpenDirectionsPayload;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class DirectionsAndroidViewModel extends AndroidViewModel {

    private SingleLiveEvent<Void> directionsEvent = new SingleLiveEvent<>();
    private OpenDirectionsPayload directions;

    public DirectionsAndroidViewModel(@NonNull Application application) {
        super(application);
        Injector.obtain().inject(this);
    }

    /**
     * Test-only constructor. It skips Injector, so no injected members are set.
     */
    DirectionsAndroidViewModel(@NonNull Application application, boolean isTest) {
        super(application);
    }

    public void init(OpenDirectionsPayload directions) {
        this.directions = directions;
    }

    /**
     * The payload is serialized and then parsed back into a JsonObject. This way it nests as a
     * JSON object inside the message instead of as an escaped string.
     */
    public String buildInitStringForWeb() {
        Gson gson = new Gson();
        // If init was never called, directions is null and Gson writes "null".
        String directionsString = gson.toJson(directions);
        JsonObject directionsObject = gson.fromJson(directionsString, JsonObject.class);
        MessageFromMobile directionsMessage = new MessageFromMobile(
                MobileEvent.INITIALIZE_DIRECTIONS_MODAL, "DIRECTIONS",
                directionsObject
        );
        return gson.toJson(directionsMessage);
    }

    public void onDirectionsClicked() {
        directionsEvent.call();
    }

    public LiveData<Void> getDirectionsEvent() {
        return directionsEvent;
    }

    /**
     * Gets the Google Maps deep link for opening directions from the user's current location
     * to the property.
     */
    public Uri getGmmIntentUri() {
        // Returns null when neither a full address nor lat/lng is present. Callers must check
        // before building an Intent.
        String directionsUrl = formatUrl(directions);

        if (directionsUrl != null) {
            return Uri.parse(directionsUrl);
        } else {
            return null;
        }
    }

    /**
     * If a property's address is a valid address, then the address is preferred for directions.
     * If a property's address is NOT valid, then the lat/lng is used.
     * If there are no valid addresses or lat/lng, then **NULL** is returned.
     */
    protected String formatUrl(OpenDirectionsPayload directions) {
        if (isValidAddress(directions)) {
            // Address parts are joined with '+' and inserted without URL encoding, in the order
            // street, city, state, zip.
            return String.format("google.navigation:q=%s+%s+%s+%s",
                    directions.getAddressLineTwo().getStreet(),
                    directions.getAddressLineTwo().getCity(),
                    directions.getAddressLineTwo().getState(),
                    directions.getAddressLineTwo().getZip());
        } else if (isValidLatLong(directions)) {
            // Lat and lng are strings and are not checked as numbers. For example, "1.5" and
            // "-2.25" give "google.navigation:q=1.5,-2.25".
            return String.format("google.navigation:q=%s,%s", directions.getLat(), directions.getLng());
        } else {
            return null;
        }
    }

    /**
     * Checks if an address is valid:
     * - Not Null
     * - Has an address line two with a street, city, state, and zip
     */
    private boolean isValidAddress(OpenDirectionsPayload directions) {
        // All four address parts must be non-empty. A single missing part makes this fall back to
        // lat/lng.
        return directions != null
                && directions.getAddressLineTwo() != null
                && !TextUtils.isEmpty(directions.getAddressLineTwo().getStreet())
                && !TextUtils.isEmpty(directions.getAddressLineTwo().getCity())
                && !TextUtils.isEmpty(directions.getAddressLineTwo().getState())
                && !TextUtils.isEmpty(directions.getAddressLineTwo().getZip());
    }

    /** Checks if a lat/lng pair is Non-Null and Non-Empty */
    private boolean isValidLatLong(OpenDirectionsPayload directions) {
        return directions != null
                && !TextUtils.isEmpty(directions.getLat())
                && !TextUtils.isEmpty(directions.getLng());
    }
}
