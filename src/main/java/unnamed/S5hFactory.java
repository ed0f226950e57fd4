package unnamed;

public final class S5hFactory implements kfb {
  public final y8q routerProvider;

  public S5hFactory(y8q routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static S5hFactory create(y8q routerProvider) {
    return new S5hFactory(routerProvider);
  }

  public static StackNavigator2 newInstance(Router7 router) {
    return new StackNavigator2(router);
  }

  /**
   * Builds a new StackNavigator2 on every call from whatever routerProvider returns, cast to
   * Router7.
   */
  @Override
  public StackNavigator2 get() {
    return newInstance((Router7) routerProvider.get());
  }
}
