/*
 * Collects string resource ids for drawer, sheet, menu, range and error labels as static int
 * fields.
 */
package unnamed;

public abstract class MaterialStringIds {
    public static int closeDrawer = R.string.closeDrawer;
    public static int closeSheet = R.string.closeSheet;
    /**
     * This field's name differs from its resource name, which is written in snake case.
     */
    public static int defaultErrorMessage = R.string.default_error_message;
    public static int dropdownMenu = R.string.dropdownMenu;
    public static int navigationMenu = R.string.navigationMenu;
    public static int rangeEnd = R.string.rangeEnd;
    public static int rangeStart = R.string.rangeStart;
}
