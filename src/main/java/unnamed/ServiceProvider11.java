/*
 * Supplies a RussianLocaleRouter wrapping the Router7 the provider returns. Each get asks the
 * provider again and builds a new wrapper. newInstance lets a caller that holds a Router7 build
 * one directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceProvider11 implements Factory<RussianLocaleRouter> {
  public final Provider<Router7> provider;

  public ServiceProvider11(Provider<Router7> provider) {
    this.provider = provider;
  }

  public static ServiceProvider11 of(Provider<Router7> provider) {
    return new ServiceProvider11(provider);
  }

  public static RussianLocaleRouter newInstance(Router7 router) {
    return new RussianLocaleRouter(router);
  }

  @Override
  public RussianLocaleRouter get() {
    return newInstance((Router7) provider.get());
  }
}
