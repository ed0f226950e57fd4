/*
 * Holds R.id.deepLinkContainer in a static field that is not final.
 */
package unnamed;

public abstract class ContainerIds {
    public static int containerViewId = R.id.deepLinkContainer;
}
