/*
 * Listener contract for click, show, hide and dismiss events, plus a text message callback.
 */
package unnamed;

public interface UiEventListener {
   void onClick();

   void onDismiss();

   void onHide();

   void onMessage(String message);

   void onShow();
}
