/*
 * Injection factory that builds a new CardMapper3 on every get, using the CardMapper4 its provider
 * returns at that moment; newInstance does the same construction without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentProviderFactory2 implements Factory {
  public final Provider provider;

  public PaymentProviderFactory2(Provider provider) {
    this.provider = provider;
  }

  public static PaymentProviderFactory2 create(Provider provider) {
    return new PaymentProviderFactory2(provider);
  }

  public static CardMapper3 newInstance(CardMapper4 repository) {
    return new CardMapper3(repository);
  }

  @Override
  public CardMapper3 get() {
    return newInstance((CardMapper4) provider.get());
  }
}
