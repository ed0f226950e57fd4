/*
 * Exposes the theme attribute id for the pinned button background color.
 */
package unnamed;

public abstract class ButtonAttrIds {
    public static int pinnedButtonBackgroundColor = R.attr.pinnedButtonBackgroundColor;
}
