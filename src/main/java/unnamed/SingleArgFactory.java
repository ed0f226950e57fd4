/*
 * A Dagger factory that reads a Router7 from its provider on every get and wraps it in a new
 * StackPopper2; newInstance does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleArgFactory implements Factory {
  public final Provider provider;

  public SingleArgFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public StackPopper2 get() {
    return newInstance((Router7) provider.get());
  }

  public static SingleArgFactory of(Provider provider) {
    return new SingleArgFactory(provider);
  }

  public static StackPopper2 newInstance(Router7 router) {
    return new StackPopper2(router);
  }
}
