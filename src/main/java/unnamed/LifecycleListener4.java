/*
 * A listener interface with start and stop callbacks.
 */
package unnamed;

public interface LifecycleListener4 {
    void onStart();

    void onStop();
}
