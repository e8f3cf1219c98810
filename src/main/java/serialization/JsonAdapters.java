package serialization;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;

import java.io.IOException;

/** Reads a survey point as the subclass its "type" names ("question", "nps"); unknown types read as null. */
public class JsonAdapters implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != SurveyPoint.class) return null;
        TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return (TypeAdapter<T>) new TypeAdapter<SurveyPoint>() {
            @Override
            public void write(JsonWriter out, SurveyPoint value) throws IOException {
                if (value == null) out.nullValue();
                else elements.write(out, gson.getDelegateAdapter(JsonAdapters.this, (TypeToken<SurveyPoint>) TypeToken.get(value.getClass())).toJsonTree(value));
            }

            @Override
            public SurveyPoint read(JsonReader in) throws IOException {
                JsonElement element = elements.read(in);
                if (element == null || !element.isJsonObject()) return null;
                JsonObject object = element.getAsJsonObject();
                String kind = object.has("type") ? object.get("type").getAsString() : "";
                Class<? extends SurveyPoint> subclass = "question".equals(kind) ? SurveyQuestionSurveyPoint.class
                        : "nps".equals(kind) ? SurveyNpsSurveyPoint.class : null;
                return subclass == null ? null : gson.getDelegateAdapter(JsonAdapters.this, TypeToken.get(subclass)).fromJsonTree(object);
            }
        };
    }
}
