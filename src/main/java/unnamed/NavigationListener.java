/*
 * Declares two callbacks on a prioritized request; completion also receives an exception callback.
 */
package unnamed;

public interface NavigationListener {
    void onPrepare(PrioritizedRequest pullTaskRequest);

    void onComplete(PrioritizedRequest navigationRequest, ExceptionCallback throwableCallback);
}
