/*
 * Throws IllegalArgumentException whose message is the text followed by the input's string form.
 */
package unnamed;

public final class Preconditions6 {

    public static void failWithMessage(String str, Object input) {
        throw new IllegalArgumentException(new StringBuilder(str).append(input).toString());
    }
}
