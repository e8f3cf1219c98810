/*
 * Holds the JSON mapper that the API client's body conversion is built on.
 */
package serialization;

import li.Moshi;

/** A body converter backed by the SDK's JSON mapper. */
public class JsonConverter implements ConverterFactory {
    public final Moshi json;

    public JsonConverter(Moshi json) {
        this.json = json;
    }
}
