// Stands in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config, not
// served): a plain stand-in holding its defaults and settings. With no config server to fetch from,
// fetchAndActivate completes with nothing new activated, and the values it holds are the defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, FirebaseRemoteConfigValue> values = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            String value = String.valueOf(entry.getValue());
            values.put(entry.getKey(), new FirebaseRemoteConfigValue() {
                @Override public String asString() { return value; }
                @Override public long asLong() { return Long.parseLong(value); }
                @Override public double asDouble() { return Double.parseDouble(value); }
                // Only "true", in any case, is true here and anything else false; Firebase also
                // reads "1", "yes" and "on" as true and throws on text it does not know.
                @Override public boolean asBoolean() { return Boolean.parseBoolean(value); }
            });
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        return new HashMap<>(values);
    }
}
