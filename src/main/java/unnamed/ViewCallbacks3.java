package unnamed;

/**
 * Callbacks for visibility changes and for displaying error or message text.
 */
public interface ViewCallbacks3 {
    void onHidden();

    void onShown();

    void showError(String str);

    void showMessage(String str);
}
