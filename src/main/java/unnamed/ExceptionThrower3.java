/*
 * Always throws IllegalArgumentException whose message joins the five arguments in order, with no
 * separators.
 */
package unnamed;

public final class ExceptionThrower3 {
    public static void failWithArguments(String s, int i, Object obj, int i2, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(s).append(i).append(obj).append(i2).append(obj2).toString());
    }
}
