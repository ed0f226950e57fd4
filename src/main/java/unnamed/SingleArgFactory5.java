/*
 * A Dagger factory that reads a GatewayDependencies from its provider on every get and wraps it in
 * a new Gateway; newInstance does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleArgFactory5 implements Factory {
  public final Provider provider;

  public SingleArgFactory5(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Gateway get() {
    return newInstance((GatewayDependencies) provider.get());
  }

  public static SingleArgFactory5 of(Provider provider) {
    return new SingleArgFactory5(provider);
  }

  public static Gateway newInstance(GatewayDependencies dependencies) {
    return new Gateway(dependencies);
  }
}
