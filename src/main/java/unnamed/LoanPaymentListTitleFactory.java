package unnamed;

import ru.taltavia.qpay.feature.loan.rus.payment.list.ui.LoanPaymentListFragment;

public final class LoanPaymentListTitleFactory implements Provider2 {
  public final Provider7 fragmentProvider;

  public LoanPaymentListTitleFactory(Provider7 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The title is derived again from the fragment on every get(). It goes through
    // checkProvidesReturn and must be a String.
    return provideTitle((LoanPaymentListFragment) fragmentProvider.get());
  }

  public static LoanPaymentListTitleFactory create(
      Provider7 fragmentProvider) {
    return new LoanPaymentListTitleFactory(fragmentProvider);
  }

  public static String provideTitle(LoanPaymentListFragment fragment) {
    return (String) Preconditions9.checkProvidesReturn(LoanPaymentListModule.INSTANCE.provideTitle(fragment));
  }
}
