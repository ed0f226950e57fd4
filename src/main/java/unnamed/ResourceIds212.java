/*
 * Groups seven view identifiers as static int fields; because they are not final, callers read
 * them at run time instead of inlining the numbers.
 */
package unnamed;

public abstract class ResourceIds212 {
    public static int rootViewId = 2131361973;

    public static int headerViewId = 2131362072;

    public static int footerViewId = 2131362073;

    public static int listViewId = 2131362841;

    public static int emptyViewId = 2131363013;

    public static int progressViewId = 2131363321;

    public static int errorViewId = 2131363323;
}
