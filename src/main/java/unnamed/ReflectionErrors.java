/*
 * Always throws KotlinReflectionInternalError whose message is the prefix followed by the string
 * forms of the three values, in that order.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ReflectionErrors {
    public static void throwReflectionError(String s, Object bytes, Object rawBytes, Object md5) {
        throw new KotlinReflectionInternalError(new StringBuilder(s).append(bytes).append(rawBytes).append(md5).toString());
    }
}
