/*
 * Listener contract with start and stop callbacks for a view's lifecycle.
 */
package unnamed;

public interface ViewLifecycleListener {
    void onStart();

    void onStop();
}
