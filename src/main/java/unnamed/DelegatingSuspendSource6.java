/*
 * Satisfies SuspendSource by forwarding each fetch to the API's getPayments for the given deal id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSuspendSource6 implements SuspendSource {
  public final LeasingDealPaymentApi api;
  
  public DelegatingSuspendSource6(LeasingDealPaymentApi api) {
    this.api = api;
  }
  
  @Override
  public Object fetch(long leasingDealId, Continuation $completion) {
    // Returns whatever getPayments returns, either a result or the coroutine suspension marker.
    return this.api.getPayments(leasingDealId, $completion);
  }
}
