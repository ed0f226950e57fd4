/*
 * Holds only the errorTitle string resource id as a mutable static int.
 */
package unnamed;

public abstract class ResourceIds1 {
    public static int errorTitle = R.string.errorTitle;
}
