/*
 * Holds the resource ids for a title and its message.
 */
package unnamed;

public abstract class ResourceIds43 {
    public static int titleResId = 2131952375;
    public static int messageResId = 2131952376;
}
