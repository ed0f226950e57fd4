/*
 * Adapts PresenterArgs to ActionExecutor: execute passes all five arguments, continuation
 * included, straight to the delegate and returns its result unchanged.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public final class ActionDelegate implements ActionExecutor {
   public final PresenterArgs delegate;

   public ActionDelegate(PresenterArgs delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object execute(String str, PaymentType paymentType, CardSortOrder cardSortOrder, GeoLocation sessionToken, Continuation continuation) {
      return this.delegate.execute(str, paymentType, cardSortOrder, sessionToken, continuation);
   }
}
