/*
 * Runtime-retained annotation holding a Class and a nullSafe flag, which defaults to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReflectedClass {
    Class value();

    boolean nullSafe() default true;
}
