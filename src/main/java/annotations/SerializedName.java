/*
 * Declares a runtime-retained annotation for fields and methods that holds one required name, plus
 * optional alternate names that default to an empty array.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    String[] alternate() default {};

    String value();
}
