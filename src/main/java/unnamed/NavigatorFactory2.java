package unnamed;

public final class NavigatorFactory2 implements kfb {
  public final y8q routerProvider;

  public NavigatorFactory2(y8q routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static NavigatorFactory2 create(y8q routerProvider) {
    return new NavigatorFactory2(routerProvider);
  }

  public static NavigatorAdapter newInstance(Router7 router) {
    return new NavigatorAdapter(router);
  }

  /**
   * The router is resolved on each call, and each call returns a new NavigatorAdapter.
   */
  public NavigatorAdapter get() {
    return newInstance((Router7)this.routerProvider.get());
  }
}
