/*
 * Holds four label string ids from R.string: first, second, fourth and icon.
 */
package unnamed;

public abstract class ChipLabelIds {
    public static int firstLabel = R.string.firstLabel;
    public static int fourthLabel = R.string.fourthLabel;
    public static int iconLabel = R.string.iconLabel;
    public static int secondLabel = R.string.secondLabel;
}
