/*
 * Dagger factory that builds a BalanceByPhone from a TimestampStore and a SuspendingDataSource.
 * The two providers are stored and resolved only inside get(), so each get() call pulls current
 * values from them and constructs a new BalanceByPhone. The static create takes the providers,
 * while newInstance takes values that are already resolved.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BalanceByPhoneFactory implements Factory<BalanceByPhone> {
  public final Provider<TimestampStore> timestampStoreProvider;

  public final Provider<SuspendingDataSource> suspendingDataSourceProvider;

  public BalanceByPhoneFactory(Provider<TimestampStore> timestampStoreProvider,
      Provider<SuspendingDataSource> suspendingDataSourceProvider) {
    this.timestampStoreProvider = timestampStoreProvider;
    this.suspendingDataSourceProvider = suspendingDataSourceProvider;
  }

  @Override
  public BalanceByPhone get() {
    return newInstance(timestampStoreProvider.get(), suspendingDataSourceProvider.get());
  }

  public static BalanceByPhoneFactory create(Provider<TimestampStore> timestampStoreProvider,
      Provider<SuspendingDataSource> suspendingDataSourceProvider) {
    return new BalanceByPhoneFactory(timestampStoreProvider, suspendingDataSourceProvider);
  }

  public static BalanceByPhone newInstance(TimestampStore timestampStore,
      SuspendingDataSource suspendingDataSource) {
    return new BalanceByPhone(timestampStore, suspendingDataSource);
  }
}
