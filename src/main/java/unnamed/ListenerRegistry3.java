/*
 * A contract for registering and unregistering Listener instances.
 */
package unnamed;

public interface ListenerRegistry3 {
    void addListener(Listener listener);
    void removeListener(Listener listener);
}
