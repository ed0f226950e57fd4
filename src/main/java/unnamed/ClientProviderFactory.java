package unnamed;

public final class ClientProviderFactory implements kfb<ClientProvider> {
  public final y8q<Router> provider;

  public ClientProviderFactory(y8q<Router> routerProvider) {
    provider = routerProvider;
  }

  /**
   * Nothing is cached: each call builds a new ClientProvider from whatever router the provider
   * supplies at that moment.
   */
  @Override
  public ClientProvider get() {
    return newInstance(provider.get());
  }

  public static ClientProviderFactory create(y8q<Router> routerProvider) {
    return new ClientProviderFactory(routerProvider);
  }

  public static ClientProvider newInstance(Router router) {
    return new ClientProvider(router);
  }
}
