/*
 * Callback contract for showing a message, showing an error, and signalling a start.
 */
package unnamed;

public interface ActionHandler4 {
    void showMessage(String content);

    void showError(String text);

    void notifyStarted();
}
