/*
 * Holds the resource id of the leasing dashboard tabs layout in a static field that is not final.
 */
package unnamed;

public abstract class LeasingLayouts {
    public static int layoutId = R.layout.leasing_dashboard_tabs;
}
