/*
 * Always throws an AssertionError with the string and object concatenated.
 */
package unnamed;

public final class FailureReporter {
    public static void fail(String str, Object obj) {
        throw new AssertionError(str + obj);
    }
}
