/*
 * Keeps the survey data still waiting to be sent in SharedPreferences: seen survey ids as a string
 * set, and answered responses as one JSON array. Responses are read and written as a whole set
 * through the mapper of the given JsonSerializer, so each save replaces everything stored before
 * it.
 */
package persistence;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import li.Types;
import observable.Logger;
import observable.LoggerSettings;
import serialization.JsonSerializer;
import serialization.Serializer;
import survey.api.SurveyResponse;

/** Reads and writes what is still to be sent: seen survey ids and answered responses. */
public class SecondaryStorage implements SecondaryStorageContract {
    public final SharedPreferences preferences;
    public final Serializer serializer;
    public final Logger logger;

    public SecondaryStorage(SharedPreferences preferences, Serializer serializer, Logger logger) {
        this.preferences = preferences;
        this.serializer = serializer;
        this.logger = logger;
    }

    public Set<String> getSeenSurveyToSendIds() {
        // A copy, because the set getStringSet returns must not be changed in place.
        return new HashSet<>(preferences.getStringSet("seenSurveyToSendIds", new HashSet<>()));
    }

    public Set<SurveyResponse> getSurveysToSend() {
        String json = preferences.getString("surveysToSend", null);
        Set<SurveyResponse> set;
        try {
            // A missing key and JSON that fails to parse both end as null here, and so as an empty
            // set below.
            set = json == null ? null : ((JsonSerializer) serializer).moshi.<Set<SurveyResponse>>adapter(Types.newParameterizedType(Set.class, SurveyResponse.class)).fromJson(json);
        } catch (IOException e) {
            if (((LoggerSettings) logger).debugEnabled) e.getMessage();
            set = null;
        }
        return set != null ? new HashSet<>(set) : new HashSet<>();
    }

    public void setSurveysToSend(Set<SurveyResponse> responses) {
        // commit blocks until the whole set is written to disk.
        preferences.edit().putString("surveysToSend", ((JsonSerializer) serializer).moshi.<Set<SurveyResponse>>adapter(Types.newParameterizedType(Set.class, SurveyResponse.class)).toJson(responses)).commit();
    }
}
