package unnamed;

import dagger.internal.Factory;

/**
 * Both dependencies are fetched on each get().
 */
public final class EndpointClientBuilderFactory implements Factory {
  public final Provider10 endpointResolverProvider;

  public final Provider10 clientSettingsProvider;

  public EndpointClientBuilderFactory(Provider10 endpointResolverProvider, Provider10 clientSettingsProvider) {
    this.endpointResolverProvider = endpointResolverProvider;
    this.clientSettingsProvider = clientSettingsProvider;
  }

  @Override
  public EndpointClient.Builder get() {
    // Every call returns a new Builder, so settings applied to one builder do not reach another.
    return newInstance((EndpointResolver) endpointResolverProvider.get(), (ClientSettings) clientSettingsProvider.get());
  }

  public static EndpointClientBuilderFactory create(
      Provider10 endpointResolverProvider, Provider10 clientSettingsProvider) {
    return new EndpointClientBuilderFactory(endpointResolverProvider, clientSettingsProvider);
  }

  public static EndpointClient.Builder newInstance(EndpointResolver endpointResolver, ClientSettings clientSettings) {
    return new EndpointClient.Builder(endpointResolver, clientSettings);
  }
}
