/*
 * Builds an exception message by appending a long to a prefix and throws it, so the method never
 * returns normally.
 */
package unnamed;

public final class ArgumentChecks2 {

    /**
     * For example, ("count: ", 5) throws IllegalArgumentException with the message "count: 5".
     */
    public static void throwIllegalArgument(String str, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        throw new IllegalArgumentException(sb.toString());
    }
}
