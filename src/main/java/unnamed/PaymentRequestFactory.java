/*
 * Dagger factory that produces a FragmentInjector2.Builder from the ConfigSource yielded by its
 * provider, through PaymentRequestModule.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRequestFactory implements Factory {
  public final Provider argProvider;

  public PaymentRequestFactory(Provider argProvider) {
    this.argProvider = argProvider;
  }

  public static PaymentRequestFactory create(Provider argProvider) {
    return new PaymentRequestFactory(argProvider);
  }

  public static FragmentInjector2.Builder createInstance(PaymentRequestScreen.ConfigSource provider) {
    // The module result passes through ProvisionChecks.checkNotNullFromProvides before the cast to
    // the builder type.
    return (FragmentInjector2.Builder) ProvisionChecks.checkNotNullFromProvides(
        PaymentRequestModule.INSTANCE.createFromBuilder(provider));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return createInstance((PaymentRequestScreen.ConfigSource) argProvider.get());
  }
}
