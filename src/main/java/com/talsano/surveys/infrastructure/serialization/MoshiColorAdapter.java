/*
 * A Gson TypeAdapterFactory that claims exactly one raw class, int by default, and returns null
 * for every other type so Gson keeps searching. Its adapter reads a JSON null, a string or a
 * number into an Integer. Values are written back as plain numbers, so a colour written here is
 * read back through the number branch rather than parseColor.
 */
package com.talsano.surveys.infrastructure.serialization;

import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Reads colours written as "#RRGGBB" (or plain numbers) into int fields, and writes them back as numbers. */
public class MoshiColorAdapter implements TypeAdapterFactory {
    public final Class<?> handled;

    public MoshiColorAdapter() {
        this(int.class);
    }

    protected MoshiColorAdapter(Class<?> handled) {
        this.handled = handled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // This compares raw classes exactly, and int.class differs from Integer.class, so boxed
        // fields need the Integer-typed subclass registered as well.
        if (type.getRawType() != handled) return null;
        return (TypeAdapter<T>) new TypeAdapter<Integer>() {
            @Override
            public void write(JsonWriter out, Integer value) throws IOException {
                if (value == null) out.nullValue(); else out.value(value);
            }

            @Override
            public Integer read(JsonReader in) throws IOException {
                JsonToken token = in.peek();
                if (token == JsonToken.NULL) {
                    // The null token must be consumed; otherwise the reader stays on it and the
                    // next read fails.
                    in.nextNull();
                    return null;
                }
                if (token == JsonToken.STRING) {
                    String text = in.nextString();
                    // Example: "#FF0000" goes through Color.parseColor to 0xFFFF0000, and "255"
                    // goes through Integer.valueOf to 255. A malformed string throws
                    // IllegalArgumentException or NumberFormatException out of read.
                    return text.startsWith("#") ? Color.parseColor(text) : Integer.valueOf(text);
                }
                return in.nextInt();
            }
        };
    }
}
