/*
 * Listener contract with five callbacks, one of which receives a SubscriptionPaymentItem when
 * state changes.
 */
package unnamed;

public interface ActionListener2 {
   void onCancel();

   void onRetry();

   void onStart();

   void onStateChanged(SubscriptionPaymentItem item);

   void onStop();
}
