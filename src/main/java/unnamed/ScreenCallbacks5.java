/*
 * Callbacks a screen raises: one passing a LoanRequest2 event and one to close.
 */
package unnamed;

public interface ScreenCallbacks5 {
    void onEvent(LoanRequest2 event);

    void onClose();
}
