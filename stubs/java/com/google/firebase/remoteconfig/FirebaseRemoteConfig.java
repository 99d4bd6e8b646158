package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (firebase-config), which is not served and needs the Firebase back
 * end. The defaults come from an XML resource in the defaults-file format
 * (&lt;defaultsMap&gt;&lt;entry&gt;&lt;key/&gt;&lt;value/&gt;&lt;/entry&gt;&lt;/defaultsMap&gt;), read through the
 * application's Resources. With no back end a fetch succeeds with those defaults as the server values,
 * and activate makes the fetched values the active ones.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                    if ("entry".equals(parser.getName())) {
                        if (key != null) {
                            values.put(key.trim(), value == null ? "" : value);
                        }
                        key = null;
                        value = null;
                    }
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** Defaults given in code, as the real SDK also takes them; they replace the current defaults. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        values.forEach((key, value) -> defaults.put(key, String.valueOf(value)));
        return Tasks.forResult(null);
    }

    /** The back end's values are the defaults here; the interval only limits real network fetches. */
    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        fetched = new HashMap<>(defaults);
        return Tasks.forResult(null);
    }

    /** Gives true when fetched values were activated, false when there was nothing new to activate. */
    public synchronized Task<Boolean> activate() {
        boolean changed = fetched != null && !fetched.equals(active);
        if (changed) {
            active = fetched;
        }
        fetched = null;
        return Tasks.forResult(changed);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        fetch(0);
        return activate();
    }

    /** The active value, else the default, else the empty string. */
    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}
