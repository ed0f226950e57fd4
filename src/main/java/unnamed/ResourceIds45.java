/*
 * Mixes two resource kinds: most fields come from R.id, but attrIdX, closeIconTint and
 * toolbarColor come from R.attr and name theme attributes. Those three are resolved through a
 * theme, not looked up as views.
 */
package unnamed;

public abstract class ResourceIds45 {
    public static int attrIdK = R.id.attrIdK;
    public static int attrIdO = R.id.attrIdO;
    public static int attrIdR = R.id.attrIdR;
    public static int attrIdX = R.attr.attrIdX;
    public static int captionTextAppearance = R.id.captionTextAppearance;
    public static int closeIconTint = R.attr.closeIconTint;
    public static int errorColor = R.id.errorColor;
    public static int errorTextAppearance = R.id.errorTextAppearance;
    public static int hintDisabledColor = R.id.hintDisabledColor;
    public static int hintFocusedColor = R.id.hintFocusedColor;
    public static int hintUnfocusedColor = R.id.hintUnfocusedColor;
    public static int toolbarColor = R.attr.toolbarColor;
}
