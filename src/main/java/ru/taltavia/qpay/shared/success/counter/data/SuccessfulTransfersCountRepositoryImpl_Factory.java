/*
 * Supplies SuccessfulTransfersCountRepositoryImpl through Dagger's Factory contract. It holds a
 * provider for the counter data source. Each get() resolves that provider and passes the source to
 * the repository constructor through newInstance. create() wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.success.counter.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.success.counter.data.datasource.SuccessfulTransfersCountDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessfulTransfersCountRepositoryImpl_Factory implements Factory<SuccessfulTransfersCountRepositoryImpl> {
  private final Provider<SuccessfulTransfersCountDataSource> sourceProvider;

  public SuccessfulTransfersCountRepositoryImpl_Factory(
      Provider<SuccessfulTransfersCountDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SuccessfulTransfersCountRepositoryImpl get() {
    // The data source is resolved per call, so each repository gets whatever instance the source
    // binding yields then. That is a shared one if the binding is scoped, otherwise a new one.
    return newInstance(sourceProvider.get());
  }

  public static SuccessfulTransfersCountRepositoryImpl_Factory create(
      Provider<SuccessfulTransfersCountDataSource> sourceProvider) {
    return new SuccessfulTransfersCountRepositoryImpl_Factory(sourceProvider);
  }

  public static SuccessfulTransfersCountRepositoryImpl newInstance(
      SuccessfulTransfersCountDataSource source) {
    return new SuccessfulTransfersCountRepositoryImpl(source);
  }
}
