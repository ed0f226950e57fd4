/*
 * Always throws KotlinReflectionInternalError; the message is description followed by the string
 * form of reason.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class KotlinReflectionErrors {
    public static final void throwInternalError(@org.jetbrains.annotations.NotNull String description, @org.jetbrains.annotations.Nullable Object reason) {
        // A null reason is appended as the text null, so "missing: " becomes "missing: null".
        StringBuilder builder = (new StringBuilder(description)).append(reason);
        String msg = builder.toString();
        throw new KotlinReflectionInternalError(msg);
    }
}
