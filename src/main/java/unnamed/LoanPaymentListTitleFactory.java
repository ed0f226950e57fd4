/*
 * Dagger factory that supplies a screen title string. get takes the fragment from its provider and
 * hands it to LoanPaymentListModule.provideTitle; the result goes through
 * Preconditions9.checkProvidesReturn and is then cast to String.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.payment.list.ui.LoanPaymentListFragment;

public final class LoanPaymentListTitleFactory implements Factory {
  public final Provider fragmentProvider;

  public LoanPaymentListTitleFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideTitle((LoanPaymentListFragment) fragmentProvider.get());
  }

  public static LoanPaymentListTitleFactory create(
      Provider fragmentProvider) {
    return new LoanPaymentListTitleFactory(fragmentProvider);
  }

  public static String provideTitle(LoanPaymentListFragment fragment) {
    // The module is called on every get, so the title is recomputed from the fragment the provider
    // returns at that moment.
    return (String) Preconditions9.checkProvidesReturn(LoanPaymentListModule.INSTANCE.provideTitle(fragment));
  }
}
