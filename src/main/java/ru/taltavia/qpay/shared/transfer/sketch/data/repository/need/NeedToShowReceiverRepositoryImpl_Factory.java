/*
 * Builds NeedToShowReceiverRepositoryImpl objects for dependency injection. The constructor or
 * create() stores a Provider of the data source. Each get() asks that provider for a data source
 * and hands it to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.repository.need;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.NeedToShowReceiverDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeedToShowReceiverRepositoryImpl_Factory implements Factory<NeedToShowReceiverRepositoryImpl> {
  // Stored without a null check, so a null provider only fails, with a NullPointerException, when
  // get() runs.
  private final Provider<NeedToShowReceiverDataSource> dataSourceProvider;

  public NeedToShowReceiverRepositoryImpl_Factory(
      Provider<NeedToShowReceiverDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NeedToShowReceiverRepositoryImpl get() {
    // Builds a new repository on every call; any reuse has to come from whoever holds this
    // factory.
    return newInstance(dataSourceProvider.get());
  }

  public static NeedToShowReceiverRepositoryImpl_Factory create(
      Provider<NeedToShowReceiverDataSource> dataSourceProvider) {
    return new NeedToShowReceiverRepositoryImpl_Factory(dataSourceProvider);
  }

  public static NeedToShowReceiverRepositoryImpl newInstance(
      NeedToShowReceiverDataSource dataSource) {
    return new NeedToShowReceiverRepositoryImpl(dataSource);
  }
}
