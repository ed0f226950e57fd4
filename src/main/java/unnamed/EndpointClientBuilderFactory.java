/*
 * Hands out EndpointClient.Builder objects. get takes an endpoint resolver and client settings
 * from the two providers, and newInstance passes them to the Builder constructor, so each call
 * returns a new, separate builder.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EndpointClientBuilderFactory implements Factory {
  public final Provider endpointResolverProvider;

  public final Provider clientSettingsProvider;

  public EndpointClientBuilderFactory(Provider endpointResolverProvider, Provider clientSettingsProvider) {
    this.endpointResolverProvider = endpointResolverProvider;
    this.clientSettingsProvider = clientSettingsProvider;
  }

  @Override
  public EndpointClient.Builder get() {
    // A provider that yields a different type fails here with ClassCastException on the first get,
    // not when the factory is created.
    return newInstance((EndpointResolver) endpointResolverProvider.get(), (ClientSettings) clientSettingsProvider.get());
  }

  public static EndpointClientBuilderFactory create(
      Provider endpointResolverProvider, Provider clientSettingsProvider) {
    return new EndpointClientBuilderFactory(endpointResolverProvider, clientSettingsProvider);
  }

  public static EndpointClient.Builder newInstance(EndpointResolver endpointResolver, ClientSettings clientSettings) {
    return new EndpointClient.Builder(endpointResolver, clientSettings);
  }
}
