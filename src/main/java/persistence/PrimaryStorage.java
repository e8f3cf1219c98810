/*
 * Reads the survey SDK's saved state from one SharedPreferences file: the workspace, user traits,
 * seen survey ids, the last presentation time per survey, the last seen time and the visitor uuid.
 * Values saved as JSON go through read, which parses them with the mapper held by the given
 * JsonSerializer. read yields null when a key is missing or its JSON can't be parsed. Each getter
 * then replaces null with an empty value and hands out its own copy. The last seen time is the one
 * value written here, and its absence is stored as a removed key rather than as a number.
 */
package persistence;

import android.content.SharedPreferences;

import com.talsano.surveys.entities.survey.Workspace;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.velbera.VelbeRa;
import li.Types;
import observable.Logger;
import observable.LoggerSettings;
import serialization.JsonSerializer;
import serialization.Serializer;

/**
 * Reads the SDK's state from its preferences under the keys PersistenceManager and Talsano write. Each getter
 * returns a fresh copy, so callers may change it.
 */
public class PrimaryStorage implements StorageContract {
    public final SharedPreferences preferences;
    public final Serializer serializer;
    public final Logger logger;

    public PrimaryStorage(SharedPreferences preferences, Serializer serializer, Logger logger) {
        this.preferences = preferences;
        this.serializer = serializer;
        this.logger = logger;
    }

    /** The stored workspace, or an empty one created at time 0 (so it counts as outdated). */
    public Workspace getWorkspace() {
        Workspace workspace = read("workspace", Workspace.class);
        return workspace != null ? workspace : new Workspace(new ArrayList<>(), new Date(0));
    }

    public List<VelbeRa> getUserTraits() {
        List<VelbeRa> traits = read("userTraits", Types.newParameterizedType(List.class, VelbeRa.class));
        // Copying into a new ArrayList gives the caller a list it can change without touching what
        // the mapper built.
        return traits != null ? new ArrayList<>(traits) : new ArrayList<>();
    }

    /** The JSON value stored under key, or null when there is none or it can't be read. */
    public final <T> T read(String key, Type type) {
        String json = preferences.getString(key, null);
        try {
            // The serializer must be a JsonSerializer, or this cast throws once any value is
            // stored under key.
            return json == null ? null : ((JsonSerializer) serializer).moshi.<T>adapter(type).fromJson(json);
        } catch (IOException e) {
            if (((LoggerSettings) logger).debugEnabled) e.getMessage();
            return null;
        }
    }

    public Set<String> getSeenSurveyIds() {
        // A copy is needed because the set getStringSet returns belongs to the preferences and
        // must not be changed in place.
        return new HashSet<>(preferences.getStringSet("seenSurveyIds", new HashSet<>()));
    }

    public Map<String, Date> getLastPresentationTimes() {
        Map<String, Date> times = read("lastPresentationTimesKey", Types.newParameterizedType(Map.class, String.class, Date.class));
        return times != null ? new HashMap<>(times) : new HashMap<>();
    }

    /** Null when no seen survey was reported yet. */
    public Long getLastSeenTime() {
        // The contains check lets an unset time read as null, where getLong alone would give its
        // default 0.
        return preferences.contains("lastSeenTime") ? preferences.getLong("lastSeenTime", 0L) : null;
    }

    public void setLastSeenTime(Long time) {
        // Passing null removes the key, so getLastSeenTime reads null again; apply writes to disk
        // in the background.
        if (time == null) preferences.edit().remove("lastSeenTime").apply();
        else preferences.edit().putLong("lastSeenTime", time).apply();
    }

    public String getVisitorUuid() {
        return preferences.getString("visitorUuid", null);
    }
}
