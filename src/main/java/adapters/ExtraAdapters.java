package adapters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;
import com.talsano.surveys.entities.survey.theme.ColorScheme;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;

import java.io.IOException;

/** Reads a survey's colour scheme as the classic or micro scheme its "type" names (classic by default). */
public class ExtraAdapters implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != ColorScheme.class) return null;
        TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return (TypeAdapter<T>) new TypeAdapter<ColorScheme>() {
            @Override
            public void write(JsonWriter out, ColorScheme value) throws IOException {
                if (value == null) out.nullValue();
                else elements.write(out, gson.getDelegateAdapter(ExtraAdapters.this, (TypeToken<ColorScheme>) TypeToken.get(value.getClass())).toJsonTree(value));
            }

            @Override
            public ColorScheme read(JsonReader in) throws IOException {
                JsonElement element = elements.read(in);
                if (element == null || !element.isJsonObject()) return null;
                JsonObject object = element.getAsJsonObject();
                boolean micro = object.has("type") && "micro".equals(object.get("type").getAsString());
                return (ColorScheme) gson.getDelegateAdapter(ExtraAdapters.this, (TypeToken) TypeToken.get(micro ? MicroColorScheme.class : ClassicColorScheme.class)).fromJsonTree(object);
            }
        };
    }
}
