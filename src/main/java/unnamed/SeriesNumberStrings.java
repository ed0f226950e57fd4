/*
 * Holds the string resource id for the series number input hint.
 */
package unnamed;

public abstract class SeriesNumberStrings {
    public static int numberHint = R.string.numberHint;
}
