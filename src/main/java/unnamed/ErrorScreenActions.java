/*
 * User-action callbacks for an error screen, plus a hook that displays a message.
 */
package unnamed;

public interface ErrorScreenActions {
  void onBack();

  void onClose();

  void onContact();

  void onRetry();

  void showMessage(String message);
}
