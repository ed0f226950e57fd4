package unnamed;

public final class RouterNavigatorFactory implements Provider2<RouterNavigator> {
  public final Provider7<Router7> routerProvider;

  public RouterNavigatorFactory(Provider7<Router7> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static RouterNavigatorFactory create(
      Provider7<Router7> routerProvider) {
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
