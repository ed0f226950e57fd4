/*
 * Groups six non-final static int identifiers under lettered names; readers see whatever value was
 * last assigned.
 */
package unnamed;

public abstract class ResourceIds57 {

    public static int resourceIdA = 2131361973;

    public static int resourceIdB = 2131362913;

    public static int resourceIdC = 2131362935;

    public static int resourceIdD = 2131362966;

    public static int resourceIdE = 2131363215;

    public static int resourceIdF = 2131363218;
}
