package li;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrunk name of the JSON mapper the SDK was built with (not served here). It hands on to Gson: field names come
 * from li.q_2, adapters added to the builder are Gson TypeAdapterFactory instances.
 */
public final class Moshi {
    public final Gson gson;

    public Moshi(Builder builder) {
        // serializeNulls makes toJson write each null field as null, unlike Moshi, whose adapters
        // leave null properties out unless serializeNulls() is called on them.
        GsonBuilder gsonBuilder = new GsonBuilder().serializeNulls().setFieldNamingStrategy(f -> f.isAnnotationPresent(q_2.class) ? f.getAnnotation(q_2.class).name() : f.getName());
        for (Object factory : builder.factories) gsonBuilder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        this.gson = gsonBuilder.create();
    }

    public <T> Adapter<T> a(Type type) { return adapter(type); }
    public <T> Adapter<T> adapter(Type type) { return new Adapter<>(gson, type); }

    public static final class Builder {
        public final List<Object> factories = new ArrayList<>();
        public Builder add(Object factory) { factories.add(factory); return this; }
        public Builder b(Object factory) { return add(factory); }
    }

    /** The JSON adapter of one type. */
    public static final class Adapter<T> {
        public final Gson gson;
        public final Type type;
        Adapter(Gson gson, Type type) { this.gson = gson; this.type = type; }
        public T a(String json) throws IOException { return fromJson(json); }
        public String e(T value) { return toJson(value); }
        public T fromJson(String json) throws IOException { try { return gson.fromJson(json, type); } catch (JsonParseException e) { throw new IOException(e); } }
        public String toJson(T value) { return gson.toJson(value, type); }
    }
}
