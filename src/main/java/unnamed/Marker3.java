/*
 * Empty interface whose only member is an empty nested Listener interface.
 */
package unnamed;

public interface Marker3 {
    public interface Listener {
    }
}
