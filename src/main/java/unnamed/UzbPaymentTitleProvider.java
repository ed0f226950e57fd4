/*
 * Factory that asks UzbTitleModule.instance for a title string built from the fragment supplied by
 * fragmentProvider. The result is checked by Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.payment.confirmation.ui.UzbLoanPaymentConfirmationFragment;

public final class UzbPaymentTitleProvider implements Factory {

  public final Provider fragmentProvider;

  public UzbPaymentTitleProvider(Provider fragmentProvider){
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched on each get and cast, so a value of another type throws
    // ClassCastException.
    return provideTitle((UzbLoanPaymentConfirmationFragment) fragmentProvider.get());
  }

  public static String provideTitle(UzbLoanPaymentConfirmationFragment fragment) {
    return Preconditions9
        .checkProvidesReturn(UzbTitleModule.instance.provideTitle(fragment));
  }

  public static UzbPaymentTitleProvider create(Provider fragmentProvider) {
    return new UzbPaymentTitleProvider(fragmentProvider);
  }
}
