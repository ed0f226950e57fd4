/*
 * Always throws KotlinReflectionInternalError with value appended to msg, so "bad: " and 5 give
 * "bad: 5".
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ReflectionErrorKt {
    public static void throwReflectionError(String msg, Object value) {
        throw new KotlinReflectionInternalError(new StringBuilder(msg).append(value).toString());
    }
}
