/*
 * Callbacks for an operation's start, finish and cancellation.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onFinish();

    void onCancel();
}
