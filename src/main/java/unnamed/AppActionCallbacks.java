/*
 * Callback set for a confirm, a cancel and a dismiss action.
 */
package unnamed;

public interface AppActionCallbacks {
    void onConfirm();

    void onCancel();

    void onDismiss();
}
