/*
 * Builds NeedToShowReceiverListRepositoryImpl objects for Dagger on top of a
 * NeedToShowReceiverListDataSource. create() or the constructor store the provider without
 * resolving it. Each get() then asks the provider for a data source and passes it to newInstance,
 * so a new repository is built on every call.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.repository.need;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.NeedToShowReceiverListDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NeedToShowReceiverListRepositoryImpl_Factory implements Factory<NeedToShowReceiverListRepositoryImpl> {
  private final Provider<NeedToShowReceiverListDataSource> sourceProvider;

  public NeedToShowReceiverListRepositoryImpl_Factory(
      Provider<NeedToShowReceiverListDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public NeedToShowReceiverListRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one.
   */
  public static NeedToShowReceiverListRepositoryImpl_Factory create(
      Provider<NeedToShowReceiverListDataSource> sourceProvider) {
    return new NeedToShowReceiverListRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Builds the repository from a data source the caller already holds, skipping the provider.
   */
  public static NeedToShowReceiverListRepositoryImpl newInstance(
      NeedToShowReceiverListDataSource source) {
    return new NeedToShowReceiverListRepositoryImpl(source);
  }
}
