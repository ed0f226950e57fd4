/*
 * Dagger factory that wraps the Router7 from its provider in a new RouterNavigator on each get();
 * provideInstance and create serve callers that already hold a router or a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterNavigatorFactory implements Factory<RouterNavigator> {
  public final Provider<Router7> routerProvider;

  public RouterNavigatorFactory(Provider<Router7> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static RouterNavigatorFactory create(
      Provider<Router7> routerProvider) {
    return new RouterNavigatorFactory(routerProvider);
  }

  public static RouterNavigator provideInstance(Router7 router) {
    return new RouterNavigator(router);
  }

  @Override
  public RouterNavigator get() {
    return provideInstance(routerProvider.get());
  }
}
