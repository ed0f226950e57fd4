package unnamed;

/**
 * Each get() resolves the router from the provider and wraps it in a new ExchangeFormatter.
 */
public final class ExchangeFactory implements kfb {
  public final y8q routerProvider;

  public ExchangeFactory(y8q routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ExchangeFormatter get() {
    return newInstance((Router7) routerProvider.get());
  }

  public static ExchangeFactory create(y8q routerProvider) {
    return new ExchangeFactory(routerProvider);
  }

  public static ExchangeFormatter newInstance(Router7 router) {
    return new ExchangeFormatter(router);
  }
}
