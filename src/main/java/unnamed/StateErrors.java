/*
 * Always throws IllegalStateException whose message is the prefix followed by the two values'
 * string forms.
 */
package unnamed;

public final class StateErrors {
    public static void throwIllegalState(String s, Object suggestions, Object detail) {
        throw new IllegalStateException(new StringBuilder(s).append(suggestions).append(detail).toString());
    }
}
