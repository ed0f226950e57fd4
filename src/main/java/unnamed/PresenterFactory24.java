/*
 * Dagger factory that builds a new DelegatingHolder on every get() call, wrapping the
 * PaymentSource taken from its single provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory24 implements Factory {

  public final Provider provider;

  public PresenterFactory24(Provider provider) {
    this.provider = provider;
  }

  public static PresenterFactory24 create(Provider provider) {
    return new PresenterFactory24(provider);
  }

  public static DelegatingHolder newInstance(PaymentSource paymentSource) {
    return new DelegatingHolder(paymentSource);
  }

  @Override
  public DelegatingHolder get() {
    // Throws ClassCastException if the provider yields something other than a PaymentSource.
    return newInstance((PaymentSource) provider.get());
  }
}
