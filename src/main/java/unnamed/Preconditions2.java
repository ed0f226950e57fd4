/*
 * Appends four values to the prefix with no separators and throws the text as an
 * IllegalArgumentException; the method never returns normally.
 */
package unnamed;

public final class Preconditions2 {
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }
}
