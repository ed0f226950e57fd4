/*
 * Holds the view ids of the copy, cut and paste menu items.
 */
package unnamed;

public abstract class MenuItemIds {
    public static int uikitCopyItem = R.id.uikitCopyItem;
    public static int uikitCutItem = R.id.uikitCutItem;
    public static int uikitPasteItem = R.id.uikitPasteItem;
}
