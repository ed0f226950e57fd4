/*
 * Re-exports from R.string's sibling R.styleable the attribute arrays for an expandable FAB menu
 * and its items, together with each attribute's index into those arrays.
 */
package unnamed;

public abstract class ExpandableFabStyleable {
    /**
     * Attribute set for the menu itself. The ExpandableFabMenu_ indices below point into arrays
     * obtained with this set.
     */
    public static int[] ExpandableFabMenu = R.styleable.ExpandableFabMenu;
    /**
     * Attribute set for each menu item. The itemIcon and itemText indices apply only to arrays
     * obtained with this set.
     */
    public static int[] ExpandableFabMenuItem = R.styleable.ExpandableFabMenuItem;
    public static int ExpandableFabMenuItem_itemIcon = R.styleable.ExpandableFabMenuItem_itemIcon;
    public static int ExpandableFabMenuItem_itemText = R.styleable.ExpandableFabMenuItem_itemText;
    public static int ExpandableFabMenu_backgroundColor = R.styleable.ExpandableFabMenu_backgroundColor;
    public static int ExpandableFabMenu_collapsedIcon = R.styleable.ExpandableFabMenu_collapsedIcon;
    public static int ExpandableFabMenu_collapsedIconFallback = R.styleable.ExpandableFabMenu_collapsedIconFallback;
    public static int ExpandableFabMenu_expandedIcon = R.styleable.ExpandableFabMenu_expandedIcon;
    public static int ExpandableFabMenu_expandedIconFallback = R.styleable.ExpandableFabMenu_expandedIconFallback;
    public static int ExpandableFabMenu_text = R.styleable.ExpandableFabMenu_text;
}
