/*
 * Dagger factory that builds a SourceRefresher from a provider of NetworkDataSource.
 */
package unnamed;

import dagger.internal.Factory;

public final class SourceRefresherFactory implements Factory<SourceRefresher> {
  public final Provider3<NetworkDataSource> networkDataSourceProvider;

  public SourceRefresherFactory(Provider3<NetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SourceRefresher get() {
    // Resolves the provider on every call, so each get builds a new SourceRefresher.
    return newInstance(networkDataSourceProvider.get());
  }

  public static SourceRefresherFactory create(
      Provider3<NetworkDataSource> networkDataSourceProvider) {
    return new SourceRefresherFactory(networkDataSourceProvider);
  }

  /**
   * Lets callers that already have a data source build the refresher without a provider.
   */
  public static SourceRefresher newInstance(NetworkDataSource networkDataSource) {
    return new SourceRefresher(networkDataSource);
  }
}
