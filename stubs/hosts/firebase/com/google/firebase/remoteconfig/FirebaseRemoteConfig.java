/*
 * A stand-in for Firebase Remote Config, which can't be had here: it answers from the settings
 * file that ships with the main code (src/main/resources/remote_config.json), the values the console would hold.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final JsonObject values;

    private FirebaseRemoteConfig(JsonObject values) {
        this.values = values;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            JsonObject values = new JsonObject();
            try (InputStream in = FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream("remote_config.json")) {
                if (in != null) {
                    values = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            instance = new FirebaseRemoteConfig(values);
        }
        return instance;
    }

    public double getDouble(String key) {
        JsonElement v = values.get(key);
        // A value that is not a number throws here and in getLong, where the real calls return the
        // default 0.
        return v == null ? 0.0 : v.getAsDouble();
    }

    public long getLong(String key) {
        JsonElement v = values.get(key);
        return v == null ? 0L : v.getAsLong();
    }

    public String getString(String key) {
        JsonElement v = values.get(key);
        return v == null ? "" : v.getAsString();
    }

    public boolean getBoolean(String key) {
        JsonElement v = values.get(key);
        // Only true or "true" reads as true, while the real one also accepts 1, yes, on and
        // similar.
        return v != null && v.getAsBoolean();
    }

    /** The settings change nothing here: the values are those of the settings file. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** The values of the settings file are always the active ones: the fetch succeeds at once. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }
}
