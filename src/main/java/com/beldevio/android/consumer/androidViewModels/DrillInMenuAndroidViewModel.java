/*
 * Builds fixed JSON messages for four save or submit events, and passes phone-dial requests on to
 * the view. Each build method puts a fixed MobileEvent, a fixed string and an empty JsonObject
 * into a MessageFromMobile. It then serializes the message through GsonInstrumentation.toJson, so
 * every call returns the same text. dialPhoneForUri places a Uri on a SingleLiveEvent that the
 * view observes through getDialPhoneEvent.
 */
package com.beldevio.android.consumer.androidViewModels;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import com.beldevio.android.consumer.enums.MobileEvent;
import com.beldevio.android.consumer.objects.MessageFromMobile;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public class DrillInMenuAndroidViewModel extends AndroidViewModel {


  /**
   * Created once in the constructor and never replaced here, so an observer attached through
   * getDialPhoneEvent keeps receiving every later dial request.
   */
  private SingleLiveEvent<Uri> dialPhoneEvent;

  public DrillInMenuAndroidViewModel(Application application) {
    super(application);
    dialPhoneEvent = new SingleLiveEvent<>();
  }


  public String buildEmailPreferencesMessage() {
    Gson gson = new Gson();
    MessageFromMobile message = new MessageFromMobile(
        MobileEvent.SAVE_EMAIL_PREFERENCES, "EMAIL_PREFERENCES", new JsonObject());

    return GsonInstrumentation.toJson(gson, message);
  }

  public String buildContactChangesMessage() {
    Gson gson = new Gson();
    MessageFromMobile message = new MessageFromMobile(
        MobileEvent.SAVE_CONTACT_CHANGES, "ACCOUNT", new JsonObject());

    return GsonInstrumentation.toJson(gson, message);
  }

  public String buildChangePasswordMessage() {
    Gson gson = new Gson();
    MessageFromMobile message = new MessageFromMobile(
        MobileEvent.SAVE_PASSWORD, "CHANGE_PASSWORD", new JsonObject());

    return GsonInstrumentation.toJson(gson, message);
  }

  public String buildContactAgentMessage() {

    Gson gson = new Gson();
    MessageFromMobile message = new MessageFromMobile(
        MobileEvent.SUBMIT_CONTACT_AGENT_FORM, "CONTACT_AGENT", new JsonObject());

    return GsonInstrumentation.toJson(gson, message);
  }


  public void dialPhoneForUri(Uri uri) {
      dialPhoneEvent.setValue(uri);
  }

  public SingleLiveEvent<Uri> getDialPhoneEvent() {
    return dialPhoneEvent;
  }
}
