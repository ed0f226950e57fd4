/*
 * Callbacks for a crediting flow: start, stop, retry, cancel, finish, result, error and close
 * events.
 */
package unnamed;

public interface CreditingListener {
   void onStart();

   void onStop();

   void onRetry();

   void onCancel();

   void onFinish();

   void onResult(String text, ReceivingMethod receivingMethod, boolean enabled);

   void onError(String message);

   void onClose();
}
