/*
 * Provider-backed factory. Each get() reads a Router7 from the stored provider and returns a new
 * NavigatorImpl built on it.
 */
package unnamed;

public final class ServiceFactory2 implements Factory {
  public final Provider routerProvider;

  public ServiceFactory2(Provider routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static ServiceFactory2 of(Provider routerProvider) {
    return new ServiceFactory2(routerProvider);
  }

  public static NavigatorImpl newInstance(Router7 router) {
    return new NavigatorImpl(router);
  }

  @Override
  public NavigatorImpl get() {
    return newInstance((Router7) routerProvider.get());
  }
}
