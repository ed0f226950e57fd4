/*
 * Dagger factory for RouterNavigation. Each get pulls a Router7 from its provider and wraps it in
 * a new RouterNavigation.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterNavigationFactory implements Factory {
  public final Provider routerProvider;

  public RouterNavigationFactory(Provider router) {
    routerProvider = router;
  }

  @Override
  public RouterNavigation get() {
    // The provider must yield a Router7, or the cast throws.
    return provideRouterNavigation((Router7) routerProvider.get());
  }

  public static RouterNavigationFactory create(Provider router) {
    return new RouterNavigationFactory(router);
  }

  public static RouterNavigation provideRouterNavigation(Router7 router) {
    return new RouterNavigation(router);
  }
}
