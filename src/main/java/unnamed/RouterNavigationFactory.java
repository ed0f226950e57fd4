package unnamed;

public final class RouterNavigationFactory implements Provider2 {
  public final Provider7 routerProvider;

  public RouterNavigationFactory(Provider7 router) {
    routerProvider = router;
  }

  @Override
  public RouterNavigation get() {
    // Each get() resolves the router provider again and builds a new RouterNavigation; this
    // factory caches nothing.
    return provideRouterNavigation((Router7) routerProvider.get());
  }

  public static RouterNavigationFactory create(Provider7 router) {
    return new RouterNavigationFactory(router);
  }

  public static RouterNavigation provideRouterNavigation(Router7 router) {
    return new RouterNavigation(router);
  }
}
