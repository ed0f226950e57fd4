/*
 * Holds theme attribute ids from R.attr, resolved against a theme rather than used as values
 * directly.
 */
package unnamed;

public abstract class StyleAttrs {
    public static int ACCENT = R.attr.ACCENT;
    public static int COLOR_CONTROL_ACTIVATED = R.attr.COLOR_CONTROL_ACTIVATED;
    public static int DISABLED = R.attr.DISABLED;
    public static int FIRST_BASELINE = R.attr.FIRST_BASELINE;
    public static int HIGHLIGHT = R.attr.HIGHLIGHT;
    public static int LAST_BASELINE = R.attr.LAST_BASELINE;
    /**
     * Points at R.attr.lineHeight; the field name is upper-cased unlike the attribute.
     */
    public static int LINE_HEIGHT = R.attr.lineHeight;
    public static int NORMAL = R.attr.NORMAL;
    public static int RADIO_BUTTON_STYLE_ATTR = R.attr.RADIO_BUTTON_STYLE_ATTR;
    public static int SECONDARY = R.attr.SECONDARY;
    public static int SWITCH = R.attr.SWITCH;
    /**
     * The last two fields keep their attribute names unchanged.
     */
    public static int ratingBarStyle = R.attr.ratingBarStyle;
    public static int uikitTextInputStyle = R.attr.uikitTextInputStyle;
}
