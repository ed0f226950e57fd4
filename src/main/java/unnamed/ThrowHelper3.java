/*
 * Appends both values to the caller's builder, then always throws IllegalArgumentException
 * carrying the builder's full text.
 */
package unnamed;

public final class ThrowHelper3 {
    public static void throwWithMessage(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
