/*
 * Runtime-retained annotation, readable through reflection, that enables serialization and
 * deserialization separately; both are on by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationControl {

    boolean serialize() default true;
    boolean deserialize() default true;

}
