/*
 * Dagger factory that builds a new TransferLoader2 on every get(). It resolves the
 * TransferDataSource provider first and then the PermissionRequester provider, and passes both
 * values to the constructor in that order. The static create and newInstance methods let callers
 * build the factory, or a loader from values they already hold, without going through get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DoubleProviderFactory implements Factory<TransferLoader2> {
  public final Provider<TransferDataSource> first;
  public final Provider<PermissionRequester> second;

  public DoubleProviderFactory(Provider<TransferDataSource> first, Provider<PermissionRequester> second) {
    this.first = first;
    this.second = second;
  }

  public static DoubleProviderFactory create(Provider<TransferDataSource> first,
      Provider<PermissionRequester> second) {
    return new DoubleProviderFactory(first, second);
  }

  public static TransferLoader2 newInstance(TransferDataSource first, PermissionRequester second) {
    return new TransferLoader2(first, second);
  }

  @Override
  public TransferLoader2 get() {
    return newInstance(first.get(), second.get());
  }
}
