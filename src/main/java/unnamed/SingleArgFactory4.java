/*
 * A Dagger factory that reads a RequestApi2 from its provider on every get and wraps it in a new
 * Interactor; newInstance does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleArgFactory4 implements Factory {
  public final Provider provider;

  public SingleArgFactory4(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Interactor get() {
    return newInstance((RequestApi2) provider.get());
  }

  public static SingleArgFactory4 of(Provider provider) {
    return new SingleArgFactory4(provider);
  }

  public static Interactor newInstance(RequestApi2 apiProvider) {
    return new Interactor(apiProvider);
  }
}
