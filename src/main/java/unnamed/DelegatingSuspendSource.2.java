package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSuspendSource implements SuspendSource {
  public final LeasingDealPaymentApi api;
  
  public DelegatingSuspendSource(LeasingDealPaymentApi api) {
    this.api = api;
  }
  
  @Override
  public Object fetch(long leasingDealId, Continuation $completion) {
    return this.api.getPayments(leasingDealId, $completion);
  }
}
