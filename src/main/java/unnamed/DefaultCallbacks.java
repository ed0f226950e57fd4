/*
 * Holds one shared Navigator6.NavigationListener that overrides nothing, for use as a do-nothing
 * default.
 */
package unnamed;

public abstract class DefaultCallbacks {
    public static final Navigator6.NavigationListener emptyCallback = new Navigator6.NavigationListener() {
    };
}
