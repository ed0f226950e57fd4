/*
 * Dagger factory that builds a RemoteDataHolder from a provider of RemoteDataSource6.
 */
package unnamed;

import dagger.internal.Factory;

public final class RemoteDataHolderFactory implements Factory<RemoteDataHolder> {
  public final Provider3<RemoteDataSource6> remoteSourceProvider;

  public RemoteDataHolderFactory(Provider3<RemoteDataSource6> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public RemoteDataHolder get() {
    // Resolves the provider on every call, so each get builds a new holder.
    return newInstance(remoteSourceProvider.get());
  }

  public static RemoteDataHolderFactory create(Provider3<RemoteDataSource6> remoteSourceProvider) {
    return new RemoteDataHolderFactory(remoteSourceProvider);
  }

  /**
   * Lets callers that already have a source build the holder without a provider.
   */
  public static RemoteDataHolder newInstance(RemoteDataSource6 remoteSource) {
    return new RemoteDataHolder(remoteSource);
  }
}
