/*
 * Collects string resource ids for button text, close labels and content descriptions of icons and
 * closable boxes.
 */
package unnamed;

public abstract class ButtonRes {
    /**
     * ICON_DESCRIPTION and iconDescription refer to different resources.
     */
    public static int ICON_DESCRIPTION = R.string.ICON_DESCRIPTION;
    public static int buttonTextRes = R.string.buttonTextRes;
    public static int closableBoxDescription = R.string.closableBoxDescription;
    public static int close = R.string.close;
    public static int closeText = R.string.closeText;
    public static int contentDescription = R.string.contentDescription;
    public static int iconDescription = R.string.iconDescription;
}
