/*
 * Lifecycle callbacks for start, stop and destroy, plus a setter for a listener.
 */
package unnamed;

public interface SessionCallbacks2 {
    void onStart();

    void onStop();

    void onDestroy();

    void setListener(LimitReason listener);
}
