/*
 * Holds one raw resource id and eight string resource ids copied from R.string when the class
 * initialises; the fields are non-final, so they can be reassigned.
 */
package unnamed;

public abstract class ResourceIds22 {
    public static int secondLayoutId = 2131820552;
    public static int iconResId = R.string.iconResId;
    public static int dialogResId = R.string.dialogResId;
    public static int titleResId = R.string.titleResId;
    public static int hintResId = R.string.hintResId;
    public static int subtitleResId = R.string.subtitleResId;
    public static int buttonResId = R.string.buttonResId;
    public static int messageResId = R.string.messageResId;
    public static int errorResId = R.string.errorResId;
}
