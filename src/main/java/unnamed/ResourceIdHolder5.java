/*
 * Holds a single public, mutable static int, layoutId, initialized to a fixed resource id value.
 */
package unnamed;

public abstract class ResourceIdHolder5 {
    public static int layoutId = 2131820545;
}
