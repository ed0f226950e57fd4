/*
 * Always throws UnsupportedOperationException with the string and the number joined as its
 * message; for example, "x" and 3 give "x3".
 */
package unnamed;

public final class ErrorThrower3 {
    public static void fail(String str, int i) {
        throw new UnsupportedOperationException(str + i);
    }
}
