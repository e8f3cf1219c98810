/*
 * Teaches Gson to read a value declared as one base type as the concrete subclass its "type" field
 * names. Reading buffers the value into a JsonElement, asks subclassOf for the class, and lets
 * Gson's next adapter for that class fill it in. Writing uses the value's runtime class the same
 * way. Subclasses only supply the mapping from type value to class.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Reads a JSON object declared as base as the subclass its "type" field names, and writes any subclass as itself. */
public abstract class TypeFieldAdapterFactory<B> implements TypeAdapterFactory {
    public final Class<B> base;

    protected TypeFieldAdapterFactory(Class<B> base) {
        this.base = base;
    }

    /** The subclass for a "type" value ("" when absent); null reads the object as null. */
    protected abstract Class<? extends B> subclassOf(String type);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The raw type must equal base exactly, so fields declared as a subclass keep Gson's
        // ordinary adapters.
        if (type.getRawType() != base) return null;
        TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return (TypeAdapter<T>) new TypeAdapter<B>() {
            @Override
            public void write(JsonWriter out, B value) throws IOException {
                if (value == null) out.nullValue();
                else elements.write(out, gson.getDelegateAdapter(TypeFieldAdapterFactory.this, (TypeToken) TypeToken.get(value.getClass())).toJsonTree(value));
            }

            @Override
            public B read(JsonReader in) throws IOException {
                JsonElement element = elements.read(in);
                // JSON null, arrays and primitives all read as null.
                if (element == null || !element.isJsonObject()) return null;
                JsonObject object = element.getAsJsonObject();
                Class<? extends B> subclass = subclassOf(object.has("type") ? object.get("type").getAsString() : "");
                // The delegate reads the whole object, "type" field included.
                return subclass == null ? null : gson.getDelegateAdapter(TypeFieldAdapterFactory.this, TypeToken.get(subclass)).fromJsonTree(object);
            }
        };
    }
}
