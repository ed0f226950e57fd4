/*
 * Dagger factory that builds a new LocaleOrderer on each get() call from the PinManager supplied
 * by its single provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RngFactory implements Factory {

  public final Provider provider;

  public RngFactory(Provider provider) {
    this.provider = provider;
  }

  public static RngFactory create(Provider provider) {
    return new RngFactory(provider);
  }

  public static LocaleOrderer newInstance(PinManager pinManager) {
    return new LocaleOrderer(pinManager);
  }

  @Override
  public LocaleOrderer get() {
    return newInstance((PinManager) provider.get());
  }
}
