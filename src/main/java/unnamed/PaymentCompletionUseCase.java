/*
 * Marks a payment as completed. complete forwards to the repository with the status fixed to
 * SUCCESSFULLY_COMPLETED and the current state read from the injected requester at call time, and
 * returns whatever the suspending repository call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PaymentCompletionUseCase {
   public final PaymentRepository repository;
   public final PermissionRequester clock;

   public PaymentCompletionUseCase(PaymentRepository repository, PermissionRequester clock) {
      this.repository = repository;
      this.clock = clock;
   }

   public final Object complete(TransferType3 transferType, String paymentId, Continuation continuation) {
      return this.repository.complete(transferType, CompletionStatus.SUCCESSFULLY_COMPLETED, paymentId, this.clock.currentState(), continuation);
   }
}
