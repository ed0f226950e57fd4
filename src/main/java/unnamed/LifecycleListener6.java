/*
 * Receives four separate lifecycle callbacks: show, hide, dismiss and retry.
 */
package unnamed;

public interface LifecycleListener6 {
    void onDismiss();

    void onHide();

    void onRetry();

    void onShow();
}
