/*
 * Carries out WebSocketSession's methods as navigation on Router7: the two send methods route an
 * OpenScreenCommand and sendText routes a TransferSuccessDestination. close pops the current
 * screen, and reconnect sets Root as the new root.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest;

public final class RouterNavigator7 implements WebSocketSession {
   public final Router7 router;

   public RouterNavigator7(@NonNull Router7 router) {
      this.router = router;
   }

   @Override
   public void sendRequest(@NonNull CardPaymentRequest request, @NonNull String text) {
      // Mask 2 defaults the CardFundsFlowRequest slot, while sendFrame uses mask 1 to default the
      // CardPaymentRequest slot, so each call fills one request slot.
      OpenScreenCommand command = new OpenScreenCommand(request, (CardFundsFlowRequest)null, text, 2, (DefaultConstructorMarker)null);
      this.router.route(command);
   }

   @Override
   public void sendFrame(@NonNull CardFundsFlowRequest request, @NonNull String text) {
      OpenScreenCommand command = new OpenScreenCommand((CardPaymentRequest)null, request, text, 1, (DefaultConstructorMarker)null);
      this.router.route(command);
   }

   @Override
   public void close() {
      this.router.pop();
   }

   @Override
   public void reconnect() {
      this.router.setRoot(Root.INSTANCE);
   }

   @Override
   public void sendText(@NonNull String text) {
      // Mask 1 defaults the Profile2 argument, so only the text is supplied.
      TransferSuccessDestination destination = new TransferSuccessDestination((Profile2)null, text, 1, (DefaultConstructorMarker)null);
      this.router.route(destination);
   }
}
