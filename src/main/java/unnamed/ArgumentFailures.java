/*
 * Throws an IllegalArgumentException whose message is the five arguments appended in order, with
 * no separators between them.
 */
package unnamed;

public final class ArgumentFailures {
    public static void fail(String first, int second, Object third, int fourth, Object fifth) {
        throw new IllegalArgumentException(new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .append(fifth)
                .toString());
    }
}
