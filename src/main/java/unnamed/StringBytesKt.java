/*
 * Kotlin-style helpers that convert a String to UTF-8 bytes and back; each call allocates a new
 * array or string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public abstract class StringBytesKt {
    @NotNull
    public static final byte[] toUtf8Bytes(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @NotNull
    public static final String fromUtf8Bytes(@NotNull byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        // Invalid UTF-8 sequences decode to the replacement character instead of throwing.
        return new String(bArr, Charsets.UTF_8);
    }
}
