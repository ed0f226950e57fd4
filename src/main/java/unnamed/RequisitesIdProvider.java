/*
 * On each get, takes the fragment from the stored provider, casts it to
 * RepaymentRequisitesFragment, and returns the Long that RepaymentRequisitesModule.providers
 * produces for it. create only calls the constructor.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.RepaymentRequisitesFragment;

public final class RequisitesIdProvider implements Factory {
  public final Provider provider;

  public RequisitesIdProvider(Provider provider) {
    this.provider = provider;
  }

  public static RequisitesIdProvider create(Provider provider) {
    return new RequisitesIdProvider(provider);
  }

  public static Long getRequisitesId(RepaymentRequisitesFragment fragment) {
    return RepaymentRequisitesModule.providers.provide(fragment);
  }

  @Override
  public Long get() {
    return getRequisitesId((RepaymentRequisitesFragment) provider.get());
  }
}
