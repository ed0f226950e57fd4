/*
 * Dimension resource IDs for three padding sizes and one small corner radius.
 */
package unnamed;

public abstract class Dimens {
    public static int padding_small = R.dimen.padding_small;
    public static int padding_medium = R.dimen.padding_medium;
    public static int padding_large = R.dimen.padding_large;
    public static int radius_small = R.dimen.radius_small;
}
