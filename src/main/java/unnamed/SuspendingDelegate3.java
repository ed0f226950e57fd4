/*
 * Forwards submit, continuation included, to a PaymentClient. The constructor's getClass() call
 * throws NullPointerException when the delegate is null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingDelegate3 {
   public final PaymentClient delegate;

   public SuspendingDelegate3(PaymentClient delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   public final Object submit(String request, LoanScreen loanScreen, Continuation continuation) {
      return this.delegate.submit(request, loanScreen, continuation);
   }
}
