/*
 * Annotation kept at runtime that carries an encoding name, "binary" by default, and a string
 * value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
    String encoding() default "binary";

    String value() default "";
}
