/*
 * Holds two string resource IDs, each named as its R entry.
 */
package unnamed;

public abstract class CvvDialogStrings {
    public static int messageRes = R.string.messageRes;
    public static int titleRes = R.string.titleRes;
}
