/*
 * Dagger factory that gets a LoanPaymentCodesApi from LoanPaymentCodesApiModule, using the Clock3
 * its Provider yields.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanPaymentCodesApiFactory implements Factory {
  public final Provider delegate;

  public LoanPaymentCodesApiFactory(Provider delegate) {
    this.delegate = delegate;
  }

  public static LoanPaymentCodesApiFactory create(Provider delegate) {
    return new LoanPaymentCodesApiFactory(delegate);
  }

  public static LoanPaymentCodesApi provideLoanPaymentCodesApi(Clock3 clock) {
    // The module's result goes through Preconditions9.checkProvidesReturn before the cast, and
    // each get() calls the module again.
    return (LoanPaymentCodesApi) Preconditions9.checkProvidesReturn(LoanPaymentCodesApiModule.INSTANCE.provide(clock));
  }

  @Override
  public LoanPaymentCodesApi get() {
    return provideLoanPaymentCodesApi((Clock3) delegate.get());
  }
}
