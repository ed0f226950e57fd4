/*
 * Holds three view identifiers as public static ints that are not final.
 */
package unnamed;

public abstract class ViewIds10 {

    public static int titleViewId = 2131362823;

    public static int contentViewId = 2131363215;

    public static int actionViewId = 2131363218;
}
