/*
 * Lets one mapper serve both storage and the API client.
 */
package serialization;

import li.Moshi;

/** The SDK's serializer; the same mapper serves storage (moshi) and the API client (json). */
public class JsonSerializer extends JsonConverter implements Serializer {
    public final Moshi moshi;

    public JsonSerializer(Moshi moshi) {
        // Passing moshi up makes json and moshi the same instance.
        super(moshi);
        this.moshi = moshi;
    }
}
