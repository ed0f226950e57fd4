/*
 * Injection factory that creates a new ClientProvider on every get, taking its Router from the
 * supplied provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientProviderFactory implements Factory<ClientProvider> {
  public final Provider<Router> provider;

  public ClientProviderFactory(Provider<Router> routerProvider) {
    provider = routerProvider;
  }

  @Override
  public ClientProvider get() {
    // The Router is fetched from the provider on each call, not cached.
    return newInstance(provider.get());
  }

  public static ClientProviderFactory create(Provider<Router> routerProvider) {
    return new ClientProviderFactory(routerProvider);
  }

  public static ClientProvider newInstance(Router router) {
    return new ClientProvider(router);
  }
}
