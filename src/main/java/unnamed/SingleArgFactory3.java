/*
 * A Dagger factory that reads a Router7 from its provider on every get and wraps it in a new
 * Client; newInstance does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleArgFactory3 implements Factory {
  public final Provider provider;

  public SingleArgFactory3(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Client get() {
    return newInstance((Router7) provider.get());
  }

  public static SingleArgFactory3 of(Provider provider) {
    return new SingleArgFactory3(provider);
  }

  public static Client newInstance(Router7 router) {
    return new Client(router);
  }
}
