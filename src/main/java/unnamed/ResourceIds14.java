/*
 * Holds a single view resource id in a mutable static int.
 */
package unnamed;

public abstract class ResourceIds14 {
    public static int viewId = 2131363315;
}
