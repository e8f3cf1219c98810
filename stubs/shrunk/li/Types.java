package li;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** Shrunk name of the JSON library's Types helper; hands on to Gson's TypeToken. */
public final class Types {
    public static Type newParameterizedType(Type raw, Type... args) { return TypeToken.getParameterized(raw, args).getType(); }
}
