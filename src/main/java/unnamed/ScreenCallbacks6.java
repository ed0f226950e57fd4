/*
 * Callbacks a screen calls for back, text changes, confirm and dismiss.
 */
package unnamed;

public interface ScreenCallbacks6 {
    void onBackClick();

    void onTextChanged(String text);

    void onConfirmClick();

    void onDismiss();
}
