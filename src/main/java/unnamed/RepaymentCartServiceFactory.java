/*
 * Dagger factory that, on each get() call, passes the Clock3 from its provider to
 * ProvidersModule.PROVIDERS.provideTexts.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepaymentCartServiceFactory implements Factory {
  public final Provider provider;

  public RepaymentCartServiceFactory(Provider provider) {
    this.provider = provider;
  }

  public static RepaymentCartServiceFactory create(Provider provider) {
    return new RepaymentCartServiceFactory(provider);
  }

  public static IbanValidationTextsApi provide(Clock3 clock) {
    // The result goes through checkProvidesReturn and is then cast to IbanValidationTextsApi.
    return (IbanValidationTextsApi) Preconditions9.checkProvidesReturn(ProvidersModule.PROVIDERS.provideTexts(clock));
  }

  @Override
  public IbanValidationTextsApi get() {
    return provide((Clock3) provider.get());
  }
}
