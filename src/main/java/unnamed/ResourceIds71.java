/*
 * Holds two view resource IDs as mutable public static ints.
 */
package unnamed;

public abstract class ResourceIds71 {
    public static int firstViewId = 2131363288;
    public static int secondViewId = 2131363289;
}
