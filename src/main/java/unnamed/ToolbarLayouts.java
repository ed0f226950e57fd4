/*
 * Exposes the layout resource id of the main toolbar.
 */
package unnamed;

public abstract class ToolbarLayouts {
    public static int toolbar_main = R.layout.toolbar_main;
}
