/*
 * Passes an obligation load straight to ObligationRepository.load with the same arguments and
 * continuation and returns its result, which may be the coroutine suspension marker; only a null
 * delegate is checked.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendDelegate2 {
  public final ObligationRepository delegate;

  public SuspendDelegate2(ObligationRepository delegate) {
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    this.delegate = delegate;
  }

  public final Object load(String obligationId,
      ReceivingMethod loanClass,
      CountryListType subscriptionId,
      Continuation continuation) {
    return delegate.load(obligationId, loanClass, subscriptionId, continuation);
  }
}
