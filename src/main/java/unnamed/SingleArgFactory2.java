/*
 * A Dagger factory that reads a ContentController from its provider on every get and wraps it in a
 * new Wrapper; newInstance does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleArgFactory2 implements Factory {
  public final Provider provider;

  public SingleArgFactory2(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Wrapper get() {
    return newInstance((ContentController) provider.get());
  }

  public static SingleArgFactory2 of(Provider provider) {
    return new SingleArgFactory2(provider);
  }

  public static Wrapper newInstance(ContentController delegate) {
    return new Wrapper(delegate);
  }
}
