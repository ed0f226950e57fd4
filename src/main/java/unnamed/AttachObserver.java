/*
 * Callbacks with no arguments for being attached, detached or discarded.
 */
package unnamed;

public interface AttachObserver {
    void onAttached();

    void onDetached();

    void onDiscarded();
}
