package unnamed;

/**
 * Calls routerProvider on every get(), so each RouterHolder wraps whatever router is current at
 * that moment.
 */
public final class RouterHolderFactory implements Provider2<RouterHolder> {
  public final Provider3<Router7> routerProvider;

  public RouterHolderFactory(Provider3<Router7> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RouterHolder get() {
    return newInstance(routerProvider.get());
  }

  public static RouterHolderFactory create(Provider3<Router7> routerProvider) {
    return new RouterHolderFactory(routerProvider);
  }

  public static RouterHolder newInstance(Router7 router) {
    return new RouterHolder(router);
  }
}
