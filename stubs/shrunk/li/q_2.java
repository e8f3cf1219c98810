package li;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Shrunk name of the JSON field-name annotation; li.Moshi's Gson reads it through its field naming. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface q_2 {
    String name();
}
