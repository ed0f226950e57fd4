/*
 * Five callbacks a screen reports through: four without arguments and one carrying an error
 * string.
 */
package unnamed;

public interface ScreenCallbacks2 {
    void onCancel();

    void onDismiss();

    void onHide();

    void onShow();

    void showError(String error);
}
