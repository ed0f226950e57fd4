/*
 * Dagger factory whose get casts its single provider's value to Router7 and returns a new
 * LoanNavigatorImpl on every call; newInstance builds one from a given router.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgxProviderFactory implements Factory {
  public final Provider provider;

  public AgxProviderFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public LoanNavigatorImpl get() {
    return newInstance((Router7) provider.get());
  }

  public static AgxProviderFactory of(Provider provider) {
    return new AgxProviderFactory(provider);
  }

  public static LoanNavigatorImpl newInstance(Router7 router) {
    return new LoanNavigatorImpl(router);
  }
}
