/*
 * Holds one resource id in a static field that is not final, so code can reassign it at runtime.
 */
package unnamed;

public abstract class ResourceIds52 {

    public static int contentViewId = 2131363109;
}
