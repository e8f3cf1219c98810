/*
 * Gson factory for java.util.Date only; other types get null so Gson uses its other adapters.
 * Writing turns the Date's milliseconds into an Instant string. Reading accepts that string or a
 * raw epoch-millisecond number, so either form in the data loads.
 */
package com.talsano.surveys.infrastructure.serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Instant;
import java.util.Date;

/** Dates as ISO-8601 UTC strings ("2024-01-31T10:00:00Z"); epoch milliseconds are read too. */
public class MoshiDateAdapter implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != Date.class) return null;
        return (TypeAdapter<T>) new TypeAdapter<Date>() {
            @Override
            public void write(JsonWriter out, Date value) throws IOException {
                // Instant.toString prints UTC with a trailing Z and keeps non-zero milliseconds,
                // so the value survives a write and read round trip.
                if (value == null) out.nullValue(); else out.value(Instant.ofEpochMilli(value.getTime()).toString());
            }

            @Override
            public Date read(JsonReader in) throws IOException {
                JsonToken token = in.peek();
                if (token == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                // Example: the number 0 gives the epoch start. Any other token is read as a string
                // and passed to Instant.parse, which throws DateTimeParseException for text it
                // cannot parse.
                if (token == JsonToken.NUMBER) return new Date(in.nextLong());
                return new Date(Instant.parse(in.nextString()).toEpochMilli());
            }
        };
    }
}
