/*
 * Exposes the layout resource id used to inflate one tab item.
 */
package unnamed;

public abstract class TabLayouts {
    public static int tabItem = R.layout.tabItem;
}
