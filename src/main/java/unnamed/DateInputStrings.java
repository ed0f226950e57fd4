/*
 * Holds three string resource IDs, each named as its R entry.
 */
package unnamed;

public abstract class DateInputStrings {
    public static int label = R.string.label;
    public static int mask = R.string.mask;
    public static int placeholder = R.string.placeholder;
}
