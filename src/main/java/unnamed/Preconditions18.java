/*
 * Appends the parameter to the given builder and always throws IllegalArgumentException whose
 * message is the builder's full text, including anything written before.
 */
package unnamed;

public final class Preconditions18 {

    public static void failWithMessage(StringBuilder out, Object param) {
        out.append(param);
        String message = out.toString();
        throw new IllegalArgumentException(message);
    }
}
