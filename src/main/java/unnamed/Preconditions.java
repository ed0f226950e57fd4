/*
 * Always throws IllegalStateException with a message that concatenates actual and expected with no
 * separator. For example, 3 and 4 give "34".
 */
package unnamed;

public final class Preconditions {
    public static void fail(Object actual, Object expected) {
        String message = "" + actual + expected;
        throw new IllegalStateException(message);
    }
}
