/*
 * Annotation visible at runtime that names an encoding, which is "binary" when left unset.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingAnnotation {
   String encoding() default "binary";
}
