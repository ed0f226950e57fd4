/*
 * Callbacks for primary, secondary, cancel and dismiss actions, all taking no arguments.
 */
package unnamed;

public interface ActionCallbacks {
    void onPrimary();

    void onSecondary();

    void onCancel();

    void onDismiss();
}
