package unnamed;

import dagger.internal.Factory;

/**
 * Calls routerProvider on every get(), so each RouterHolder wraps whatever router is current at
 * that moment.
 */
public final class RouterHolderFactory2 implements Factory<RouterHolder> {
  public final Provider3<Router7> routerProvider;

  public RouterHolderFactory2(Provider3<Router7> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RouterHolder get() {
    return newInstance(routerProvider.get());
  }

  public static RouterHolderFactory2 create(Provider3<Router7> routerProvider) {
    return new RouterHolderFactory2(routerProvider);
  }

  public static RouterHolder newInstance(Router7 router) {
    return new RouterHolder(router);
  }
}
