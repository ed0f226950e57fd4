/*
 * Implements Marker2; its constructor takes a ComponentModule and keeps nothing from it.
 */
package unnamed;

public final class ComponentBridge implements Marker2 {
    public ComponentBridge(ComponentModule module) {
    }
}
