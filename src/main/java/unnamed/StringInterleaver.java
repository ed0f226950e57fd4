/*
 * Merges two strings by alternating their characters, starting with left.
 */
package unnamed;

public abstract class StringInterleaver {
    public static String interleave(String left, String right) {
        int sizeDifference = left.length() - right.length();
        // left must be as long as right or exactly one character longer. For example, "abc" with
        // "xy" gives "axbyc", while "ab" with "xyz" fails.
        if (sizeDifference < 0 || sizeDifference > 1) {
            Precondition.failArgument("Invalid input received");
            return null;
        }
        StringBuilder builder = new StringBuilder(left.length() + right.length());
        for (int i = 0; i < left.length(); i++) {
            builder.append(left.charAt(i));
            if (right.length() > i) {
                builder.append(right.charAt(i));
            }
        }
        return builder.toString();
    }
}
