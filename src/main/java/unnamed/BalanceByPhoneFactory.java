package unnamed;

import dagger.internal.Factory;

/**
 * Builds a new BalanceByPhone on every get(), taking both dependencies from their providers at
 * that moment. Nothing is cached here.
 */
public final class BalanceByPhoneFactory implements Factory<BalanceByPhone> {
  public final Provider10<TimestampStore> timestampStoreProvider;

  public final Provider10<SuspendingDataSource> suspendingDataSourceProvider;

  public BalanceByPhoneFactory(Provider10<TimestampStore> timestampStoreProvider,
      Provider10<SuspendingDataSource> suspendingDataSourceProvider) {
    this.timestampStoreProvider = timestampStoreProvider;
    this.suspendingDataSourceProvider = suspendingDataSourceProvider;
  }

  @Override
  public BalanceByPhone get() {
    return newInstance(timestampStoreProvider.get(), suspendingDataSourceProvider.get());
  }

  public static BalanceByPhoneFactory create(Provider10<TimestampStore> timestampStoreProvider,
      Provider10<SuspendingDataSource> suspendingDataSourceProvider) {
    return new BalanceByPhoneFactory(timestampStoreProvider, suspendingDataSourceProvider);
  }

  /**
   * Constructs the object directly, for callers that already hold both dependencies.
   */
  public static BalanceByPhone newInstance(TimestampStore timestampStore,
      SuspendingDataSource suspendingDataSource) {
    return new BalanceByPhone(timestampStore, suspendingDataSource);
  }
}
