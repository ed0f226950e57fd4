/*
 * Callbacks for screen actions: back, close, refresh and retry take no argument, and the rest
 * carry one string.
 */
package unnamed;

public interface ActionCallbacks2 {
   void onBack();

   void onClose();

   void onConfirm(String value);

   void onRefresh();

   void onRetry();

   void onError(String value);

   void onInput(String value);

   void onMessage(String value);

   void onSelect(String value);
}
