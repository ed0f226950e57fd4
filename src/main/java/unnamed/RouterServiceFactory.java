/*
 * Creates a RouterService around the Router7 its provider returns. get() constructs a new
 * RouterService on every call, and provideRouterService does the same for a router already at
 * hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterServiceFactory implements Factory {
  public final Provider provider;

  public RouterServiceFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public RouterService get() {
    return provideRouterService((Router7) provider.get());
  }

  public static RouterServiceFactory create(Provider provider) {
    return new RouterServiceFactory(provider);
  }

  public static RouterService provideRouterService(Router7 router) {
    return new RouterService(router);
  }
}
