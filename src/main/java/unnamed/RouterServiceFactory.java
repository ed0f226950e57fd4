package unnamed;

public final class RouterServiceFactory implements kfb {
  public final y8q provider;

  public RouterServiceFactory(y8q provider) {
    this.provider = provider;
  }

  @Override
  public RouterService get() {
    // Each get() wraps the router currently provided in a new RouterService.
    return provideRouterService((Router7) provider.get());
  }

  public static RouterServiceFactory create(y8q provider) {
    return new RouterServiceFactory(provider);
  }

  public static RouterService provideRouterService(Router7 router) {
    return new RouterService(router);
  }
}
