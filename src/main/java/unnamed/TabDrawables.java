/*
 * Exposes drawable resource ids for the tab indicator and item ripple.
 */
package unnamed;

public abstract class TabDrawables {
    public static int tabsIndicator = R.drawable.tabsIndicator;
    public static int tabsItemRipple = R.drawable.tabsItemRipple;
}
