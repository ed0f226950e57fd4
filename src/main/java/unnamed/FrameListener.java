/*
 * Callbacks for a frame's lifecycle and visibility, item selection, retry, and a result that
 * carries a card number and a card date.
 */
package unnamed;

public interface FrameListener {
    void onStart();

    void onStop();

    void onDismiss();

    void onHide();

    void onShow();

    void onCancel();

    void onSelect(SelectionItem selectionItem);

    void onResult(String cardNumber, String cardDate);

    void onRetry();
}
