/*
 * Injection factory that creates a new ConnectionProvider on every get, taking its CardMapper from
 * the supplied provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionProviderFactory implements Factory<ConnectionProvider> {

  public final Provider<CardMapper> provider;

  public ConnectionProviderFactory(Provider<CardMapper> mapperProvider) {
    provider = mapperProvider;
  }

  @Override
  public ConnectionProvider get() {
    // The mapper is fetched again from the provider each time rather than held.
    return newInstance(provider.get());
  }

  public static ConnectionProviderFactory create(Provider<CardMapper> mapperProvider) {
    return new ConnectionProviderFactory(mapperProvider);
  }

  public static ConnectionProvider newInstance(CardMapper mapperStub) {
    return new ConnectionProvider(mapperStub);
  }
}
