/*
 * Keeps the negative and positive rating string resource ids.
 */
package unnamed;

public abstract class RatingStrings {
    public static int negative = R.string.negative;
    public static int positive = R.string.positive;
}
