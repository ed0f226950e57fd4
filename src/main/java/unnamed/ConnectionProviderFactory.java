package unnamed;

public final class ConnectionProviderFactory implements kfb<ConnectionProvider> {

  public final y8q<CardMapper> provider;

  public ConnectionProviderFactory(y8q<CardMapper> mapperProvider) {
    provider = mapperProvider;
  }

  /**
   * Nothing is cached: each call builds a new ConnectionProvider from the mapper the provider
   * supplies at that moment.
   */
  @Override
  public ConnectionProvider get() {
    return newInstance(provider.get());
  }

  public static ConnectionProviderFactory create(y8q<CardMapper> mapperProvider) {
    return new ConnectionProviderFactory(mapperProvider);
  }

  public static ConnectionProvider newInstance(CardMapper mapperStub) {
    return new ConnectionProvider(mapperStub);
  }
}
