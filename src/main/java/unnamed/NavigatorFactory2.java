/*
 * Dagger Factory that creates a new NavigatorAdapter on each get, wrapping the Router7 from the
 * stored provider. newInstance builds one from a router passed in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigatorFactory2 implements Factory {
  public final Provider routerProvider;

  public NavigatorFactory2(Provider routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static NavigatorFactory2 create(Provider routerProvider) {
    return new NavigatorFactory2(routerProvider);
  }

  public static NavigatorAdapter newInstance(Router7 router) {
    return new NavigatorAdapter(router);
  }

  public NavigatorAdapter get() {
    return newInstance((Router7)this.routerProvider.get());
  }
}
