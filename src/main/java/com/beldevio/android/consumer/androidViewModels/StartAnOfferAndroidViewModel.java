/*
 * Holds the listing for an offer screen and builds JSON strings for a web page. The init message
 * carries the listing as its payload; the submit message carries an empty payload. Both wrap a
 * MessageFromMobile with an event and a contract id. A submit click becomes a one-shot event that
 * the view observes. init should be called before buildInitStringForWeb, which reads the stored
 * listing.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.beldevio.android.consumer.enums.MobileEvent;
import com.beldevio.android.consumer.inject.Injector;
import com.beldevio.android.consumer.objects.MessageFromMobile;
import com.beldevio.android.consumer.objects.consumerResponses.ListingPayload;
import com.beldevio.android.consumer.objects.models.Listing;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public class StartAnOfferAndroidViewModel extends AndroidViewModel {

    private Listing listing;

    private SingleLiveEvent<Void> submitOfferEvent = new SingleLiveEvent<>();

    public StartAnOfferAndroidViewModel(@NonNull Application application) {
        super(application);
        Injector.obtain().inject(this);
    }

    public void init(Listing listing) {
        this.listing = listing;
    }

    public String buildInitStringForWeb(MobileEvent mobileEvent, String contractId){
        // Serializes the listing payload and parses it back into a JsonObject, so it can be
        // embedded as a JSON tree in the message.
        String listingJson = GsonInstrumentation.toJson(new Gson(), new ListingPayload(listing));
        JsonObject payload = GsonInstrumentation.fromJson(new Gson(), listingJson, JsonObject.class);
        MessageFromMobile initEvent = new MessageFromMobile(mobileEvent, contractId, payload);
        String json = GsonInstrumentation.toJson(new Gson(), initEvent);
        return json;
    }

    public String buildSubmitStringForWeb(MobileEvent mobileEvent, String contractId){
        // An empty JsonObject is serialized by Gson as {}, so the submit message always has an
        // empty payload object.
        MessageFromMobile submitJsEvent = new MessageFromMobile(mobileEvent, contractId, new JsonObject());
        return GsonInstrumentation.toJson(new Gson(), submitJsEvent);
    }

    public LiveData<Void> getSubmitOfferEvent() {
        return submitOfferEvent;
    }

    public void onSubmitclicked() {
        submitOfferEvent.call();
    }
}
