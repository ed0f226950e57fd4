package unnamed;

/**
 * Every get() builds a new FlowNavigator4 around the EventBus taken from the provider.
 */
public final class RouterFactory3 implements kfb {
 
  public final y8q routerProvider;

  public RouterFactory3(y8q routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static RouterFactory3 create(y8q routerProvider) {
    return new RouterFactory3(routerProvider);
  }

  public static FlowNavigator4 newInstance(EventBus router) {
    return new FlowNavigator4(router);
  }

  @Override
  public FlowNavigator4 get() {
    return newInstance((EventBus) routerProvider.get());
  }
}
