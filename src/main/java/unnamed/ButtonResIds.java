/*
 * Holds Android resource ids as mutable static ints. Five are fixed numeric literals and five are
 * read from R.string. Because none of the fields is final, any code can reassign them at runtime.
 */
package unnamed;

public abstract class ButtonResIds {
    public static int okButtonResId = 2131952160;
    public static int cancelButtonResId = 2131952161;
    public static int retryButtonResId = 2131952162;
    public static int closeButtonResId = 2131952163;
    public static int helpButtonResId = 2131952164;
    public static int includedTitle = R.string.includedTitle;
    public static int notIncludedTitle = R.string.notIncludedTitle;
    public static int includedDescription = R.string.includedDescription;
    public static int notIncludedDescription = R.string.notIncludedDescription;
    public static int closeButton = R.string.close_button;
}
