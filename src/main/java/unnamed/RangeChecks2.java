/*
 * Ends a below-minimum message and throws it as an IllegalArgumentException, so it never returns
 * normally.
 */
package unnamed;

public final class RangeChecks2
{
    /**
     * Appends to the caller's builder; for example, sb holding "count 3" with minimum 5 gives
     * "count 3 is less than minimum 5."
     */
    public static void throwBelowMinimum(final StringBuilder sb, final Object minimum) {
        sb.append(" is less than minimum ");
        sb.append(minimum);
        sb.append('.');
        final String string = sb.toString();
        throw new IllegalArgumentException(string);
    }
}
