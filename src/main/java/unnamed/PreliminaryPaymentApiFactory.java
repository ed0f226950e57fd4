/*
 * Dagger factory that takes a Clock3 from the injected provider on each get and passes it to
 * LeasingCalculatorBindings.HELPER to obtain a PreliminaryPaymentApi. checkProvidesReturn checks
 * the result before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreliminaryPaymentApiFactory implements Factory {
  public final Provider provider;

  public PreliminaryPaymentApiFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public PreliminaryPaymentApi get() {
    return providePreliminaryPaymentApi((Clock3) provider.get());
  }

  public static PreliminaryPaymentApiFactory create(Provider provider) {
    return new PreliminaryPaymentApiFactory(provider);
  }

  /**
   * Callable without a factory instance; get delegates to it with the provider's value.
   */
  public static PreliminaryPaymentApi providePreliminaryPaymentApi(Clock3 retrofit) {
    return (PreliminaryPaymentApi) Preconditions9.checkProvidesReturn(LeasingCalculatorBindings.HELPER.providePreliminaryPaymentApi(retrofit));
  }
}
