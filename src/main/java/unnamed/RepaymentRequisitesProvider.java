/*
 * Provides a LoanProduct2 derived from a RepaymentRequisitesFragment by passing the fragment from
 * its provider to RepaymentRequisitesModule.providers.create.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.RepaymentRequisitesFragment;

public final class RepaymentRequisitesProvider implements Factory<LoanProduct2> {
  public final Provider3<RepaymentRequisitesFragment> delegate;

  public RepaymentRequisitesProvider(Provider3<RepaymentRequisitesFragment> delegate) {
    this.delegate = delegate;
  }

  public static RepaymentRequisitesProvider of(Provider3<RepaymentRequisitesFragment> delegate) {
    return new RepaymentRequisitesProvider(delegate);
  }

  public static LoanProduct2 provideRequisites(RepaymentRequisitesFragment fragment) {
    return RepaymentRequisitesModule.providers.create(fragment);
  }

  @Override
  public LoanProduct2 get() {
    // The fragment is fetched on each call, so the result follows whichever fragment the provider
    // returns at that moment.
    return provideRequisites(delegate.get());
  }
}
