/*
 * Dagger factory that takes a Clock3 from the injected provider on each get and passes it to
 * UzbLoanPaymentStatusComponent.PROVIDERS to obtain a LoanPaymentRequestApi. checkProvidesReturn
 * checks the module result before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanPaymentRequestApiFactory implements Factory {
  public final Provider provider;

  public LoanPaymentRequestApiFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public LoanPaymentRequestApi get() {
    return provideLoanPaymentRequestApi((Clock3) provider.get());
  }

  public static LoanPaymentRequestApiFactory create(Provider provider) {
    return new LoanPaymentRequestApiFactory(provider);
  }

  /**
   * Callable without a factory instance; get delegates to it with the provider's value.
   */
  public static LoanPaymentRequestApi provideLoanPaymentRequestApi(Clock3 retrofit) {
    return (LoanPaymentRequestApi) Preconditions9.checkProvidesReturn(UzbLoanPaymentStatusComponent.PROVIDERS.provideLoanPaymentRequestApi(retrofit));
  }
}
