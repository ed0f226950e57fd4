/*
 * A factory that builds a new ExchangeFormatter on every get call from the Router7 its provider
 * supplies. The static create and newInstance methods let callers make the factory or the
 * formatter directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExchangeFactory implements Factory {
  public final Provider routerProvider;

  public ExchangeFactory(Provider routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ExchangeFormatter get() {
    return newInstance((Router7) routerProvider.get());
  }

  public static ExchangeFactory create(Provider routerProvider) {
    return new ExchangeFactory(routerProvider);
  }

  public static ExchangeFormatter newInstance(Router7 router) {
    return new ExchangeFormatter(router);
  }
}
